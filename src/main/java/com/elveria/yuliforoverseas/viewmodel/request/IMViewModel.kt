/*
 * Gives screens the IM shield and signature requests. Four methods each run one call on
 * IMHttpRequestManagerHolder.instance through requestNoCheck and post the ResultState into their
 * own LiveData, so a screen observes the field that matches the call it made. updateSelfSignature
 * goes straight to the Tencent IM SDK instead and posts nothing to any LiveData. None of the calls
 * depends on another, so they can run in any order.
 */
package com.elveria.yuliforoverseas.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elveria.common.bean.ShieldData
import com.elveria.common.bean.ShieldDataCode
import com.elveria.common.bean.ShieldDataDelete
import com.elveria.common.bean.SigData
import com.elveria.module_home.data.repository.IMHttpRequestManagerHolder
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import app.common.RandomUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState

class IMViewModel  : BaseViewModel() {
    /**
     * Receives results of setShield.
     */
    val shieldCodeLiveData = MutableLiveData<ResultState<ShieldDataCode>>()
    val shieldLiveData = MutableLiveData<ResultState<ShieldData>>()
    /**
     * Receives results of deleteShield.
     */
    val shieldDeleteLiveData = MutableLiveData<ResultState<ShieldDataDelete>>()
    /**
     * Receives results of getImSig.
     */
    val sigLiveData = MutableLiveData<ResultState<SigData>>()

    fun deleteShield(path_user_id:String) {
        requestNoCheck({
            IMHttpRequestManagerHolder.instance.deleteShield(path_user_id)
        }, shieldDeleteLiveData, false
        )
    }

    fun getImSig() {
        requestNoCheck({
            IMHttpRequestManagerHolder.instance.getImSig()
        }, sigLiveData, false
        )
    }

    /**
     * from and to are passed to the repository unchanged and in that order.
     */
    fun getShield(from:String,to:String) {
        requestNoCheck({
            IMHttpRequestManagerHolder.instance.getShield(from,to)
        }, shieldLiveData, false
        )
    }

    fun setShield(path_user_id:String) {
        requestNoCheck({
            IMHttpRequestManagerHolder.instance.setShield(path_user_id)
        }, shieldCodeLiveData, false
        )
    }

    // 更新个性签名
    fun updateSelfSignature() {
        // Each call sets a new value from RandomUtil.randomString(10) rather than one supplied by
        // the caller.
        val newSignature = RandomUtil.randomString(10)
        val modifyValueInfo = V2TIMUserFullInfo().apply {
            selfSignature = newSignature // 修改签名的关键字段
        }

        // Only selfSignature is set on the info object, and both callback methods are empty, so
        // callers see no difference between success and failure.
        V2TIMManager.getInstance().setSelfInfo(modifyValueInfo, object : V2TIMCallback {
            override fun onSuccess() {
            }

            override fun onError(code: Int, desc: String) {
            }
        })
    }
}
