/*
 * Wraps the WsManager singleton with helpers that build and send JSON frames, read fields from
 * reply text, and drive reconnection. tryReconnect runs only when auto-reconnect is on, the socket
 * is down and the shared failure counter is below maxReconnectTimes. It then waits in a coroutine,
 * fetches connectors over HTTP, registers a reply listener under a fresh seq and starts WsManager
 * with the first address. A failed fetch increments the counter on the main thread and calls
 * tryReconnect again. A successful reconnect resets the counter, refreshes the UI and then flushes
 * WsManager's pending queue.
 */
package com.elveria.module_home.support.websocket

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.common.JsonUtils
import app.ext.dismissActivityLoading
import com.blankj.utilcode.util.ActivityUtils
import app.AppContextHolder
import com.elveria.common.bean.TokenMessage
import com.elveria.common.bean.WebsocketParamsVO
import com.elveria.common.bean.websocket.SendMessage
import com.elveria.common.bean.websocket.bean.OnOpenVO
import com.elveria.common.bean.websocket.vo.WebsocketVo
import app.log.Logger
import com.elveria.module_home.data.repository.LoginHttpRequestManagerHolder
import com.elveria.module_home.ui.MainActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import org.json.JSONObject
import toast.ToastUtils
import java.util.UUID

object WsManagerEX {

    /**
     * Base step of the linear backoff in tryReconnect: the wait is this value times the failure
     * count, so a count of 3 waits 1500 ms and a count of 0 does not wait.
     */
    private const val RECONNECT_INTERVAL_MS = 500L;
    private val WS_URL = System.getProperty("yuli.server")?.let { it.replaceFirst("http", "ws") + "/ws" } ?: "ws://192.168.50.127:8080/ws"

    /**
     * Builds a TokenMessage that carries only the token, stamps it with the current epoch
     * milliseconds, serializes it to JSON and sends it as a raw UTF-8 frame.
     */
    fun sendOnOpen(mOnOpenVO: OnOpenVO) {
        val message = TokenMessage()
        val onOpenVo = WebsocketParamsVO()
        message.params = onOpenVo
        onOpenVo.token = mOnOpenVO.token
        // The seq must match the listener key registered in tryReconnect, so the open reply can be
        // routed to ReconnectReplyCallback.
        message.setSeq(mOnOpenVO.seq)
        message.setSend_ts(System.currentTimeMillis())
        Logger.put("send_ts",message.getSend_ts().toString())
        val onOpenData = JsonUtils.toJson(message)

        val frame = textToFrame(onOpenData)

        Logger.put("onOpenData onOpen---",frame.toString())
        //发送
        WsManager.getInstance().sendRaw(frame)


    }

    /**
     * Every send in this object passes through here, so frames always carry the UTF-8 bytes of the
     * JSON text.
     */
    fun textToFrame(msg: String): ByteString {
        return msg.encodeUtf8()
    }

    /**
     * True for exactly four method names and false for anything else, including "". The first is
     * compared as a literal string, which equals ChipMessageType.V1PostChipUpgrade's name.
     */
    fun isRetriableMethod(name: String): Boolean {
        return name == "V1PostChipUpgrade" ||
                name == WsMessageType.V1PostUOpenMysteryBox.name ||
                name == WsMessageType.V1PostExchangeRoleSig.name ||
                name == WsMessageType.V1PostExchangeTamasiiSig.name;
    }

    /**
     * Returns -1 when the text is not a JSON object, has no "code", or holds a non-Int code. For
     * example, {"code":"0"} makes the cast throw, which is caught. A real code of -1 cannot be
     * told apart from these cases.
     */
    fun parseCode(content: String): Int {
        try {
            val jsonObj = JSONObject(content)
            if (jsonObj.has("code")) {
                return jsonObj.get("code") as Int
            }
        } catch (ignore: Exception) {
        }
        return -1
    }


    fun getReconnectInterval(): Long {
        return RECONNECT_INTERVAL_MS
    }

    /**
     * Returns "" when the text is not a JSON object, has no "method", or the value is not a
     * string.
     */
    fun parseMethod(content: String): String {
        var method = ""
        try {
            val j = JSONObject(content)
            if (j.has("method")) {
                val value = j.get("method")
                if (value is String) {
                    method = value
                }
            }
        } catch (ignore: Exception) {
        }
        return method
    }

    /**
     * Only string values count, so {"seq":5} yields "" just like a missing seq or invalid JSON.
     */
    fun parseSeq(content: String): String {
        var seq = ""
        try {
            val j = JSONObject(content)
            if (j.has("seq")) {
                val value = j.get("seq")
                if (value is String) {
                    seq = value
                }
            }
        } catch (ignore: Exception) {
        }
        return seq
    }

