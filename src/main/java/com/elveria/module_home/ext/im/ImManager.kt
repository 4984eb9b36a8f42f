/*
 * Wraps the Tencent IM SDK for start-up, login, logout and uploading the signed-in user's profile.
 * initSdk sets up the SDK that the other functions call. A successful imLogin then registers the
 * offline push token when notices are enabled, copies the server-side avatar into the chat UI
 * config, makes sure a "star" friend group exists and uploads the locally stored profile. Profile
 * data comes from the UserPersonal JSON in KvStore. updateUserTags merges tags with that data into
 * the custom info of the user's current server profile.
 */
@file:JvmName("ImManager")

package com.elveria.module_home.ext.im

import android.content.Context
import cache.TokenIdCache
import com.elveria.common.app.App
import com.elveria.module_home.bean.vo.IMUserInfoVO
import com.elveria.module_home.bean.vo.UserPersonalVO
import com.elveria.module_home.support.fcm.utlis.requestNotificationPermission
import com.elveria.module_home.support.fcm.utlis.setOfflinePushToken
import com.elveria.module_home.support.im.ImSupportManager
import com.tencent.android.tpush.XGPushConfig
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMLogListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessageManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs
import app.common.JsonUtils
import app.common.KvStore
import app.common.StorageKey
import app.config.AppConfig
import app.log.Logger
import app.friend.FriendRepository

fun imLogin(context: Context, userID: String, sig: String, callback: ((success: Boolean) -> Unit)?) {
    V2TIMManager.getInstance()
        .login(userID, sig, object : V2TIMCallback {
            override fun onError(code: Int, desc: String) {
                // The caller learns the result before anything else happens, and a failed login
                // runs none of the follow-up setup in onSuccess.
                callback?.invoke(false)
                Logger.d("IM登录失败code:$code...desc:$desc")
            }

            override fun onSuccess() {
                Logger.d("IM登录成功")
                callback?.invoke(true)
                // Push registration happens only when the stored notice setting is exactly the
                // string "true". A null setting skips the whole block.
                KvStore.getNotice()?.run {
                    if (this == "true") {
                        val otherPushToken = XGPushConfig.getOtherPushToken(context)
                        // With no token yet, the code asks for notification permission first,
                        // reads the token again inside the permission callback and passes on
                        // whatever it gets then.
                        if (otherPushToken == null || otherPushToken.isBlank()) {
                            requestNotificationPermission(context) {
                                setOfflinePushToken(
                                    XGPushConfig.getOtherPushToken(
                                        context
                                    )
                                )
                            }
                        } else {
                            setOfflinePushToken(otherPushToken)
                        }
                    }
                }
                refreshSelfFaceUrl()
                val flagPresenter = FriendRepository()
                // The "star" friend group is created only when the existence check reports false
                // or null. The empty creation callback ignores the outcome.
                flagPresenter.checkGroupExists("star",
                    object : IUIKitCallback<Boolean?>() {
                        override fun onSuccess(chatExtensionList: Boolean?) {
                            if (chatExtensionList == null || !chatExtensionList) {
                                flagPresenter.createFriendGroup(
                                    "star",
                                    object : IUIKitCallback<Boolean?>() {
                                    })
                            }
                        }
                    })
                // None of the calls above waits for another's callback before this upload starts.
                updateSelfInfo()
            }

        })
}
fun imLogout() {
    V2TIMManager.getInstance()
        .logout(object : V2TIMCallback {
            override fun onError(code: Int, desc: String) {
                Logger.d("IM登出失败code:$code")
            }

            override fun onSuccess() {
                Logger.d("IM登出成功")
            }

        })
}

fun getImLoginStatus(): Int {
    // Returns the SDK's raw login status code unchanged.
    return V2TIMManager.getInstance().loginStatus
}

fun refreshSelfFaceUrl() {
    val userId = KvStore.getUserId()
    val userIds: MutableList<String> = ArrayList<String>()
    userIds.add(userId)
    // Looks up only the current user's id and copies the returned face URL into the chat UI's
    // general config. An empty result or an error leaves the config as it was.
    V2TIMManager.getInstance().getUsersInfo(userIds,
        object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(profiles: List<V2TIMUserFullInfo>) {
                val v2TIMUserFullInfo = profiles.firstOrNull()
                if (v2TIMUserFullInfo != null) {
                    TUIChatConfigs.getConfigs().getGeneralConfig()
                        .setUserFaceUrl(v2TIMUserFullInfo.getFaceUrl())
                }
            }

            override fun onError(code: Int, desc: String) {

            }
        })
}

fun initSdk() {

    val config = V2TIMSDKConfig()
    config.logLevel = 3//日志输出
    // Accepts SDK log lines and discards them.
    config.logListener = object : V2TIMLogListener() {
        override fun onLog(logLevel: Int, logContent: String) {
        }
    }
    // The boolean result is only logged. The steps below run whether or not initialisation
    // succeeded.
    val result = V2TIMManager.getInstance()
        .initSDK(App.context,AppConfig.appId,config)
    Logger.d("腾讯云IM初始化$result")
    TUILogin.getInstance().setAppContext(App.context)
    ImSupportManager.refresh()
}

