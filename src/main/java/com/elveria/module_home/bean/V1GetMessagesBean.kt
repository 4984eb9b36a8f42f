/*
 * Holds counts, two Long offsets and a nullable AnnouncementVO list, all starting at zero or null.
 */
package com.elveria.module_home.bean

import com.elveria.module_home.bean.vo.AnnouncementVO

class V1GetMessagesBean {
    var code = 0
    var total = 0
    var offset: Long = 0
    var last_offset: Long = 0
    var unread_count = 0
    var data: ArrayList<AnnouncementVO>? = null
}
