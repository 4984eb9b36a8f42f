/*
 * Runs the mystery-box NFT flows: opening a box, exchanging an opened box token for a role, and
 * listing the boxes a wallet holds. Opening and exchanging share one path. A request goes out over
 * the websocket, the JSON reply becomes a web3j Function, and that function goes with a BNB-typed
 * wallet order to WalletOrderManager against the NFT or the secondary contract address. The parsed
 * replies and the box details are kept in private fields, with read-only properties, so the last
 * result can be read after the callbacks fire. The box list merges on-chain token ids with a
 * per-wallet cache in KvStore and posts the result to colorListLiveData.
 */
package com.elveria.module_home.viewmodule.request

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import wallet.callback.OrderCallback
import com.elveria.common.bean.websocket.SendMessage
import com.elveria.common.bean.websocket.response.V1PostUOpenMysteryBoxResponse
import com.elveria.common.bean.websocket.vo.ColorBoxVO
import com.elveria.common.bean.websocket.vo.V1PostUOpenMysteryBoxRespVO
import com.elveria.common.bean.websocket.vo.V1PostUOpenMysteryBoxVO
import com.elveria.module_home.bean.wallet.PostSignVO
import com.elveria.module_home.bean.wallet.RefreshBagboxVO
import com.elveria.module_home.bean.wallet.WalletOrderVo
import com.elveria.module_home.bean.wallet.WalletSortVO
import com.elveria.module_home.bean.websocket.V1PostExchangeTamasiiSigRespVO
import com.elveria.module_home.bean.websocket.V1PostExchangeTamasiiSigResponse
import com.elveria.module_home.support.wallet.createWalletOrder
import com.elveria.module_home.support.wallet.getWalletAddress
import com.elveria.module_home.support.wallet.WalletOrderManager
import com.elveria.module_home.support.web3.Web3Singleton
import com.elveria.module_home.support.websocket.WsCallback
import com.elveria.module_home.support.websocket.WsManager
import com.elveria.module_home.support.websocket.WsMessageType
import com.elveria.module_home.viewmodule.state.BaseWeb3jViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.enums.AssetIconType
import app.enums.OperationType
import app.enums.Rarity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.Logger
import app.common.JsonUtils
import app.common.KvStore
import app.common.TeldaViaCodec
import app.common.RandomUtil
import org.web3j.abi.datatypes.DynamicBytes
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.utils.Numeric
import java.math.BigInteger
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.network.AppException

class NftViewModel : BaseWeb3jViewModel() {

    private val ownedBoxIds = MutableLiveData<ResultState<List<BigInteger>>>()
    /**
     * Backing store for colorListLiveData; only getColorList writes it, through value on the
     * main-thread viewModelScope.
     */
    private val colorList = MutableLiveData<ResultState<List<ColorBoxVO>?>>()

    private var message = ""
    private var tokenId: BigInteger? = null
    /**
     * A single instance that openBox (boxName) and mintColorBox (boxTokenId, mysteryBox) update in
     * place, so fields set by an earlier call remain until overwritten.
     */
    private var bagbox = RefreshBagboxVO()
    /**
     * Set only by buildSignMintFunction when the reply has code 0 and non-null data; it stays null
     * or keeps the previous reply otherwise.
     */
    private var openBoxResp: V1PostUOpenMysteryBoxRespVO? = null
    /**
     * Set only by buildExchangeFunction under the same code-0, non-null-data condition.
     */
    private var exchangeResp: V1PostExchangeTamasiiSigRespVO? = null

    val mysteryBoxResp: V1PostUOpenMysteryBoxRespVO? get() = openBoxResp

    val exchangeSigResp: V1PostExchangeTamasiiSigRespVO? get() = exchangeResp

    val refreshBagboxVO: RefreshBagboxVO get() = bagbox

    val pendingMessage: String get() = message

    val boxTokenId: BigInteger? get()= tokenId

    fun setPendingMessage(s: String) {message = s}

    fun setBoxTokenId(value: BigInteger?) {tokenId = value}


