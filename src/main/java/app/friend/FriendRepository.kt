/*
 * Wraps the Tencent IM SDK's friendship and message managers in callback-style methods that report
 * to an IUIKitCallback through CallbackHelper. Each public method sends one SDK request and turns
 * the SDK's reply into a simple value: a list of ContactItemBean, a Boolean, or nothing. SDK
 * errors are passed on as code plus description. The only field is the log tag, so no state is
 * shared between calls and the methods can be called in any order. Only loading the friend list is
 * moved onto ThreadHelper's executor; the other methods call the SDK from the caller's thread, and
 * every result comes back through the SDK callbacks rather than as a return value.
 */
package app.friend

import android.text.TextUtils
import app.log.Logger
import com.elveria.module_home.bean.im.ContactItemBean
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendGroup
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter
import com.tencent.qcloud.tuicore.util.ThreadHelper
import java.util.ArrayList

class FriendRepository {
    /**
     * Used as the Logger tag and also passed to CallbackHelper.onError, so error reports from
     * every method carry this class name.
     */
    private val tag = FriendRepository::class.java.simpleName

    /**
     * Returns at once after queuing loadFriendList on ThreadHelper.INST; the callback later
     * receives either the converted friend beans or the SDK error.
     */
    fun loadFriendListAsync(callback: IUIKitCallback<MutableList<ContactItemBean>>) {
        Logger.infoWithTag(tag, "loadFriendListDataAsync")
        ThreadHelper.INST.execute { loadFriendList(callback) }
    }

    /**
     * V2TIM_FRIEND_TYPE_BOTH asks the SDK to remove the relationship in both directions. The
     * per-user operation results are not inspected, so success here only means the request as a
     * whole succeeded.
     */
    fun deleteFriends(identifiers: List<String>, callback: IUIKitCallback<Void?>) {
        V2TIMManager.getFriendshipManager()
            .deleteFromFriendList(
                identifiers,
                V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH,
                object : V2TIMValueCallback<MutableList<V2TIMFriendOperationResult>?> {
                    override fun onSuccess(v2TIMFriendOperationResults: MutableList<V2TIMFriendOperationResult>?) {
                        Logger.infoWithTag(tag, "deleteFriends success")
                        CallbackHelper.onSuccess(callback, null)
                    }

                    // The log shows the message converted by ErrorMessageConverter, but the
                    // callback receives the raw desc from the SDK.
                    override fun onError(code: Int, desc: String) {
                        Logger.errorWithTag(
                            tag,
                            "deleteFriends err code = " + code + ", desc = " + ErrorMessageConverter.convertIMError(
                                code,
                                desc
                            )
                        )
                        CallbackHelper.onError(callback, tag, code, desc)
                    }
                })
    }

    /**
     * Maps each returned V2TIMUserFullInfo to a new ContactItemBean, keeping the SDK's order. Only
     * nickname, ID, avatar URL, signature and custom info are copied; isFriend and the bean's
     * other fields keep their defaults.
     */
    fun loadUserProfiles(userIdList: List<String>, callback: IUIKitCallback<MutableList<ContactItemBean>>) {
        V2TIMManager.getInstance()
            .getUsersInfo(userIdList,
                object : V2TIMValueCallback<MutableList<V2TIMUserFullInfo>> {
                    override fun onSuccess(v2TIMUserFullInfos: MutableList<V2TIMUserFullInfo>) {
                        // Pre-sized to the reply's size because exactly one bean is added per
                        // profile.
                        val contactBeans: MutableList<ContactItemBean> = ArrayList(v2TIMUserFullInfos.size)
                        for (userFullInfo in v2TIMUserFullInfos) {
                            val contactBean = ContactItemBean()
                            contactBean.nickName = userFullInfo.nickName
                            contactBean.id = userFullInfo.userID
                            contactBean.avatarUrl = userFullInfo.faceUrl
                            contactBean.signature = userFullInfo.selfSignature
                            contactBean.customInfo = userFullInfo.customInfo
                            contactBeans.add(contactBean)
                        }
                        CallbackHelper.onSuccess(callback, contactBeans)
                    }

                    override fun onError(code: Int, desc: String) {
                        Logger.errorWithTag(
                            tag,
                            "loadUserProfile err code = " + code + ", desc = " + ErrorMessageConverter.convertIMError(
                                code,
                                desc
                            )
                        )
                        CallbackHelper.onError(callback, tag, code, desc)
                    }
                })
    }

