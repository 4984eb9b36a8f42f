/*
 * Starts home-screen data requests and delivers each reply to observers. The two HTTP calls go
 * through requestNoCheck into ResultState LiveData. The two socket calls each create a fresh
 * HomeSocketApi, and their replies land in the companion's static handlers. The terra-types reply
 * is parsed and stored on the AccountManager singleton for app-wide readers, and its images are
 * preloaded with the Context passed to connectWebSocket. The wallet reply is kept as raw JSON in
 * resultLiveData.
 */
package com.elveria.module_home.viewmodule.state

import account.AccountManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.elveria.common.bean.connectors.ConnectorsResponse
import com.elveria.common.bean.websocket.vo.DataVO
import com.elveria.module_home.bean.UpgradeBean
import com.elveria.module_home.bean.response.V1GetTerraTypesResponse
import com.elveria.module_home.data.repository.HomeHttpRequestManagerHolder
import com.elveria.module_home.data.repository.JsonHttpRequestManagerHolder
import com.elveria.module_home.support.websocket.HomeSocketApi
import com.google.gson.JsonObject
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import app.image.ImageLoader
import app.common.JsonUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState

class MainViewModel : BaseViewModel() {

    private val eventLiveData = EventLiveData<Int>()
    private val connectorsLiveData = MutableLiveData<ResultState<ConnectorsResponse>>()
    val upgradeLiveData = MutableLiveData<ResultState<UpgradeBean>>()
    val errorCodeLiveData = MutableLiveData<ResultState<JsonObject>>()
    val text = StringObservableField()
    val resultLiveData = MutableLiveData<String>()
    private val messageLiveData = MutableLiveData<String>()
    /**
     * The fetched error JSON arrives in errorCodeLiveData as a ResultState, so callers observe
     * that field rather than a return value.
     */
    fun getErrorCode() {
        requestNoCheck({

            JsonHttpRequestManagerHolder.instance.getErrorJson()
        }, errorCodeLiveData, false)
    }


    /**
     * The reply lambda holds the Context until the socket answers, because the image preload needs
     * it.
     */
    fun connectWebSocket(context: Context){
        HomeSocketApi().requestTerraTypes { code, json -> onSocketResultWithContext(context, code, json) }

    }
    fun sendDataRequest(){
        // The request sends an empty DataVO and passes this ViewModel so that the static handler
        // can reach resultLiveData.
        HomeSocketApi().requestWallet(DataVO()) { code, json -> onSocketResult(this, code, json) }
    }


    fun getVersion(){
        requestNoCheck({
            HomeHttpRequestManagerHolder.instance.getVersion()
        },upgradeLiveData, false)

    }

    companion object {
        // Replies of connectWebSocket and sendDataRequest; also the entry points of the Java callbacks
        // MainViewModelContextCallback and MainViewModelCallback.
        @JvmStatic
        fun onSocketResultWithContext(context: Context, code: Int, json: String) {
            // A null parse result also fails the check below, because null is not equal to 0.
            val response = JsonUtils.fromJson(json, V1GetTerraTypesResponse::class.java)
            // An error reply carries no data, so the last terra types stay published.
            if (response?.code != 0) return
            AccountManager.getInstance().terraTypes.value =
                response
            // Preload the images of every terra type
            val data = response.data.data
            if (data != null) {
                for (item in data) {
                    ImageLoader.load(context,item.clickable_img)
                    ImageLoader.load(context,item.unclickable_img)
                }
            }
        }

        @JvmStatic
        fun onSocketResult(viewModel: MainViewModel, code: Int, json: String) {
            // The JSON is stored unparsed, and setting value is only allowed on the main thread.
            viewModel.resultLiveData.value = json
        }
    }
}
