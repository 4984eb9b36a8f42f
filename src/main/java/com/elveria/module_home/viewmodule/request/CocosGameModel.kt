/*
 * Fetches app index data through the config API and publishes the outcome as a ResultState in
 * christmasInfoHttp. christmasInfo is declared here, but no shown method writes it.
 */
package com.elveria.module_home.viewmodule.request

import androidx.lifecycle.MutableLiveData

import app.remote.getConfigApi

import com.elveria.module_home.bean.ChristmasInfoBean
import com.elveria.module_home.bean.ChristmasInfoBeanHttp

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck

import me.hgj.jetpackmvvm.state.ResultState

class CocosGameModel:BaseViewModel() {
    val christmasInfo = MutableLiveData<ResultState<ChristmasInfoBean>>()
    val christmasInfoHttp = MutableLiveData<ResultState<ChristmasInfoBeanHttp>>()

    fun getChristmasInfoHttps() {
        // The current time in milliseconds is passed as a string, so each call sends a different
        // argument value.
        requestNoCheck(
            { getConfigApi().fetchAppIndex(System.currentTimeMillis().toString()) }, christmasInfoHttp, false
        )
    }


}
