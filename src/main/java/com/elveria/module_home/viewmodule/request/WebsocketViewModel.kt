/*
 * Requests the websocket connector list from the login request manager and exposes the outcome in
 * connectorsResult, which observers can watch.
 */
package com.elveria.module_home.viewmodule.request

import androidx.lifecycle.MutableLiveData

import com.elveria.common.bean.connectors.ConnectorsResponse
import com.elveria.module_home.data.repository.LoginHttpRequestManagerHolder

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck

import me.hgj.jetpackmvvm.state.ResultState

class WebsocketViewModel : BaseViewModel() {

     val connectorsResult: MutableLiveData<ResultState<ConnectorsResponse>> = MutableLiveData()


    /**
     * 获取后台 ws 服务器地址
     */
    fun getConnectors(){
        // Each call starts a new request, and its ResultState, whether success or error, is posted
        // into connectorsResult.
        requestNoCheck({(LoginHttpRequestManagerHolder.getLoginHttpRequestManager().getConnectors())},connectorsResult, false)
    }
}
