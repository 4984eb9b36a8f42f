/*
 * Fetches a wallet's e-score records and GR flow records over the socket API. Each kind has a full
 * form and an in-range form. Both forms call the same socket request and differ only in which
 * LiveData and callback receive the reply. Each load method starts the request on a new
 * HomeSocketApi and passes a lambda that sends the reply to a static notify function in the
 * companion object. That function stores the raw response string in the LiveData kept for that
 * request and then hands the same string to the caller's callback.
 */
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

    /**
     * These four fields hold the latest raw reply for each request. The in-range and full results
     * are kept apart, so loading one never overwrites the other.
     */
    val eScoreRecords: MutableLiveData<String> = MutableLiveData()
    val eScoreRecordsInRange: MutableLiveData<String> = MutableLiveData()
    val grFlow: MutableLiveData<String> = MutableLiveData()
    val grFlowInRange: MutableLiveData<String> = MutableLiveData()

    /**
     * The first two load e-score records and the last two load GR flow records. Each stores the
     * raw response string in its own LiveData and then hands it to the callback.
     */
    fun loadEScoreRecords(json: V1GetWalletPageReqVO, callback: ((String) -> Unit)) {
        // The lambda captures this model, so the static notify function knows which instance's
        // LiveData to update.
        HomeSocketApi().requestWalletEScoreRecord(json) { code, data -> notifyEScoreRecords(this, callback, code, data) }
    }

    fun loadEScoreRecordsInRange(json: V1GetWalletPageReqVO, callback: ((String) -> Unit)) {
        HomeSocketApi().requestWalletEScoreRecord(json) { code, data -> notifyEScoreRecordsInRange(this, callback, code, data) }
    }

    fun loadGrFlow(json: V1GetWalletPageReqVO, callback: ((String) -> Unit)) {
        HomeSocketApi().requestWalletGrFlow(json) { code, data -> notifyGrFlow(this, callback, code, data) }
    }

    fun loadGrFlowInRange(json: V1GetWalletPageReqVO, callback: ((String) -> Unit)) {
        HomeSocketApi().requestWalletGrFlow(json) { code, data -> notifyGrFlowInRange(this, callback, code, data) }
    }

    companion object {
        // Entry points for the Java socket callbacks (WalletAccountRecord*Callback), one per request.
        @JvmStatic
        fun notifyEScoreRecords(model: WalletAccountRecordModel, callback: (String) -> Unit, code: Int, data: String) {
            // setValue must be called on the main thread, so the socket reply is expected to
            // arrive there. Active observers are notified synchronously, before the callback below
            // runs.
            model.eScoreRecords.value = data
            callback(data)
        }

        @JvmStatic
        fun notifyEScoreRecordsInRange(model: WalletAccountRecordModel, callback: (String) -> Unit, code: Int, data: String) {
            model.eScoreRecordsInRange.value = data
            callback(data)
        }

        @JvmStatic
        fun notifyGrFlow(model: WalletAccountRecordModel, callback: (String) -> Unit, code: Int, data: String) {
            model.grFlow.value = data
            callback(data)
        }

        @JvmStatic
        fun notifyGrFlowInRange(model: WalletAccountRecordModel, callback: (String) -> Unit, code: Int, data: String) {
            model.grFlowInRange.value = data
            callback(data)
        }
    }
}
