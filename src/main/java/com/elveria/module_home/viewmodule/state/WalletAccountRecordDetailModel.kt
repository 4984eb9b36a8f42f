/*
 * Holds the strings shown on a wallet transaction detail screen, plus a flag exposed as a
 * visibility value: 0 (View.VISIBLE) when true, 8 (View.GONE) otherwise. That value is re-read
 * whenever the flag changes.
 */
package com.elveria.module_home.viewmodule.state

import androidx.databinding.ObservableInt
import com.elveria.module_home.bean.wallet.TxVo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class WalletAccountRecordDetailModel : BaseViewModel() {

    val hash: StringObservableField = StringObservableField()
    val amount: StringObservableField = StringObservableField()
    val time: StringObservableField = StringObservableField()

    private var transaction: TxVo? = null
    val detailsVisible: BooleanObservableField = BooleanObservableField()
    val fromAddress: StringObservableField = StringObservableField()
    val toAddress: StringObservableField = StringObservableField()

    val visibility: ObservableInt = object : ObservableInt(detailsVisible) {
        override fun get(): Int {
            return if (detailsVisible.get()) 0 else 8
        }
    }

    /**
     * Only stores the transaction; hash, amount, time and the addresses are not filled from it
     * here and must be set separately.
     */
    fun setTransaction(tx: TxVo?) {
        this.transaction = tx
    }
}
