/*
 * Coordinates the UI around websocket reconnection: delayed status resets, loading indicators and
 * login-bound error dialogs. The init block runs on first access to the object, starting a
 * reconnect and registering a ClickDispatcher callback so every dispatched click calls reconnect
 * again. reconnect restarts a CountdownTimer whose 600 ms expiry posts a write of 1 to
 * connectShowLoading on the main thread. The two dialog methods share one guard chain and the
 * currentDialog field, so while one of their dialogs is showing, further calls only hide the
 * loading indicator.
 */
package com.elveria.module_home.support.websocket

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.click.ClickCallback
import app.click.ClickDispatcher
import app.common.CountdownTimer
import app.ext.dismissActivityLoading
import app.ext.showLoading
import com.blankj.utilcode.util.ActivityUtils
import com.elveria.module_home.R
import com.elveria.module_home.dialog.CommonTipDialog2
import com.elveria.module_home.ui.MainActivity
import cache.TimeCache
import account.AccountUtil
import app.AppContextHolder
import session.UserSession
object SocketReconnectHelper {
    private val retryDelay = 600L
    val socketManager by lazy { CountdownTimer() }
    val timeCache by lazy { TimeCache() }
    /**
     * 5 * 60 * 1000 = 300000 ms, the threshold checkIdle passes to TimeCache.isIdle.
     */
    private val IDLE_TIMEOUT = 5 * 60 * 1000 // 空闲5分钟

    /**
     * Last dialog built by either dialog method; checked so a second one is not stacked over a
     * visible one.
     */
    private var currentDialog: CommonTipDialog2? = null

    init {
        init()
    }

    /**
     * Only hides the loading indicator of the top activity, and only when it is an
     * AppCompatActivity; opening login happens in the dialog callbacks.
     */
    fun jumpToLogin() {
        val activity = ActivityUtils.getTopActivity()
        if (activity is AppCompatActivity) {
            activity.dismissActivityLoading()
        }
    }

    fun init() {
        reconnect()

        ClickDispatcher.setCallback(object : ClickCallback {
            override fun onClick() {
                reconnect()
            }
        })
    }

    /**
     * Posting to the main looper makes the value write in resetStatus run on the main thread
     * whichever thread calls this.
     */
    fun resetOnMainThread() {
        Handler(Looper.getMainLooper()).post {
            resetStatus()
        }
    }

    private fun resetStatus() {
        AppContextHolder.getInstance().connectShowLoading.value = 1
    }

    fun reconnect() {
        // The running countdown is disposed before a new one starts, so repeated calls restart the
        // 600 ms wait instead of adding timers.
        socketManager.dispose()

        // After the delay, reset the status on the main thread
        socketManager.start(retryDelay) {
            resetOnMainThread()
        }
    }

    fun openNetworkPage() {
        val activity = ActivityUtils.getTopActivity()
        if (activity is AppCompatActivity) {
            activity.showLoading()
        }
    }

    /**
     * Does nothing while the app is blocked, loading or paused, or when no user is logged in; past
     * the guards only state 1 builds a dialog.
     */
    fun showErrorDialog(state: Int) {
        if (AppContextHolder.getInstance().isBlocked()) {
            return
        }
        if (AppContextHolder.getInstance().isLoading()) {
            return
        }
        if (AppContextHolder.getInstance().isPaused()) {
            return
        }
        if (!UserSession.isLoggedIn()) {
            return
        }
        if (currentDialog != null && currentDialog?.isShowing == true) {
            jumpToLogin()
            return
        }
        if (state == 1) {
            val topActivity = ActivityUtils.getTopActivity()
            val vo = CommonTipDialog2.CommonTipVo()
            vo.title = ActivityUtils.getTopActivity().getString(R.string.no_operation)
            vo.iconRes = R.drawable.icon_chip_robot
            vo.confirmText = ActivityUtils.getTopActivity().getString(R.string.confirm)
            vo.contentPadding = 0


            // 8 equals View.GONE, hiding the confirm button so the dialog is handled through
            // cancelListener.
            vo.confirmVisibility = 8
            vo.cancelListener = object : (CommonTipDialog2) -> Unit {
                override fun invoke(p1: CommonTipDialog2) {
                    p1.dismiss()
                    val aa = ActivityUtils.getTopActivity()
                    // MainActivity is kept; any other top activity is finished first, then login
                    // opens from whatever activity is on top.
                    if (aa is MainActivity) {
                        AccountUtil.toLogin(ActivityUtils.getTopActivity())
                    } else {
                        aa?.finish()
                        AccountUtil.toLogin(ActivityUtils.getTopActivity())
                    }
                }
            }
            currentDialog = CommonTipDialog2(topActivity, vo)
            currentDialog?.show()
        }
    }
    fun showPoorNetworkDialog(state: Int, isInLoading: Boolean) {
        if (AppContextHolder.getInstance().isBlocked()) {
            return
        }
        if (AppContextHolder.getInstance().isLoading()) {
            return
        }
        if (AppContextHolder.getInstance().isPaused()) {
            return
        }
        if (!UserSession.isLoggedIn()) {
            return
        }
        if (currentDialog != null && currentDialog?.isShowing == true) {
            jumpToLogin()
            return
        }
        // Example: disconnected with state 3 only shows loading; with state 10 loading is shown,
        // hidden again by jumpToLogin, then the dialog appears; connected with state 10 goes
        // straight to the dialog.
        if (AppContextHolder.getInstance().connectionState().value == false && state > 0) {
            openNetworkPage()
        }

        if (state >= 10 && AppContextHolder.getInstance().connectionState().value == false) {
            jumpToLogin()
        }

        if (state == 10) {
            val topActivity = ActivityUtils.getTopActivity()
            val vo = CommonTipDialog2.CommonTipVo()
            vo.title = ActivityUtils.getTopActivity().getString(R.string.poor_network)
            vo.iconRes = R.drawable.icon_chip_robot
            vo.confirmText = ActivityUtils.getTopActivity().getString(R.string.retry)
            vo.contentPadding = 0

            vo.confirmVisibility = 8
            vo.cancelListener = object : (CommonTipDialog2) -> Unit {
                override fun invoke(p1: CommonTipDialog2) {
                    p1.dismiss()
                    // When the dialog came from a loading flow, loadingState is cleared to 0 and
                    // WsManagerEX retries, instead of sending the user to login.
                    if (isInLoading) {
                        AppContextHolder.getInstance().loadingState().value = 0
                        WsManagerEX.tryReconnect()
                    } else {
                        val aa = ActivityUtils.getTopActivity()
                        if (aa is MainActivity) {
                            AccountUtil.toLogin(ActivityUtils.getTopActivity())
                        } else {
                            aa?.finish()
                            AccountUtil.toLogin(ActivityUtils.getTopActivity())
                        }
                    }
                }
            }
            currentDialog = CommonTipDialog2(topActivity, vo)
            currentDialog?.show()
        }
    }

    fun recordTime() {
        // 记录时间
        timeCache.lastActiveTime = System.currentTimeMillis()
    }

    fun checkIdle() {
        // 检查是否过期
        if (timeCache.isIdle(IDLE_TIMEOUT)) {
            return
        }
        resetOnMainThread()
    }

    fun retryConnect() {
        // 重新建立连接
        reconnect()
    }
}
