package com.elveria.module_home.support.fcm.utlis

import android.Manifest
import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import app.common.KvStore
import com.elveria.module_home.R
import com.elveria.module_home.dialog.CommonTipDialog2
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.hjq.permissions.XXPermissions
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushConfig
import com.tencent.android.tpush.XGPushManager
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig
import com.tencent.imsdk.v2.V2TIMValueCallback
import app.log.Logger
import app.enums.UiState
import com.elveria.module_home.support.cocos.CocosMethod
import com.elveria.module_home.support.cocos.nativeToCocosStr
import account.AccountManager
import com.hjq.permissions.OnPermissionCallback

/**
 * Set only after the instance-ID lookup runs; it is never read here.
 */
private var pushRegistered = false

/**
 * Binds the stored user id to the push device so pushes can target the account.
 */
fun bindUserToAccount(context: Context) {
    val info = XGPushManager.AccountInfo(
        XGPushManager.AccountType.UNKNOWN.value, KvStore.getUserId()
    )
    XGPushManager.upsertAccounts(context,
        listOf(info),
        object : XGIOperateCallback {
            override fun onSuccess(o: Any, code: Int) {
                Logger.logWithTag("TPush", "bindUseridToAccount success")
            }

            override fun onFail(o: Any, code: Int, s: String) {
                Logger.logWithTag("TPush", "bindUseridToAccount failed")
            }
        })
}

/**
 * Only the stored value "true" triggers a request; "false", null or anything else does nothing.
 */
fun Fragment.startPushIfAllowed() {
    when (KvStore.getNotice()) {
        "true" -> {
            requestNotifyPermission(requireContext())
        }

        "false" -> {

        }
    }
}

/**
 * Asks only when the user has never answered, i.e. the stored notice is null or blank.
 */
fun Fragment.checkNotifyDialog() {
    val notice = KvStore.getNotice()
    if (notice.isNullOrBlank()) {
        showNotifyDialog {
            if (it) {
                // The offline push token is set only after push registration succeeds, since the
                // callback runs from the registration success path.
                requestNotificationPermission(requireContext()) {
                    setOfflinePushToken(XGPushConfig.getOtherPushToken(requireContext()))
                }
            }
        }
    }
}

fun requestNotifyPermission(context: Context) {
    requestNotificationPermission(context) {

    }
}

/**
 * If XXPermissions.isGranted returns false the request is skipped and the account is marked as
 * notifications denied.
 */
fun requestNotificationPermission(context: Context, callback: () -> Unit = {}) {
    if (XXPermissions.isGranted(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        )
    ) {
        XXPermissions
            .with(
                context
            )
            .permission(Manifest.permission.POST_NOTIFICATIONS)
            .request(object : OnPermissionCallback {
                // Nothing happens unless every requested permission was granted.
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    if (allGranted) {
                        FirebaseInstanceId.getInstance().instanceId
                            .addOnCompleteListener { task: Task<InstanceIdResult> ->
                                Log.e("initPushConfig", "initPushConfig: ${task.isSuccessful()}", )
                                // Vendor push is enabled only when the instance-ID lookup
                                // succeeded, but push registration below runs either way.
                                if (task.isSuccessful()) {
                                    XGPushConfig.enableOtherPush(context, true);
                                }
                                setPushRegistered(task.isSuccessful())
                                //初始化push推送服务
                                XGPushConfig.enableDebug(context, true)
                                XGPushManager.registerPush(
                                    context,
                                    object : XGIOperateCallback {
                                        override fun onSuccess(data: Any, flag: Int) {
                                            Logger.logWithTag("TPush", "注册成功，设备token为：" + data)
                                            bindUserToAccount(context)
                                            // callback runs only on successful registration;
                                            // failure and denial never invoke it.
                                            callback.invoke()
                                        }

                                        override fun onFail(
                                            data: Any, errCode: Int, msg: String
                                        ) {
                                            Logger.logWithTag(
                                                "TPush",
                                                "注册失败，错误码：" + errCode + ",错误信息：" + msg,
                                            )
                                        }
                                    })
                            }
                    }
                }

                // Denial is ignored; no state is saved and callback is not run.
                override fun onDenied(permissions: List<String>, neverAskAgain: Boolean) {
                }
            })
    } else {
        AccountManager.getInstance().setNotificationDenied(true)
    }
}

/**
 * A null or blank token is ignored, so the offline push config is never set with an empty token.
 */