    /**
     * Fetches the whole blacklist and scans it for id. For example, with a blacklist of users "a"
     * and "b" and id "b", the match on the second entry sets true and ends the loop. An empty
     * blacklist or no match reports false.
     */
    fun isUserBlocked(id: String, callback: IUIKitCallback<Boolean?>) {
        V2TIMManager.getFriendshipManager()
            .getBlackList(object : V2TIMValueCallback<MutableList<V2TIMFriendInfo>> {
                override fun onSuccess(v2TIMFriendInfos: MutableList<V2TIMFriendInfo>) {
                    var isBlackList = false
                    if (!v2TIMFriendInfos.isEmpty()) {
                        for (value in v2TIMFriendInfos) {
                            // TextUtils.equals compares by content and tolerates a null userID
                            // instead of throwing.
                            if (TextUtils.equals(value.userID, id)) {
                                isBlackList = true
                                break
                            }
                        }
                    }
                    CallbackHelper.onSuccess(callback, isBlackList)
                }

                override fun onError(code: Int, desc: String) {
                    Logger.errorWithTag(
                        tag,
                        "getBlackList err code = " + code + ", desc = " + ErrorMessageConverter.convertIMError(
                            code,
                            desc
                        )
                    )
                    CallbackHelper.onError(callback, tag, code, desc)
                }
            })
    }

    //开启时接收消息但不提醒，关闭时正常接收
    fun setMessageReceiveOpt(userIDList: MutableList<String?>?, receive: Boolean, callback: IUIKitCallback<Void?>?) {
        // receive = true selects V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE and false selects
        // V2TIM_RECEIVE_MESSAGE; no other receive option is ever set here. The one option is
        // applied to every user in userIDList.
        var opt = V2TIMMessage.V2TIM_RECEIVE_MESSAGE
        if (receive) {
            opt = V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE
        }
        V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(userIDList, opt,
            object : V2TIMCallback {
                override fun onSuccess() {
                    Logger.debugWithTag(tag, "setC2CReceiveMessageOpt onSuccess")
                    CallbackHelper.onSuccess(callback, null)
                }

                // Unlike most methods here, failures of this call are logged at debug level rather
                // than error level.
                override fun onError(code: Int, desc: String) {
                    Logger.debugWithTag(
                        tag,
                        "setC2CReceiveMessageOpt onError code = " + code + ", desc = " + ErrorMessageConverter.convertIMError(
                            code,
                            desc
                        )
                    )
                    CallbackHelper.onError(callback, tag, code, desc)
                }
            })
    }

    /**
     * Reports true only when the option is V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE, matching what
     * setMessageReceiveOpt writes for receive = true; any other option gives false.
     */
    fun isReceiveMessageMuted(userIdList: List<String>, callback: IUIKitCallback<Boolean?>) {
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(userIdList,
            object : V2TIMValueCallback<MutableList<V2TIMReceiveMessageOptInfo>?> {
                override fun onSuccess(v2TIMReceiveMessageOptInfos: MutableList<V2TIMReceiveMessageOptInfo>?) {
                    // A null or empty reply is delivered as an error with code -1, not as false,
                    // so callers must handle it in onError.
                    if (v2TIMReceiveMessageOptInfos == null || v2TIMReceiveMessageOptInfos.isEmpty()) {
                        Logger.debugWithTag(tag, "getC2CReceiveMessageOpt null")
                        CallbackHelper.onError(callback, tag, -1, "getC2CReceiveMessageOpt null")
                        return
                    }
                    // Only the first entry is read, so when several users are queried the answer
                    // reflects just the first result the SDK returns.
                    val opt = v2TIMReceiveMessageOptInfos[0].c2CReceiveMessageOpt
                    Logger.debugWithTag(tag, "getC2CReceiveMessageOpt option = $opt")
                    CallbackHelper.onSuccess(callback, opt == V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE)
                }

                override fun onError(code: Int, desc: String) {
                    Logger.debugWithTag(
                        tag,
                        "getC2CReceiveMessageOpt onError code = " + code + ", desc = " + ErrorMessageConverter.convertIMError(
                            code,
                            desc
                        )
                    )
                    CallbackHelper.onError(callback, tag, code, desc)
                }
            })
    }

