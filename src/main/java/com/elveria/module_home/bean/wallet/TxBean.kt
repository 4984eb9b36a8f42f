/*
 * Wraps a response code and message with a TxVo payload that stays null until assigned.
 */
package com.elveria.module_home.bean.wallet

class TxBean {
    var code: Int = 0
    var msg: String = ""
    var data: TxVo? = null
}