    /**
     * Sends the signed PostSignVO as the params of a V1PostExchangeRoleSig message addressed to
     * the stored user id, and returns the raw reply text for buildExchangeFunction to parse.
     */
    suspend fun postExchangeRoleSig(v: PostSignVO): String {
        return suspendCoroutine { continuation ->
            val sendMessage = SendMessage<Any>()
            sendMessage.params = v
            sendMessage.method = WsMessageType.V1PostExchangeRoleSig.name
            sendMessage.setTo(KvStore.getUserId())
            WsManager.getInstance().sendMessage(sendMessage, object : WsCallback {
                // Only onReply is overridden, so the websocket reply body arrives as message
                // and becomes the return value; the coroutine resumes only if the callback fires,
                // so a send that never calls back leaves the caller suspended.
                override fun onReply(code: Int, message: String) {
                    continuation.resume(message)
                }
            })

        }
    }

    /**
     * 开盲盒签名
     */
    suspend fun postOpenMysteryBox(v: V1PostUOpenMysteryBoxVO): String {
        return suspendCoroutine { continuation ->
            val sendMessage = SendMessage<Any>()
            sendMessage.params = v
            sendMessage.method = WsMessageType.V1PostUOpenMysteryBox.name
            sendMessage.setTo(KvStore.getUserId())
            WsManager.getInstance().sendMessage(sendMessage, object : WsCallback {
                // The reply text comes through onReply's message and is returned as-is for
                // buildSignMintFunction to parse; nothing else resumes the continuation.
                override fun onReply(code: Int, message: String) {
                    continuation.resume(message)
                }
            })

        }
    }

    /**
     * Grants the secondary contract operator rights over this wallet's tokens, running the
     * blocking web3 call on the IO dispatcher.
     */
    private suspend fun setApprovalForAll() {
        withContext(Dispatchers.IO) {
            Web3Singleton.setApprovalForAll(Web3Singleton.getSecondaryAddress(), true)
        }
    }