    /**
     * Runs on the ThreadHelper thread chosen by loadFriendListAsync. Each bean is marked as a
     * friend, then covertTIMFriend fills it from the SDK friend info, and the list keeps the SDK's
     * order.
     */
    private fun loadFriendList(callback: IUIKitCallback<MutableList<ContactItemBean>>) {
        V2TIMManager.getFriendshipManager()
            .getFriendList(object : V2TIMValueCallback<MutableList<out V2TIMFriendInfo>> {
                override fun onSuccess(v2TIMFriendInfos: MutableList<out V2TIMFriendInfo>) {
                    val contactBeans: MutableList<ContactItemBean> = ArrayList()
                    Logger.infoWithTag(tag, "loadFriendListDataAsync->getFriendList:" + v2TIMFriendInfos.size)
                    for (entity in v2TIMFriendInfos) {
                        val contactBean = ContactItemBean()
                        contactBean.isFriend = true
                        contactBean.covertTIMFriend(entity)
                        contactBeans.add(contactBean)
                    }
                    CallbackHelper.onSuccess(callback, contactBeans)
                }

                override fun onError(errCode: Int, desc: String) {
                    Logger.errorWithTag(
                        tag,
                        "loadFriendListDataAsync err code:" + errCode + ", desc:" + ErrorMessageConverter.convertIMError(
                            errCode,
                            desc
                        )
                    )
                    // The explicit type argument ties the error call to the callback's
                    // MutableList<ContactItemBean> result type.
                    CallbackHelper.onError<MutableList<ContactItemBean>>(callback, tag, errCode, desc)
                }
            })
    }

    //检查分组是否存在
    fun checkGroupExists(queryName: String, callback: IUIKitCallback<Boolean?>) {
        // The request carries an empty group-name list, and the match against queryName is done
        // locally on whatever groups come back.
        val groupArray: MutableList<String?> = ArrayList()
        V2TIMManager.getFriendshipManager()
            .getFriendGroups(groupArray, object : V2TIMValueCallback<MutableList<V2TIMFriendGroup>?> {
                override fun onSuccess(v2TIMFriendGroups: MutableList<V2TIMFriendGroup>?) {
                    var isExist = false
                    if (v2TIMFriendGroups != null) {
                        for (v2TIMFriendGroup in v2TIMFriendGroups) {
                            // println writes to standard output, separate from the Logger calls
                            // used elsewhere.
                            println("getFriendGroups find " + v2TIMFriendGroup.name)
                            // Matching is exact and case-sensitive string equality on the group
                            // name; a null reply or no match reports false.
                            if (v2TIMFriendGroup.name == queryName) {
                                isExist = true
                                break
                            }
                        }
                    }
                    Logger.info("queryIsHaveGroup: $isExist")
                    CallbackHelper.onSuccess(callback, isExist)
                }

                // Errors here go straight to the callback without being logged.
                override fun onError(code: Int, desc: String) {
                    CallbackHelper.onError(callback, tag, code, desc)
                }
            })
    }

