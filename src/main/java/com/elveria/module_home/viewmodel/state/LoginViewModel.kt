/*
 * Backs the login screen with bindable fields and derived flags, a countdown timer and a dialog
 * that is shown while the countdown runs. The email, password and code fields feed canLogin,
 * isEmailFormValid and canSubmit, and all three of these also require isAgreed through
 * canSendCode. startCountdown runs tickCountdown on a background Timer once per second. Each tick
 * formats countdownEvent as hh:mm:ss into countdownText and then posts a decrement to the main
 * thread. showLoadingDialog only opens the dialog while countdownEvent is above zero.
 */
package com.elveria.module_home.viewmodel.state

import android.content.Context
import android.os.Handler
import android.os.Looper

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import app.config.AppConfig

import com.elveria.module_home.dialog.map.BanLoginDialog

import java.util.Timer
import java.util.TimerTask
import java.util.regex.Pattern

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class LoginViewModel: BaseViewModel() {
    //邮箱地址
    val emailField = StringObservableField()

    //用户密码
    val passwordField = StringObservableField()

    //验证码
    val verificationCode = StringObservableField()

    val deviceId= AppConfig.sign

    //推荐码
    private val referralCode = StringObservableField()

    /**
     * This value is rebuilt from passwordField on each read, and bound views are told to re-read
     * it whenever that field changes.
     */
    val passwordLength : ObservableInt = object : ObservableInt(passwordField){
        override fun get(): Int {
            return passwordField.get().length
        }
    }

    //设置是验证码登录还是密码
    val isCodeLogin = BooleanObservableField(true)
    val isAgreed = BooleanObservableField()

    /**
     * Mirrors isAgreed, so sending a code is allowed only after the agreement is ticked.
     */
    val canSendCode = object: ObservableBoolean(isAgreed){
        override fun get():Boolean{
            return isAgreed.get()
        }
    }
    //是否点被记住登录
    val rememberMe = BooleanObservableField()
    //密码是否明文显示
    val passwordVisible = BooleanObservableField()
    /**
     * 用户是否填写了符合规矩的邮箱
     */
    val isEmailFormValid: ObservableBoolean = object :
        ObservableBoolean(emailField, canSendCode){
        // Both conditions must hold: the text matches the email pattern and the agreement is
        // checked.
        override fun get(): Boolean {
            return isValidEmail(emailField.get()) && canSendCode.get()
        }
    }

    /**
     * 用户是否填写符合规矩的密码和结果内容
     */
    val canSubmit: ObservableBoolean = object : ObservableBoolean(
        verificationCode, canSendCode,
        passwordField, isCodeLogin, isEmailFormValid
    ) {
        // Combines the credential check, the email check and the agreement; all three must be
        // true.
        override fun get(): Boolean {
            return canLogin.get() && isEmailFormValid.get() && canSendCode.get()
        }
    }


    /**
     * 用邮箱字串判断是否是邮箱
     * @return true是，false不是
     */
    fun isValidEmail(str: String?): Boolean {
        var isValid = false
        if (str != null && str.length > 0) {
            val emailPattern = Pattern.compile(
                "^[A-Z0-9._%+-]+" +
                        "@[A-Z0-9.-]+\\.[A-Z]{2,6}$",
                Pattern.CASE_INSENSITIVE
            )
            isValid = emailPattern.matcher(str).find()
        }
        return isValid
    }

    /**
     * 用户输入密码是否符合规矩
     */
    val canLogin: ObservableBoolean = object : ObservableBoolean(isCodeLogin, verificationCode,
        passwordField) {
        override fun get(): Boolean {
            // Code mode needs exactly 6 characters of any kind; password mode applies the digit,
            // lower, upper and 8–32 length rule.
            return if (isCodeLogin.get()) {
                verificationCode.get().length == 6
            } else {
                isValidPassword(passwordField.get())
            }
        }
    }

    /**
     * 输入字符串是否为密码
     * @return true是，false不是
     */
    fun isValidPassword(str: String?): Boolean {
        var isValid = false
        if (str != null && str.length > 0) {
            val numberPattern = Pattern.compile("[\\d]")
            val lowerPattern = Pattern.compile("[a-z]")
            val upperPattern = Pattern.compile("[A-Z]")
            isValid = (numberPattern.matcher(str).find()
                    && lowerPattern.matcher(str).find()
                    && upperPattern.matcher(str).find()
                    && str.length >= 8
                    && str.length <= 32)
        }
        return isValid
    }

    private var loadingDialog: BanLoginDialog? = null


    //mutabledata函数，用于更新UI
    val countdownText = StringObservableField()
    private var countdownTimer: Timer? = null
    val countdownEvent = EventLiveData<Int>()

    /**
     * 倒计时
     */
    fun startCountdown() {
        // Cancelling any earlier timer first keeps a single timer ticking, so the count does not
        // drop twice per second.
        if (countdownTimer != null) {
            countdownTimer!!.cancel()
        }
        countdownTimer = Timer()
        // The first tick comes after 1000 ms and later ticks follow every 1000 ms, all on the
        // Timer's own thread.
        countdownTimer!!.schedule(object : TimerTask() {
            override fun run() {
                tickCountdown()
            }
        }, 1000, 1000)
    }

    fun tickCountdown() {
        // A missing value counts as 0 seconds left.
        val lastSecs = countdownEvent.value?:0
        //1 hour 3600 sec, 1min 60 sec
        val hourMod = lastSecs%3600
        var min = 0
        var secs = 0
        var hours = 0
        //大于一小时则走下列代码
        if (lastSecs >= 3600) {
            hours = lastSecs / 3600

            if (hourMod != 0) {
                if(hourMod>=60){
                    min = hourMod/60
                    val minMod = hourMod%60
                    if(minMod!=0){
                        secs = minMod
                    }
                }else{
                    min = 0
                    secs = hourMod
                }

            } else{
                min = 0
            }
        }else{
            min = lastSecs / 60
            val minMod = lastSecs%60
            if(minMod!=0){
                secs = minMod
            }
        }

        // Each part is padded to two digits; an hour count of 100 or more prints in full.
        val secstr = if (secs < 10) "0" + secs else secs.toString()
        val hourStr = if (hours < 10) "0" + hours else hours.toString()
        val minsStr = if (min < 10) "0" + min else min.toString()
        countdownText.set( "$hourStr:$minsStr:$secstr")
        // The LiveData value is set through the main looper because this method runs on the Timer
        // thread.
        Handler(Looper.getMainLooper()).post{
            countdownEvent.value = lastSecs - 1
        }
        if ((countdownEvent.value ?: 0) <= 0) {
            stopCountdown()
        }
    }

    fun stopCountdown() {
        if (countdownTimer != null) {
            countdownTimer!!.cancel()
        }
    }


    /**
     * The dialog is created only while seconds remain, and it receives this view model.
     */
    fun showLoadingDialog(context: Context) {
        if ((countdownEvent.value ?: 0) > 0) {
            val dialog = BanLoginDialog(context,this)
            loadingDialog = dialog
            (context as? LifecycleOwner)?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        dialog.dismiss()
                        if (loadingDialog === dialog) loadingDialog = null
                    }
                }
            })
            loadingDialog?.show()
        }
    }

    /**
     * Does nothing when no dialog has been created.
     */
    fun hideLoadingDialog() {
        loadingDialog?.dismiss()
    }
}
