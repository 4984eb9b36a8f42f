/*
 * Loads the i18n error JSON and the endpoint config, and throws a bare Exception when either comes
 * back null.
 */
package com.elveria.module_home.data.repository

import com.elveria.module_home.bean.response.DefaultJsonResponse
import com.google.gson.JsonObject
import app.remote.getConfigApi
import app.remote.getI18nApi

class JsonHttpRequestManager {

    // 获取错误提示
    suspend fun getErrorJson(): JsonObject {
        // Passes the current millisecond time as a string, so each request carries a different
        // value.
        val errorJson: JsonObject? = getI18nApi().fetchI18n(System.currentTimeMillis().toString())

        return errorJson ?: throw Exception()
    }

    // 获取网络地址
    suspend fun getNetworkJson(): DefaultJsonResponse {
        val networkJson: DefaultJsonResponse? = getConfigApi().fetchBscEp(System.currentTimeMillis().toString())

        return networkJson ?: throw Exception()
    }
}
