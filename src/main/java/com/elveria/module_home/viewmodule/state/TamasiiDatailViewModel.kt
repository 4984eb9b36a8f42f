/*
 * Carries out a mystery box exchange and holds the state its screen binds to. beadTurnBox builds a
 * signed post with Web3Singleton and sends it over the websocket through requestSignature. It then
 * turns the reply into an "exchange" contract call with buildExchangeFunction and hands that call
 * to WalletOrderManager. The last parsed reply is kept in tamasiiSig. boxType drives the box names
 * shown by congratsText and mysteryBoxName.
 */
package com.elveria.module_home.viewmodule.state

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.common.JsonUtils
import app.common.KvStore
import app.common.RandomUtil
import app.enums.AssetIconType
import app.enums.OperationType
import app.enums.Rarity
import com.elveria.common.bean.websocket.SendMessage
import com.elveria.module_home.bean.wallet.PostSignVO
import com.elveria.module_home.bean.wallet.RefreshBagThamasiiVO
import com.elveria.module_home.bean.wallet.WalletOrderVo
import com.elveria.module_home.bean.wallet.WalletSortVO
import com.elveria.module_home.bean.websocket.V1PostExchangeTamasiiSigRespVO
import com.elveria.module_home.bean.websocket.V1PostExchangeTamasiiSigResponse
import com.elveria.module_home.support.wallet.createWalletOrder
import com.elveria.module_home.support.wallet.WalletOrderManager
import com.elveria.module_home.support.web3.Web3Singleton
import com.elveria.module_home.support.websocket.WsCallback
import com.elveria.module_home.support.websocket.WsCallbackUtil
import com.elveria.module_home.support.websocket.WsManager
import com.elveria.module_home.support.websocket.WsMessageType
import wallet.callback.OrderCallback
import me.hgj.jetpackmvvm.state.ResultState
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.LongObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.web3j.abi.datatypes.DynamicBytes
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.protocol.core.methods.response.Log
import org.web3j.utils.Numeric
import java.math.BigInteger

class TamasiiDatailViewModel : BaseWeb3jViewModel() {
    /**
     * Assigned only inside buildExchangeFunction, when the socket reply has a zero code and a data
     * object; callers outside can only read it.
     */
    var tamasiiSig: V1PostExchangeTamasiiSigRespVO? = null
        private set

    /**
     * Starts at -1L; congratsText and mysteryBoxName map any value that matches no Rarity type to
     * the Normal name.
     */
    val boxType = LongObservableField(-1L)
    val boxCount = LongObservableField(0L)
    val loading = BooleanObservableField(false)
    val enabled = BooleanObservableField(true)
    val text = StringObservableField("")
    val jsonPath = StringObservableField("tamasii/tamasii_white.json")
    val imagePath = StringObservableField("tamasii/images_white/")

    val refreshBag = RefreshBagThamasiiVO()
    val successLiveData = MutableLiveData<Boolean>()
    private val logLiveData = MutableLiveData<ResultState<Log>>()

