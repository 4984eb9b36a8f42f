/*
 * Sends the home screen's websocket requests (wallet, roles, terra, chips, props, messages and
 * activities), each built as a SendMessage with params, a WsMessageType method name and the stored
 * user id as target, then handed to the WsManager singleton. Simple calls pass the caller's
 * WsCallback straight through. The others wrap it in a companion handler that parses the reply
 * into a bean, writes it to an AccountManager live-data holder, and then forwards the code and raw
 * result. User-role requests go through requestUserRolesWithRetry, which may first ask
 * Web3Singleton for token ids and races that lookup against a 3-second timer. Terra pray replies
 * move entries with token ids from 1000000000 to 2000000000 into filteredTerraLive and keep
 * TokenIdCache and the stored pray response up to date.
 */
package com.elveria.module_home.support.websocket

import account.AccountManager
import android.os.Handler
import cache.TokenIdCache
import com.blankj.utilcode.util.CollectionUtils
import com.elveria.common.bean.websocket.SendMessage
import com.elveria.common.bean.websocket.bean.V1GetActivitySprintSavingBean
import com.elveria.common.bean.websocket.bean.V1GetWalletBean
import com.elveria.common.bean.websocket.bean.V1PostTerraPrayData
import com.elveria.common.bean.websocket.bean.chip.V1GetChipsBean
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsBean
import com.elveria.common.bean.websocket.request.V1GetActivitySprintSavingReq
import com.elveria.common.bean.websocket.request.V1GetTerraInfoReqVO
import com.elveria.common.bean.websocket.request.V1GetUserRolesReqVO
import com.elveria.common.bean.websocket.request.V1GetWalletEScoreConditionsReq
import com.elveria.common.bean.websocket.request.V1PostWalletGrPreferenceReq
import com.elveria.common.bean.websocket.response.V1PostTerraPrayResponse
import com.elveria.common.bean.websocket.vo.DataVO
import com.elveria.common.bean.websocket.vo.V1EmptyVO
import com.elveria.common.bean.websocket.vo.V1GetMessagesVo
import com.elveria.common.bean.websocket.vo.V1GetUMysteryBoxesVO
import com.elveria.common.bean.websocket.vo.V1PostRoleAttributePointAddVO
import com.elveria.common.bean.websocket.vo.V1PostRoleBreedVO
import com.elveria.common.bean.websocket.vo.V1PostRoleUpgradeVO
import com.elveria.common.bean.websocket.vo.V1PostTerraStepsVO
import com.elveria.common.bean.websocket.vo.V1PostUOpenMysteryBoxVO
import com.elveria.common.bean.websocket.vo.V1PostWalletWithdrawVO
import com.elveria.common.bean.websocket.vo.V1PutMessageReadReq
import com.elveria.common.bean.websocket.vo.chip.V1GetChipsVo
import com.elveria.common.bean.websocket.vo.shop.V1GetUPropsVo
import com.elveria.module_home.bean.vo.V1GetWalletGrPreferenceVo
import com.elveria.module_home.bean.wallet.PostWalletVO
import com.elveria.module_home.bean.wallet.V1GetWalletPageReqVO
import com.elveria.module_home.bean.websocket.GetMessageIndexBean
import com.elveria.module_home.ext.cocosGameFragment
import com.elveria.module_home.support.web3.Web3Singleton
import com.elveria.module_home.support.wallet.saveWalletData
import java.math.BigInteger
import kotlin.jvm.internal.Ref
import app.log.Logger
import app.common.JsonUtils
import app.common.KvStore

/**
 * Has no fields, so instances are interchangeable; several methods create a fresh HomeSocketApi
 * for follow-up calls.
 */
class HomeSocketApi {

    /**
     * The reply goes through handleWalletData, which updates the wallet live data and the saved
     * wallet before the optional callback sees it; with a null callback only those side effects
     * happen.
     */
    fun requestWallet(json: DataVO = DataVO(), callback: WsCallback? = null) {
        val sendMessage = SendMessage<Any>().apply {
            params = json
            method = WsMessageType.V1GetWallet.name
            // The id is assigned as returned here, while calls such as addRoleAttributePoint
            // substitute an empty string when it is null.
            to = KvStore.getUserId()
        }
        WsManager.getInstance().sendMessage(sendMessage, WsCallback { code, data ->
            handleWalletData(callback, code, data)
        })
    }

