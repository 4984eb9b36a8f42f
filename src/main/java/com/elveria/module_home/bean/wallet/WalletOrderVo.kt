/*
 * Holds one wallet order as a mutable record: addresses, amounts and fees kept as strings,
 * transaction strings, two status fields with separate enum types, an optional TxVo and three
 * WalletSortVO values.
 */
package com.elveria.module_home.bean.wallet

import app.enums.CurrencyType
import app.enums.OperationType
import app.enums.OrderStatus
import app.enums.ProcessStatus

/**
 * equals, hashCode and copy cover every constructor property. copy is shallow, so copies share the
 * data map and WalletSortVO objects. orderAmount defaults to "0" while the other numeric strings
 * default to empty.
 */
data class WalletOrderVo(
    var forAddress: String = "",
    var contractAddress: String = "",
    var orderType: OperationType = OperationType.none,
    var orderAmount: String = "0",
    var transactionFee: String = "",
    var maxGas: String = "",
    var orderId: String = "",
    var orderTx: String = "",
    var offlineTx: String = "",
    var signedStr: String = "",
    var moneyTx: String = "",
    var orderStatus: OrderStatus = OrderStatus.creating,
    var newOrderStatus: ProcessStatus = ProcessStatus.processing,
    var orderTime: String = "",
    var isRedPointShow: Boolean = false,
    var data: Map<String, Any> = HashMap(),
    var mVo: TxVo? = null,
    var currencyType: CurrencyType = CurrencyType.none,
    var title: String="",
    var taxFee: String = "",
    var gasUsed: String = "",
    var walletSortVO_1: WalletSortVO = WalletSortVO(),
    var walletSortVO_2: WalletSortVO = WalletSortVO(),
    var walletSortVO_3:WalletSortVO = WalletSortVO(),
)
