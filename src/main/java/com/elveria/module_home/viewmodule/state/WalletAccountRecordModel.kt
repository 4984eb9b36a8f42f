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
    fun loadPageOne(json: V1GetWalletPageReqVO, callback: ((String) -> Unit)) {
        // A new HomeSocketApi is created for every call, and the first callback argument is
        // ignored.
        HomeSocketApi().requestWalletEScoreRecord(json) { code, data -> notifyFirstPage(this, callback, code, data) }
    }

    fun loadPageTwo(json: V1GetWalletPageReqVO, callback: ((String) -> Unit)) {
        HomeSocketApi().requestWalletEScoreRecord(json) { code, data -> notifySecondPage(this, callback, code, data) }
    }

    fun loadPageThree(json: V1GetWalletPageReqVO, callback: ((String) -> Unit)) {
        HomeSocketApi().requestWalletGrFlow(json) { code, data -> notifyThirdPage(this, callback, code, data) }
    }

    fun loadPageFour(json: V1GetWalletPageReqVO, callback: ((String) -> Unit)) {
        HomeSocketApi().requestWalletGrFlow(json) { code, data -> notifyFourthPage(this, callback, code, data) }
    }

    companion object {
        // Entry points for the Java socket callbacks (WalletAccountRecord*Callback), one per page.
        @JvmStatic
        fun notifyFirstPage(model: WalletAccountRecordModel, callback: (String) -> Unit, code: Int, data: String) {
            model.firstPageData.value = data
            callback(data)
        }

        @JvmStatic
        fun notifySecondPage(model: WalletAccountRecordModel, callback: (String) -> Unit, code: Int, data: String) {
            model.secondPageData.value = data
            callback(data)
        }

        @JvmStatic
        fun notifyThirdPage(model: WalletAccountRecordModel, callback: (String) -> Unit, code: Int, data: String) {
            model.thirdPageData.value = data
            callback(data)
        }

        @JvmStatic
        fun notifyFourthPage(model: WalletAccountRecordModel, callback: (String) -> Unit, code: Int, data: String) {
            model.fourthPageData.value = data
            callback(data)
        }
    }
}
