/*
 * Passes WebSocket messages between the native socket and the Cocos layer. sendWsMessage wraps the
 * caller's params in a SendMessage and records its seq in pendingSeqs before sending.
 * dispatchNativeMessage drops any incoming message while disabled or when its seq is in
 * pendingSeqs, and otherwise forwards the raw text to Cocos if its method names an ApiEndpoint
 * constant. Until setEnabled(true) is called, every incoming message is ignored.
 */
@file:JvmName("WebSocketBridge")
package com.elveria.yuliforoverseas

import com.elveria.common.bean.websocket.SendMessage
import com.elveria.module_home.support.cocos.CocosMethod
import com.elveria.module_home.support.cocos.nativeToCocosWebsocket
import com.elveria.module_home.support.websocket.WsCallback
import com.elveria.module_home.support.websocket.WsManager
import com.elveria.module_home.support.websocket.WsManagerEX
import app.common.JsonUtils
import app.common.KvStore
import app.ext.jsonToMap
import app.log.Logger
import org.json.JSONException
import org.json.JSONObject

// WS 是否已启用（由外部 setter 控制）
private var enabled: Boolean = false

// 本端已发送消息的 seq，收到同 seq 的消息时不再转发
val pendingSeqs: HashMap<String, String> by lazy { HashMap() }


/**
 * 统一处理来自原生通道的 WS 消息（仅在 enabled 时生效）
 */
fun dispatchNativeMessage(data: String) {
    if (!enabled) return
    val seq = WsManagerEX.parseSeq(data)
    // Skips messages whose seq was recorded by sendWsMessage, so this side's own sends are not
    // forwarded back.
    if (pendingSeqs.containsKey(seq)) return
    // Malformed JSON throws JSONException here, and this function does not catch it.
    val result = JSONObject(data)
    if (result.has("method")) {
        val type = result["method"] as? String ?: ""
        Logger.debug("handeReceiveWsByNative :$type")
        when (type) {
            else -> handleCommonMethodsForNative(type, data)
        }
    }
}

private fun handleCommonMethodsForNative(type: String, data: String) {
    // The enum constant name must match exactly, so an empty or unknown method forwards nothing.
    val typeInfo = ApiEndpoint.values().find { it.name == type }
    typeInfo?.let {
        // The whole original message text is forwarded, not only the method.
        nativeToCocosWebsocket(CocosMethod.handleReceiveWsByNative, data)
    }
}

/**
 * 发送WS消息
 */
@Throws(JSONException::class)
fun sendWsMessage(params: JSONObject, listener: WsCallback) {
    // getValue throws if params has no method key, and a method that is not a string becomes an
    // empty string.
    val type = params.jsonToMap().getValue("method") as? String ?: ""
    // 构造统一消息，然后把 params 原样拼入
    val sendMessage = SendMessage<Any>().apply {
        method = type
        to = KvStore.getUserId() ?: ""

    }

    val json = JSONObject(JsonUtils.toJson(sendMessage))
    if (json.has("params")) json.remove("params")
    // params["params"] throws JSONException when the key is absent, and its value replaces any
    // params in the serialized SendMessage.
    json.put("params", params["params"])
    // 记录已发送的 seq
    pendingSeqs[sendMessage.seq] = sendMessage.seq
    // The seq is stored before sending, so a message echoing it is already filtered.
    WsManager.getInstance().sendJsonWithKey(json, sendMessage.seq, listener)

}

fun setEnabled(value: Boolean) {
    enabled = value
}
