/*
 * Sends a password-change captcha request through the shared EventTracks request manager instance.
 * The ResultState it produces goes into a private LiveData, which no shown code reads.
 */
package com.elveria.module_home.viewmodule.request

import androidx.lifecycle.MutableLiveData

import com.elveria.common.bean.EmailCaptchaResponse
import com.elveria.common.bean.EventTracksReqBean
import com.elveria.module_home.data.repository.EventTracksHttpRequestManagerHolder

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck

import me.hgj.jetpackmvvm.state.ResultState

class EventTracksModel: BaseViewModel() {

    private val captchaResponse = MutableLiveData<ResultState<EmailCaptchaResponse>>()

    fun chpasswdCaptchaCode(bean: EventTracksReqBean){
        // The request bean is passed through unchanged, and the result is written into
        // captchaResponse.
        requestNoCheck({ EventTracksHttpRequestManagerHolder.instance.chpasswdCaptchaCode(bean) }, captchaResponse, false)
    }


}
