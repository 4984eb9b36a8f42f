package com.elveria.module_home.bean.wallet

/** What the gas fee dialog shows for a chain action: coin icon and name, title, balance, receiver. */
class GasSendVO {
    /**
     * icon defaults to 0 and the strings default to empty.
     */
    var icon: Int = 0
    var name: String = ""
    var title: String = ""
    var balanceStr: String = ""
    var toAddress: String = ""
}