    /**
     * Parses the reply as a V1GetWalletBean into the same wallet live data that requestWallet
     * fills, but goes through handleWalletPreview, which does not call saveWalletData.
     */
    fun requestWalletEScore(listener: WsCallback) {
        val sendMessage = SendMessage<Any>().apply {
            params = V1EmptyVO()
            method = WsMessageType.V1GetWalletEScore.name
            to = KvStore.getUserId()
        }
        WsManager.getInstance().sendMessage(sendMessage, WsCallback { code, data ->
            handleWalletPreview(listener, code, data)
        })
    }

    /**
     * Pass-through call: the listener gets the raw code and JSON, and no live data is touched.
     */
    fun requestWalletEScoreConditions(json: V1GetWalletEScoreConditionsReq, listener: WsCallback) {
        val sendMessage = SendMessage<Any>().apply {
            params = json
            method = WsMessageType.V1GetWalletEScoreConditions.name
            to = KvStore.getUserId()
        }
        WsManager.getInstance().sendMessage(sendMessage, listener)
    }

    fun requestWalletEScoreRecord(json: V1GetWalletPageReqVO, listener: WsCallback) {
        val sendMessage = SendMessage<Any>().apply {
            params = json
            method = WsMessageType.V1GetWalletEScoreRecord.name
            to = KvStore.getUserId()
        }
        WsManager.getInstance().sendMessage(sendMessage, listener)
    }

    fun requestWalletGrFlow(json: V1GetWalletPageReqVO, listener: WsCallback) {
        val sendMessage = SendMessage<Any>().apply {
            params = json
            method = WsMessageType.V1GetWalletGrFlow.name
            to = KvStore.getUserId()
        }
        WsManager.getInstance().sendMessage(sendMessage, listener)
    }

    /**
     * On a parseable reply, GrPreferenceCallback stores the preference in AccountManager before
     * the optional callback runs.
     */
    fun requestWalletGrPreference(callback: WsCallback? = null) {
        val sendMessage = SendMessage<Any>().apply {
            params = V1EmptyVO()
            method = WsMessageType.V1GetWalletGrPreference.name
            to = KvStore.getUserId()
        }
        WsManager.getInstance().sendMessage(sendMessage, WsCallback { code, data ->
            handleGrPreference(callback, code, data)
        })
    }

    fun requestUnusedSignatureRecords(listener: WsCallback) {
        val sendMessage = SendMessage<Any>().apply {
            params = V1EmptyVO()
            method = WsMessageType.V1GetWalletUnusedSignatureRecords.name
            to = KvStore.getUserId()
        }
        WsManager.getInstance().sendMessage(sendMessage, listener)
    }

    /**
     * Does not refresh the sprint saving live data; only requestActivitySprintSaving writes it.
     */
    fun claimSprintSaving(json: V1GetActivitySprintSavingReq, listener: WsCallback) {
        val sendMessage = SendMessage<Any>().apply {
            params = json
            method = WsMessageType.V1PostActivityClaimSprintSaving.name
            to = KvStore.getUserId()
        }
        WsManager.getInstance().sendMessage(sendMessage, listener)
    }

    /**
     * Falls back to an empty target when no user id is stored.
     */
    fun addRoleAttributePoint(json: V1PostRoleAttributePointAddVO, listener: WsCallback) {
        val sendMessage = SendMessage<Any>().apply {
            params = json
            method = WsMessageType.V1PostRoleAttributePointAdd.name
            to = KvStore.getUserId() ?: ""
        }
        WsManager.getInstance().sendMessage(sendMessage, listener)
    }

    fun breedRole(json: V1PostRoleBreedVO, listener: WsCallback) {
        val sendMessage = SendMessage<Any>().apply {
            params = json
            method = WsMessageType.V1PostRoleBreed.name
            to = KvStore.getUserId()
        }
        WsManager.getInstance().sendMessage(sendMessage, listener)
    }

    fun upgradeRole(json: V1PostRoleUpgradeVO, listener: WsCallback) {
        val sendMessage = SendMessage<Any>().apply {
            params = json
            method = WsMessageType.V1PostRoleUpgrade.name
            to = KvStore.getUserId() ?: ""
        }
        WsManager.getInstance().sendMessage(sendMessage, listener)
    }

    fun requestTerraSteps(json: V1PostTerraStepsVO, listener: WsCallback) {
        val sendMessage = SendMessage<Any>().apply {
            params = json
            method = WsMessageType.V1PostTerraSteps.name
            to = KvStore.getUserId()
        }
        WsManager.getInstance().sendMessage(sendMessage, listener)
    }

