/*
 * Plain data holder for a display type, maximum, trait type and untyped value.
 */
package com.elveria.common.bean.websocket.bean

data class Attribute(
    var display_type: String,
    var max_value: Int,
    var trait_type: String,
    var `value`: Any
)
