/*
 * The scene's bridge calls arrive here as static methods, each taking a JSON string. Each call
 * parses that string with JsonUtils into a small VO and hands it to navigation, dialogs, the
 * socket, KvStore or the screens registered in CocosInterface. Calls that touch views are posted
 * through ui(), so they run later on MainActivity's UI thread, and they do nothing while no
 * MainActivity instance exists. Getters answer synchronously with their return value. Most content
 * that cannot be parsed ends the call through null checks, and a missing field falls back to an
 * empty or false default.
 */
package com.elveria.module_home.support.cocos

import account.AccountUtil
import android.os.Bundle
import app.AppContextHolder
import app.common.ClipboardUtil
import app.common.JsonUtils
import app.common.KvStore
import app.extras.BundleKeys
import app.navigation.NavigationUtil
import com.elveria.common.bean.websocket.response.V1PostTerraTransformResponse
import com.elveria.module_home.R
import com.elveria.module_home.bean.cocos.AddPointVO
import com.elveria.module_home.bean.cocos.CallNativeVO
import com.elveria.module_home.bean.cocos.ChipErrorLvVO
import com.elveria.module_home.bean.cocos.ChipWindwoVO
import com.elveria.module_home.bean.cocos.CopyVO
import com.elveria.module_home.bean.cocos.GetLocalDataVO
import com.elveria.module_home.bean.cocos.JumpPageVO
import com.elveria.module_home.bean.cocos.LevelUpVO
import com.elveria.module_home.bean.cocos.MainBgMusicVO
import com.elveria.module_home.bean.cocos.MapShareVO
import com.elveria.module_home.bean.cocos.NativeDisplayEnum
import com.elveria.module_home.bean.cocos.NativeDisplayVO
import com.elveria.module_home.bean.cocos.PopupName
import com.elveria.module_home.bean.cocos.PopupVO
import com.elveria.module_home.bean.cocos.RouterPageVO
import com.elveria.module_home.bean.cocos.ShowMysteryBoxVO
import com.elveria.module_home.bean.cocos.ShowNativeToastVO
import com.elveria.module_home.ext.fetchRecoverProps
import com.elveria.module_home.ext.setTabLayoutHidden
import com.elveria.module_home.ext.showAddPointDialog
import com.elveria.module_home.ext.showChipErrorDialog
import com.elveria.module_home.ext.showChipWindowDialog
import com.elveria.module_home.ext.showTerraPrayDialog
import com.elveria.module_home.ext.showUpgradePetDialog
import com.elveria.module_home.ext.startOpenBox
import com.elveria.module_home.ext.updateCocosGameState
import com.elveria.module_home.support.websocket.ChipMessageType
import com.elveria.module_home.support.websocket.WsMessageType
import com.elveria.module_home.ui.MainActivity
import com.elveria.module_home.viewmodule.state.DialogUpgradePetModel
import com.elveria.yuliforoverseas.sendWsMessage
import config.AppEnvironment
import org.json.JSONObject
import toast.ToastUtils
import webbridge.WebViewJsBridge

/**
 * The receiving side of the engine's bridge: the scene calls these by the names of
 * ElveriaJSInterfaceType (jsb.reflection.callStaticMethod), each with the call's content as JSON;
 * a getter's answer is returned to the scene. Each hands on to the code that already does the job.
 */
object ElveriaJSInterface {
    /**
     * Posts block to MainActivity's UI thread. When getInstance() returns null the block never
     * runs, so every caller of ui is dropped before the activity exists.
     */
    private fun ui(block: () -> Unit) {
        MainActivity.getInstance()?.runOnUiThread(block)
    }

    /** The web pages' handling of the same name (WebViewJsBridge). */
    private fun web(type: ElveriaJSInterfaceType, content: String) =
        WebViewJsBridge().callNative(JsonUtils.toJson(CallNativeVO().apply { setType(type.name); setContent(content) }))

    /**
     * The scene receives the return value of callNative as the getter's answer, so it gets the
     * same answer a web page would.
     */
    @JvmStatic fun getStatusBarHeight(content: String) = web(ElveriaJSInterfaceType.getStatusBarHeight, content)
    @JvmStatic fun getHeaders(content: String) = web(ElveriaJSInterfaceType.getHeaders, content)
    @JvmStatic fun getUserInfo(content: String) = web(ElveriaJSInterfaceType.getUserInfo, content)
    /**
     * Ignores content and pops the current navigation controller one step. Nothing happens when
     * there is no current controller.
     */
    @JvmStatic fun closePage(content: String) = ui { NavigationUtil.currentController()?.navigateUp() }

