/*
 * Sender of an announcement, with text fields plus optional system notice or user info.
 */
package com.elveria.module_home.bean.vo

class From {
    var title: String? = null
    var created_at: String? = null
    var content: String? = null
    var system_notice_info: SystemNoticeInfo? = null
    var user_info: UserPersonalVO? = null
}