    fun depositWalletGr(json: PostWalletVO, listener: WsCallback) {
        val sendMessage = SendMessage<Any>().apply {
            params = json
            method = WsMessageType.V1PostWalletGrDeposit.name
            to = KvStore.getUserId()
        }
        WsManager.getInstance().sendMessage(sendMessage, listener)
    }

    fun setWalletGrPreference(json: V1PostWalletGrPreferenceReq, listener: WsCallback) {
        val sendMessage = SendMessage<Any>().apply {
            params = json
            method = WsMessageType.V1PostWalletGrPreference.name
            to = KvStore.getUserId()
        }
        WsManager.getInstance().sendMessage(sendMessage, listener)
    }

    /**
     * Sent with srv set, as are the other message and airdrop calls; unread counts in messageIndex
     * are refreshed only through requestMessageIndex.
     */
    fun markMessageRead(json: V1PutMessageReadReq, listener: WsCallback) {
        val sendMessage = SendMessage<Any>().apply {
            params = json
            method = WsMessageType.V1PutMessageRead.name
            to = KvStore.getUserId()
            srv = "z"
        }
        WsManager.getInstance().sendMessage(sendMessage, listener)
    }

    /**
     * Uses method V1GetUChips and forwards the reply untouched, unlike loadWeb3Chips, whose
     * V1GetChips reply fills chipsData.
     */
    fun requestUChips(vo: V1GetChipsVo, listener: WsCallback) {
        val sendMessage = SendMessage<Any>().apply {
            params = vo
            method = WsMessageType.V1GetUChips.name
            to = KvStore.getUserId() ?: ""
        }
        WsManager.getInstance().sendMessage(sendMessage, listener)
    }

    /**
     * Sends a default V1GetUMysteryBoxesVO, the same params type that requestUTamasii uses.
     */
    fun requestUMysteryBoxes(listener: WsCallback) {
        val sendMessage = SendMessage<Any>().apply {
            params = V1GetUMysteryBoxesVO()
            method = WsMessageType.V1GetUMysteryBoxes.name
            to = KvStore.getUserId()
        }
        WsManager.getInstance().sendMessage(sendMessage, listener)
    }

    /**
     * Takes the target from the stored user object rather than getUserId, so a missing user gives
     * an empty target; the reply fills marketPropsData.
     */
    fun requestUProps(callback: WsCallback? = null) {
        Logger.log("getUPropsVo---start")
        val sendMessage = SendMessage<Any>().apply {
            params = V1GetUPropsVo()
            method = WsMessageType.V1GetUProps.name
            to = KvStore.getUser()?.user_id ?: ""
        }
        WsManager.getInstance().sendMessage(sendMessage, WsCallback { code, data ->
            handleMarketProps(callback, code, data)
        })
    }

    /** Reloads the wallet and the owned props, after something changed both (a purchase). */
    fun requestRefresh() {
        // Both requests are sent at once without waiting for each other, and each reply updates
        // only its own live data.
        requestWallet()
        requestUProps()
    }

    /** After a reward: reloads the wallet and the owned props (chips are reloaded by the caller). */
    fun refreshAll() = requestRefresh()

    /** Reloads the unread-message counts into messageIndexLive; the caller needs no reply. */
    fun requestUnreadMessages() = requestMessageIndex { _, _ -> }

    /**
     * Sends the same default V1GetTerraInfoReqVO as requestTerraInfo and differs from it only in
     * method name.
     */
    fun requestTerraTypes(listener: WsCallback) {
        val sendMessage = SendMessage<Any>().apply {
            params = V1GetTerraInfoReqVO()
            method = WsMessageType.V1GetTerraTypes.name
            to = KvStore.getUserId() ?: ""
        }
        WsManager.getInstance().sendMessage(sendMessage, listener)
    }

