package com.elveria.module_home.ext

import com.elveria.module_home.support.websocket.WsCallback
import kotlin.jvm.internal.d0_2

/**
 * Socket failures are forwarded with this reference and name so the open request receives the
 * error code and message.
 */
class CocosSocketListener(val ref: d0_2, val name: String) : WsCallback {
    override fun onFailure(code: Int, message: String) {
        MintBoxCallback.callHandleOpenResponse(ref, name, code, message)
    }
}
