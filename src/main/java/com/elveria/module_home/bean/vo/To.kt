/*
 * Bundles title, content, creation time, a SystemNoticeInfo and a UserPersonalVO, all nullable.
 */
package com.elveria.module_home.bean.vo

class To {
    var content: String? = null
    var created_at: String? = null
    var system_notice_info: SystemNoticeInfo? = null
    var title: String? = null
    var user_info: UserPersonalVO? = null
}