    /**
     * Static handlers, also exposed to Java, each pairing a bean class with a success object that
     * writes AccountManager live data and an error object that ignores the error text.
     */
    companion object {

        /**
         * Success handler passed to handleDataResponse, storing the parsed preference in the
         * grPreference holder.
         */
        private object GrPreferenceCallback : (V1GetWalletGrPreferenceVo) -> Unit {
            override fun invoke(it: V1GetWalletGrPreferenceVo) {
                AccountManager.getInstance().getGrPreference().value = it
            }
        }

        /**
         * Ignores the error text, so callers learn of a failure only from the code forwarded
         * through onReply.
         */
        private object GrPreferenceErrorCallback : (String) -> Unit {
            override fun invoke(it: String) {
            }
        }

        /**
         * Parsing and the live-data update come first, so by the time the optional callback fires
         * the holder already reflects a good reply.
         */
        @JvmStatic fun handleGrPreference(callback: WsCallback?, code: Int, result: String) {
            handleDataResponse(
                result,
                V1GetWalletGrPreferenceVo::class.java,
                GrPreferenceCallback,
                GrPreferenceErrorCallback
            )
            // The raw code and result are always passed on through onReply, whether or not the
            // parse succeeded and the live data was updated.
            callback?.onReply(code, result)
        }

        /**
         * Reads the same result twice: once into the wallet live data and once to decide whether
         * to persist it.
         */
        @JvmStatic fun handleWalletData(callback: WsCallback?, code: Int, result: String) {
            handleDataResponse(
                result,
                V1GetWalletBean::class.java,
                WalletCallback,
                WalletErrorCallback
            )
            // The wallet data is saved from the raw result only when its code is 0.
            handleBaseResponse(result, { saveWalletData(result) })
            // Forwarded last, after both the live data and the saved copy have been updated.
            callback?.onReply(code, result)
        }

        private object WalletCallback : (V1GetWalletBean) -> Unit {
            override fun invoke(it: V1GetWalletBean) {
                AccountManager.getInstance().getWalletLiveData().value = it
            }
        }

        private object WalletErrorCallback : (String) -> Unit {
            override fun invoke(it: String) {
            }
        }

        /**
         * Receives the request object that was sent, so when the web3 lookup filled token_ids, the
         * comparison uses those ids rather than an empty list.
         */
        @JvmStatic fun handleUserRolesResponse(
            json: V1GetUserRolesReqVO,
            callback: WsCallback,
            api: HomeSocketApi,
            code: Int,
            result: String
        ) {
            result.apply {
                // The raw result is cached as token ids when the request had no ids, or when
                // CollectionUtils.isEqualCollection(...) returns true for the requested ids and the cached ids. Otherwise the
                // cache keeps its old value.
                if (json.token_ids.isNullOrEmpty() || CollectionUtils.isEqualCollection(
                        json.token_ids,
                        TokenIdCache.getTokenIds()
                    )
                ) {
                    TokenIdCache.saveTokenIds(result)
                }
            }
            // The listener gets the filtered JSON, with entries in the reserved token-id range
            // moved out, while any cache save above kept the unfiltered result.
            callback.onReply(code, api.filterTerraPrayJson(result))
        }

        /**
         * Ignores both code and result and reports an empty string; the role data reaches callers
         * only through the cache and live data updated in handleUserRolesResponse.
         */
        @JvmStatic fun callbackEmptyRolesB(
            callback: (String) -> Unit,
            code: Int,
            result: String
        ) {
            callback("")
        }

        /**
         * The callback always runs after the parse attempt, with the unchanged code and result.
         */
        @JvmStatic fun handleWalletPreview(callback: WsCallback, code: Int, result: String) {
            handleDataResponse(
                result,
                V1GetWalletBean::class.java,
                WalletPreviewCallback,
                WalletPreviewErrorCallback
            )
            callback.onReply(code, result)
        }

        private object WalletPreviewCallback : (V1GetWalletBean) -> Unit {
            override fun invoke(it: V1GetWalletBean) {
                AccountManager.getInstance().getWalletLiveData().value = it
            }
        }

        private object WalletPreviewErrorCallback : (String) -> Unit {
            override fun invoke(it: String) {
            }
        }

        /**
         * Stores the parsed unread-message index so requestUnreadMessages callers can observe it
         * without a reply.
         */
        private object MessageIndexCallback : (GetMessageIndexBean) -> Unit {
            override fun invoke(it: GetMessageIndexBean) {
                AccountManager.getInstance().messageIndex().value = it
            }
        }

        private object MessageIndexErrorCallback : (String) -> Unit {
            override fun invoke(it: String) {
            }
        }

        /**
         * The callback is required here and receives the raw result after the index live data has
         * been updated.
         */
        @JvmStatic fun handleMessageIndex(callback: WsCallback, code: Int, result: String) {
            handleDataResponse(
                result,
                GetMessageIndexBean::class.java,
                MessageIndexCallback,
                MessageIndexErrorCallback
            )
            callback.onReply(code, result)
        }

        /**
         * Behaves exactly like callbackEmptyRolesB: completion is signalled with an empty string.
         */
        @JvmStatic fun callbackEmptyRolesA(
            callback: (String) -> Unit,
            code: Int,
            result: String
        ) {
            callback("")
        }

        /**
         * Used for the cached-ids branch of requestUserRoles; the result it saves is the filtered
         * JSON that handleUserRolesResponse forwarded, replacing any unfiltered copy saved just
         * before.
         */
        @JvmStatic fun callbackEmptyAndSave(
            callback: (String) -> Unit,
            code: Int,
            result: String
        ) {
            // The callback runs before the save, so anything it reads from TokenIdCache still has
            // the value handleUserRolesResponse left there.
            callback("")
            TokenIdCache.saveTokenIds(result)
        }

        private object ChipsCallback : (V1GetChipsBean) -> Unit {
            override fun invoke(it: V1GetChipsBean) {
                AccountManager.getInstance().chipsData().value = it
            }
        }

        private object ChipsErrorCallback : (String) -> Unit {
            override fun invoke(it: String) {
            }
        }

        /**
         * The code is not checked and nothing is forwarded; the only effect is the chipsData
         * update on a parseable reply.
         */
        @JvmStatic fun handleChips(code: Int, result: String) {
            handleDataResponse(
                result,
                V1GetChipsBean::class.java,
                ChipsCallback,
                ChipsErrorCallback
            )
        }

        /**
         * Logs the size of the props list (null when data is absent) before publishing the whole
         * bean.
         */
        private object MarketPropsCallback : (V1GetMarketPropsBean) -> Unit {
            override fun invoke(it: V1GetMarketPropsBean) {
                val props = it.data
                Logger.log("getUPropsVo---success-" + props?.size)

                AccountManager.getInstance().marketPropsData().value = it
            }
        }

        @JvmStatic fun handleMarketProps(callback: WsCallback?, code: Int, result: String) {
            handleDataResponse(
                result,
                V1GetMarketPropsBean::class.java,
                MarketPropsCallback,
                MarketPropsErrorCallback
            )
            callback?.onReply(code, result)
        }

        private object MarketPropsErrorCallback : (String) -> Unit {
            override fun invoke(it: String) {
            }
        }

        /**
         * Does not use handleDataResponse: success is decided by entity.code alone, and the
         * boolean callback reports that result.
         */
        @JvmStatic fun handleTerraPrayCallback(
            callback: (Boolean) -> Unit,
            listener: WsCallback?,
            code: Int,
            result: String
        ) {
            val entity = JsonUtils.fromJson(
                result,
                V1PostTerraPrayResponse::class.java
            )!!
            // On code 0: reserved-range entries are moved out, the pray response is published, the
            // raw result is cached and the game fragment, when present, gets onGachaDismissed.
            if (entity.code == 0) {
                // Both bounds are inclusive: for ids 999999999, 1000000000 and 2000000001, only
                // 1000000000 is kept.
                val tokenId = entity.data?.data?.filter {
                    it.token_id >= BigInteger.valueOf(1000000000) && it.token_id <= BigInteger.valueOf(
                        2000000000
                    )
                }
                if (!tokenId.isNullOrEmpty()) {
                    AccountManager.getInstance().filteredTerraLive().value = tokenId as ArrayList<V1PostTerraPrayData>
                    // Removed from the parsed list in place, so the pray response published next
                    // holds only ids outside the range.
                    entity.data?.data?.removeAll(tokenId)
                }
                AccountManager.getInstance().getPrayResponseLiveData().value = entity
                // Caches the raw result text, which still contains the reserved-range entries.
                TokenIdCache.saveTokenIds(result)
                cocosGameFragment?.onGachaDismissed()
                callback(true)
            } else {
                callback(false)
            }
            // The listener, if any, gets the raw code and result whatever the outcome.
            listener?.onReply(code, result)
        }

        /**
         * The live data is updated before the listener is called.
         */
        @JvmStatic fun handleSprintSaving(callback: WsCallback, code: Int, result: String) {
            handleDataResponse(
                result,
                V1GetActivitySprintSavingBean::class.java,
                SprintSavingCallback,
                SprintSavingErrorCallback
            )
            callback.onReply(code, result)
        }

        private object SprintSavingCallback : (V1GetActivitySprintSavingBean) -> Unit {
            override fun invoke(it: V1GetActivitySprintSavingBean) {
                // Logs the whole parsed bean as JSON before publishing it.
                Logger.log("V1GetActivitySprintSavingBean==========" + JsonUtils.toJson(it) + "=====")
                AccountManager.getInstance().getSprintSavingLiveData().value = it
            }
        }

        private object SprintSavingErrorCallback : (String) -> Unit {
            override fun invoke(it: String) {
            }
        }
    }

