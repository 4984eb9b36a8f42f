/*
 * Drives a wallet screen's deposit, transfer and withdrawal flows by combining socket requests to
 * the backend with on-chain contract calls. Each chain flow builds a web3j Function from a
 * WalletOrderVo, scaling the human amount to wei. It then hands that Function, vo.contractAddress
 * and the caller's map to a new WalletOrderManager through prepareOrder, inside a GlobalScope
 * coroutine that reports exceptions to fail and otherwise calls success with an empty string. A
 * withdrawal takes two steps: the backend reply (transaction id, wei amount, hex signature) is
 * parsed, and its fields become the arguments of a claimTokens call. Socket replies land in
 * companion functions that route parsed data into the observable fields and LiveData, while amount
 * feeds the derived balanceText and amountZero fields.
 */
package com.elveria.module_home.viewmodule.state

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.enums.OperationType
import app.enums.OrderStatus
import app.enums.RewardItemType
import com.elveria.common.bean.websocket.bean.V1GetWalletBean
import com.elveria.common.bean.websocket.vo.V1GetWalletRespVO
import com.elveria.common.bean.websocket.vo.V1PostWalletWithdrawRespVO
import com.elveria.common.bean.websocket.vo.V1PostWalletWithdrawVO
import com.elveria.module_home.bean.wallet.PostWalletVO
import com.elveria.module_home.bean.wallet.WalletOrderVo
import com.elveria.module_home.bean.websocket.V1GetWalletUnusedSignatureRecords
import com.elveria.module_home.bean.websocket.V1GetWalletUnusedSignatureRecordsVO
import com.elveria.module_home.support.wallet.getWalletAddress
import com.elveria.module_home.support.wallet.WalletOrderManager
import com.elveria.module_home.support.web3.Web3Singleton
import com.elveria.module_home.support.websocket.HomeSocketApi
import com.elveria.module_home.support.websocket.WsCallback
import com.elveria.module_home.support.websocket.handleBaseResponse
import com.elveria.module_home.support.websocket.handleDataResponse
import com.elveria.module_home.utils.addThousandsSeparators
import wallet.callback.OrderCallback
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.DynamicBytes
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.Type
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.utils.Convert
import org.web3j.utils.Numeric
import account.AccountManager
import java.math.BigDecimal
import java.math.BigInteger
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Holds the observable state of the screen: amount is the shared source for balanceText and
 * amountZero, and maxAmount and tax are filled from the wallet info reply.
 */
class WalletNewTransferModel : BaseWeb3jViewModel() {

    /**
     * Last wallet data received through fetchWalletInfo; it stays null until WalletInfoCallback
     * sees a reply whose data is not null.
     */
    var walletInfo2: V1GetWalletRespVO? = null
    /**
     * Starts at "0", so amountZero reads true before any loader has written a value.
     */
    val amount = StringObservableField("0")
    /**
     * Sends the deposit payload over the socket and passes this model to onBalanceUpdate. On
     * success, that handler marks chainType as success and flags the account's wallet as changed;
     * on error it does nothing.
     */
    fun postWallet(json: PostWalletVO) {
        HomeSocketApi().depositWalletGr(json) { code, data -> onBalanceUpdate(this, code, data) }
    }
    /**
     * Reads a value for the current wallet address through Web3Singleton.queryArg and stores the
     * returned string in amount; a failure leaves amount as it was. loadAllowance and
     * loadDepositStatus write the same field, so whichever success arrives last decides what
     * balanceText and amountZero show.
     */
    fun loadBalance() {
        Web3Singleton.queryArg(
            account = getWalletAddress(),
            success = {
                amount.set(it)
            },
            onFailure = {

            }
        )
    }
    /**
     * Same pattern as loadBalance, but through queryArt; a failure leaves amount unchanged.
     */
    fun loadAllowance() {
        Web3Singleton.queryArt(
            account = getWalletAddress(),
            success = {
                amount.set(it)
            },
            onFailure = {

            }
        )
    }

