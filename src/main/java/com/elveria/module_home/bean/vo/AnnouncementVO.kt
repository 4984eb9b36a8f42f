/*
 * Carries one announcement with sender, recipient, optional airdrop reward and read state.
 */
package com.elveria.module_home.bean.vo

import app.util.DateUtils
import java.util.Date

class AnnouncementVO {
    var id= 0L

    var created_at_timestamp = 0L

    var is_read = false

    var title: String?=null

    var msg_module: String? = null

    var msg_tag: String? = null

    var msg_id: String? = null

    var from: From? =null

    var to: To? = null

    var airdrop_reward_info: AirdropRewardInfo? = null

    var push_time:Date?=null

    /**
     * created_at_timestamp is read as seconds, multiplied by 1000 for Date, then formatted as
     * yyyy/MM/dd.
     */
    val time:String
        get() {
            return DateUtils.format(Date(created_at_timestamp*1000),"yyyy/MM/dd")
        }


}
