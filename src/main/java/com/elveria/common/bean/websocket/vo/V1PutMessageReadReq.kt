/*
 * Mutable holder of nullable string selectors plus an is_all_read flag that starts false.
 */
package com.elveria.common.bean.websocket.vo

class V1PutMessageReadReq {

    var props_ids: String? = null
    var msg_id: String? = null
    var msg_module: String? = null
    var is_all_read = false
    var msg_tag: String? = null
}
