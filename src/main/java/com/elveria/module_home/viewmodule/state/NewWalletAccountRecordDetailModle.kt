/*
 * Keeps one wallet transaction record with text fields for its detail screen and a loading flag,
 * from which the private visibility value is derived.
 */
package com.elveria.module_home.viewmodule.state

import android.view.View
import androidx.databinding.ObservableInt
import com.elveria.module_home.bean.wallet.TxVo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class NewWalletAccountRecordDetailModle : BaseViewModel() {
    private var tx: TxVo? = null
    val amountText = StringObservableField()
    val timeText = StringObservableField()

    val loading = BooleanObservableField()
    private val hashText = StringObservableField()
    private val statusText = StringObservableField()
    private val noteText = StringObservableField()

    /**
     * Gives VISIBLE while loading is true and GONE otherwise, and the dependency on loading makes
     * it refresh when the flag changes.
     */
    private val visibility = object : ObservableInt(loading) {
        override fun get(): Int {
            return when {
                 loading.get() -> {
                    View.VISIBLE
                }

                else -> {
                    View.GONE

                }
            }
        }
    }


    /**
     * Only stores the record; no text field is filled here.
     */
    fun setTx(tx: TxVo?) {
        this.tx = tx
    }
}