    /**
     * The lock covers only the checks and the launch; the coroutine runs after the lock is
     * released.
     */
    @Synchronized
    fun tryReconnect() {

        Logger.log("isReconnect:" + WsManager.getInstance().isAutoReconnect() + " isConnected :" + WsManager.getInstance().isConnected() + " currentConnectTime:" + AppContextHolder.getInstance().currentConnectTime.value)

        if (!WsManager.getInstance().isAutoReconnect()) {
            return
        }
        if (WsManager.getInstance().isConnected()) {
            return
        }
        // A null counter counts as zero; once the counter reaches the maximum, no further attempt
        // is made.
        val currentConnectTime = AppContextHolder.getInstance().currentConnectTime.value ?: 0
        if (currentConnectTime >= AppContextHolder.getInstance().maxReconnectTimes()) {
            return
        }
        Logger.log("GlobalScope start");
        GlobalScope.launch {
            Logger.log("runCatching start");
            val runCatching = runCatching {
                // Uses the count captured before the launch, so the first attempt after a reset
                // starts immediately.
                delay(getReconnectInterval() * currentConnectTime)
                if (WsManager.getInstance().isDebug()) {
                    Handler(Looper.getMainLooper()).post { logConnectorsRequest() }
                }
                // runCatching turns an exception from the delay or the HTTP call into the failure
                // branch below.
                LoginHttpRequestManagerHolder.getLoginHttpRequestManager()
                    .getConnectors()
            }
            val connectorsInfo = runCatching.getOrNull()
            // If getConnectors returns null without throwing, neither branch runs, so no retry is
            // scheduled and the counter is unchanged.
            if (null != connectorsInfo) {
                //监听WebSocket
                val addr = connectorsInfo.data?.firstOrNull()?.addr ?: ""

                val onOpenVo = OnOpenVO()
                onOpenVo.token = connectorsInfo.token
                // Each attempt gets its own UUID so that its open reply reaches only the listener
                // registered for this attempt.
                onOpenVo.seq = UUID.randomUUID().toString()
                WsManager.getInstance().registerListener(onOpenVo.seq, ReconnectReplyCallback())
                WsManager.getInstance().start(addr, onOpenVo)
                Logger.log("isGetConnectors onSuccess");
            }
            runCatching.exceptionOrNull()?.let {
                // This recursive retry runs after the failure handler increments the counter, so
                // it uses the new count.
                Handler(Looper.getMainLooper()).post {
                    onConnectorsFailure()
                    tryReconnect()
                }
            }
            Logger.log("runCatching end");
        }
        Logger.log("GlobalScope end");
    }














    /**
     * Sends an OnClose frame with empty params to "gm", then stores the flag. Passing false makes
     * any later tryReconnect return at its first check.
     */
    fun sendClose(autoReconnect: Boolean) {
        val entity = SendMessage<WebsocketVo>()
        entity.setMethod(WsMessageType.OnClose.name)
        entity.to = "gm"
        val content = WebsocketVo()
        entity.params = content
        val text = JsonUtils.toJson(entity)
        val frame = textToFrame(text)
        WsManager.getInstance().sendRaw(frame)
        WsManager.getInstance().setAutoReconnect(autoReconnect)
    }

    /**
     * Same frame shape as sendClose with method OnPing; it changes no state.
     */
    fun sendPing() {
        val entity = SendMessage<WebsocketVo>()
        entity.setMethod(WsMessageType.OnPing.name)
        entity.to = "gm"
        val content = WebsocketVo()
        entity.params = content
        val text = JsonUtils.toJson(entity)
        val frame = textToFrame(text)
        WsManager.getInstance().sendRaw(frame)
    }


    private fun logConnectorsRequest() {
        ToastUtils.showDefault("reconnect getConnectors")
    }

    /**
     * Both arguments are ignored; the only effect is to run onReconnectSuccess on the main looper.
     */
    private fun postReconnectSuccess(addr: Int, token: String) {
        Handler(Looper.getMainLooper()).post { onReconnectSuccess() }
    }

    /** The entry ReconnectReplyCallback calls with the reply to the open message. */
    object ReconnectCallback {
        @JvmStatic
        fun postReconnectSuccessEntry(code: Int, message: String) = postReconnectSuccess(code, message)
    }

    /**
     * Resets the counter so the next failure sequence starts with no delay. It refreshes
     * MainActivity if one exists, dismisses loading on the top activity when it is an
     * AppCompatActivity, and calls flushPending last.
     */
    private fun onReconnectSuccess() {
        if (WsManager.getInstance().isDebug()) {
            ToastUtils.showDefault("reconnect success")
        }
        AppContextHolder.getInstance().currentConnectTime.value = 0
        MainActivity.getInstance()?.refresh()
        ActivityUtils.getTopActivity()?.let {
            if (it is AppCompatActivity) it.dismissActivityLoading()
        }

        WsManager.getInstance().flushPending()
    }

    /**
     * Each call adds one to the counter, which lengthens the next wait; after two failures the
     * next attempt waits 1000 ms.
     */
    private fun onConnectorsFailure() {
        if (WsManager.getInstance().isDebug()) {
            ToastUtils.showDefault("reconnect getConnectors onFailure")
        }
        Logger.log("isGetConnectors onFailure");
        // A null counter is treated as zero before it is incremented.
        AppContextHolder.getInstance().currentConnectTime.value =
            (AppContextHolder.getInstance().currentConnectTime.value ?: 0) + 1
    }

}
