package com.elveria.module_home.viewmodule.state

import androidx.lifecycle.MutableLiveData
import app.enums.AssetIconType
import com.elveria.module_home.bean.wallet.V1GetWalletPageReqVO
import com.elveria.module_home.support.websocket.HomeSocketApi
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class WalletAccountRecordModel : BaseWeb3jViewModel() {
    val messageEvent: EventLiveData<String> = EventLiveData()
    val balance2: me.hgj.jetpackmvvm.callback.databind.StringObservableField = StringObservableField()
    val address: me.hgj.jetpackmvvm.callback.databind.StringObservableField = StringObservableField()
    private val resultEvent: EventLiveData<AssetIconType> = EventLiveData()

    val firstPageData: MutableLiveData<String> = MutableLiveData()
    val secondPageData: MutableLiveData<String> = MutableLiveData()
    val thirdPageData: MutableLiveData<String> = MutableLiveData()
    val fourthPageData: MutableLiveData<String> = MutableLiveData()

    /**
     * The first two pages load e-score records and pages three and four load GR flow records. Each
     * stores the raw response string in its own LiveData and then hands it to the callback.
     */
    fun loadPageOne(json: V1GetWalletPageReqVO, mLinear: ((String) -> Unit)) {
        // A new HomeSocketApi is created for every call, and the first callback argument is
        // ignored.
        HomeSocketApi().requestWalletEScoreRecord(json) { _, data ->
            firstPageData.value = data
            mLinear(data)
        }
    }

    fun loadPageTwo(json: V1GetWalletPageReqVO, mLinear: ((String) -> Unit)) {
        HomeSocketApi().requestWalletEScoreRecord(json) { _, data ->
            secondPageData.value = data
            mLinear(data)
        }
    }

    fun loadPageThree(json: V1GetWalletPageReqVO, mLinear: ((String) -> Unit)) {
        HomeSocketApi().requestWalletGrFlow(json) { _, data ->
            thirdPageData.value = data
            mLinear(data)
        }
    }

    fun loadPageFour(json: V1GetWalletPageReqVO, mLinear: ((String) -> Unit)) {
        HomeSocketApi().requestWalletGrFlow(json) { _, data ->
            fourthPageData.value = data
            mLinear(data)
        }
    }
}
