/*
 * Declares a view model that holds a private LiveData of ResultState wrapping a JsonObject, and it
 * defines no methods.
 */
package com.elveria.module_home.viewmodule.request

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import me.hgj.jetpackmvvm.state.ResultState

class ErrorCodeViewModel:BaseViewModel() {

    private val errorCodeData: MutableLiveData<ResultState<JsonObject>> = MutableLiveData()
}