fun setOfflinePushToken(token: String?) {
    if (token.isNullOrBlank()) {
        return
    }
    val v2TIMOfflinePushConfig =
        V2TIMOfflinePushConfig(AccountManager.getInstance().getBusinessId(), token)
    V2TIMManager.getOfflinePushManager()
        .setOfflinePushConfig(v2TIMOfflinePushConfig, object : V2TIMCallback {
            override fun onSuccess() {
                Log.e(
                    "v2TIMOfflinePushConfig",
                    "setOfflinePushToken success"
                )
                V2TIMManager.getConversationManager()
                    .getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
                        override fun onSuccess(t: Long) {
                            // 将未读数同步给离线推送
                            V2TIMManager.getOfflinePushManager().doBackground(
                                t.toInt(),
                                object : V2TIMCallback {
                                    override fun onSuccess() {
                                        Log.e(
                                            "v2TIMOfflinePushConfig",
                                            "getConversationManager success"
                                        )
                                    }

                                    override fun onError(code: Int, desc: String) {
                                        Log.e(
                                            "v2TIMOfflinePushConfig",
                                            "getConversationManager onError "
                                        )
                                    }
                                })
                        }

                        // If the unread count cannot be read, the badge sync is skipped without
                        // logging.
                        override fun onError(code: Int, desc: String) {

                        }
                    })
            }

            override fun onError(code: Int, desc: String) {
                Log.e(
                    "v2TIMOfflinePushConfig",
                    "setOfflinePushToken err code = $code"
                )
            }
        })
}

fun setPushRegistered(registered: Boolean) {
    pushRegistered = registered
}

/**
 * The confirm button reads ACCEPT and stores "true"; the cancel button reads REJECT and stores "false".
 */
fun Fragment.showNotifyDialog(callback: ((Boolean) -> Unit)?) {
    CommonTipDialog2(
        requireContext(),
        CommonTipDialog2.CommonTipVo().apply {
            title = "Use Your Notification"
            iconVisibility = View.VISIBLE
            messageTextSize = 13f
            titleTextSize = 18f
            plainText = "In order to inform you with news, airdrops and messages, allow Yuliverse to use your notification all of the time. \n" + "\n" + "Yuliverse use your notification to notify activities in the app, even when the app is closed or not in use. "
            iconRes = R.drawable.icon_notice_dialog_bg
            contentPadding = 0
            confirmVisibility = View.VISIBLE
            confirmText = "ACCEPT"
            cancelText = "REJECT"
            messageGravity = Gravity.CENTER
            cancelBackground = R.drawable.icon_button_bg_yellow
            cancelListener = { dialog ->
                KvStore.saveNotice("false")
                callback?.invoke(false)
                dialog.dismiss()
            }
            confirmListener = { dialog ->
                KvStore.saveNotice("true")
                callback?.invoke(true)
                dialog.dismiss()
            }
        }).show()

}


/**
 * Offered after notification permission was refused; cancelling also records the notice as "false"
 * so checkNotifyDialog will not ask again.
 */
fun showPermissionDeniedDialog(context: Context, cancelCallback: () -> Unit = {}) {
    CommonTipDialog2(
        context, CommonTipDialog2.CommonTipVo().apply {
            title = context.getString(R.string.permissions_denied_notifications)
            visibility = View.GONE
            cancelText = "Go install"
            confirmText = context.getString(R.string.cancel)
            contentPadding = 0
            confirmVisibility = View.VISIBLE
            // Marks that the settings screen was opened, then lets XXPermissions.startPermissionActivity open it for
            // POST_NOTIFICATIONS.
            confirmListener = { dialog ->
                AccountManager.getInstance().setNotifyPending(true)
                XXPermissions.startPermissionActivity(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                )
                dialog.dismiss()
            }
            cancelListener = { dialog ->
                cancelCallback()
                KvStore.saveNotice("false")
                dialog.dismiss()
            }
        }).show()
}

/**
 * Unregisters the device from push; the account binding is not removed here.
 */
fun unregisterPush(context: Context) {
    XGPushManager.unregisterPush(context)
    Logger.logWithTag("TPush", "反注册")
}

/**
 * A push tapped while the splash was showing is handled once the main page is up: it is a chat
 * message, so the scene is sent to the chat page.
 */
fun handlePendingPush(context: Context) {
    Logger.log("handlePendingPush ${context.javaClass.simpleName}")
    nativeToCocosStr(CocosMethod.handlePageTo, UiState.UIChatState.key)
}