    /**
     * Signs a fresh random uuid from RandomUtil.generate(16) through Web3Singleton.buildPostSign,
     * then attaches the box fields; the hash, signature and address are printed to standard
     * output.
     */
    fun createPostSignVO(boxTokenId: BigInteger, mysteryBox:Int):PostSignVO{
        val uuid:String = RandomUtil.generate(16)
        println("uuid:$uuid")
        val postSignVO:PostSignVO = Web3Singleton.buildPostSign(uuid)
        postSignVO.mystery_box = mysteryBox
        postSignVO.box_token_id = boxTokenId
        println("hash:${postSignVO.hash}")
        println("signature:${postSignVO.signature}")
        println("address:${postSignVO.address}")
        return postSignVO
    }
    /**
     * 创建 signMint 交易函数
     */
    private fun buildSignMintFunction(nonce: BigInteger, messageResponse: String): Function? {
        // If JsonUtils returns null, baseResponse?.code is null and so not 0, which makes the bare
        // Exception path run, the same as a non-zero code; the runCatching in openBox turns that
        // into the fail callback.
        val baseResponse = JsonUtils.fromJson(messageResponse, V1PostUOpenMysteryBoxResponse::class.java)
        return if (baseResponse?.code == 0) {
            baseResponse.data?.let { mintData ->
                openBoxResp = mintData
                // The nonce parameter carries the box type from openBox, not the server nonce, and
                // it replaces mystery_box on the stored reply. For example, box type 3 with server
                // nonce 17 gives signMint(17, 3, role_type, signature).
                mintData.mystery_box = nonce.toInt()
                // The output list is empty because the call is sent as a transaction and no return
                // value is read; code 0 with null data yields a null Function instead.
                Function(
                    "signMint",
                    listOf(
                        Uint256(BigInteger.valueOf(mintData.nonce.toLong())),
                        Uint256(nonce),
                        Uint256(BigInteger.valueOf(mintData.role_type.toLong())), // 角色类型
                        DynamicBytes(Numeric.hexStringToByteArray(mintData.signature)) // 签名字节数组
                    ),
                    emptyList()
                )
            }
        } else {
            throw Exception()
        }
    }
    /**
     * Runs on GlobalScope, so the work keeps going after the ViewModel is cleared. The server's
     * sign data is requested first, then the signMint order is prepared against the NFT contract
     * address.
     */
    fun openBox(boxName: String, map: Map<String, Any?>, success: (mintData: String) -> Unit, fail: (e: Throwable) -> Unit) {
        GlobalScope.launch {
            runCatching {
                println("------------------signMint start----------------")
                bagbox.boxName = boxName
                // The order carries "0.0" for both amounts, and walletSortVO_1 marks BNB as the
                // asset for the order.
                val orderTradeVo =  createWalletOrder(OperationType.OpenMysteryBox,"0.0","0.0")
                val walletSort1 =  WalletSortVO()
                walletSort1.walletType = AssetIconType.BNB
                orderTradeVo.walletSortVO_1 = walletSort1

                val d:V1PostUOpenMysteryBoxVO =  V1PostUOpenMysteryBoxVO()

                // Matches the name against each Rarity name. Any other name, such as "red", falls
                // back to the gray type, while "golden" maps to Rarity.golden.type.
                val boxType = when (boxName) {
                    Rarity.og.name -> Rarity.og.type
                    Rarity.gray.name -> Rarity.gray.type
                    Rarity.white.name -> Rarity.white.type
                    Rarity.green.name -> Rarity.green.type
                    Rarity.blue.name -> Rarity.blue.type
                    Rarity.purple.name -> Rarity.purple.type
                    Rarity.golden.name -> Rarity.golden.type
                    else -> {
                        Rarity.gray.type
                    }
                }.toInt()
                d.mystery_box = boxType
                val mesageResp = postOpenMysteryBox(d)
                println("------------------openMysteryBox:$mesageResp----------------")
                // The box type just sent is reused as the second signMint argument, which
                // buildSignMintFunction names nonce.
                val nonce = BigInteger.valueOf(d.mystery_box.toLong())
                val transactionFunction = buildSignMintFunction(nonce, mesageResp)
                // Errors from the wallet order reach the caller only through onError, which wraps
                // the message in an Exception; onWalletOrder does nothing here.
                WalletOrderManager(
                    object : OrderCallback {
                        override fun onWalletOrder(vo: WalletOrderVo) {
                        }

                        override fun onError(msg: String) {
                            fail.invoke(Exception(msg))
                        }
                    }, this@NftViewModel
                ).prepareOrder(orderTradeVo,Web3Singleton.getNftAddress(),map,transactionFunction)
            }.onSuccess {
                // Runs once prepareOrder returns without throwing. The callback gets an empty
                // string, and the parsed reply can be read through mysteryBoxResp.
                success.invoke("")
                println("------------------signMint success----------------")
            }.onFailure{ e ->
                fail.invoke(e)
                // Dismisses the loading dialog only on this failure path.
                loadingChange.dismissDialog.postValue(false)
                println("------------------signMint onFailure $e----------------")
            }

        }
    }
    /**
     * Exchanges an owned box token for a role through the secondary contract. The operator
     * approval is checked first, and if it is missing it is granted before the same signature and
     * order steps run.
     */
    fun mintColorBox(boxTokenId: BigInteger, mysteryBox:Int, map:Map<String,Any?>, success: (mintData: String) -> Unit, fail: (e: Throwable) -> Unit) {
        GlobalScope.launch {
            runCatching {
                println("----------mysteryBox------$mysteryBox----------$boxTokenId------")
                bagbox.boxTokenId = boxTokenId
                bagbox.mysteryBox  = mysteryBox

                val orderTradeVo =  createWalletOrder(OperationType.OpenMysteryBox,"0.0","0.0")
                val walletSort1 =  WalletSortVO()
                walletSort1.walletType = AssetIconType.BNB
                orderTradeVo.walletSortVO_1 = walletSort1
                println("------------------isApprovedForAll start----------------")
                // Queries on-chain whether the current wallet has approved the secondary address
                // as its operator.
                val approved = isApprovedForAll()
                println("------------------isApprovedForAll ${approved}----------------")


                    if (approved) {
                        val b = createPostSignVO(boxTokenId,mysteryBox)
                        val mesageResp = postExchangeRoleSig(b)
                        println("postExchangeRoleSig:$mesageResp")
                        val transactionFunction = buildExchangeFunction(boxTokenId,mesageResp)
                        WalletOrderManager(
                            object : OrderCallback {
                                override fun onWalletOrder(vo: WalletOrderVo) {
                                }

                                override fun onError(msg: String) {
                                    fail.invoke(Exception(msg))
                                }
                            }, this@NftViewModel
                        ).prepareOrder(orderTradeVo,Web3Singleton.getSecondaryAddress(),map,transactionFunction)
                    } else {
                        println("------------------setApprovalForAll start----------------")
                        // Must complete before the exchange order so the secondary contract is
                        // allowed to move the wallet's box token.
                        setApprovalForAll()
                        val b = createPostSignVO(boxTokenId,mysteryBox)
                        val mesageResp = postExchangeRoleSig(b)
                        println("postExchangeRoleSig:$mesageResp")
                        val transactionFunction = buildExchangeFunction(boxTokenId,mesageResp)
                        WalletOrderManager(
                            object : OrderCallback {
                                override fun onWalletOrder(vo: WalletOrderVo) {
                                }

                                override fun onError(msg: String) {
                                    fail.invoke(Exception(msg))
                                }
                            }, this@NftViewModel
                        ).prepareOrder(orderTradeVo,Web3Singleton.getSecondaryAddress(),map,transactionFunction)
                    }
            }.onSuccess {
                // The callback receives an empty string; the parsed exchange reply can be read
                // through exchangeSigResp.
                println("mintColorBox--- onSuccess:$it")
                success.invoke("")
            }.onFailure{ e ->
                println("mintColorBox---- onFailure:${e.message}")
                fail.invoke(e)
            }
        }
    }

