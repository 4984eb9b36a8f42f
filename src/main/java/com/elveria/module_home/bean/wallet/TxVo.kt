/*
 * Holds the fields of a transaction receipt, each defaulting to an empty string except status, a
 * Boolean defaulting to false, and transactionIndex, a Long defaulting to zero.
 */
package com.elveria.module_home.bean.wallet

data class TxVo(
    var blockHash: String= "",
    var blockNumber: String= "",
    var contractAddress: String= "",
    var cumulativeGasUsed: String= "",
    var effectiveGasPrice: String= "",
    var from: String= "",
    var gasUsed: String= "",
    var status: Boolean= false,
    var to: String= "",
    var transactionHash: String= "",
    var transactionIndex: Long=0,
)
