/*
 * Holds one wallet record's details and turns its status text into opposite success and failure
 * visibilities.
 */
package com.elveria.module_home.viewmodule.state

import android.view.View
import androidx.databinding.ObservableInt
import app.enums.ProcessStatus
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class NewWalletRecordModel : BaseViewModel() {
    var pageIndex=0

    var hash =""

    var status =ProcessStatus.processing
    var remark=""
    var amount=""
    var address=""
    var note=""

    /**
     * The visibilities read this text, not the status field, and match it exactly against
     * getDesc() strings.
     */
    val statusText=StringObservableField()
    /**
     * Visible only when statusText equals the success description; 8 is the value of View.GONE.
     */
    val successVisible=object :ObservableInt(statusText){
        override fun get(): Int {
            return when(statusText.get()){
                ProcessStatus.processing.getDesc()->8
                ProcessStatus.fail.getDesc()->8
                ProcessStatus.success.getDesc()->View.VISIBLE
                else ->8
            }
        }

    }
    /**
     * Visible for processing, fail and any unknown text, and GONE only for success.
     */
    val failureVisible=object :ObservableInt(statusText){
        override fun get(): Int {
            return when(statusText.get()){
                ProcessStatus.processing.getDesc()-> View.VISIBLE
                ProcessStatus.fail.getDesc()-> View.VISIBLE
                ProcessStatus.success.getDesc()->View.GONE
                else -> View.VISIBLE
            }
        }

    }
}
