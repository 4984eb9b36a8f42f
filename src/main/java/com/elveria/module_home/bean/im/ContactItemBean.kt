package com.elveria.module_home.bean.im

import com.tencent.imsdk.v2.V2TIMFriendInfo

/**
 * A contact of the friend list or a looked-up user profile; passed between screens as JSON or
 * Serializable.
 * target is the name the contact is listed under.
 */
class ContactItemBean : java.io.Serializable {
    var id: String? = null
    var remark: String? = null
    var nickName: String? = null
    var avatarUrl: String? = null
    var signature: String? = null
    /**
     * Custom profile fields map a key to raw bytes, as the SDK profile holds them.
     */
    var customInfo: HashMap<String, ByteArray>? = null
    var groupType: String? = null
    var isFriend: Boolean = false

    /**
     * The first non-empty value of remark, nickName, then id wins. With an empty remark and
     * nickName "nick", the result is "nick". When all are empty, the result is id, which may
     * itself be null or empty.
     */
    val target: String?
        get() = remark?.takeIf { it.isNotEmpty() } ?: nickName?.takeIf { it.isNotEmpty() } ?: id

    /** Copies the SDK friend's id, remark and profile into this bean. */
    fun covertTIMFriend(friendInfo: V2TIMFriendInfo): ContactItemBean {
        id = friendInfo.userID
        remark = friendInfo.friendRemark
        // With no profile, the nickname, avatar, signature and custom info keep their earlier
        // values.
        friendInfo.userProfile?.let { profile ->
            nickName = profile.nickName
            avatarUrl = profile.faceUrl
            signature = profile.selfSignature
            customInfo = profile.customInfo
        }
        // Returns this bean so the call can be chained.
        return this
    }
}
