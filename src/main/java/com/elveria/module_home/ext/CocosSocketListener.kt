package com.elveria.module_home.ext

import com.elveria.module_home.support.websocket.WsCallback
import com.elveria.common.bean.websocket.vo.V1PostUOpenMysteryBoxVO
import kotlin.jvm.internal.Ref

/**
 * Socket replies are forwarded with this reference and name so the open request receives the
 * error code and message.
 */
class CocosSocketListener(val ref: Ref.ObjectRef<V1PostUOpenMysteryBoxVO>, val name: String) : WsCallback {
    override fun onReply(code: Int, message: String) {
        MintBoxCallback.callHandleOpenResponse(ref, name, code, message)
    }
}