    // The listener is not forwarded; the response only updates the chips live data.
    fun loadWeb3Chips(vo: V1GetChipsVo = V1GetChipsVo(), callback: WsCallback? = null) {
        val sendMessage = SendMessage<Any>().apply {
            params = vo
            method = WsMessageType.V1GetChips.name
            to = KvStore.getUserId() ?: ""
        }
        WsManager.getInstance().sendMessage(sendMessage, WsCallback { code, data ->
            handleChips(code, data)
        })
    }

    /**
     * Picks the request from the inputs: a single tokenId asks for just that role; otherwise the
     * cached ids are used, and with no cache an empty request triggers the web3 lookup. Each
     * branch reports completion with an empty string.
     */
    fun requestUserRoles(
        tokenId: BigInteger? = null,
        roles: String = "",
        terra: String = "",
        callback: (message: String) -> Unit
    ) {
        if (tokenId != null) {
            val vo = V1GetUserRolesReqVO().apply {
                token_ids = arrayListOf(tokenId)
            }
            HomeSocketApi().requestUserRolesWithRetry(vo, WsCallback { code, data ->
                callbackEmptyRolesA(callback, code, data)
            })
        } else if (TokenIdCache.getTokenIds().isNullOrEmpty()) {
            HomeSocketApi().requestUserRolesWithRetry(V1GetUserRolesReqVO(), WsCallback { code, data ->
                callbackEmptyRolesB(callback, code, data)
            })
        } else {
            val vo = V1GetUserRolesReqVO().apply {
                token_ids = TokenIdCache.getTokenIds()
            }
            HomeSocketApi().requestUserRolesWithRetry(vo, WsCallback { code, data ->
                callbackEmptyAndSave(callback, code, data)
            })
        }
    }

