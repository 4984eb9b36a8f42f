/*
 * Follows wallet blockchain orders from signing to final receipt and keeps each wallet's order
 * list in KvStore. prepareOrder signs an offline transaction through Web3Singleton, and
 * broadcastSignedOrder sends it; a hash that matches marks the order processing and, 3 seconds
 * later, starts getTransactionReceiptWallet, which retries every 500 ms until a receipt arrives.
 * The receipt sets success or fail and the gas cost, and mint receipts go to the NFT or Tamasii
 * handler chosen by the viewModel's runtime type. NFT mints then poll a token JSON endpoint every
 * second until it answers. Results reach the UI through viewModel LiveData, AccountManager events
 * and the OrderCallback listener.
 */
package com.elveria.module_home.support.wallet

import app.common.KvStore
import app.common.StorageKey
import app.common.fromJson
import app.common.vo2Json
import app.enums.AssetIconType
import app.enums.OperationType
import app.enums.OrderStatus
import app.log.Logger
import app.remote.Web3JsonApi
import teldavia.getTeldaViaList
import teldavia.saveTeldaViaList
import com.blankj.utilcode.util.ThreadUtils
import com.elveria.common.bean.EventTracksMintRoleEventReqBean
import com.elveria.common.bean.EventTracksMintTamasiiEventReqBean
import com.elveria.module_home.bean.vo.RedPoint
import com.elveria.module_home.bean.wallet.WalletOrderBean
import com.elveria.module_home.bean.wallet.WalletOrderVo
import com.elveria.module_home.bean.wallet.WalletSortVO
import com.elveria.module_home.ext.cocosGameFragment
import com.elveria.module_home.ext.im.flush
import com.elveria.module_home.ext.im.recordMintRoleEvent
import com.elveria.module_home.ext.im.recordMintTamasiiEvent
import com.elveria.module_home.support.cocos.CocosMethod
import com.elveria.module_home.support.cocos.nativeToCocosWebsocket
import com.elveria.module_home.support.web3.Web3Singleton
import com.elveria.module_home.support.websocket.HomeSocketApi
import com.elveria.module_home.viewmodule.request.NftViewModel
import com.elveria.module_home.viewmodule.state.BaseWeb3jViewModel
import com.elveria.module_home.viewmodule.state.TamasiiDatailViewModel
import app.common.JsonUtils
import network.RetrofitClient
import scheduler.DelayedTask
import account.AccountManager
import wallet.callback.OrderCallback
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.web3j.abi.datatypes.Function
import org.web3j.protocol.core.methods.response.Log
import org.web3j.protocol.core.methods.response.TransactionReceipt
import org.web3j.utils.Convert
import org.web3j.utils.Numeric
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Locale

/**
 * listener and viewModel are nullable and reassignable, and every use goes through a null check,
 * so a manager with neither still persists order status changes.
 */
class WalletOrderManager(var listener: OrderCallback? = null, var viewModel: BaseWeb3jViewModel? = null) {
    /**
     * Keyed by the order hash's string form, and concurrent because it is touched from GlobalScope
     * coroutines and from main-handler retry callbacks.
     */
    private val retryCounts = java.util.concurrent.ConcurrentHashMap<String, Int>()

    /**
     * Shared by the NFT metadata polling: handleNftMintReceipt starts its one-second interval and
     * getjsonApiInterval cancels it on the first successful fetch.
     */
    val timer: DelayedTask by lazy { DelayedTask() }

    /**
     * Used after a restart. It makes a single receipt lookup with no retry loop of its own; when
     * there is no receipt the stored signed transaction is sent again, and broadcastSignedOrder
     * then starts the usual polling. A blank offlineTx leaves the order untouched.
     */
    fun getTransactionReceiptForRestart(vo: WalletOrderVo, isOrder: Boolean) {
        if (vo.offlineTx.isNullOrBlank()) return
        GlobalScope.launch {
            runCatching {
                println("-----getTransactionReceiptForRestart----" + vo.offlineTx + " --" + vo.orderStatus.name)
                // offlineTx is the same hash that broadcastSignedOrder later accepts as orderTx,
                // so it identifies the transaction whether or not the earlier broadcast went
                // through.
                val receipt: TransactionReceipt? = Web3Singleton.getTransactionReceipt(vo.offlineTx)
                println("-----getTransactionReceiptForRestart result----${receipt?.toString()}")
                if (receipt != null) {
                    // Only a failed receipt raises the red point; a successful one just changes
                    // the status before it is saved.
                    vo.orderStatus = if (receipt.isStatusOK) {
                        OrderStatus.success
                    } else {
                        vo.isRedPointShow = true
                        OrderStatus.fail
                    }
                    updateWalletOrder(vo)
                } else {
                    broadcastSignedOrder(vo)
                }
            }
        }
    }

