package com.elveria.module_home.ui.fragment

import android.os.Bundle
import android.view.View
import app.common.JsonUtils
import app.enums.UiState
import app.log.Logger
import appstate.appDataViewModel
import com.elveria.common.base.BaseFragment
import com.elveria.common.bean.websocket.response.V1GetTerraInfoResponse
import com.elveria.common.bean.websocket.vo.DataVO
import com.elveria.common.bean.websocket.vo.V1GetTerraInfoVO
import com.elveria.module_home.databinding.FragmentMainBinding
import com.elveria.module_home.ext.setTabLayoutHidden
import com.elveria.module_home.ext.setupCocosPager
import com.elveria.module_home.support.cocos.CocosInterface
import com.elveria.module_home.support.cocos.CocosMethod
import com.elveria.module_home.support.cocos.nativeToCocosStr
import com.elveria.module_home.support.router.openMapPage
import com.elveria.module_home.support.wallet.getWalletData
import com.elveria.module_home.support.websocket.HomeSocketApi
import com.elveria.module_home.support.websocket.WsCallback
import com.elveria.module_home.view.ViewFlagHolder
import com.elveria.module_home.viewmodule.state.MainViewModel

/**
 * Home page under MainActivity: the game scene and the chat list in its pager, the player's
 * property bar and the pray panel. It registers itself in CocosInterface so the scene bridge, the
 * dialogs and the map screen can reach it, and keeps the terra info of the current player.
 * The map screen counts as the second main page: it opens as MapActivity.
 */
class MainFragment : BaseFragment<MainViewModel, FragmentMainBinding>() {

    /** The Cocos UI state shown on the home page, one of UiState's values. */
    var mainState: Int = UiState.UIMainState.value
        /**
         * Written only by showUI.
         */
        private set

    /** The last terra info received; null until the first reply. */
    var terraInfo: V1GetTerraInfoVO? = null

    /** False once the player has lost the terra, so the pray panel stays hidden. */
    private var hasTerra = true

    /** 0 for the home page, 1 while the map page is open. */
    private var currentIndex = 0

    override fun initView(savedInstanceState: Bundle?) {
        // On every view creation this registers first. onDestroy clears it only if it still points
        // here.
        CocosInterface.main = this
        mDatabind.viewPager.setupCocosPager(this)
        // The user's pets (terraPrayLive), which the map counts (yuliCount) when it opens, and owned props
        // (marketProps), which pages such as breeding read from the cache.
        HomeSocketApi().requestUserRolesWithCallback()
        appDataViewModel.refreshSocket()
    }

    /** The property bar stays hidden until the home views may show, after the splash. */
    override fun createObserver() {
        // Tied to the view's lifecycle, so a recreated view does not add a second observer.
        ViewFlagHolder.visibleFlag.observe(viewLifecycleOwner) {
            setPropertyVisible(it)
        }
    }

    // Kept registered while a page above it hides its view (the share card closes into the map).
    override fun onDestroy() {
        // A newer MainFragment may have registered already, and it must not be unregistered.
        if (CocosInterface.main === this) {
            CocosInterface.main = null
        }
        super.onDestroy()
    }

    fun getCurrentIndex(): Int = currentIndex

    fun selectFirstPage() {
        currentIndex = 0
        // Moves without animation. currentIndex is reset first, so getCurrentIndex reads 0 at
        // once.
        mDatabind.viewPager.setCurrentItem(0, false)
    }

    fun switchToSecondPage() {
        currentIndex = 1
        // The pager does not move, because the map is a separate activity. When detached, the
        // index still reads 1 but nothing opens.
        context?.let { openMapPage(it) }
    }

    /** The map page was left through MainActivity's back button. */
    fun onMapClosed() {
        selectFirstPage()
        // Shows the property bar even if visibleFlag last hid it.
        setPropertyVisible(true)
    }

    /** The map screen is closing; home shows again with its tab bar. */
    fun leaveMap() {
        selectFirstPage()
        setTabLayoutHidden(false)
    }

    /** Runs once the splash is gone: the first load of the home data. */
    fun onSplashHidden() {
        // This path never notifies the scene of the pray info.
        refreshMain()
    }

    fun refreshMain() {
        // The wallet and terra requests run in parallel, and their replies may come back in either
        // order.
        requestWallet()
        refreshTerra(false)
    }

    fun showMainUI() = showUI(UiState.UIMainState)

    fun showYuliInfoUI() = showUI(UiState.UIYuliInfoState)

    fun showChipEquipUI() = showUI(UiState.UIChipEquipState)

    private fun showUI(state: UiState) {
        // Recorded before the scene is told, so mainState reads the new state even if the scene
        // has not switched yet.
        mainState = state.value
        selectFirstPage()
        nativeToCocosStr(CocosMethod.handlePageTo, state.key)
    }

    fun setPropertyVisible(visible: Boolean) {
        mDatabind.userPropertyView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setHasTerra(has: Boolean) {
        // Setting true does not show the pray panel again. Only hiding happens here.
        hasTerra = has
        if (!has) {
            mDatabind.prayView.visibility = View.GONE
        }
    }

    /** Fetches the wallet; the property bar shows it once the reply has been stored. */
    fun requestWallet() {
        // The reply's code and text are ignored. The bar reads the stored wallet, and nothing
        // changes when none is stored.
        HomeSocketApi().requestWallet(DataVO(), WsCallback { _, _ ->
            getWalletData()?.let { mDatabind.userPropertyView.setUserPropertyVO(it) }
        })
    }

    /** Fetches the terra info again, and the wallet too when asked. */
    fun refreshTerra(notifyCocos: Boolean, refreshWallet: Boolean = false) {
        onTerraInfoJson(notifyCocos)
        if (refreshWallet) {
            requestWallet()
        }
    }

    /** Requests the terra info and keeps it; with notifyCocos the pray info goes to the scene. */
    fun onTerraInfoJson(notifyCocos: Boolean) {
        HomeSocketApi().requestTerraInfo(WsCallback { code, data ->
            Logger.log("MainFragment V1GetTerraInfo $code")
            // A reply that fails to parse gives null, and then terraInfo keeps its previous value.
            val response = JsonUtils.fromJson(data, V1GetTerraInfoResponse::class.java)
            if (response?.code == 0) {
                terraInfo = response.data
                // When the player has lost the terra, Cocos gets no pray info, even if asked.
                if (notifyCocos && hasTerra) {
                    sendPrayInfoToCocos()
                }
            }
        })
    }

    companion object {
        /** A reply to an announcement request: the announcement's action runs. */
        @JvmStatic
        fun handleAnnouncementResult(announcement: Function0<*>, code: Int, message: String) {
            Logger.log("announcement $code $message")
            // The action runs whatever the code, failed replies included.
            announcement.invoke()
        }
    }
}
