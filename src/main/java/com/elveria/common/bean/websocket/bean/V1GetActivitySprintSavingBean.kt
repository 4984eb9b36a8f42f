/*
 * Wraps a sprint saving reply: setup flag, usage string, status code and per-token entries.
 */
package com.elveria.common.bean.websocket.bean

data class V1GetActivitySprintSavingBean(
   var first_setup: Boolean,
   var gr_arg_usage: String,
   var code: Int,
   var data: List<V1GetActivitySprintSavingVO>
)