    /**
     * Each call makes one lookup in a new coroutine. A null receipt schedules another call on the
     * main handler 500 ms later, which reuses the same vo and hash key, so the count carries over.
     * For example, the 21st call removes the key and returns, and a later call starts again at 1.
     */
    fun getTransactionReceiptWallet(vo: WalletOrderVo, isOrder: Boolean = false) {
        // The retry budget counts every call, first and repeated, separately for each order hash.
        // It is cleared when a receipt arrives or after 20 calls, which stops polling that order.
        val attempts = retryCounts.merge(vo.orderTx.toString(), 1) { a, b -> a + b } ?: 1
        if (attempts > 20) {
            retryCounts.remove(vo.orderTx.toString())
            return
        }
        GlobalScope.launch {
            runCatching {
                val txHash = vo.orderTx
                println("-----getTransactionReceiptWallet----start")
                val receipt: TransactionReceipt? = Web3Singleton.getTransactionReceipt(txHash)
                println("-----getTransactionReceiptWallet----end:${receipt?.isStatusOK}")
                if (receipt == null) {
                    // No return follows, but the receipt != null block below is skipped, so a
                    // pending order is not changed here.
                    ThreadUtils.getMainHandler().postDelayed(Runnable { getTransactionReceiptWallet(vo) }, 500)
                }
                if (receipt != null) {
                    retryCounts.remove(vo.orderTx.toString())
                    if (receipt.isStatusOK) {
                        vo.orderStatus = OrderStatus.success
                        // Runs on the coroutine thread before the UI is updated; view models of
                        // other types skip the mint handling.
                        when (val vm = viewModel) {
                            is NftViewModel -> handleNftMintReceipt(receipt, vm)
                            is TamasiiDatailViewModel -> handleTamasiiMint(receipt, vm)
                        }
                        // Success also fires the wallet refresh event after 200 ms, while failure
                        // below only sets chainType, right away.
                        ThreadUtils.runOnUiThreadDelayed({
                            viewModel?.chainType?.value = OrderStatus.success
                            AccountManager.getInstance().walletRefreshEvent().value = true
                        }, 200)
                    } else {
                        ThreadUtils.runOnUiThread {
                            viewModel?.chainType?.value = OrderStatus.fail
                        }
                        vo.isRedPointShow = true
                        vo.orderStatus = OrderStatus.fail
                    }

                    println("---gasUsed json:${JsonUtils.toJson(receipt)}")
                    // Total fee = gasUsed × effectiveGasPrice, in wei and then in ether; for
                    // example 21000 × 0x12a05f200 (5,000,000,000 wei) = 105,000,000,000,000 wei =
                    // 0.000105. If decoding throws, gasUsed keeps its old value and processing
                    // goes on.
                    try {
                        val gasPrice = Numeric.decodeQuantity(receipt.effectiveGasPrice)//每單位gas的價格
                        val totalCost: BigInteger = receipt.gasUsed.multiply(gasPrice)
                        vo.gasUsed = Convert.fromWei(BigDecimal(totalCost), Convert.Unit.ETHER).toString()
                        println("---vo.gasUsed---:${vo.gasUsed}")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // postValue because this runs off the main thread; updateWalletOrder then
                    // persists the final status and fee.
                    viewModel?.receipt?.postValue(receipt)
                    updateWalletOrder(vo)
                    // Any transferBNB receipt, success or fail, also adds a separate bnbgas entry.
                    // It copies the order with BNB as the first asset, goes to the front of the
                    // list and notifies the listener.
                    if (vo.orderType == OperationType.transferBNB) {
                        var vo2 = vo.copy(orderType = OperationType.bnbgas, walletSortVO_1 = WalletSortVO().apply {
                            this.walletType = AssetIconType.BNB
                        })
                        saveOrder(vo2)
                        println("saveOrderList bnbgas:" + vo2.orderType.type)
                    }
                    // A tax entry is added only for a successful withdrawalArg, with the second
                    // and third asset slots reset to empty WalletSortVO instances.
                    if (vo.orderType == OperationType.withdrawalArg && vo.orderStatus == OrderStatus.success) {
                        var vo2 = vo.copy(orderType = OperationType.tax, walletSortVO_1 = WalletSortVO().apply {
                            this.walletType = AssetIconType.InGame_ARG
                        }, walletSortVO_2 = WalletSortVO(), walletSortVO_3 = WalletSortVO())
                        saveOrder(vo2)
                        println("saveOrderList bnbgas:" + vo2.orderType.type)
                    }
                }
            }
        }
    }


    /**
     * Each call makes one fetch of "<tokenId>.json". A failure only logs, so the timer's interval
     * keeps trying; the first success cancels the timer, asks the socket API for the roles of that
     * token, and refreshes both the stored list and the game side.
     */
    fun getjsonApiInterval(tokenId: BigInteger) {
        Logger.info("----wm--getjsonApitInterval---start")
        GlobalScope.launch {
            runCatching {
                // A local lazy delegate, so every call of this method builds its own Retrofit API
                // instance on first access.
                val web3jJsonApi: Web3JsonApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                    RetrofitClient.getInstance().create(Web3JsonApi::class.java, Web3JsonApi.getBaseUrl())
                }
                web3jJsonApi.fetchWeb3Json("$tokenId.json")
            }.onFailure {
                Logger.info("----getjsonApitInterval---onFailure $it")
            }.onSuccess {
                Logger.info("------wm---getjsonApitInterval---onSuccess")
                timer.cancel()
                var list = ArrayList<BigInteger>()
                list.add(tokenId)
                HomeSocketApi().requestUserRolesForList(
                    list,
                ) {
                    var yuliList = getTeldaViaList()
                    // A missing stored list becomes an empty one, so the token is still saved; it
                    // is appended without a duplicate check.
                    var yuliArray = yuliList?.toMutableList() ?: mutableListOf<BigInteger>()
                    yuliArray?.let {
                        yuliArray?.add(tokenId)
                        saveTeldaViaList(yuliArray)
                    }
                    // The socket callback's result is passed on twice: to the view model's
                    // transactionHash and to Cocos as the list refresh payload.
                    viewModel?.transactionHash?.postValue(it)
                    nativeToCocosWebsocket(CocosMethod.handleRefreshYuliList, it)
                    ThreadUtils.runOnUiThread { hideGuideTip() }//清除小手指引
                }//更新列表
            }
        }
    }


