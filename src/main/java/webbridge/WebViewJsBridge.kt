/*
 * Takes JSON messages from page JavaScript through the single callNative entry point and answers
 * them from native state. Each message is parsed into a CallNativeVO whose type is compared with
 * BridgeCommand names. Query commands return a CallBackNativeVO serialized to JSON, echoing the
 * type, with its content set to a JSON string when data is available. Action commands close or
 * unblock the page on the UI thread, navigate, or trigger websocket requests. They then fall
 * through to the empty-string return, as do messages that don't parse or match no command.
 */
package webbridge

import android.app.Activity
import android.webkit.JavascriptInterface

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import app.common.JsonUtils
import app.common.KvStore
import app.common.StorageKey

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.elveria.module_home.R
import com.elveria.module_home.bean.cocos.CallBackNativeVO
import com.elveria.module_home.bean.cocos.CallNativeVO
import com.elveria.module_home.bean.cocos.HeadersVO
import com.elveria.module_home.bean.cocos.JumpPageVO
import com.elveria.module_home.bean.cocos.RefreshCacheVO
import com.elveria.module_home.bean.vo.StatusBarHeightVO
import com.elveria.module_home.support.websocket.HomeSocketApi
import com.elveria.module_home.support.websocket.WsMessageType
import com.elveria.module_home.ui.MainActivity
import com.elveria.module_home.ui.fragment.BrowserFragment

import app.log.Logger

import account.AccountManager

import app.navigation.NavigationUtil

/**
 * Only closePage and closeLoading read fragment; they cast it to BrowserFragment, so it must be
 * one when those commands arrive, and when it is null they do nothing.
 */
