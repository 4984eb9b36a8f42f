/*
 * Fans the IM SDK's friendship events out to every registered FriendListener. Added friends reach
 * onFriendAdded, then onFriendListChanged with the same list. Deleted ones reach onFriendDeleted,
 * then onFriendListChanged with null. New friend requests reach onFriendApplicationListChanged,
 * then onFriendApplicationUnread.
 */
package com.elveria.module_home.support.im

import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendshipListener
import com.tencent.imsdk.v2.V2TIMManager
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keeps the app's friend listeners and feeds them the IM SDK's friendship events. refresh()
 * (re)registers with the SDK, so it runs after every SDK init.
 */
object ImSupportManager {
    /**
     * Copy-on-write, so a listener can add or remove itself while an event is being delivered
     * without breaking the loop in progress.
     */
    private val friendListeners = CopyOnWriteArrayList<FriendListener>()

    private val sdkListener = object : V2TIMFriendshipListener() {
        override fun onFriendListAdded(users: List<V2TIMFriendInfo>) {
            friendListeners.forEach {
                it.onFriendAdded(users)
                it.onFriendListChanged(users)
            }
        }

        override fun onFriendListDeleted(userList: List<String>) {
            friendListeners.forEach {
                it.onFriendDeleted(userList)
                it.onFriendListChanged(null)
            }
        }

        override fun onFriendApplicationListAdded(applicationList: List<V2TIMFriendApplication>) {
            friendListeners.forEach {
                it.onFriendApplicationListChanged(applicationList)
                it.onFriendApplicationUnread()
            }
        }
    }

    fun addFriendListener(listener: FriendListener) {
        // The contains check keeps a listener from being registered twice and so hearing each
        // event twice.
        if (!friendListeners.contains(listener)) friendListeners.add(listener)
    }

    fun removeFriendListener(listener: FriendListener) {
        friendListeners.remove(listener)
    }

    fun refresh() {
        val manager = V2TIMManager.getFriendshipManager()
        // Removing before adding leaves a single SDK registration even though refresh runs
        // repeatedly, once before every FriendListLoader load.
        manager.removeFriendListener(sdkListener)
        manager.addFriendListener(sdkListener)
    }
}