    /**
     * The reply is merged into the stored pray response by id rather than replacing it; an empty
     * list takes the web3 lookup path.
     */
    fun requestUserRolesForList(
        list: List<BigInteger>,
        callback: (message: String) -> Unit
    ) {
        val vo = V1GetUserRolesReqVO().apply {
            token_ids = list
        }
        HomeSocketApi().requestUserRolesWithRetry(vo, WsCallback { code, data ->
            requestTerraPrayMerge(callback, code, data)
        })
    }

    /**
     * Always sends an empty request, so the ids come from the web3 lookup or the request goes out
     * empty after 3 seconds.
     */
    fun requestUserRolesWithCallback(
        listener: WsCallback? = null,
        callback: (message: Boolean) -> Unit = NoOpBooleanCallback
    ) {
        // handleTerraPrayCallback receives the already filtered JSON, so its own range filter
        // normally finds nothing and leaves filteredTerraLive as handleUserRolesResponse set it.
        HomeSocketApi().requestUserRolesWithRetry(V1GetUserRolesReqVO(), WsCallback { code, data ->
            handleTerraPrayCallback(callback, listener, code, data)
        })
    }

    /**
     * Default boolean callback for callers that only need the listener.
     */
    private object NoOpBooleanCallback : (Boolean) -> Unit {
        override fun invoke(it: Boolean) {
        }
    }

    // Without token ids they are first queried through web3; after 3 seconds the request is sent anyway.
    fun requestUserRolesWithRetry(
        json: V1GetUserRolesReqVO,
        listener: WsCallback
    ) {
        // A non-empty id list skips the web3 lookup and is sent at once.
        val tokenIds = json.token_ids
        if (tokenIds.isNullOrEmpty()) {
            // Shared flag between the web3 callback and the delayed runnable: whichever runs first
            // sends and sets it, and the other does nothing. If web3 answers after 1 second the
            // request goes with those ids; if it fails, the timer sends the request with no ids at
            // 3 seconds.
            val isSuccess = Ref.BooleanRef()
            Web3Singleton.queryWalletOfOwner(
                UserRolesRetryCallback(
                    isSuccess,
                    json,
                    this,
                    listener
                ), IgnoreErrorCallback
            )
            // The no-argument Handler binds to the calling thread's Looper, so this must be called
            // on a thread that has one, such as the main thread.
            Handler().postDelayed({
                retryUserRoles(isSuccess, this, json, listener)
            }, 3000)
        } else {
            sendUserRolesRequest(json, listener)
        }
    }

