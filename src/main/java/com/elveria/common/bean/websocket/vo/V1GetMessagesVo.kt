/*
 * Mutable paging holder whose offset starts at 0, page_size at 50, msg_module empty.
 */
package com.elveria.common.bean.websocket.vo

class V1GetMessagesVo {
    var offset = 0
    var page_size = 50
    var msg_module = ""
}
