/*
 * Describes one reward item; its amounts and daily limits are strings and extension is untyped, so
 * callers must parse or cast them.
 */
package com.elveria.common.bean.websocket.bean

data class Reward(
    var amount: String,
    var cover_url: String,
    var desc: String,
    var extension: Any,
    var image_url: String,
    var item_type: String,
    var name: String,
    var amount_raw: String,
    var today_amount: String,
    var today_max: String,
    var reward_type:Int
)
