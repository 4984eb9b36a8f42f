package com.elveria.module_home.support.im

import app.friend.CallbackHelper
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback

/**
 * Brings the contacts up to date before the contact pages open: registers the friendship listener
 * again and loads the friend list from the IM SDK. The callback only learns whether the load
 * worked; the contact pages read the list themselves.
 */
class FriendListLoader {

    fun load(callback: IUIKitCallback<Void>?) {
        // Re-registers the friendship listener first, so events after an SDK re-init still reach
        // the app's listeners.
        ImSupportManager.refresh()
        V2TIMManager.getFriendshipManager().getFriendList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
            override fun onSuccess(friends: List<V2TIMFriendInfo>) {
                // The fetched list is discarded; success carries null.
                callback?.onSuccess(null)
            }

            override fun onError(code: Int, desc: String?) {
                CallbackHelper.onError(callback, "FriendListLoader", code, desc)
            }
        })
    }
}