    /**
     * Same pattern again, through queryBnB with an empty failure handler.
     */
    fun loadDepositStatus() {
        Web3Singleton.queryBnB(
            account = getWalletAddress(),
            success = {
                amount.set(it)
            },
            onFailure = {}
        )
    }

    /**
     * Deposits through the contract at vo.contractAddress. GlobalScope.launch with no dispatcher
     * runs on Dispatchers.Default, so success and fail are invoked on a background thread. Any
     * exception thrown inside the block reaches fail, and a normal finish calls success with an
     * empty string rather than an order result. Order types other than rechargeArg and rechargeArt
     * prepare nothing and end in success.
     */
    fun recharge(
        vo:WalletOrderVo,
        map: Map<String, Any>,
        success: (String) -> Unit,
        fail: (Throwable) -> Unit
    ){
        GlobalScope.launch {
            runCatching {
                // Records the order being processed on the view model before any chain call is
                // built.
                walletOrder = vo
                println("recharge start--${vo.orderType.name}")

                // rechargeArg deposits straight away with no allowance check, while rechargeArt
                // first compares the wallet's allowance with the amount.
                if(vo.orderType == OperationType.rechargeArg){

                    val FUNC_DEPOSITTOKENS = "depositTokens"
                    // Convert.toWei with ETHER multiplies by 10^18, and toBigInteger drops any
                    // fraction left over; for orderAmount "1.5" this gives 1500000000000000000. An
                    // orderAmount that BigDecimal cannot parse throws here, and runCatching routes
                    // that to fail.
                    val ether = Convert.toWei(vo.orderAmount, Convert.Unit.ETHER).toBigInteger()
                    // Encodes depositTokens(uint256) with no declared outputs; prepareOrder
                    // receives this call description together with the contract address and map.
                    val function = Function(
                        FUNC_DEPOSITTOKENS,
                        listOf(Uint256(ether)),
                        emptyList())

                    WalletOrderManager(
                        listener = RechargeDirectCallback(),
                        viewModel = this@WalletNewTransferModel)
                        .prepareOrder(vo, vo.contractAddress, map, function)

                }else if(vo.orderType == OperationType.rechargeArt) {
                    println("recharge allowance")

                    // getAllowance is called on the coroutine and may return null. In that case
                    // the whole rechargeArt branch prepares nothing and the flow ends in success.
                    val allowance = Web3Singleton.getAllowance(getWalletAddress())
                    println("recharge allowance${allowance}")
                    if (allowance != null) {

                        val rechargeAmount =
                            Convert.toWei(vo.orderAmount, Convert.Unit.ETHER).toBigInteger()
                        println("recharge rechargeAmount${rechargeAmount}")
                        // Example: with an allowance of 2000000000000000000 and orderAmount "1"
                        // (1000000000000000000 wei), the code goes straight to depositTokens. With
                        // an allowance of 0, it takes the increaseAllowance path first.
                        if (allowance >= rechargeAmount) {

                            val FUNC_DEPOSITTOKENS = "depositTokens"
                            println("recharge FUNC_DEPOSITTOKENS")
                            val function = Function(
                                FUNC_DEPOSITTOKENS,
                                listOf(Uint256(rechargeAmount)),
                                emptyList()
                            )

                            WalletOrderManager(
                                RechargeApprovedCallback(),
                                this@WalletNewTransferModel
                            ).prepareOrder(
                                vo,
                                vo.contractAddress,
                                map,
                                function
                            )
                        } else {

                            println("recharge increaseAllowance")
                            // 授权额度不足时一次性授权一个足够大的额度
                            val maxBiginterger = BigInteger.valueOf(2).pow(250)
                            // The deposit is prepared only when increaseAllowance returns a
                            // non-null value; a null result ends the branch without a deposit. The
                            // deposited amount is still rechargeAmount, not the raised allowance.
                            Web3Singleton
                                .increaseAllowance(maxBiginterger)?.let {

                                    val FUNC_DEPOSITTOKENS = "depositTokens"
                                println("recharge increaseAllowance---FUNC_DEPOSITTOKENS")
                                val function = Function(
                                    FUNC_DEPOSITTOKENS,
                                    listOf(Uint256(rechargeAmount)),
                                    emptyList()
                                )

                                WalletOrderManager(
                                    listener = RechargeAllowanceCallback(),
                                    viewModel = this@WalletNewTransferModel
                                ).prepareOrder(
                                    vo,
                                    vo.contractAddress,
                                    map,
                                    function
                                )
                            }
                        }
                    }

                }
            }.onFailure {
                println("recharge onFailure:${it.message}")
                fail(it)
            }.onSuccess {
                println("recharge onSuccess:$it")
                success("")
            }
        }
    }