    /**
     * Writes the web3 ids into the shared request object before sending, so the later response
     * handler compares against those ids.
     */
    private class UserRolesRetryCallback(
        private val isSuccess: Ref.BooleanRef,
        private val json: V1GetUserRolesReqVO,
        private val api: HomeSocketApi,
        private val listener: WsCallback
    ) : (List<BigInteger>) -> Unit {
        override fun invoke(it: List<BigInteger>) {
            if (!isSuccess.element) {
                json.token_ids = it
                api.sendUserRolesRequest(json, listener)
                isSuccess.element = true
            }
        }
    }

    /**
     * Lookup errors are dropped; the 3-second timer is then the only path that sends.
     */
    private object IgnoreErrorCallback : (Throwable) -> Unit {
        override fun invoke(it: Throwable) {
        }
    }

    /**
     * Sends the request as it stands, which after a failed or slow lookup means without token ids.
     */
    private fun retryUserRoles(
        isSuccess: Ref.BooleanRef,
        api: HomeSocketApi,
        json: V1GetUserRolesReqVO,
        listener: WsCallback
    ) {
        if (!isSuccess.element) {
            api.sendUserRolesRequest(json, listener)
            isSuccess.element = true
        }
    }

    /**
     * Sends directly without the web3 lookup; the reply passes through handleUserRolesResponse
     * using this instance for the range filtering.
     */
    fun sendUserRolesRequest(json: V1GetUserRolesReqVO, listener: WsCallback) {
        val sendMessage = SendMessage<Any>().apply {
            params = json
            method = WsMessageType.V1GetUserRoles.name
            to = KvStore.getUserId()
        }
        WsManager.getInstance()
            .sendMessage(sendMessage, WsCallback { code, data ->
                handleUserRolesResponse(json, listener, this, code, data)
            })
    }

    fun openMysteryBox(json: V1PostUOpenMysteryBoxVO, listener: WsCallback) {
        val sendMessage = SendMessage<Any>().apply {
            params = json
            method = WsMessageType.V1PostUOpenMysteryBox.name
            to = KvStore.getUserId() ?: ""
        }
        WsManager.getInstance().sendMessage(sendMessage, listener)
    }

    /**
     * Builds a comma-separated id string: a cache of [12, 34] gives "12,34". Only when that string
     * is empty are the token ids of the stored pray response used, for example "5,6". If both are
     * empty the request carries "".
     */
    fun requestActivitySprintSaving(listener: WsCallback) {
        // Built step by step rather than with apply, because token_ids depends on the two strings
        // computed first.
        val sendMessage = SendMessage<Any>()
        val tokenIdsString = TokenIdCache.getTokenIds()?.mapIndexed { index, tokenId ->
            if (index > 0) ",$tokenId" else "$tokenId"
        }?.joinToString("") ?: ""
        // Without cached token ids, fall back to the ids of the last terra pray response.
        val prayTokenIdsString = if (tokenIdsString.isEmpty()) {
            AccountManager.getInstance().getPrayResponseLiveData().value?.data?.data?.mapIndexed { index, tokenId ->
                if (index > 0) ",${tokenId.token_id}" else "${tokenId.token_id}"
            }?.joinToString("") ?: ""
        } else ""
        sendMessage.params = V1GetActivitySprintSavingReq().apply {
            token_ids = "$tokenIdsString$prayTokenIdsString"
        }
        sendMessage.method = WsMessageType.V1GetActivitySprintSaving.name
        sendMessage.to = KvStore.getUserId()
        WsManager.getInstance().sendMessage(sendMessage, WsCallback { code, data ->
            handleSprintSaving(listener, code, data)
        })
    }

    /**
     * Pass-through call; the wallet live data is not refreshed by this reply.
     */
    fun withdrawWallet(json: V1PostWalletWithdrawVO, listener: WsCallback) {
        val sendMessage = SendMessage<Any>().apply {
            params = json
            method = WsMessageType.V1PostWalletWithdraw.name
            to = KvStore.getUserId()
        }
        WsManager.getInstance().sendMessage(sendMessage, listener)
    }

    /**
     * Reuses V1PutMessageReadReq as params and is sent with srv set, like the message calls.
     */
    fun requestAirdropReward(json: V1PutMessageReadReq, listener: WsCallback) {
        val sendMessage = SendMessage<Any>().apply {
            params = json
            method = WsMessageType.V1GetAirdropReward.name
            to = KvStore.getUserId()
            srv = "z"
        }
        WsManager.getInstance().sendMessage(sendMessage, listener)
    }

