/*
 * Holds the bindable form state for changing a password. Three string fields feed two derived
 * length observables and the submit flag; because each derived observable is built with the fields
 * as its dependencies, it tells bound views to re-read its value whenever one of those fields
 * changes. accountType is compared against emailKey to choose which length rule submitEnabled
 * applies. isValidPassword is a separate check that the caller must invoke; submitEnabled does not
 * call it.
 */
package com.elveria.module_home.viewmodel.state

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import java.util.regex.Pattern

import app.config.AppConfig

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class EditPasswordViewModel: BaseViewModel() {
    //旧密码
    val oldPasswordField = StringObservableField()
    //新密码
    val newPasswordField = StringObservableField()
    val confirmPasswordField = StringObservableField()
    val emailKey = "Email"
    val passwordKey = "Password"
    var accountType = emailKey
    //设置为observable 密码长度监测
    val oldPasswordLength : ObservableInt = object :ObservableInt(oldPasswordField){
        override fun get(): Int {
            return oldPasswordField.get().length
        }
    }
    //设置为observable 密码长度监测
    val newPasswordLength : ObservableInt = object :ObservableInt(newPasswordField){
        override fun get(): Int {
            return newPasswordField.get().length
        }
    }
    private val nonce: String= AppConfig.sign
    //验证码
    val codeField = StringObservableField()
    // 协议 checkbox
    val agreementChecked = BooleanObservableField()
    //密码是否明文显示
    val showEyes = BooleanObservableField()
    /**
     * 用户是否填写符合规矩的密码和结果内容
     */
    val submitEnabled: ObservableBoolean = object : ObservableBoolean(
        oldPasswordField,
        newPasswordField,
        confirmPasswordField
    ) {
        // Enabled only when none of the length checks below hold.
        override fun get(): Boolean {
            var chkResult: Boolean
            // chkResult is true when the form must stay disabled, and only lengths are compared.
            // Example in email mode: new "Abcdefg1" (8) and confirm "Abcdefg2" (8) give false, so
            // submit is enabled; new of length 7 gives true, so it is disabled.
            chkResult = if (accountType == emailKey) {
                //邮箱初始密码找回时要检查密码长度
                (newPasswordField.get().length
                        != confirmPasswordField.get().length
                        || newPasswordField.get().length < 8)
            } else {
                (confirmPasswordField.get().length
                        != newPasswordField.get().length || newPasswordField.get().length < 8
                        || confirmPasswordField.get().length < 8)
            }
            return !chkResult
        }
    }

    /**
     * 输入字符串是否为密码
     * @return true是，false不是
     */
    fun isValidPassword(str: String?): Boolean {
        // Requires at least one ASCII digit, one lowercase and one uppercase letter, and a length
        // from 8 to 32. Example: "Abcdefg1" returns true, "abcdefg1" returns false, and null or ""
        // returns false without compiling the patterns.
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
}