    //检查用户是否在指定分组
    fun isFriendInGroups(
        userID: String,
        friendGroups: List<String>,
        callback: IUIKitCallback<Boolean?>
    ) {
        // Only the named groups are requested. The result is true if userID appears in any
        // returned group's friendIDList; for example, groups A with u1 and u2 and B with u3 give
        // true for u3 once B is reached. A null reply reports false.
        V2TIMManager.getFriendshipManager().getFriendGroups(friendGroups,
            object : V2TIMValueCallback<MutableList<V2TIMFriendGroup>?> {
                // This friendGroups parameter shadows the method's own friendGroups argument, so
                // inside onSuccess the name refers to the SDK's V2TIMFriendGroup objects, not the
                // requested names.
                override fun onSuccess(friendGroups: MutableList<V2TIMFriendGroup>?) {
                    var exist= false
                    if (friendGroups != null) {
                        for (friendGroup in friendGroups) {
                            if (friendGroup.friendIDList.contains(userID)) {
                                exist=true
                                break;
                            }
                        }
                    }
                    Logger.info("queryFriendisInGroup: $exist")
                    CallbackHelper.onSuccess(callback, exist)
                }

                override fun onError(code: Int, desc: String) {
                    CallbackHelper.onError(callback, tag, code, desc)
                }
            })
    }

    //添加用户到已经存在的分组
    fun addFriendsToGroup(
        groupName: String,
        userIDList: List<String>,
        callback: IUIKitCallback<Boolean?>
    ) {
        // Success always delivers true, whatever the per-user results say; failures go to onError,
        // so the callback never receives false from this method.
        V2TIMManager.getFriendshipManager().addFriendsToFriendGroup(groupName, userIDList,
            object : V2TIMValueCallback<MutableList<V2TIMFriendOperationResult?>?> {
                override fun onSuccess(v2TIMFriendOperationResults: MutableList<V2TIMFriendOperationResult?>?) {
                    CallbackHelper.onSuccess(callback, true)
                }

                override fun onError(code: Int, desc: String) {
                    CallbackHelper.onError(callback, tag, code, desc)
                }
            })
    }

    /**
     * Creates the group with an empty member list; friends are added afterwards through
     * addFriendsToGroup. As in addFriendsToGroup, success always delivers true and failure goes to
     * onError.
     */
    fun createFriendGroup(groupName: String,  callback: IUIKitCallback<Boolean?>) {
        val userIDList: MutableList<String?> = ArrayList()
        V2TIMManager.getFriendshipManager().createFriendGroup(groupName, userIDList,
            object : V2TIMValueCallback<MutableList<V2TIMFriendOperationResult?>?> {
                override fun onSuccess(v2TIMFriendOperationResults: MutableList<V2TIMFriendOperationResult?>?) {
                    // Logged with Logger.info without the class tag, unlike the tagged logs used
                    // by most other methods.
                    Logger.info("createFriendGroup: success")
                    CallbackHelper.onSuccess(callback, true)
                }

                override fun onError(code: Int, desc: String) {
                    Logger.info("createFriendGroup: onError")
                    CallbackHelper.onError(callback, tag, code, desc)
                }
            })
    }

    //删除好友从指定分组
    fun deleteFriendsFromGroup(
        groupName: String,
        userIDList: List<String>,
        callback: IUIKitCallback<Boolean?>
    ) {
        // Same result pattern as addFriendsToGroup: the operation results are ignored, success
        // delivers true and errors are passed to onError unlogged.
        V2TIMManager.getFriendshipManager().deleteFriendsFromFriendGroup(groupName, userIDList,
            object : V2TIMValueCallback<MutableList<V2TIMFriendOperationResult?>?> {
                override fun onSuccess(v2TIMFriendOperationResults: MutableList<V2TIMFriendOperationResult?>?) {
                    CallbackHelper.onSuccess(callback, true)
                }

                override fun onError(code: Int, desc: String) {
                    CallbackHelper.onError(callback, tag, code, desc)
                }
            })
    }
}
