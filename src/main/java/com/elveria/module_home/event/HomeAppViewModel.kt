/*
 * Keeps home screen state shared across screens: the page index, plain refresh and busy flags,
 * pray responses, bag refresh events and overlay, refresh, setup and done events. init sets the
 * page index to 0 and the three events to false, so observers start from defined values, and it
 * fixes timeoutMs by environment. countTokensOutsideRange reads the global homeAppViewModel
 * instance.
 */
package com.elveria.module_home.event

import appstate.homeAppViewModel
import com.elveria.common.bean.websocket.bean.V1PostTerraPrayData
import com.elveria.common.bean.websocket.response.V1PostTerraPrayResponse
import com.elveria.module_home.bean.wallet.RefreshBagThamasiiVO
import com.elveria.module_home.bean.wallet.RefreshBagboxVO
import config.AppEnvironment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import java.math.BigInteger

class HomeAppViewModel : BaseViewModel() {
    val pageIndex = EventLiveData<Int>()
    var isRefreshing = false
    var isBusy = false
    var isFirstLoad = true
    var isRefreshEnabled = false
    var paused = false

    val dateTag = "20230207"

    val prayResponse = EventLiveData<V1PostTerraPrayResponse>()
    val prayData = EventLiveData<List<V1PostTerraPrayData>>()

    val message = EventLiveData<String>()
    val loadingEvent = EventLiveData<Boolean>()

    val thamasiiBag = EventLiveData<RefreshBagThamasiiVO>()
    val bagboxA = EventLiveData<RefreshBagboxVO>()
    val bagboxB = EventLiveData<RefreshBagboxVO>()

    val overlayEvent = EventLiveData<Boolean>()
    val timeoutMs: Long

    val refreshEvent = EventLiveData<Boolean>()
    val setupEvent = EventLiveData<Boolean>()
    val doneEvent = EventLiveData<Boolean>()

    init {
        pageIndex.value = 0
        refreshEvent.value = false
        setupEvent.value = false
        doneEvent.value = false

        // Matches on enum names: beta yields 7147, while prod and any other environment yield
        // 7148.
        timeoutMs = when (AppEnvironment.current.name) {
            AppEnvironment.EnvironmentType.beta.name -> 7147L
            AppEnvironment.EnvironmentType.prod.name -> 7148L
            else -> 7148L
        }
    }

    private val label = EventLiveData<String>()

    /**
     * Counts pray entries whose token_id lies outside 1,000,000,000 to 2,000,000,000 inclusive,
     * returning 0 if any level is null. For example, ids 999,999,999, 1,500,000,000 and
     * 2,000,000,000 give 1.
     */
    fun countTokensOutsideRange(): Int {
        val list = homeAppViewModel.prayResponse.value?.data?.data ?: return 0
        return list.filter {
            !(it.token_id >= BigInteger.valueOf(1_000_000_000L) && it.token_id <= BigInteger.valueOf(
                2_000_000_000L
            ))
        }.size
    }
}
