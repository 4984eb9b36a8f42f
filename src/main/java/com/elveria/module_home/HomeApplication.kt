/*
 * Module start-up: runs the app initializer, publishes itself and two app-scoped view models
 * through the companion object, and starts the IM SDK and crash reporting only after user
 * agreement. It then registers one global API error listener and a resource-update task. The
 * listener posts all UI work to the main looper and picks one branch per response. Status 401
 * shows the message and refreshes the account. Code 403110 opens a tip dialog on the top activity.
 * Any other code except 0 and 400018 shows a mapped error toast.
 */
package com.elveria.module_home

import account.AccountUtil
import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelStore
import appmodule.ModuleLifecycle
import channel.resource.ResourceMethodHandler
import com.blankj.utilcode.util.ActivityUtils
import com.elveria.common.app.App
import com.elveria.common.data.moudle.bean.ApiResponse
import com.elveria.module_home.dialog.CommonTipDialog2
import com.elveria.module_home.event.AppDataViewModel
import com.elveria.module_home.event.HomeAppViewModel
import com.elveria.module_home.ext.im.initSdk
import com.elveria.module_home.support.websocket.getErrorMessage
import com.tencent.bugly.crashreport.CrashReport
import app.common.EnvConfig
import app.common.KvStore
import me.hgj.jetpackmvvm.base.BaseApp
import network.ResponseErrorDispatcher
import network.ResponseErrorListener
import resource.ResourceUpdate
import startup.AppInitializer
import page.PageUi

class HomeApplication: BaseApp(), ModuleLifecycle, PageUi {
    private var appLication: Application?=null
    private var mAppViewModelStore: ViewModelStore? = null


    fun initSensitive(){
        initSdk()
        // The third argument, false, starts crash reporting in non-debug mode.
        CrashReport.initCrashReport(App.appContext, EnvConfig.host, false)
    }

    override fun onCreate(application: Application) {
        AppInitializer.getInstance().init(application)
        // Set before super.onCreate(), so the companion instance is already available while the
        // base class initialises.
        instance = this
        super.onCreate()
        appLication = application
        mAppViewModelStore = ViewModelStore();
        homeAppViewModelInstance = getAppViewModelProvider().get(
            HomeAppViewModel::class.java)
        appDataViewModelInstance = getAppViewModelProvider().get(
            AppDataViewModel::class.java)
        // Without a stored agreement, the IM SDK and crash reporting stay uninitialised until
        // initSensitive is called elsewhere.
        if (KvStore.isUserAgreement()) {
            initSensitive()
        }

        ResponseErrorDispatcher.registerResponseErrorListener(object :
            ResponseErrorListener {
            override fun onResponseError(api: ApiResponse<*>) {
                // The HTTP-level status_code is checked before the business code, so a 401
                // response never reaches the code branches below.
                if (api.status_code == 401) {
                    Handler(Looper.getMainLooper()).post{
                        val msg = api.msg
                        if (!msg.isNullOrBlank()) {
                            toast(msg)
                        }
                        // Runs even when the message is blank, so the account refresh does not
                        // depend on having text to show.
                        AccountUtil.refresh(appContext = App.appContext)
                    }
                }else if (api.code == 403110) {
                    Handler(Looper.getMainLooper()).post {
                        // If no activity is in the foreground, the dialog is skipped.
                        val context: Activity = ActivityUtils.getTopActivity() ?: return@post
                        val builder = CommonTipDialog2.CommonTipVo()
                        builder.title = context.getString(R.string.dear_all_protectors)
                        builder.iconRes = R.drawable.icon_chip_robot
                        builder.confirmText = context.getString(R.string.confirm)
                        builder.contentPadding = 0
                        // Only the cancel button is visible, and tapping it just dismisses the
                        // dialog.
                        builder.confirmVisibility = View.GONE
                        builder.cancelVisibility = View.VISIBLE
                        builder.cancelListener = {
                            it.dismiss()
                        }
                        CommonTipDialog2(context, builder).show()
                    }
                } else if (api.code != 0
                    && api.code != 400018) {
                    Handler(Looper.getMainLooper()).post{
                        // Codes with no mapped message produce no toast at all.
                        val message = getErrorMessage(api.code.toString())
                        if (!message.isNullOrBlank()) {
                            toastError(message)
                        }
                    }
                }
            }
        })
        // Registers ResourceMethodHandler under the "ASSETPACK" key with the resource updater.
        ResourceUpdate.addUpdateTask("ASSETPACK", ResourceMethodHandler())
    }

    /**
     * These lateinit fields are filled only in onCreate; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var instance: HomeApplication
        lateinit var homeAppViewModelInstance :HomeAppViewModel
        lateinit var appDataViewModelInstance :AppDataViewModel
    }


}
