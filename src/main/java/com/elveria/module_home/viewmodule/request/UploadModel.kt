/*
 * Declares two private LiveData holders, one for upload-sign response results and one for a
 * Boolean upload outcome, and it defines no methods.
 */
package com.elveria.module_home.viewmodule.request

import androidx.lifecycle.MutableLiveData

import com.elveria.common.bean.UploadSignResponse

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import me.hgj.jetpackmvvm.state.ResultState

class UploadModel : BaseViewModel() {
    //上传签名数据
    private val uploadSignResult = MutableLiveData<ResultState<UploadSignResponse>>()
    //上传是否成功
    private val uploadSuccess = MutableLiveData<ResultState<Boolean>>()

}