    /**
     * Content is read twice: as a JumpPageVO for pageName, and as a raw JSONObject for the
     * optional params object. Only NATIVE_BREED reads params, and a missing params object puts a
     * null token id in its bundle. A pageName that matches no case does nothing.
     */
    @JvmStatic fun toFunction(content: String) {
        val jump = JsonUtils.fromJson(content, JumpPageVO::class.java) ?: return
        val params = JSONObject(content).optJSONObject("params")
        ui {
            when (jump.pageName) {
                FuncitonEnum.NATIVE_SHOP.name -> NavigationUtil.navigate(R.id.action_mainfragment_to_shopFragment)
                FuncitonEnum.NATIVE_BAG.name -> NavigationUtil.navigate(R.id.action_mainfragment_to_knapsackFragment)
                FuncitonEnum.NATIVE_BREED.name -> NavigationUtil.navigate(R.id.action_mainfragment_to_compositeFragment,
                    Bundle().apply { putString(BundleKeys.tokenIdKey(), params?.optString("token_id")) })
                // Share and logout get the whole content, not just params.
                FuncitonEnum.NATIVE_SHARE_TERRA.name -> share(content)
                // Both names switch the main fragment to its second page, and nothing happens
                // while main is not registered.
                FuncitonEnum.MAP.name, FuncitonEnum.COCOS_YULI_MAP.name -> CocosInterface.main?.switchToSecondPage()
                FuncitonEnum.NATIVE_ALBUM.name -> NavigationUtil.navigate(R.id.action_personalFragment_to_yuLiGalleryFragment)
                FuncitonEnum.NATIVE_LOGOUT.name -> logout(content)
            }
        }
    }

    /**
     * Called directly rather than posted through ui.
     */
    @JvmStatic fun hideSplash(content: String) = MainActivity.getInstance()?.hideSplash()

    /** A socket request of the scene; the reply goes back to it through a Cocos*SocketListener. */
    @JvmStatic fun websocket(content: String) {
        // The method field picks the listener that will carry the reply back: V1GetChips goes to
        // CocosStateSocketListener, V1GetUChips to CocosEventSocketListener, and any other method,
        // including a missing one for which optString gives an empty string, goes to
        // CocosOpenSocketListener. The whole params object is sent.
        val params = JSONObject(content)
        sendWsMessage(params, when (params.optString("method")) {
            ChipMessageType.V1GetChips.name -> CocosStateSocketListener()
            WsMessageType.V1GetUChips.name -> CocosEventSocketListener()
            else -> CocosOpenSocketListener()
        })
    }

    /** Opens the pray overlay; its result shows on the game page's pray view. */
    @JvmStatic fun prayInfo(content: String) = ui {
        // The pray view's result is forwarded to the game fragment with true as the second
        // argument. Nothing happens while main is not registered, and the result is lost while cgf
        // is not.
        CocosInterface.main?.run { mDatabind.prayView.showPray { CocosInterface.cgf?.setPray(it, true) } }
    }

    /** The share card of the transform bean in params (MapShareVO), handed to it as the transform reply's data it reads. */
    @JvmStatic fun share(content: String) = ui {
        // Content that is missing or cannot be parsed leaves null data on the reply. The reply is
        // serialised back to JSON and handed to the share fragment under the key "data".
        val reply = V1PostTerraTransformResponse().setData(JsonUtils.fromJson(content, MapShareVO::class.java)?.params)
        NavigationUtil.navigate(R.id.action_mainfragment_to_mapShareFragment, Bundle().apply { putString("data", JsonUtils.toJson(reply)) })
    }

    /**
     * The guide, wallet, logout, location and environment calls all ignore content. getLocation
     * and getEnviroment hand their value back to the scene.
     */
    @JvmStatic fun newbieGuide(content: String) = ui { NavigationUtil.navigate(R.id.action_mainfragment_to_mapGuideFragment) }
    @JvmStatic fun refreshWallet(content: String) = CocosInterface.main?.requestWallet()
    @JvmStatic fun logout(content: String) = AccountUtil.logout(AppContextHolder.context)
    @JvmStatic fun getLocation(content: String) = KvStore.getLocation()
    @JvmStatic fun getEnviroment(content: String) = AppEnvironment.current.name

    /**
     * When text is absent an empty string is copied, and the trailing lambda is an empty
     * completion callback.
     */
    @JvmStatic fun copyText(content: String) =
        ClipboardUtil.copyToClipboard(AppContextHolder.context, JsonUtils.fromJson(content, CopyVO::class.java)?.text ?: "") {}

    /**
     * Returns the JSON stored in KvStore under the request's apiName.
     */
    @JvmStatic fun getLocalData(content: String) =
        KvStore.getJson(JsonUtils.fromJson(content, GetLocalDataVO::class.java)?.apiName ?: "")