    /**
     * Sends tokens to vo.forAddress by calling transfer(address, uint256) on vo.contractAddress,
     * with the same coroutine, threading and success/fail rules as recharge.
     */
    fun transfer(
        vo: WalletOrderVo,
        map: Map<String, Any>,
        success: (String) -> Unit,
        fail: (Throwable) -> Unit
    ){
        GlobalScope.launch {
            runCatching {
                walletOrder = vo
                println("transfer start-forAddress--${vo.forAddress}")
                println("transfer start--orderAmount-${vo.orderAmount}")
                val FUNC_TRANSFER = "transfer"
                // Uses the same 10^18 scaling as recharge, so "2" becomes 2000000000000000000.
                // Inside this block, this local amount shadows the amount field.
                val amount = Convert.toWei(vo.orderAmount, Convert.Unit.ETHER).toBigInteger()
        // Address(160, ...) builds a 160-bit address argument from the hex string in forAddress,
        // and it is encoded ahead of the uint256 amount.
        val function = Function(
            FUNC_TRANSFER,
            listOf(
                Address(160, vo.forAddress),
                Uint256(amount)
        ),
                    emptyList())
                println("transfer createOffLineOrder start---")

                WalletOrderManager(
                    listener = TransferOrderCallback(),
                    viewModel = this@WalletNewTransferModel
                ).prepareOrder(vo, vo.contractAddress, map, function)
            }.onFailure {
                println("transfer onFailure:${it.message}")
                fail(it)
            }.onSuccess {
                println("transfer onSuccess:$it")
                success("")
            }
        }
    }

    /**
     * Passing amount as a dependency makes data binding recompute this field whenever amount
     * changes; get formats the current amount with addThousandsSeparators and prefixes "Balance ".
     */
    val balanceText = object : ObservableField<String>(amount) {
        override fun get(): String {
            return "Balance ${amount.get().addThousandsSeparators()}"
        }
    }

    /**
     * Also depends on amount: "0" gives true, while "12.5" gives false and a blank or null value
     * gives false. Text that BigDecimal cannot parse, such as "abc", makes get throw
     * NumberFormatException.
     */
    val amountZero = object : ObservableField<Boolean>(amount) {
        override fun get(): Boolean {
            // 金额为空时返回 false，否则判断金额是否为零
            return amount.get().isNullOrBlank().let { isEmpty ->
                if (!isEmpty) {
                    BigDecimal.ZERO == BigDecimal(amount.get())
                } else {
                    false
                }
            }
        }
    }

    var address = ""

    val remark = StringObservableField("")

    /**
     * Receives the parsed reply of postWithdraw through WithdrawResultHandler.
     */
    val withdrawResult = MutableLiveData<V1PostWalletWithdrawRespVO>()

    /**
     * Filled as strings by WalletInfoCallback from max_amount in the wallet info reply; tax on the
     * next line is filled the same way.
     */
    val maxAmount = StringObservableField()
    val tax = StringObservableField()
    val percent = StringObservableField()

    /**
     * Appends a percent sign to percent and recomputes whenever percent changes, so "12" reads as
     * "12%".
     */
    val percentText = object : ObservableField<String>(percent) {
        override fun get(): String {
            return "${percent.get()}%"
        }
    }

