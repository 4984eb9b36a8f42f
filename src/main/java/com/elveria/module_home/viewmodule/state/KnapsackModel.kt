/*
 * Loads the backpack contents (props, chips, mystery boxes and tamasii) over the websocket and
 * publishes each result through its own LiveData. Prop and chip requests use callbacks, and their
 * raw JSON replies reach onItemListLoaded and onChipListLoaded, either from the request lambda or
 * through the companion's static entry points. Boxes and tamasii are fetched by suspending
 * wrappers around callback requests inside viewModelScope. The inventory reply is awaited first,
 * then the unused signature records, and the two parsed replies are merged so that pending
 * signature rewards raise the per-rarity counts before the merged response is posted.
 */
package com.elveria.module_home.viewmodule.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.JsonUtils
import app.common.KvStore
import app.enums.RewardItemType
import app.enums.Rarity
import app.enums.TamasiiRarity
import com.elveria.common.bean.LoginInfo
import com.elveria.common.bean.websocket.SendMessage
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsData
import com.elveria.common.bean.websocket.response.V1GetUMysteryBoxesResponse
import com.elveria.common.bean.websocket.vo.chip.V1GetChipsVo
import com.elveria.common.bean.websocket.vo.shop.V1GetUPropsVo
import com.elveria.module_home.bean.vo.TabV1GetMarketPropsDataVO
import com.elveria.module_home.bean.websocket.V1GetWalletUnusedSignatureRecordsResponse
import com.elveria.module_home.support.websocket.HomeSocketApi
import com.elveria.module_home.support.websocket.WsCallback
import com.elveria.module_home.support.websocket.WsManager
import com.elveria.module_home.support.websocket.WsMessageType
import app.log.Logger
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.util.ArrayList

class KnapsackModel: BaseViewModel() {

    val tabPropList = ArrayList<TabV1GetMarketPropsDataVO>()

    val marketPropList = ArrayList<V1GetMarketPropsData>()

    val boxPropList = ArrayList<V1GetMarketPropsData>()

    var itemPropList = ArrayList<V1GetMarketPropsData>()

    var chipPropList = ArrayList<V1GetMarketPropsData>()

    /**
     * itemListLiveData and chipListLiveData carry the reply JSON unparsed, while the box and
     * tamasii LiveData carry parsed, merged responses of the same type.
     */
    val itemListLiveData = MutableLiveData<String>()
    val chipListLiveData = MutableLiveData<String>()
    val boxListLiveData = MutableLiveData<V1GetUMysteryBoxesResponse>()
    val tamasiiLiveData = MutableLiveData<V1GetUMysteryBoxesResponse>()

    /**
     * This assigns value directly, so it must run on the main thread. It is reached from
     * loadItemList's reply lambda and from notifyItemList.
     */
    private fun onItemListLoaded(code: Int, json: String?) {
        Logger.log("initItemList end==============" + System.currentTimeMillis())
        Logger.log("initItemList=========" + json)
        itemListLiveData.value = json
    }

    /**
     * This is reached from loadChipList's reply lambda and from notifyChipList, and the json,
     * which may be null, is posted as it is.
     */
    private fun onChipListLoaded(code: Int, json: String?) {
        Logger.log("initChipList end==============" + System.currentTimeMillis())
        Logger.log("initChipList============" + json)
        chipListLiveData.value = json
    }

    /**
     * Suspends until the callback fires; the reply text comes through onReply, and that text is
     * what gets parsed as JSON.
     */
    suspend fun fetchTamasii(): String {
        return suspendCoroutine { cont ->
            HomeSocketApi().requestUTamasii(object : WsCallback {
                override fun onReply(code: Int, msg: String) {
                    Logger.log("V1GetUTamasii=========$msg")
                    cont.resume(msg)
                }
            })
        }
    }

    /**
     * This follows the same pattern as fetchTamasii: the reply text is returned unparsed, and the
     * coroutine stays suspended until onReply runs.
     */
    suspend fun fetchSignatureRecords(): String {
        return suspendCoroutine { cont ->
            HomeSocketApi().requestUnusedSignatureRecords(object : WsCallback {
                override fun onReply(code: Int, msg: String) {
                    Logger.log("V1GetWalletUnusedSignatureRecords=========$msg")
                    cont.resume(msg)
                }
            })
        }
    }

    /**
     * This returns the mystery-box inventory reply text, which fetchBoxListZip parses as
     * V1GetUMysteryBoxesResponse.
     */
    suspend fun fetchBoxList(): String {
        return suspendCoroutine { cont ->
            HomeSocketApi().requestUMysteryBoxes(object : WsCallback {
                override fun onReply(code: Int, msg: String) {
                    Logger.log("getBoxList=========$msg")
                    cont.resume(msg)
                }
            })
        }
    }

