/*
 * Posts an event-tracking bean to the API service and reduces the outcome to a status code.
 */
package com.elveria.module_home.data.repository

import com.elveria.common.bean.EmailCaptchaResponse
import com.elveria.common.bean.EventTracksReqBean
import app.common.JsonUtils
import http.ResponseCodeHelper
import network.ServiceLocator

class EventTracksHttpRequestManger {
    suspend fun chpasswdCaptchaCode(bean: EventTracksReqBean): EmailCaptchaResponse {
        val response =
            ServiceLocator.getApiService().postEventTracks(bean)
        val errorBody = response.errorBody()?.string()
        // A code of 0 returns a response carrying 0, and any other code returns one carrying -1.
        val code = ResponseCodeHelper.getCode(response)
        return if (code == 0) {
            EmailCaptchaResponse(code)
        } else {
            // 解析结果未使用，失败统一返回 -1
            JsonUtils.parseJson(errorBody, EmailCaptchaResponse::class.java)
            EmailCaptchaResponse(-1)
        }
    }
}
