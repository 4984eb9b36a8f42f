/*
 * Wraps login-related calls made through getApiService(): fetching connectors, sending email
 * captchas, deleting the account and logging in by email. Each method fills a request bean where
 * one is needed, awaits the suspend API call and treats a status code of 0 as success. Failure
 * handling differs by method. getConnectors and sendEmailCode throw a bare Exception, login and
 * emailCaptcha throw an AppException with the server's code and message, and the two captcha
 * senders return an empty EmailCaptchaResponse instead of throwing. The class keeps no state, so
 * its methods can be called in any order.
 */
package com.elveria.module_home.data.repository

import com.elveria.common.bean.EmailCaptchaCodeReqBean
import com.elveria.common.bean.EmailCaptchaResponse
import com.elveria.common.bean.LoginInfo
import com.elveria.common.bean.NonceBean
import com.elveria.common.bean.connectors.ConnectorsResponse
import com.elveria.common.bean.login.EmailCodeReqBean
import com.elveria.common.bean.login.EmailLoginReqBean
import network.getApiService
import app.log.Logger
import app.common.JsonUtils
import me.hgj.jetpackmvvm.network.AppException
import http.ResponseCodeHelper

class LoginHttpRequestManger {

    suspend fun getConnectors(): ConnectorsResponse {
        val response = getApiService().getConnectors()
        // Any nonzero code ends in an Exception with no message, so the caller cannot see the
        // server's code.
        if (response.code == 0) {
            return response
        } else {
            throw Exception()
        }
    }

    /**
     * Deletes the account with the mailed code: email carries the user id and iv the captcha, as
     * DeleteAccountCodeFragment passes them. The status is read from ResponseCodeHelper instead of
     * a body field.
     */
    suspend fun emailCaptcha(email: String, iv: String): EmailCaptchaResponse {
        val response = getApiService().deleteUser(email, iv)
        // The error body text is read once and reused for both the log line and the parse below.
        val errorBody = response.errorBody()?.string()
        val code = ResponseCodeHelper.getCode(response)
        Logger.log("emailCaptcha=====${code}===============${errorBody}")

        if (code != 0) {
            // On failure the error body is parsed, so the thrown AppException carries the
            // server's code and message plus the raw text.
            val emailCaptchaResponse = JsonUtils.fromJson(errorBody, EmailCaptchaResponse::class.java)
            throw AppException(
                errCode = emailCaptchaResponse.code,
                error = emailCaptchaResponse.msg,
                errorLog = errorBody
            )
        }
        // On success only the status code is returned, with no other fields from the server.
        return EmailCaptchaResponse(code)
    }

    /**
     * 发送修改密码邮件验证码
     */
    suspend fun chpasswdCaptchaCode(): EmailCaptchaResponse {
        val emailCaptchaCodeReqBean = EmailCaptchaCodeReqBean()
        // The template type selects the password-change mail, while emailCaptchaCode sends the
        // same request with "delete".
        emailCaptchaCodeReqBean.tmpl_type = "chpasswd"
        val response = getApiService().sendEmailCaptcha(emailCaptchaCodeReqBean)
        if (response.code == 0) {
            return response
        } else {
            // A failure is not thrown here, so callers must check the returned response, which
            // carries default values.
            return EmailCaptchaResponse()
        }
    }

    /**
     * 发送删除账号邮件验证码
     */
    suspend fun emailCaptchaCode(): EmailCaptchaResponse {
        val emailCaptchaCodeReqBean = EmailCaptchaCodeReqBean()
        emailCaptchaCodeReqBean.tmpl_type = "delete"
        val response = getApiService().sendEmailCaptcha(emailCaptchaCodeReqBean)
        if (response.code == 0) {
            return response
        } else {
            return EmailCaptchaResponse()
        }
    }

    /**
     * captcha and password are copied onto the bean as given, including null, so the same call
     * serves both code login and password login.
     */
    suspend fun login(email: String, iv: String, captcha: String?, password: String?): LoginInfo {
        val reqBean = EmailLoginReqBean()
        reqBean.email = email
        reqBean.iv = iv
        reqBean.captcha = captcha
        reqBean.password = password

        val response = getApiService().login(reqBean)
        if (response.code == 0) {
            return response
        } else {
            // Unlike getConnectors, this passes the server's code and message through to the
            // caller.
            throw AppException(errCode = response.code, error = response.msg)
        }
    }


    /**
     * 发送邮箱登录验证码
     */
    suspend fun sendEmailCode(email: String, iv: String): NonceBean {
        val emailCodeReqBean = EmailCodeReqBean()
        emailCodeReqBean.iv = iv
        emailCodeReqBean.email = email
        val response = getApiService().sendCaptcha(emailCodeReqBean)
        if (response.code == 0) {
            return response
        } else {
            throw Exception()
        }
    }
}