    /**
     * The duration falls back to 2000 when the scene sends none, and content that cannot be parsed
     * shows no toast.
     */
    @JvmStatic fun showNativeToast(content: String) = ui {
        JsonUtils.fromJson(content, ShowNativeToastVO::class.java)?.let { ToastUtils.showTyped(it.type, it.text, it.duration ?: 2000) }
    }

    /** The main background music: the game page plays or stops it. */
    @JvmStatic fun mainBgMusic(content: String) =
        AppContextHolder.getInstance().lostMemoriesFlag.postValue(JsonUtils.fromJson(content, MainBgMusicVO::class.java)?.isPlay ?: false)

    /**
     * Even content that cannot be parsed still calls startOpenBox, then with an empty caseType.
     */
    @JvmStatic fun openMystryBox(content: String) = startOpenBox(JsonUtils.fromJson(content, ShowMysteryBoxVO::class.java)?.caseType ?: "")

    /** The scene reports the state it shows (a RouterPageName). */
    @JvmStatic fun handleToPage(content: String) {
        // A missing page_name, or content that cannot be parsed, stores null and so clears the
        // last reported state.
        CocosInterface.pageName = JsonUtils.fromJson(content, RouterPageVO::class.java)?.page_name
    }

    /** Shows or hides a native part of the game page; isHide true hides it. */
    @JvmStatic fun nativeDisplay(content: String) {
        // Names that match no case are ignored. cgf is read once before the when. Only
        // playerStatus is posted through ui; the other cases are called directly.
        val vo = JsonUtils.fromJson(content, NativeDisplayVO::class.java) ?: return
        val cgf = CocosInterface.cgf
        when (vo.name) {
            NativeDisplayEnum.allCompoent.name -> vo.isHide.updateCocosGameState()
            NativeDisplayEnum.bottomNavigation.name -> setTabLayoutHidden(vo.isHide)
            // isHide is inverted here because setPropertyVisible takes visibility.
            NativeDisplayEnum.playerStatus.name -> ui { CocosInterface.main?.setPropertyVisible(!vo.isHide) }
            NativeDisplayEnum.AuxiliaryMachine.name -> cgf?.onAuxiliaryVisible(vo.isHide)
            NativeDisplayEnum.profit.name -> cgf?.updatePrayView(vo.isHide)
            NativeDisplayEnum.games.name -> cgf?.updateGamesAndStopView(vo.isHide)
            NativeDisplayEnum.activity.name -> cgf?.updateActivityView(vo.isHide)
            NativeDisplayEnum.gacha.name -> cgf?.updateGachaView(vo.isHide)
            NativeDisplayEnum.spinwin.name -> cgf?.updateSpinWinView(vo.isHide)
            NativeDisplayEnum.stardust.name -> cgf?.updateStarDustView(vo.isHide)
        }
    }

    /** A native popup by popup_name, its fields in params. */
    @JvmStatic fun handlePopup(content: String) {
        // Content is parsed once for popup_name, then again as the VO of that popup, and a null or
        // unknown name is ignored. chip_window and chip_lv_limit pass null params on when parsing
        // fails, while add_point, level_up and hp_recover skip their dialog.
        when (JsonUtils.fromJson(content, PopupVO::class.java)?.popup_name) {
            PopupName.add_point.name -> JsonUtils.fromJson(content, AddPointVO::class.java)?.let { showAddPointDialog(it) }
            PopupName.chip_window.name -> showChipWindowDialog(JsonUtils.fromJson(content, ChipWindwoVO::class.java)?.params)
            PopupName.chip_lv_limit.name -> showChipErrorDialog(JsonUtils.fromJson(content, ChipErrorLvVO::class.java)?.params)
            PopupName.attr_buffs.name -> showTerraPrayDialog()
            // The pet of the level-up pop-up: petName is the image the dialog loads, pendingLevel its ARG cost, currentExp its ART cost.
            PopupName.level_up.name -> JsonUtils.fromJson(content, LevelUpVO::class.java)?.params?.let { pet ->
                showUpgradePetDialog(DialogUpgradePetModel().apply {
                    // token_id becomes the model's pet value and level its level. The ART cost is
                    // set on the field that getCurrentExp() returns, not through a setter.
                    setPetValue(pet.token_id); setLevel(pet.level); setPetName(pet.img_url)
                    setPendingLevel(pet.upgrade_cost_arg); getCurrentExp().set(pet.upgrade_cost_art)
                })
            }
            // hp_recover reuses LevelUpVO for its params. It posts fetchRecoverProps to the
            // activity's UI thread with the activity passed in as its context.
            PopupName.hp_recover.name -> JsonUtils.fromJson(content, LevelUpVO::class.java)?.params?.let { pet ->
                MainActivity.getInstance()?.let { activity -> activity.runOnUiThread { fetchRecoverProps(activity, pet) } }
            }
        }
    }
}
