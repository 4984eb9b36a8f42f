/*
 * Holds a code plus arg_ and art_ amount and signature fields, all zero by default.
 */
package com.elveria.common.bean.websocket.bean

class V1PostWalletDepositConfirmBean {
    var code:Long = 0
    var arg_amount:Long = 0
    var arg_sig_advanced:Long = 0
    var arg_sig_count:Long = 0
    var art_amount:Long = 0
    var art_sig_advanced:Long = 0
    var art_sig_count:Long = 0
}