/**
 * Applies one receive option to every id in the list in a single call. The caller's callback
 * receives the SDK's outcome.
 */
fun setReceiveMessageOpt(userIdList: List<String>, opt: Int, v2TIMCallback: V2TIMCallback) {
    val messageManager: V2TIMMessageManager = V2TIMManager.getMessageManager()
    messageManager.setC2CReceiveMessageOpt(
        userIdList,
        opt,
        v2TIMCallback
    )
}
fun updateSelfInfo( ) {
    val personalJson= KvStore.getString(StorageKey.UserPersonal.name)//人包装对象
    Logger.d("updateIMUserInfo :$personalJson")
    // If this yields null, the nickname and avatar are sent as null and the gender falls through
    // to 2.
    val personal= JsonUtils.fromJson<UserPersonalVO>(personalJson,UserPersonalVO::class.java)
    val info = V2TIMUserFullInfo().apply {
        setNickname(personal?.username)
        faceUrl = personal?.avatar_url
        // Any value other than "male", including null, maps to 2.
        gender = if (personal?.sex== "male") 1 else 2 // 0:V2TIM_GENDER_UNKNOWN、1:V2TIM_GENDER_MALE、2: V2TIM_GENDER_FEMALE
        allowType = 0 // 0:V2TIM_FRIEND_ALLOW_ANY、1:V2TIM_FRIEND_NEED_CONFIRM、2:V2TIM_FRIEND_DENY_ANY
    }
    V2TIMManager.getInstance().setSelfInfo(info, object : V2TIMCallback {
        override fun onSuccess() {
            Logger.d("setSelfInfo onSuccess :")
        }
        override fun onError(code: Int, s: String?) {
            Logger.d("setSelfInfo onError :$code, $s")
        }
    })
}

/**
 * Does the same upload as updateSelfInfo, but with a profile the caller has already built.
 */
fun applySelfInfo( info: V2TIMUserFullInfo) {
    V2TIMManager.getInstance().setSelfInfo(info, object : V2TIMCallback {
        override fun onSuccess() {
            Logger.d("setSelfInfo onSuccess :")
        }
        override fun onError(code: Int, s: String?) {
            Logger.d("setSelfInfo onError :$code, $s")
        }
    })
}

fun updateUserTags(tagList: ArrayList<String>) {
    // The role count logged here is read again below when the custom info is built.
    Logger.log("getRoleslistSize==================${TokenIdCache.getRoleCount()}")

    val v2TIMManager = V2TIMManager.getInstance()
    val imUserList = mutableListOf(KvStore.getUserId())
    // Fetches the current server profile first, so the upload changes customInfo and writes the
    // other fields back as fetched.
    v2TIMManager.getUsersInfo(imUserList, object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
        override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>?) {
            val info=v2TIMUserFullInfos?.firstOrNull()
            if (info!=null){
                // customInfo becomes a map with the single key "userInfo", so other custom keys in
                // the fetched profile are not carried over.
                info.customInfo=customInfoWithUserTags(tagList)
                V2TIMManager.getInstance().setSelfInfo(info, object : V2TIMCallback {
                    override fun onSuccess() {
                        Logger.d("updateIMUserInfoTags onSuccess :")
                    }

                    override fun onError(code: Int, s: String?) {
                        Logger.d("updateIMUserInfoTags onError :$code, $s")
                    }
                })
            }
        }

        override fun onError(code: Int, s: String?) {
            Logger.d("updateIMUserInfoTags getUsersInfo onError :$code, $s")

        }
    })
}


/**
 * 处理标签数据，构建用户信息 Map
 */
private fun customInfoWithUserTags(tagList: ArrayList<String>): HashMap<String, ByteArray>{
    val ret: HashMap<String, ByteArray> = HashMap()
    val personalJson= KvStore.getString(StorageKey.UserPersonal.name)//人包装对象
    val personal= JsonUtils.fromJson<UserPersonalVO>(personalJson,UserPersonalVO::class.java)
    // Example: tags ["a","b"] with a stored profile produce JSON holding those tags, the profile's
    // register_day, birthday and virtual_url, and the current role count, stored as UTF-8 bytes
    // under "userInfo".
    val userInfoToCustomInfo = IMUserInfoVO().apply {
        // If the stored profile is missing, these fields keep their default values.
        register_day=personal?.register_day ?: register_day
        birthday=personal?.birthday ?: birthday
        virtual_url=personal?.virtual_url ?: virtual_url
        tags=tagList
        role_count=TokenIdCache.getRoleCount()
    }
    val userInfoString = JsonUtils.toJson(userInfoToCustomInfo)
    ret["userInfo"] = userInfoString.toByteArray(Charsets.UTF_8)
    return ret
}