    /**
     * Uses the same code rules as buildSignMintFunction. The argument order differs, though: token
     * id, role_type, then the server nonce, then the signature bytes. For token 42 with role 2 and
     * nonce 9 it gives exchange(42, 2, 9, signature).
     */
    private fun buildExchangeFunction(tokenId:BigInteger,messageResponse: String): Function? {
        val baseResponse = JsonUtils.fromJson(messageResponse, V1PostExchangeTamasiiSigResponse::class.java)
        return if (baseResponse?.code == 0) {
            val data = baseResponse.data
            data?.let {
                exchangeResp = it
                // Records the token id on the stored reply as a decimal string, so 42 becomes
                // "42".
                it.box_token_id = tokenId.toString()
                Function(
                    "exchange",
                    listOf(
                        Uint256(tokenId),     // _tokenId
                        Uint256(BigInteger.valueOf(it.role_type.toLong())), // 角色类型
                        Uint256(BigInteger.valueOf(it.nonce.toLong())),
                        DynamicBytes(Numeric.hexStringToByteArray(it.signature)) // 签名字节数组
                    ),
                    emptyList()
                )
            }
        } else {
            throw Exception()
        }
    }

    /**
     * Checks approval of the secondary address for the wallet address returned by Web3Singleton,
     * on the IO dispatcher.
     */
    private suspend fun isApprovedForAll(): Boolean = withContext(Dispatchers.IO) {
        Web3Singleton.isApprovedForAll(Web3Singleton.getWalletAddress(),Web3Singleton.getSecondaryAddress())
    }

    /**
     * Reads the token ids held by the wallet from the contract on the IO dispatcher.
     */
    private suspend fun queryOwnerBox():List<BigInteger> = withContext(Dispatchers.IO) {
        Web3Singleton.getOwnedTokenIds()
    }



    /**
     * Calls getMintInfo once per id in sequence, so the time grows with the list size. Each id
     * becomes a ColorBoxVO holding the token id and its boxType as an Int.
     */
    private suspend fun getTokenMintList(idLists:List<BigInteger>):List<ColorBoxVO> = withContext(Dispatchers.IO){
        Logger.log("idLists:${idLists.size}")
        val mintInfoLists:MutableList<ColorBoxVO> = mutableListOf()
       for (item in idLists) {
           val mintInfo = Web3Singleton.getMintInfo(item)
           Logger.log("mintInfo:${mintInfo.boxType}")
           val colorBoxVO = ColorBoxVO()
           colorBoxVO.box_token_id =item
           colorBoxVO.mystery_box = mintInfo.boxType.toInt()
           mintInfoLists.add(colorBoxVO)
       }
        Logger.log("mintInfoLists:${mintInfoLists.size}")
        mintInfoLists.toList()
    }