    /**
     * The reply fills the message index live data through handleMessageIndex before the listener
     * runs.
     */
    fun requestMessageIndex(listener: WsCallback) {
        val sendMessage = SendMessage<Any>().apply {
            params = V1EmptyVO()
            method = WsMessageType.V1GetMessageIndex.name
            to = KvStore.getUserId()
            srv = "z"
        }
        WsManager.getInstance().sendMessage(sendMessage, WsCallback { code, data ->
            handleMessageIndex(listener, code, data)
        })
    }

    fun requestMessages(json: V1GetMessagesVo, listener: WsCallback) {
        val sendMessage = SendMessage<Any>().apply {
            params = json
            method = WsMessageType.V1GetMessages.name
            to = KvStore.getUserId()
            srv = "z"
        }
        WsManager.getInstance().sendMessage(sendMessage, listener)
    }

    fun requestTerraInfo(listener: WsCallback) {
        val sendMessage = SendMessage<Any>().apply {
            params = V1GetTerraInfoReqVO()
            method = WsMessageType.V1GetTerraInfo.name
            to = KvStore.getUserId() ?: ""
        }
        WsManager.getInstance().sendMessage(sendMessage, listener)
    }

    /**
     * Sends a default V1GetUMysteryBoxesVO as params, with method V1GetUTamasii.
     */
    fun requestUTamasii(listener: WsCallback) {
        val sendMessage = SendMessage<Any>().apply {
            params = V1GetUMysteryBoxesVO()
            method = WsMessageType.V1GetUTamasii.name
            to = KvStore.getUserId()
        }
        WsManager.getInstance().sendMessage(sendMessage, listener)
    }

    // Entries with token ids in [1000000000, 2000000000] are moved into their own live data.
    fun filterTerraPrayJson(string: String): String {
        // A null parse result makes the method return its input unchanged.
        val entity = JsonUtils.fromJson(
            string,
            V1PostTerraPrayResponse::class.java
        )

        val terra =
            entity?.data?.data?.filter {
                it.token_id >= BigInteger.valueOf(1000000000) && it.token_id <= BigInteger.valueOf(
                    2000000000
                )
            }
        if (!terra.isNullOrEmpty()) {
            // Replaced only when at least one entry matches; otherwise filteredTerraLive keeps its
            // previous value.
            AccountManager.getInstance().filteredTerraLive().value = terra as ArrayList<V1PostTerraPrayData>
            entity?.data?.data?.removeAll(terra)
        }
        // Any parsed input is re-encoded from the entity, even when nothing was removed.
        return if (entity != null) JsonUtils.toJson(entity) else string
    }

    // Merges the received entries into the stored terra pray response, replacing entries with the same token id.
    fun requestTerraPrayMerge(callback: (message: String) -> Unit, code: Int, result: String) {
        val entity = JsonUtils.fromJson(
            result,
            V1PostTerraPrayResponse::class.java
        )
        // The stored response object is edited in place; if either it or the new list is null,
        // nothing is merged.
        val num =
            AccountManager.getInstance().getPrayResponseLiveData().value

        val newList = entity?.data?.data
        if (newList != null && num != null) {
            val oldList = num.data?.data
            if (oldList != null) {
                // For each new entry, the stored entry with the same token id is replaced, or the
                // new entry is appended: old [A(1), B(2)] with new [B'(2), C(3)] gives [A, B', C].
                newList.forEach { tr1 ->
                    val index = oldList.indexOfFirst { it.token_id == tr1.token_id }
                    if (index >= 0 && index < oldList.size) {
                        oldList[index] = tr1
                    } else {
                        oldList.add(tr1)
                    }
                }
            }
        }

        val terra =
            entity?.data?.data?.filter {
                it.token_id >= BigInteger.valueOf(1000000000) && it.token_id <= BigInteger.valueOf(
                    2000000000
                )
            }
        // Reserved-range entries are taken out of the stored list after the merge, so any that
        // were just added are removed again.
        if (!terra.isNullOrEmpty()) {
            AccountManager.getInstance().filteredTerraLive().value = terra as ArrayList<V1PostTerraPrayData>
            num?.data?.data?.removeAll(terra)
        }
        // Reassigns the same edited object so observers receive the merged list; a null stored
        // response stays null.
        AccountManager.getInstance().getPrayResponseLiveData().value = num
        // The callback gets the raw result, not the merged or filtered data.
        callback(result)
    }
}
