package com.elveria.module_home.ext

import com.elveria.common.bean.websocket.vo.V1PostUOpenMysteryBoxVO
import kotlin.jvm.internal.Ref

/**
 * Hands a mystery box open reply that CocosSocketListener received to the open flow of
 * MysteryBoxOpener, with the request held in the reference.
 */
object MintBoxCallback {
    /**
     * Passes on whatever element the reference holds at the moment of the call.
     */
    fun callHandleOpenResponse(ref: Ref.ObjectRef<V1PostUOpenMysteryBoxVO>, name: String, code: Int, message: String) {
        handleOpenResponse(ref.element, name, code, message)
    }
}
