/*
 * Fetches the default JSON payload over the network and gives it to the UI as a ResultState.
 */
package com.elveria.yuliforoverseas.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elveria.module_home.bean.response.DefaultJsonResponse
import com.elveria.module_home.data.repository.JsonHttpRequestManagerHolder
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState

class JsonRegisterViewModel : BaseViewModel() {
    val defaultJsonLiveData = MutableLiveData<ResultState<DefaultJsonResponse>>()

    fun getNetworkJson() {
        // requestNoCheck posts the success or error result into defaultJsonLiveData for observers.
        requestNoCheck({
            JsonHttpRequestManagerHolder.instance.getNetworkJson()
        }, defaultJsonLiveData, false
        )
    }

}
