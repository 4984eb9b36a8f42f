/*
 * Holds shared app data as EventLiveData slots for terra, wallet, market, chip, knapsack, stardust
 * and Christmas data, plus three text values. Code elsewhere fills these slots, and this class
 * reads them back. Flag getters read the latest wallet or christmasInfo value and pick the prod or
 * beta section by AppEnvironment.current. fetchMarketProps serves the cached market props from the
 * global appDataViewModel, or requests them over HomeSocketApi when none are cached.
 */
package com.elveria.module_home.event

import android.os.Handler
import appstate.appDataViewModel
import com.elveria.common.bean.websocket.bean.V1GetActivitySprintSavingBean
import com.elveria.common.bean.websocket.bean.V1GetWalletBean
import com.elveria.common.bean.websocket.bean.chip.V1GetChipsBean
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsBean
import com.elveria.common.bean.websocket.vo.V1GetTerraInfoVO
import com.elveria.module_home.bean.ChristmasInfoBeanHttp
import com.elveria.module_home.bean.response.PresaleInventoriesResponse
import com.elveria.module_home.bean.response.StardustListResponse
import com.elveria.module_home.bean.response.V1GetTerraTypesResponse
import com.elveria.module_home.bean.vo.V1GetWalletGrPreferenceVo
import com.elveria.module_home.bean.websocket.GetMessageIndexBean
import com.elveria.module_home.support.cocos.CocosInterface
import com.elveria.module_home.support.websocket.HomeSocketApi
import config.AppEnvironment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class AppDataViewModel : BaseViewModel() {
    val terraTypes = EventLiveData<V1GetTerraTypesResponse>()
    val terraInfo = EventLiveData<V1GetTerraInfoVO>()
    val marketProps = EventLiveData<V1GetMarketPropsBean>()
    val wallet = EventLiveData<V1GetWalletBean>()
    val walletGrPreference = EventLiveData<V1GetWalletGrPreferenceVo>()
    val activitySprintSaving = EventLiveData<V1GetActivitySprintSavingBean>()
    val walletSnapshot = EventLiveData<V1GetWalletBean>()
    val messageIndex = EventLiveData<GetMessageIndexBean>()
    val chips = EventLiveData<V1GetChipsBean>()
    val shopProps = EventLiveData<V1GetMarketPropsBean>()
    val eventMarketProps = EventLiveData<V1GetMarketPropsBean>()
    val saleMarketProps = EventLiveData<V1GetMarketPropsBean>()
    val presaleInventories = EventLiveData<PresaleInventoriesResponse>()

    /** The knapsack's last chip, tamasii and box lists, shown at once when a tab is opened again. */
    val chipsBean = EventLiveData<V1GetMarketPropsBean>()
    val tamasiiBean = EventLiveData<V1GetMarketPropsBean>()
    val boxBean = EventLiveData<V1GetMarketPropsBean>()

    val stardustList = EventLiveData<StardustListResponse>()
    val christmasInfo = EventLiveData<ChristmasInfoBeanHttp>()
    val textA = EventLiveData<String>()
    val textB = EventLiveData<String>()
    val textC = EventLiveData<String>()
    private val counter = EventLiveData<Int>().apply { value = 0 }
    private var loaded = false
    /**
     * Read-only view of loaded, so callers can check the flag but not change it.
     */
    val isLoaded: Boolean
        get() = loaded

    /**
     * The three text values start as "0", so readers get a string instead of null before any
     * update arrives.
     */
    init {
        textA.value = "0"
        textB.value = "0"
        textC.value = "0"
    }

    /**
     * Reads the whitelist flag from the latest wallet value; returns false when no wallet has
     * arrived or its data is null.
     */
    fun getIsWhitelisted(): Boolean {
        val vv = wallet.value
        return vv?.data?.isIs_whitelist ?: false
    }

    /**
     * Reads the prod section of christmasInfo in the prod environment and the beta section in
     * every other one, returning false when any link in the chain is null. For example, in beta
     * with christmasInfo never set, it returns false.
     */
    fun getIsShowEscore(): Boolean {
        return when (AppEnvironment.current) {
            AppEnvironment.EnvironmentType.prod -> {
                christmasInfo.value?.prod?.wallet?.is_show_escore ?: false
            }

            else -> {
                christmasInfo.value?.beta?.wallet?.is_show_escore ?: false
            }
        }
    }

    /**
     * Same environment split as getIsShowEscore, reading is_show_garg instead.
     */
    fun getIsShowGarg(): Boolean {
        return when (AppEnvironment.current) {
            AppEnvironment.EnvironmentType.prod -> {
                christmasInfo.value?.prod?.wallet?.is_show_garg ?: false
            }

            else -> {
                christmasInfo.value?.beta?.wallet?.is_show_garg ?: false
            }
        }
    }

    /**
     * Same environment split again, reading is_show_garg_interest.
     */
    fun getIsShowGargInterest(): Boolean {
        return when (AppEnvironment.current) {
            AppEnvironment.EnvironmentType.prod -> {
                christmasInfo.value?.prod?.wallet?.is_show_garg_interest ?: false
            }

            else -> {
                christmasInfo.value?.beta?.wallet?.is_show_garg_interest ?: false
            }
        }
    }

    /**
     * Sends a props request and discards both reply arguments.
     */
    fun refreshSocket() {
        HomeSocketApi().requestUProps { _, _ -> }
    }

    /**
     * Uses the global appDataViewModel's marketProps, not necessarily this instance's, cast
     * unchecked to T. When its data is null or empty, it requests props and calls back after the
     * reply, reading marketProps again at that moment. Otherwise it calls back at once with the
     * cached value.
     */
    fun <T> fetchMarketProps(
        showLoading: Boolean = false,
        callback: (T?) -> Unit
    ) {
        val value = appDataViewModel.marketProps.value
        if (value?.data == null || value.data.isEmpty()) {
            if (showLoading) {
                CocosInterface.main?.showLoading()
                // Hide the loading indicator if no response arrives within 15 seconds
                Handler().postDelayed({
                    CocosInterface.main?.dismissLoading()
                }, 15000)
            }
            HomeSocketApi().requestUProps { _, _ ->
                if (showLoading) {
                    CocosInterface.main?.dismissLoading()
                }
                // T is erased, so this cast does not fail here even when T differs from
                // V1GetMarketPropsBean; any mismatch shows up where the caller uses the value.
                callback(appDataViewModel.marketProps.value as? T)
            }
        } else {
            // Cache hit: data was non-empty, so no request is sent and no loading indicator is
            // shown.
            callback(appDataViewModel.marketProps.value as T?)
        }
    }
}
