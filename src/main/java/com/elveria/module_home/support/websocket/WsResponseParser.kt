/*
 * Turns a reply string into callbacks. handleBaseResponse looks only at the code, while
 * handleDataResponse also maps the data object onto a caller-given class.
 */
package com.elveria.module_home.support.websocket

import app.common.JsonUtils
import app.ext.asStringOrEmpty
import app.ext.optJsonValue
import com.elveria.common.bean.websocket.response.WbBaseResponse
import org.json.JSONObject

// WebSocket 响应解析：仅封装解析方式，不处理业务逻辑与 LiveData。

/**
 * 解析仅含 code/msg 的通用响应，并分发到 success / onError。
 */
fun handleBaseResponse(
    data: String,
    success: () -> Unit = {},
    onError: () -> Unit = {}
) {
    // When the text does not deserialize, base is null and neither callback runs.
    val base = JsonUtils.fromJson(data, WbBaseResponse::class.java)
    if(base != null) {
        if (base.code == 0) success() else onError()
    }
}

/**
 * 解析带 data 的标准响应：成功时把 data 转成 clazz 并回调 success，否则回调 onError(msg)。
 * data 不是 JSONObject 时两个回调都不会调用；data 解析失败时回调 onError("data error")。
 */
fun <T> handleDataResponse(
    json: String,
    clazz: Class<T>,
    success: (T) -> Unit,
    onError: (String) -> Unit
) {
    if (json.isNullOrBlank()) {
        onError("")
        return
    }
    // Non-JSON text makes this constructor throw JSONException, which is not caught here.
    val jsonObject = JSONObject(json)
    // A missing or non-Int code becomes -1 and so goes to onError with the msg field.
    val code = jsonObject.optJsonValue("code") as? Int ?: -1
    if (code == 0) {
        (jsonObject.optJsonValue("data") as? JSONObject)?.let { dataJson ->
            val dataBean = JsonUtils.fromJson(dataJson.toString(), clazz)
            if (dataBean != null) {
                success(dataBean)
            } else {
                onError("data error")
            }
        }
    }else {
        onError(jsonObject.optJsonValue("msg").asStringOrEmpty())
    }
}
