/*
 * Message envelope whose data field nests an IMMatchingDataBean, which carries a list of
 * IMMatchingVO entries.
 */
package com.elveria.module_home.bean.im

data class IMMatchingBean(
    var client_id: String,
    var code: Long,
    var data: IMMatchingDataBean,
    var method: String,
    var msg: String,
    var msg_id: Long,
    var offline_id: String,
    var seq: String,
    var to: String,
    var ttl: Long
)