    /**
     * Recomputed on every get() from boxType; it depends on boxType, so bindings are notified
     * when boxType changes.
     */
    val congratsText =object:ObservableField<String>(boxType){
        override fun get(): String {
           return "Congrats! You get a ${when(boxType.get()){
                Rarity.white.type->"Normal Mystery Box"
                Rarity.green.type->"Rare Mystery Box"
                Rarity.blue.type->"Super Rare Mystery Box"
                Rarity.purple.type->"Epic Mystery Box"
                Rarity.golden.type->"Legendary Mystery Box"
                else->"Normal Mystery Box"
            }}!"
        }
    } 
    /**
     * Uses the same mapping as congratsText without the "Box" suffix, but as a plain getter, so a
     * binding to it is not told when boxType changes.
     */
    val mysteryBoxName: String
        get() = when(boxType.get()){
            Rarity.white.type->"Normal Mystery"
            Rarity.green.type->"Rare Mystery"
            Rarity.blue.type->"Super Rare Mystery"
            Rarity.purple.type->"Epic Mystery"
            Rarity.golden.type->"Legendary Mystery"
            else->"Normal Mystery"
        }

    /**
     * Parses the websocket reply text and returns a call to the contract's "exchange" function
     * with inputs in the order box type, nonce, signature and no declared outputs. If parsing
     * yields null, baseResponse?.code is null, which is not 0, so that case throws as well.
     */
    private fun buildExchangeFunction(walletSigJson: String): Function? {
        val baseResponse = JsonUtils.fromJson(
            walletSigJson, V1PostExchangeTamasiiSigResponse::class.java
        ) as V1PostExchangeTamasiiSigResponse?
        if (baseResponse?.code != 0) {
            // Throws with no message, so beadTurnBox's runCatching catches it and the fail
            // callback receives an exception whose message is null.
            throw Exception()
        }
        baseResponse?.data?.let { data ->
            this.tamasiiSig = data

            val nonce = BigInteger.valueOf(data.nonce)
            val bagType = BigInteger.valueOf(data.mystery_box.toLong())
            // Converts the hex signature text from the reply into raw bytes for the DynamicBytes
            // argument.
            val signature = Numeric.hexStringToByteArray(data.signature)
            return Function(
                "exchange",
                listOf(
                    Uint256(bagType),
                    Uint256(nonce),
                    DynamicBytes(signature)
                ),
                listOf()
            )
        }
        // Reached when the code is 0 but data is null; beadTurnBox then passes this null function
        // on to prepareOrder.
        return null
    }

    /**
     * Suspends until the socket reports back; the reply text arrives through onReply and becomes
     * the return value, so it is the JSON that buildExchangeFunction parses.
     */
    suspend fun requestSignature(vo: PostSignVO): String = suspendCoroutine { continuation ->
         WsManager.getInstance().sendMessage(SendMessage<PostSignVO>().apply {
            this.params = vo
            this.method = WsMessageType.V1PostExchangeTamasiiSig.name
            this.to = KvStore.getUserId()
        }, object : WsCallback {
            override fun onReply(code: Int, msg: String) {
                continuation.resume(msg)
            }

            override fun onConnectionLost() {
                // If the connection is lost before onReply, the continuation is never resumed
                // and the coroutine stays suspended.
                WsCallbackUtil.ignore(this)
            }
        })
    }


    /**
     * Runs on GlobalScope, so the work is not cancelled with the view model, and success and fail
     * are called from the coroutine's thread. Any exception thrown by the signing, socket, parsing
     * or order steps is routed to fail.
     */
    fun beadTurnBox(mysteryBox: Int,
                    map: Map<String, Any>,
                    success: (String) -> Unit,
                    fail: (Throwable) -> Unit) {
        GlobalScope.launch {
            runCatching {
                // Random 16-character string that buildPostSign receives as its uuid.
                val uuid = RandomUtil.randomString(16)
                println("uuid:$uuid")
                // Records the requested box type on the shared refreshBag object before any
                // network step runs.
                refreshBag?.mysteryBox = mysteryBox

                val postSign =
                    Web3Singleton.buildPostSign(uuid)
                postSign.mystery_box = mysteryBox
                println("hash:${postSign.hash}")
                println("signature:${postSign.signature}")
                println("address:${postSign.address}")

                // Suspends until the socket answers. This local value is the raw reply text and
                // shadows the tamasiiSig property.
                val tamasiiSig = requestSignature(postSign)
                println("tamasiiSig:${tamasiiSig}")

                val function = buildExchangeFunction(tamasiiSig)
                // The order carries "0.0" for both amounts and marks its first sort entry with the
                // BNB asset type.
                val walletOrderVo = createWalletOrder(OperationType.purifyTamasil, "0.0", "0.0")
                    .apply {
                        walletSortVO_1 = WalletSortVO().apply {
                            walletType = AssetIconType.BNB
                        }
                    }
                // A failed send reaches fail through the order callback;
                // success is invoked once send returns without throwing.
                WalletOrderManager(object : OrderCallback {
                    override fun onWalletOrder(vo: WalletOrderVo) {

                    }

                    override fun onError(msg: String) {
                        fail.invoke(Exception(msg))
                    }
                }, this@TamasiiDatailViewModel).prepareOrder(walletOrderVo, Web3Singleton.getTertiaryAddress(), map, function)
            }.onSuccess{
                println("beadTurnBox onSuccess:$it")
                success.invoke("")
            }.onFailure{
                println("beadTurnBox onFailure:${it.message}")
                // Receives whatever runCatching caught, for example the message-less exception
                // thrown for a nonzero reply code.
                fail.invoke(it)
            }


        }
    }
}