    /**
     * These seven types are saved before broadcast in prepareOrder and are the ones marked
     * Abnormal in storage when a broadcast returns no hash.
     */
    fun isTransferOrderType(vo: WalletOrderVo): Boolean {
        return vo.orderType == OperationType.transferBNB || vo.orderType == OperationType.transferArg || vo.orderType == OperationType.transferArt || vo.orderType == OperationType.rechargeArg || vo.orderType == OperationType.rechargeArt || vo.orderType == OperationType.withdrawalArg || vo.orderType == OperationType.withdrawalArt
    }

    /**
     * The first log from the NFT contract with at least four topics is used, and its topic at
     * index 3 is read as the role token id. One role event is recorded from exchangeSigResp when
     * it is set, and one more always, using mysteryBoxResp fields when present. Both are flushed
     * before the bag refresh and the metadata polling.
     */
    fun handleNftMintReceipt(trTransactionReceipt: TransactionReceipt, nftViewModel: NftViewModel) {
        val log: Log? = trTransactionReceipt.logs?.find { it.address.lowercase(Locale.ROOT) == Web3Singleton.getNftAddress().lowercase(Locale.ROOT) && it.topics.size > 3 }
        log?.let {
            if (it.topics.size > 3) {
                var tokenId = Numeric.toBigInt(it.topics[3]).toLong()
                nftViewModel.setBoxTokenId(Numeric.toBigInt(it.topics[3]))
                val exchangeSigResp = nftViewModel.exchangeSigResp
                exchangeSigResp?.let {
                    val eventTracksMintRoleEventReqBean = EventTracksMintRoleEventReqBean()
                    eventTracksMintRoleEventReqBean.address = getWalletAddress()
                    eventTracksMintRoleEventReqBean.box_signature = it.signature
                    eventTracksMintRoleEventReqBean.role_token_id = tokenId.toString()
                    eventTracksMintRoleEventReqBean.box_type = it.mystery_box
                    eventTracksMintRoleEventReqBean.box_token_id = it.box_token_id
                    recordMintRoleEvent(eventTracksMintRoleEventReqBean)
                    flush()
                }
                val mystery_boxRes = nftViewModel.mysteryBoxResp
                val eventTracksMintRoleEventReqBean = EventTracksMintRoleEventReqBean()
                eventTracksMintRoleEventReqBean.address = getWalletAddress()
                mystery_boxRes?.let {
                    eventTracksMintRoleEventReqBean.box_signature = it.signature
                    eventTracksMintRoleEventReqBean.box_type = it.mystery_box
                }
                eventTracksMintRoleEventReqBean.role_token_id = tokenId.toString()
                recordMintRoleEvent(eventTracksMintRoleEventReqBean)
                flush()
                ThreadUtils.runOnUiThread { postBagboxRefresh(nftViewModel) }
                // The direct call checks at once, and the interval repeats the check every second
                // after that; nothing is polled when boxTokenId is null.
                nftViewModel.boxTokenId?.let { token_id ->
                    timer.interval(1000L) {
                        getjsonApiInterval(token_id)
                    }
                    getjsonApiInterval(token_id)
                }
            }
        }
    }