    /**
     * Does the same for tax, so a tax string "5" reads as "5%".
     */
    val taxText = object : ObservableField<String>(tax) {
        override fun get(): String {
            return "${tax.get()}%"
        }
    }
    /**
     * Holds the unused signature record whose sig_type matches the type passed to
     * fetchUnusedSignatureRecords.
     */
    val signatureRecord = MutableLiveData<V1GetWalletUnusedSignatureRecordsVO>()

    /**
     * Requests the list of unused signature records; UnusedSignatureRecordHandler then filters the
     * reply by sigtype.name.
     */
    fun fetchUnusedSignatureRecords(sigtype: RewardItemType) {
        HomeSocketApi().requestUnusedSignatureRecords { code, data -> onSignatureRecords(sigtype, this, code, data) }
    }
    /**
     * Suspends until the socket callback fires. Only onReply resumes the continuation, passing
     * msg, and that string is later parsed as the withdraw response. If no callback ever arrives,
     * the coroutine stays suspended indefinitely.
     */
    suspend fun awaitPostWithdraw(vo: V1PostWalletWithdrawVO): String?{
        return suspendCoroutine { cont->
            HomeSocketApi().withdrawWallet(vo,object : WsCallback{
                override fun onReply(code: Int, msg: String?) {
                    cont.resume(msg)
                }

            })
        }
    }
    /**
     * First step of a withdrawal: asks the backend for a signed withdrawal of vo.orderAmount in
     * vo's currency, waits in awaitPostWithdraw, then lets ClaimTransactionHandler build the
     * claimTokens call. A null or blank reply ends the flow without a claim but still reports
     * success. Errors reported by handleDataResponse go to NoOpClaimCallback, which does nothing.
     */
    fun withdrawalWallet(
        vo: WalletOrderVo,
        map: Map<String, Any>,
        success: (String) -> Unit,
        fail: (Throwable) -> Unit
    ){
        GlobalScope.launch {
           runCatching {
               walletOrder = vo
                println("withdrawalWallet start--${vo.orderType.name}")

                val request = V1PostWalletWithdrawVO()
                request.amount = vo.orderAmount
                request.currency = vo.currencyType.type
                // If the socket never replies, this call never returns, so neither success nor
                // fail is ever invoked.
                val result = awaitPostWithdraw(request)

                if(!result.isNullOrBlank()){
                    handleDataResponse(
                        json = result,
                        clazz = V1PostWalletWithdrawRespVO::class.java,
                        success = ClaimTransactionHandler(
                            vo,
                            this@WalletNewTransferModel,
                            map
                        ),
                        onError = NoOpClaimCallback
                    )
                }
           }.onFailure {
               println("transfer onFailure:${it.message}")
               fail(it)
           }.onSuccess {
               println("transfer onSuccess:$it")
               success("")
           }
        }

    }

    /**
     * Sends the withdrawal request without waiting. onWithdrawResponse then posts a parsed result
     * to withdrawResult, or sets chainType to Abnormal when handleDataResponse reports an error.
     */
    fun postWithdraw(json: V1PostWalletWithdrawVO) {
        HomeSocketApi().withdrawWallet(json) { code, data -> onWithdrawResponse(this, code, data) }
    }