    val colorListLiveData: MutableLiveData<ResultState<List<ColorBoxVO>?>> get() = colorList

    /**
     * Returns null when the JSON cannot be parsed into ColorBoxVO entries, and getColorList treats
     * a null as no usable cache.
     */
    fun parseColorBoxList(json: String): ArrayList<ColorBoxVO>? {
        return try {
            Gson().fromJson<ArrayList<ColorBoxVO>>(json, object : TypeToken<ArrayList<ColorBoxVO>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Loads the wallet's boxes and reads mint info from the contract only for token ids that the
     * previous run did not see. The per-wallet cache is updated, and success or failure is posted
     * as a ResultState.
     */
    fun getColorList(){
        viewModelScope.launch {
            runCatching {
                Logger.log("getColorList----start")
                val k1 = System.currentTimeMillis()
                //合约查询用户所拥有的盲盒
                val userBoxTokenIds =  queryOwnerBox()
                val k2 = System.currentTimeMillis()
                Logger.log("getColorList----queryOwnerBox:${k2-k1}")
                val targetList: List<ColorBoxVO>?
                // 进行判定并拉取缺失数据
                val chainList = TeldaViaCodec.decode(KvStore.getColorBoxTypeList(getWalletAddress()))
                if (chainList != null && userBoxTokenIds != null) {
                    // For example, if the wallet owns [1, 2, 5] and the saved list is [1, 2], only
                    // 5 is read from the contract and appended to the cached boxes.
                    val differentElements =   userBoxTokenIds.filterNot { it in chainList }
                    if (differentElements.isNotEmpty()) {
                        val colorBoxVOList = getTokenMintList(differentElements)
                        // If the cached box list cannot be parsed, the newly read entries are not
                        // saved.
                        parseColorBoxList(KvStore.getColorBoxList(getWalletAddress()))?.let { cacheList ->
                            cacheList.addAll(colorBoxVOList)
                            KvStore.saveColorBoxList(getWalletAddress(), JsonUtils.toJson(cacheList))
                        }
                    }
                    // Keeps only cached boxes the wallet still owns. With cache [1, 2, 5] and
                    // owned [2, 5], the result holds 2 and 5.
                    targetList = parseColorBoxList(KvStore.getColorBoxList(getWalletAddress()))?.filter {
                        it.box_token_id  in userBoxTokenIds
                    }
                } else {
                    // 无本地记录时全部从合约读取
                    Logger.log("getTokenMintList----start")
                    // Without a saved id list, every owned id is read from the contract, and the
                    // result replaces the cached box list.
                    targetList = getTokenMintList(userBoxTokenIds)
                    val k3 = System.currentTimeMillis()
                    Logger.log("getColorList----queryOwnerBox:${k3-k2}")
                    KvStore.saveColorBoxList(getWalletAddress(), JsonUtils.toJson(targetList))
                }
                // Saving the current ids lets the next call fetch only the ids added since this
                // run.
                KvStore.saveColorBoxTypeList(getWalletAddress(), JsonUtils.toJson(userBoxTokenIds))
                targetList
            }.onSuccess { targetList ->
                Logger.log("NftViewModel walletOfOwnerBox onSuccess:${targetList}")
                colorListLiveData.value = ResultState.onAppSuccess(targetList)
            }.onFailure { throwable ->
                Logger.log("NftViewModel walletOfOwnerBox onFailure:${throwable.message}")
                // Every failure is wrapped as an UNKNOWN AppException that carries the original
                // throwable.
                colorListLiveData.value = ResultState.onAppError(AppException(me.hgj.jetpackmvvm.network.Error.UNKNOWN, throwable))
            }
        }

    }

}