    private fun postBagboxRefresh(nftViewModel: NftViewModel) {
        nftViewModel.refreshBagboxVO?.let {
            AccountManager.getInstance().refreshBagBox().postValue(it)
        }
    }

    /**
     * Only processing orders are resumed, each with one receipt check; orders left in creating are
     * not resumed but become Abnormal with a red point, and all other statuses stay as they are.
     */
    fun checkPendingOrders() {
        val orders = getWalletOrders()
        for (item in orders) {
            when (item.orderStatus) {
                OrderStatus.processing -> {
                    getTransactionReceiptForRestart(item, false)
                }
                OrderStatus.creating -> {
                    item.orderStatus = OrderStatus.Abnormal
                    item.isRedPointShow = true
                    updateWalletOrder(item)
                }
                else -> {
                }
            }
        }
    }

    /**
     * New orders are put at index 0, so the list runs newest first; it is stored under the current
     * wallet address and not checked for duplicates. The refresh event is posted even if the save
     * fails, but the listener hears only of a successful save.
     */
    fun saveOrder(vo: WalletOrderVo) {
        var list = getWalletOrders()
        list.add(0, vo)
        val walletOrderBean = WalletOrderBean()
        walletOrderBean.list = list
        val b = KvStore.saveOrder(getWalletAddress(), vo2Json(walletOrderBean))
        ThreadUtils.runOnUiThread { AccountManager.getInstance().refreshWalletOrder().postValue(true) }
        if (b) {
            listener?.onWalletOrder(vo)
        }
    }

    /**
     * An empty hash counts as failure: transfer types become Abnormal in storage, while other
     * types only show fail in the UI. A returned hash that differs from offlineTx changes nothing.
     * A send error only reaches listener.onError and leaves the order as it was.
     */
    fun broadcastSignedOrder(vo: WalletOrderVo) {
        Web3Singleton.sendRawTransaction(vo.signedStr, {
            if (it?.transactionHash.isNullOrEmpty()) {//交易失败
                ThreadUtils.runOnUiThread {
                    if (isTransferOrderType(vo)) {
                        viewModel?.chainType?.value = OrderStatus.Abnormal
                    } else {
                        viewModel?.chainType?.value = OrderStatus.fail
                    }
                }
                if (isTransferOrderType(vo)) {
                    vo.orderStatus = OrderStatus.Abnormal
                    vo.isRedPointShow = true
                    updateWalletOrder(vo)
                }
            } else {
                if (it?.transactionHash == vo.offlineTx) {
                    // These two types are not transfer types, so prepareOrder did not save them;
                    // they are saved here only after a successful broadcast.
                    if (vo.orderType == OperationType.purifyTamasil || vo.orderType == OperationType.OpenMysteryBox) {//纯净塔玛实
                        saveOrder(vo)
                    }

                    ThreadUtils.runOnUiThread { viewModel?.chainType?.value = OrderStatus.processing }
                    vo.orderStatus = OrderStatus.processing
                    vo.orderTx = it?.transactionHash!!
                    updateWalletOrder(vo)
                    // A separate DelayedTask, so cancelling the shared timer in getjsonApiInterval
                    // does not stop this first receipt check.
                    var delayedTask = DelayedTask()
                    delayedTask.delay(3000L) {
                        getTransactionReceiptWallet(vo, true)
                    }
                }
            }
        }, {
            Logger.info("sendRawTransaction:$it")
            listener?.onError(it.message ?: "")
        })
    }

