/*
 * Carries a single tag card name as a data class value.
 */
package com.elveria.common.bean.websocket.bean

data class TagCardVO(
   var name: String,
)
