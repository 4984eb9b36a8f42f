/*
 * Fetches unused box signature records and reads or saves the wallet, exposing the fetch results
 * as LiveData of ResultState. The signature fetch uses requestNoCheck and the wallet fetch uses
 * request. Saving uses request's callback form instead of a LiveData, so its outcome reaches only
 * the lambdas passed in.
 */
package com.elveria.yuliforoverseas.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.remote.getWalletApi
import com.elveria.common.bean.websocket.vo.V1GetWalletRespVO
import com.elveria.common.bean.websocket.vo.V1PostWalletReqVO
import com.elveria.module_home.bean.vo.BoxSignatureVO
import com.elveria.module_home.data.repository.instance
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.network.AppException

class RequestWalletRoleViewModel : BaseViewModel() {

    var unusedSignatureRecords =
        MutableLiveData<ResultState<ArrayList<BoxSignatureVO>>>()
        private set

    var v1GetWalletResult=MutableLiveData<ResultState<V1GetWalletRespVO>>()
        private set

    /**
     * Results go to unusedSignatureRecords, which callers read as they read v1GetWalletResult.
     */
    fun GetUnusedSignatureRecords(){
        requestNoCheck(
            {
                instance.getUnusedSignatureRecords()
                      },
            unusedSignatureRecords,
            false
        )
    }


    fun v1GetWallet(){
        // Unlike GetUnusedSignatureRecords, this goes through request rather than requestNoCheck
        // and passes no third argument.
        request(
            {
                getWalletApi().getWallet()
            },
            v1GetWalletResult
        )
    }

    fun v1PostWallet(v1PostWalletReqVO: V1PostWalletReqVO,success: () -> Unit,error:(AppException)->Unit){
        request(
            {
                getWalletApi().saveWallet(v1PostWalletReqVO)
            },
            {
                      success()
            },
            error
        )
    }
}