    /**
     * A null function throws to the caller at once. If createOfflineOrder returns null nothing
     * happens. The hash, signed string and contract address are copied into vo before the length
     * check, so an empty hash or signature leaves vo changed but neither saved nor sent.
     */
    fun prepareOrder(vo: WalletOrderVo, coinAddress: String, map: Map<String, Any?>, function: Function?) {
        if (function == null) throw Exception()
        var offlineOrder: WalletOrderVo? = Web3Singleton.createOfflineOrder(coinAddress, function, map)
        offlineOrder?.let {
            vo.offlineTx = it.offlineTx
            vo.signedStr = it.signedStr
            vo.contractAddress = coinAddress
            if (offlineOrder.offlineTx.length > 0 && offlineOrder.signedStr.length > 0) {
                if (isTransferOrderType(vo)) saveOrder(vo)
                broadcastSignedOrder(vo)
            }
        }
    }

    /**
     * find takes the first log from the presale contract without looking at its topics, and the
     * token id is read only if that log has more than three topics.
     */
    private fun handleTamasiiMint(trTransactionReceipt: TransactionReceipt, viewModel: TamasiiDatailViewModel) {
        val log: Log? = trTransactionReceipt.logs?.find {
            it.address.lowercase(Locale.ROOT) == Web3Singleton.getNftPresaleAddress().lowercase(
                Locale.ROOT
            )
        }
        log?.let {
            if (it.topics.size > 3) {
                val tokenId = Numeric.toBigInt(it.topics[3])
                val tamasiiSig = viewModel.tamasiiSig
                tamasiiSig?.let { box ->
                    val eventTracksMintTamasiiEventReqBean = EventTracksMintTamasiiEventReqBean()
                    eventTracksMintTamasiiEventReqBean.address = getWalletAddress()
                    eventTracksMintTamasiiEventReqBean.box_token_id = tokenId.toString()
                    eventTracksMintTamasiiEventReqBean.tamasii_type = box.mystery_box
                    eventTracksMintTamasiiEventReqBean.tamasii_signature = box.signature
                    recordMintTamasiiEvent(eventTracksMintTamasiiEventReqBean)
                    flush()
                }
                // An existing red-point record keeps its redPointTamasii value and only has
                // redPointBox turned on; with no record, a new one is written with the Tamasii
                // flag off and the box flag on.
                val rpVo: RedPoint? = fromJson(KvStore.getString(StorageKey.RedPoint.name), RedPoint::class.java)
                Logger.info("notiyfyRefresh rpVo============$rpVo")
                if (rpVo != null) {
                    rpVo.redPointBox = true
                    KvStore.saveJson(StorageKey.RedPoint.name, vo2Json(rpVo))
                } else {
                    val rp = RedPoint()
                    rp.redPointTamasii = false
                    rp.redPointBox = true
                    KvStore.saveJson(StorageKey.RedPoint.name, vo2Json(rp))
                }
                //刷新口袋
                Logger.info("notiyfyRefresh rpVo======$tokenId====$viewModel========${viewModel.refreshBag}")
                // The view model's refreshBag object itself gets the new token id before it is
                // posted.
                viewModel.refreshBag?.let {
                    it.tokenId = tokenId
                    AccountManager.getInstance().refreshTamasiiBag().postValue(it)
                }
            }
        }
    }

    /**
     * Called on the UI thread after the roles refresh; it does nothing when cocosGameFragment is
     * null.
     */
    private fun hideGuideTip() {
        Logger.info("cocosGameFragment?.hideGudieTip()")
        var cocosGameFragment = cocosGameFragment
        cocosGameFragment?.hideGuide()
    }
}
