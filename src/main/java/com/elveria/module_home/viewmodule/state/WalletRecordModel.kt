/*
 * Holds record-list filters (order status, key, date range) and paging state: the current page
 * index and whether more pages remain.
 */
package com.elveria.module_home.viewmodule.state

import app.enums.OrderStatus
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WalletRecordModel : BaseViewModel() {

    var status: OrderStatus = OrderStatus.creating
    var filterKey: String =""

    var startDate: String = ""
    var endDate: String = ""


    var pageIndex =0
    var hasMore = false

}