    /**
     * Turns a withdraw response the caller already holds into a claimTokens call. It follows the
     * same threading and success/fail rules as recharge, and order types other than withdrawalArg
     * and withdrawalArt prepare nothing.
     */
    fun claimWithdrawal(
        vo: WalletOrderVo,
        map: Map<String, Any>,
        success: (String) -> Unit,
        fail: (Throwable) -> Unit,
        response: V1PostWalletWithdrawRespVO
    ){
        GlobalScope.launch {
            runCatching {
                walletOrder = vo
                println("withdrawalWallet start--${vo.orderType.name}")

                            val txId = response.transactionId
                            val signature = response.signature
                            val amount = response.amount
                            // response.amount is read as a base-10 wei string, and a null or
                            // non-numeric value throws, which reaches fail. vo.orderAmount is then
                            // overwritten with the approved amount in ether units, so
                            // "2500000000000000000" becomes "2.5".
                            val debrisAmount = BigInteger(amount)
                            // Numeric.hexStringToByteArray turns the hex signature into raw bytes,
                            // which DynamicBytes encodes as the variable-length bytes argument.
                            val signatureBytes = Numeric.hexStringToByteArray(signature)
                            //再给vo赋值
                            vo.orderAmount = Convert.fromWei(response.amount, Convert.Unit.ETHER).toString()

                            // Both branches build the same claimTokens(uint256, uint256, bytes)
                            // call from the transaction id, the wei amount and the signature; they
                            // differ only in the OrderCallback handed to WalletOrderManager.
                            if(vo.orderType == OperationType.withdrawalArg){

                                val type = Uint256.DEFAULT;
                                val params = listOf<Type<*>>(
                                    Uint256(txId),
                                    Uint256(debrisAmount),
                                    DynamicBytes(signatureBytes)
                                )

                                val function = Function("claimTokens", params, emptyList())

                                WalletOrderManager(
                                    listener = WithdrawNoResponseArgCallback(),
                                    viewModel = this@WalletNewTransferModel
                                ).prepareOrder(
                                    vo,
                                    vo.contractAddress,
                                    map,
                                    function
                                )
                            }else if(vo.orderType == OperationType.withdrawalArt){

                                val type = Uint256.DEFAULT;
                                val params = listOf<Type<*>>(
                                    Uint256(txId),
                                    Uint256(debrisAmount),
                                    DynamicBytes(signatureBytes)
                                )

                                val function = Function("claimTokens", params, emptyList())

                                WalletOrderManager(
                                    listener = WithdrawNoResponseArtCallback(),
                                    viewModel = this@WalletNewTransferModel
                                ).prepareOrder(
                                    vo,
                                    vo.contractAddress,
                                    map,
                                    function
                                )
                            }
            }.onFailure {
                println("transfer onFailure:${it.message}")
                fail(it)
            }.onSuccess {
                println("transfer onSuccess:$it")
                success("")
            }
        }

    }

    /**
     * Requests wallet data, which WalletInfoCallback copies into walletInfo2, maxAmount and tax.
     */
    fun fetchWalletInfo() {
        HomeSocketApi().requestWalletEScore { code, data -> onWalletBean(this, code, data) }
    }

    /**
     * Success handler for the wallet info reply; a reply whose data is null changes nothing.
     */
    private class WalletInfoCallback(
        private val model: WalletNewTransferModel,
    ) : (V1GetWalletBean) -> Unit {
        override fun invoke(result: V1GetWalletBean) {
            applyWalletBean(result)
        }

        private fun applyWalletBean(result: V1GetWalletBean) {
            result.data?.let {
                    model.walletInfo2 = it
                    model.maxAmount.set(it.max_amount.toString())
                    model.tax.set(it.tax.toString())
            }
        }
    }

    /**
     * Error handler for the wallet info reply; it does nothing.
     */
    private object NoOpStringCallback : (String) -> Unit {
        override fun invoke(result: String) = Unit
    }

    /**
     * Success handler for the deposit reply: it sets chainType to success and sets
     * AccountManager's walletChanged to true, which is seen by any observer of that shared flag.
     */
    private class SuccessAction(
        private val model: WalletNewTransferModel,
    ) : () -> Unit {
        override fun invoke() {
            model.chainType.value = OrderStatus.success
            AccountManager.getInstance().walletChanged.value = true
        }
    }

    /**
     * Error handler for the deposit reply; it does nothing.
     */
    private object NoOpAction : () -> Unit {
        override fun invoke() = Unit
    }

    /**
     * Keeps only records whose sig_type equals sigtype.name. Each match overwrites
     * signatureRecord, so with several matches the last one in the list wins; with no match, or
     * with null data, the previous value stays.
     */
    private class UnusedSignatureRecordHandler(
        private val sigtype: RewardItemType,
        private val model: WalletNewTransferModel,
    ) : (V1GetWalletUnusedSignatureRecords) -> Unit {
        override fun invoke(result: V1GetWalletUnusedSignatureRecords) {
            applySignatureRecords(result)
        }

        private fun applySignatureRecords(result: V1GetWalletUnusedSignatureRecords) {
            result.data?.let {
                for (vo in it) {
                    if (vo.sig_type == sigtype.name) {
                        model.signatureRecord.value = vo
                    }
                }
            }
        }
    }