class WebViewJsBridge(val fragment:Fragment?=null, val activity: Activity?=null) {
    @JavascriptInterface
    fun callNative(msg: String?): String? {
        Logger.log("WebViewJSInterface===========" + msg)

        // If parsing yields null, or the type is null or matches no command, control reaches the
        // final empty-string return.
        val responseContent = JsonUtils.fromJson(msg, CallNativeVO::class.java)
        responseContent?.let { resContent ->
            val type = resContent.type
            type?.also { type ->
                //状态栏高度
                if (type == BridgeCommand.getStatusBarHeight.name) {
                    val callBackNative = CallBackNativeVO()
                    callBackNative.type = BridgeCommand.getStatusBarHeight.name
                    val statusBarHeightVO = StatusBarHeightVO()
                    // Height is converted from pixels to dp before sending; for example, 72 px at
                    // density 3 gives 24 dp.
                    statusBarHeightVO.statusBarHeight = ConvertUtils.px2dp(BarUtils.getStatusBarHeight().toFloat())
                    val statusBarHeightJson = GsonUtils.toJson(statusBarHeightVO)
                    // Content holds a JSON string nested inside the outer JSON, so the page must
                    // decode it a second time.
                    callBackNative.content = statusBarHeightJson

                    val callBackJson = GsonUtils.toJson(callBackNative)
                    Logger.log("getStatusBarHeight===============" + callBackJson)
                    return callBackJson
                }
                else if (type == BridgeCommand.getHeaders.name) {
                    //header头部信息
                    val callBackNative = CallBackNativeVO()
                    callBackNative.type = BridgeCommand.getHeaders.name
                    val headers = HeadersVO()
                    // Device is always "android"; version stays unset when AppUtils returns null.
                    headers.device = "android"
                    val version = AppUtils.getAppVersionName()
                    version?.let {
                        headers.version = it
                    }
                    val kvStore = KvStore
                    // Cookie, signature and sound settings are read from KvStore on every call, so
                    // the page sees the current stored values.
                    headers.cookieId = kvStore.getCookie()
                    headers.sig = kvStore.getSig()
                    headers.setEffect(kvStore.isEffect())
                    headers.setMusic(kvStore.isMusic())

                    val headersJson = JsonUtils.toJson(headers)
                    Logger.log("getHeaders===============" + headersJson)
                    callBackNative.content = headersJson

                    val callBackJson = JsonUtils.toJson(callBackNative)
                    return callBackJson
                }
                else if (type == BridgeCommand.closePage.name) {
                    //关闭页面
                    Logger.log("=====closePage=====")
                    // The call returns to JavaScript before this runs; if
                    // MainActivity.getInstance() is null, nothing is posted and the page stays
                    // open.
                    MainActivity.getInstance()?.runOnUiThread {
                        fragment?.let {
                            val browserFragment = it as BrowserFragment
                            browserFragment.hideRefreshLayout() //先关闭loading

                            // Pops the browser destination from the NavController that owns the
                            // fragment.
                            val navController = NavHostFragment.findNavController(it)
                            navController.navigateUp()
                        }
                    }
                }
                else if (type == BridgeCommand.closeLoading.name) {
                    //关闭loading
                    Logger.log("=====closeLoading=====")
                    MainActivity.getInstance()?.runOnUiThread {
                        fragment?.let {
                            val browserFragment = it as BrowserFragment
                            browserFragment.hideRefreshLayout()
                        }
                    }
                }
                else if (type == BridgeCommand.getTokenIds.name) {
                    Logger.log("=====getTokenId=====")
                    val callBackNative = CallBackNativeVO()
                    callBackNative.type = BridgeCommand.getTokenIds.name

                    // Reads the LiveData's current value without observing it; if no response has
                    // loaded yet, content stays unset and only the type is returned.
                    val terraPrayResponse = AccountManager.getInstance().getPrayResponseLiveData().value
                    terraPrayResponse?.data?.data?.let {
                        callBackNative.content = JsonUtils.toJson(it)
                    }

                    return GsonUtils.toJson(callBackNative)
                }
                else if (type == BridgeCommand.getUserInfo.name) {
                    Logger.log("=====getUserInfo=====" + KvStore.getString(StorageKey.UserPersonal.name))

                    val callBackNative = CallBackNativeVO()
                    callBackNative.type = BridgeCommand.getUserInfo.name
                    // Content is whatever string is stored under the UserPersonal key, passed
                    // through unchanged.
                    callBackNative.content = KvStore.getString(StorageKey.UserPersonal.name)

                    return GsonUtils.toJson(callBackNative)
                }
                else if (type == BridgeCommand.toFunction.name) {
                    //跳转到某个页面
                    val jumpPageVO = JsonUtils.fromJson<JumpPageVO>(resContent.content, JumpPageVO::class.java)
                    // Only the SHOP page name is handled; any other name, or a content that
                    // doesn't parse, does nothing.
                    jumpPageVO?.let { jumpVO ->
                        if (jumpVO.pageName == PageTarget.SHOP.name) {
                            // Navigation happens only while NavigationUtil reports a current
                            // controller.
                            NavigationUtil.currentController()?.let {
                                NavigationUtil.navigate(R.id.action_fullBrowserFragment_to_shopFragment)
                            }
                        }
                    }
                }
                else if (type == BridgeCommand.refreshCache.name) {
                    //刷新指定api的缓存数据，通过websocket
                    val refreshCacheVO = JsonUtils.fromJson<RefreshCacheVO>(resContent.content, RefreshCacheVO::class.java)
                    // apiName is matched against WsMessageType names; each match sends a fresh
                    // socket request, and its result arrives over the websocket rather than in
                    // this call's return value.
                    refreshCacheVO?.let { refreshVO ->
                        refreshVO.apiName?.let {
                            if (it == WsMessageType.V1GetWallet.name) {
                                HomeSocketApi().requestWallet()
                            } else if (it == WsMessageType.V1GetWalletGrPreference.name) {
                                HomeSocketApi().requestWalletGrPreference()
                            } else if (it == WsMessageType.V1GetUProps.name) {
                                HomeSocketApi().requestUProps()
                            } else if (it == WsMessageType.V1GetChips.name) {
                                HomeSocketApi().loadWeb3Chips()
                            }
                        }
                    }
                }
            }
        }

        // Action commands and unmatched or unparseable messages all get an empty string.
        return ""
    }
}
