/*
 * Holds one reward entry in eleven properties; none has a default, so each must be passed at
 * construction.
 */
package com.elveria.common.bean.websocket.bean

data class rewardInfo(
    var progress_icon_url: String, var title: String, var desc: String,
    var amount: String, var image_url: String, var item_type: String, var today_amount: String,
    var amount_raw: String, var today_max: String, var lto_secs: Int, var type: Int){

}