    /**
     * The two requests run one after another, not in parallel, and each one's duration is logged.
     * Any exception from a request or from parsing lands in onFailure, which only logs, so
     * boxListLiveData keeps its previous value.
     */
    fun fetchBoxListZip() {
        viewModelScope.launch {
            val resultResponse = runCatching {
                Logger.log("getBoxListZip----start")
                val time = System.currentTimeMillis()
                val boxListJson = fetchBoxList()
                val time1 = System.currentTimeMillis()
                Logger.log("getBoxListZip----V1GetUMysteryBoxes:${time1 - time}")
                val signatureJson = fetchSignatureRecords()
                Logger.log("getBoxListZip----SignatureRecord:${System.currentTimeMillis() - time1}")
                val boxListData = JsonUtils.fromJson(boxListJson, V1GetUMysteryBoxesResponse::class.java)
                val signatureData = JsonUtils.fromJson(signatureJson, V1GetWalletUnusedSignatureRecordsResponse::class.java)
                // If either reply parses to null, no merge happens, and boxListData, possibly
                // null, is still posted on success.
                if (boxListData != null && signatureData != null) {
                    // Boxes from unused signature records are added to the box counts
                    signatureData.data?.data?.forEach { vo ->
                        if (vo.sig_type == RewardItemType.prop_mystery.name) {
                            // mystery_box is converted to Long to match the Rarity types, and
                            // records of any other rarity leave the counts unchanged. For example,
                            // a gray count of 3 plus two unused gray records gives 5, and a null
                            // gray count with one record gives 1.
                            when (vo.mystery_box.toLong()) {
                                Rarity.gray.type -> boxListData.data?.data?.gray = (boxListData.data?.data?.gray ?: 0) + 1
                                Rarity.og.type -> boxListData.data?.data?.og = (boxListData.data?.data?.og ?: 0) + 1
                            }
                        }
                    }
                }
                boxListData
            }
            resultResponse
                .onSuccess {
                    Logger.log("getBoxListZip onSuccess==============${JsonUtils.toJson(it)}")
                    // viewModelScope runs on the main dispatcher, so setting value here is
                    // allowed.
                    boxListLiveData.value = it
                }
                .onFailure {
                    Logger.log("getBoxListZip onFailure==============$it")
                }
        }
    }

    /**
     * This follows the same flow as fetchBoxListZip, with the tamasii inventory in place of boxes
     * and no timing logs.
     */
    fun fetchTamasiiListZip() {
        viewModelScope.launch {
            val resultResponse = runCatching {
                val tamasiiJson = fetchTamasii()
                val signatureJson = fetchSignatureRecords()
                val tamasiiData = JsonUtils.fromJson(tamasiiJson, V1GetUMysteryBoxesResponse::class.java)
                val signatureData = JsonUtils.fromJson(signatureJson, V1GetWalletUnusedSignatureRecordsResponse::class.java)
                if (tamasiiData != null && signatureData != null) {
                    // Tamasii from unused signature records are added to the counts
                    signatureData.data?.data?.forEach { vo ->
                        if (vo.sig_type == RewardItemType.tamasii.name) {
                            // Unlike the box merge, mystery_box is compared without conversion
                            // against the five TamasiiRarity types, and a tamasii record that
                            // matches none of them is skipped.
                            when (vo.mystery_box) {
                                TamasiiRarity.white.type -> tamasiiData.data?.data?.white = (tamasiiData.data?.data?.white ?: 0) + 1
                                TamasiiRarity.green.type -> tamasiiData.data?.data?.green = (tamasiiData.data?.data?.green ?: 0) + 1
                                TamasiiRarity.blue.type -> tamasiiData.data?.data?.blue = (tamasiiData.data?.data?.blue ?: 0) + 1
                                TamasiiRarity.purple.type -> tamasiiData.data?.data?.purple = (tamasiiData.data?.data?.purple ?: 0) + 1
                                TamasiiRarity.golden.type -> tamasiiData.data?.data?.golden = (tamasiiData.data?.data?.golden ?: 0) + 1
                            }
                        }
                    }
                }
                tamasiiData
            }
            resultResponse
                .onSuccess {
                    Logger.log("getTamasiiListZip onSuccess==============${JsonUtils.toJson(it)}")
                    tamasiiLiveData.value = it
                }
                .onFailure {
                    Logger.log("getTamasiiListZip onFailure==============$it")
                }
        }
    }

    /**
     * The user id read from KvStore addresses the message, and with no stored user an empty string
     * is sent as the target. The reply goes to onItemListLoaded.
     */
    fun loadItemList() {
        Logger.log("initItemList start==============" + System.currentTimeMillis())
        val wsManager = WsManager.getInstance()
        val sendMessage = SendMessage<V1GetUPropsVo>()
        val vo = V1GetUPropsVo()
        sendMessage.params = vo
        sendMessage.method = WsMessageType.V1GetUProps.name
        val userInfo: LoginInfo? = KvStore.getUser()
        sendMessage.to = userInfo?.user_id ?: ""
        wsManager.sendMessage(sendMessage) { code, json -> onItemListLoaded(code, json) }
    }

    fun loadChipList() {
        Logger.log("initChipList start==============" + System.currentTimeMillis())
        // The request body is a freshly built V1GetChipsVo with no fields set here.
        HomeSocketApi().requestUChips(V1GetChipsVo()) { code, json -> onChipListLoaded(code, json) }
    }

    /**
     * loadBoxList and loadTamasiiList only forward to the merging fetches, so each call launches a
     * new coroutine and a new pair of requests.
     */
    fun loadBoxList() {
        fetchBoxListZip()
    }

    fun loadTamasiiList() {
        fetchTamasiiListZip()
    }

    companion object {
        // Entry points for the Java socket callbacks KnapsackCallback and KnapsackStateCallback.
        @JvmStatic
        fun notifyItemList(model: KnapsackModel, code: Int, json: String?) = model.onItemListLoaded(code, json)

        @JvmStatic
        fun notifyChipList(model: KnapsackModel, code: Int, json: String?) = model.onChipListLoaded(code, json)
    }
}
