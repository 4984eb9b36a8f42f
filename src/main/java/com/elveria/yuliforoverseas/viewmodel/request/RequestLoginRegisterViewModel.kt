/*
 * Sends login and email-captcha calls through the login HTTP request manager and exposes each
 * outcome as a LiveData of ResultState. Each method launches one requestNoCheck call. That call
 * fetches the manager from LoginHttpRequestManagerHolder and routes the response to the method's
 * own MutableLiveData, whose private setter leaves replacement to this class. No method reads
 * another's result, so they can be called in any order.
 */
package com.elveria.yuliforoverseas.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elveria.common.bean.EmailCaptchaResponse
import com.elveria.common.bean.LoginInfo
import com.elveria.common.bean.NonceBean
import com.elveria.common.bean.wallet.UnbingWalletResponse
import com.elveria.module_home.data.repository.LoginHttpRequestManagerHolder
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState

class RequestLoginRegisterViewModel : BaseViewModel() {


    var loginResult = MutableLiveData<ResultState<LoginInfo>>()
        private set

    var nonceResult = MutableLiveData<ResultState<NonceBean>>()
        private set
    /**
     * Nothing in this class reads or assigns it, so callers own its value.
     */
    var loginInfo:LoginInfo? = null

    private var unbindWalletResult = MutableLiveData<ResultState<UnbingWalletResponse>>()

    var emailCaptchaCodeResult = MutableLiveData<ResultState<EmailCaptchaResponse>>()
        private set
    /**
     * Posts into chpasswdEmailCaptcha, which is declared below but is already initialized at
     * construction, before any method can run.
     */
    fun chpasswdEmailCaptchaCode(){
        requestNoCheck({
            LoginHttpRequestManagerHolder.getLoginHttpRequestManager().chpasswdCaptchaCode()
        },chpasswdEmailCaptcha,false)

    }

    var emailCaptcha = MutableLiveData<ResultState<EmailCaptchaResponse>>()
        private set
    var chpasswdEmailCaptcha = MutableLiveData<ResultState<EmailCaptchaResponse>>()
        private set
    /**
     * 邮箱验证码
     * @param userId 用户 id
     * @param codes 用户输入的验证码
     */
    fun  emailCaptcha(userId:String,codes:String){
        requestNoCheck({
            LoginHttpRequestManagerHolder.getLoginHttpRequestManager().emailCaptcha(userId,codes)
        },emailCaptcha,false)
    }

    private var verifyCaptchaResult = MutableLiveData<ResultState<EmailCaptchaResponse>>()
    fun emailCaptchaCode(){
        requestNoCheck({
            LoginHttpRequestManagerHolder.getLoginHttpRequestManager().emailCaptchaCode()
        },emailCaptchaCodeResult,false)
    }
    /**
     * This is the only call here that passes true as requestNoCheck's third argument, and a null
     * captcha or password is forwarded unchanged.
     */
    fun loginReq(email:String, iv:String, captcha:String?,password:String?){
        requestNoCheck({
            LoginHttpRequestManagerHolder.getLoginHttpRequestManager().login(email,iv,captcha,password)
        },loginResult,true)
    }
    fun sendCode(iv:String,email:String){
        requestNoCheck({
            // sendEmailCode takes email first, so the arguments go in the reverse of this method's
            // own parameter order.
            LoginHttpRequestManagerHolder.getLoginHttpRequestManager().sendEmailCode(email,iv)
        },nonceResult,false)
    }


}
