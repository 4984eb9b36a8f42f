/*
 * Callbacks a screen implements to hear of friend, friend request and block list changes.
 * ImSupportManager calls the friend and application callbacks.
 */
package com.elveria.module_home.support.im

import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendInfo

/** Told of changes to the logged-in user's friends, friend requests and block list. */
interface FriendListener {
    fun onFriendListChanged(friendInfoList: List<V2TIMFriendInfo>?)
    fun onFriendAdded(friendInfoList: List<V2TIMFriendInfo>?)
    /**
     * Only user IDs arrive here, whereas onFriendAdded gets full friend info.
     */
    fun onFriendDeleted(userIDList: List<String>)
    fun onFriendApplicationListChanged(applicationList: List<V2TIMFriendApplication>)
    fun onFriendApplicationUnread()
    fun onBlackListAdded(infoList: List<String>?)
    fun onBlackListDeleted(userIDList: List<V2TIMFriendInfo>?)
    fun onBlackListFetched(userIDList: List<String>)
}