    /**
     * Error handler for the signature record reply; it does nothing.
     */
    private object NoOpSignatureCallback : (String) -> Unit {
        override fun invoke(result: String) = Unit
    }

    /**
     * Error handler used by withdrawalWallet; it does nothing, so a failed reply leaves chainType
     * unchanged.
     */
    private object NoOpClaimCallback : (String) -> Unit {
        override fun invoke(result: String) = Unit
    }

    /**
     * Posts the parsed withdraw reply to withdrawResult through value, which LiveData only accepts
     * on the main thread.
     */
    private class WithdrawResultHandler(
        private val model: WalletNewTransferModel,
    ) : (V1PostWalletWithdrawRespVO) -> Unit {
        override fun invoke(result: V1PostWalletWithdrawRespVO) {
            applyWithdrawResult(result)
        }

        private fun applyWithdrawResult(result: V1PostWalletWithdrawRespVO) {
            model.withdrawResult.value = result
        }
    }

    /**
     * Sets chainType to Abnormal for any withdraw reply error; the error text is not read.
     */
    private class WithdrawErrorHandler(
        private val model: WalletNewTransferModel,
    ) : (String) -> Unit {
        override fun invoke(result: String) {
            model.chainType.value = OrderStatus.Abnormal
        }
    }

    /**
     * Listener for the rechargeArt deposit when the allowance is already enough. Both methods
     * return Unit, so order errors and finished orders cause no state change here.
     */
    private class RechargeApprovedCallback : OrderCallback {
        override fun onError(msg: String) = Unit
        override fun onWalletOrder(vo: WalletOrderVo) = Unit
    }

    /**
     * Listener for the rechargeArt deposit made after increaseAllowance; both methods do nothing.
     */
    private class RechargeAllowanceCallback : OrderCallback {
        override fun onError(msg: String) = Unit
        override fun onWalletOrder(vo: WalletOrderVo) = Unit
    }

    /**
     * Listener for the direct rechargeArg deposit; both methods do nothing.
     */
    private class RechargeDirectCallback : OrderCallback {
        override fun onError(msg: String) = Unit
        override fun onWalletOrder(vo: WalletOrderVo) = Unit
    }

    /**
     * Listener for transfer orders; both methods do nothing.
     */
    private class TransferOrderCallback : OrderCallback {
        override fun onError(msg: String) = Unit
        override fun onWalletOrder(vo: WalletOrderVo) = Unit
    }

    /**
     * Listener for claimWithdrawal's withdrawalArg claim; both methods do nothing.
     */
    private class WithdrawNoResponseArgCallback : OrderCallback {
        override fun onError(msg: String) = Unit
        override fun onWalletOrder(vo: WalletOrderVo) = Unit
    }

    /**
     * Listener for claimWithdrawal's withdrawalArt claim; both methods do nothing.
     */
    private class WithdrawNoResponseArtCallback : OrderCallback {
        override fun onError(msg: String) = Unit
        override fun onWalletOrder(vo: WalletOrderVo) = Unit
    }

    /**
     * Listener for ClaimTransactionHandler's withdrawalArg claim; both methods do nothing.
     */
    private class WithdrawArgCallback : OrderCallback {
        override fun onError(msg: String) = Unit
        override fun onWalletOrder(vo: WalletOrderVo) = Unit
    }

    /**
     * Listener for ClaimTransactionHandler's withdrawalArt claim; both methods do nothing.
     */
    private class WithdrawArtCallback : OrderCallback {
        override fun onError(msg: String) = Unit
        override fun onWalletOrder(vo: WalletOrderVo) = Unit
    }

    /**
     * Runs when withdrawalWallet's reply parses. It converts the response into a claimTokens call
     * and prepares the order with the vo and map captured from withdrawalWallet.
     */
    private class ClaimTransactionHandler(
        private val vo: WalletOrderVo,
        private val model: WalletNewTransferModel,
        private val map: Map<String, Any>,
    ) : (V1PostWalletWithdrawRespVO) -> Unit {
        override fun invoke(result: V1PostWalletWithdrawRespVO) {
            applyClaimResponse(result)
        }

        /**
         * Mutates the captured vo: orderAmount becomes the approved amount in ether units, so
         * "1000000000000000000" wei gives "1". The call arguments match claimWithdrawal's:
         * transactionId, the wei amount and the signature bytes.
         */
        private fun applyClaimResponse(result: V1PostWalletWithdrawRespVO) {
            val isNew = result.isIs_new
            val txId = result.transactionId
            val debrisAmount = BigInteger(result.amount)
            vo.orderAmount = Convert.fromWei(result.amount, Convert.Unit.ETHER).toString()
            val signatureBytes = Numeric.hexStringToByteArray(result.signature)
            if (vo.orderType == OperationType.withdrawalArg) {
                val type = Uint256.DEFAULT
                val params = listOf<Type<*>>(
                    Uint256(txId),
                    Uint256(debrisAmount),
                    DynamicBytes(signatureBytes)
                )
                val function = Function("claimTokens", params, emptyList())
                WalletOrderManager(
                    listener = WithdrawArgCallback(),
                    viewModel = model
                ).prepareOrder(vo, vo.contractAddress, map, function)
            } else if (vo.orderType == OperationType.withdrawalArt) {
                val type = Uint256.DEFAULT
                val params = listOf<Type<*>>(
                    Uint256(txId),
                    Uint256(debrisAmount),
                    DynamicBytes(signatureBytes)
                )
                val function = Function("claimTokens", params, emptyList())
                WalletOrderManager(
                    listener = WithdrawArtCallback(),
                    viewModel = model
                ).prepareOrder(vo, vo.contractAddress, map, function)
            }
        }
    }

    companion object {
        // Replies of postWallet, fetchUnusedSignatureRecords, postWithdraw and fetchWalletInfo; also the
        // entry points of the Java callbacks WalletNewTransferRefreshCallback, WalletNewTransferRequestCallback,
        // WalletNewTransferStateCallback and WalletNewTransferCallback.
        @JvmStatic
        fun onBalanceUpdate(model: WalletNewTransferModel, code: Int, data: String) {
            // code is not passed on, so handleBaseResponse decides between SuccessAction and
            // NoOpAction from data alone.
            handleBaseResponse(
                data = data,
                success = SuccessAction(model),
                onError = NoOpAction
            )
        }

        /**
         * Parses the signature record reply for UnusedSignatureRecordHandler, which filters it by
         * sigtype; code is not read.
         */
        @JvmStatic
        fun onSignatureRecords(sigtype: RewardItemType, model: WalletNewTransferModel, code: Int, data: String) {
            handleDataResponse(
                json = data,
                clazz = V1GetWalletUnusedSignatureRecords::class.java,
                success = UnusedSignatureRecordHandler(
                    sigtype = sigtype,
                    model = model
                ),
                onError = NoOpSignatureCallback
            )
        }

        /**
         * Parses the withdraw reply: success posts it to withdrawResult, and an error marks
         * chainType as Abnormal.
         */
        @JvmStatic
        fun onWithdrawResponse(model: WalletNewTransferModel, code: Int, data: String) {
            handleDataResponse(
                json = data,
                clazz = V1PostWalletWithdrawRespVO::class.java,
                success = WithdrawResultHandler(model),
                onError = WithdrawErrorHandler(model)
            )
        }

        /**
         * Parses the wallet info reply into V1GetWalletBean for WalletInfoCallback; an error is
         * dropped by NoOpStringCallback.
         */
        @JvmStatic
        fun onWalletBean(model: WalletNewTransferModel, code: Int, data: String) {
            handleDataResponse(
                json = data,
                clazz = V1GetWalletBean::class.java,
                success = WalletInfoCallback(model),
                onError = NoOpStringCallback
            )
        }
    }
}
