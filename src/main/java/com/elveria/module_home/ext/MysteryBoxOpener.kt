/*
 * Runs the mint flow for a mystery box: it checks the BNB balance, obtains a signature for the box
 * type, submits a signed mint, then polls until the new token id appears and passes it to the
 * Cocos layer. Signatures are cached in KvStore as JSON that maps a wallet address to a JSON
 * BoxSignatureVOList, so a signature left by an interrupted run is reused instead of requested
 * again. saveSignature writes the signature after the server replies, and removeSignature drops it
 * once the token id is shown. The loading indicator is closed on low balance, an empty mint
 * result, success or a fifteen-second timeout.
 */
package com.elveria.module_home.ext

import android.os.Build
import android.os.Handler
import app.common.JsonUtils
import app.common.KvStore
import app.common.StorageKey
import app.enums.ClaimType
import app.enums.Rarity
import app.ext.dismissFragmentLoading
import app.ext.showLoadingForFragment
import app.log.Logger
import app.agent.LoadingType
import app.navigation.NavigationUtil
import app.socket.SocketRequests
import app.socket.ValueHolder
import com.elveria.common.bean.websocket.response.V1PostUOpenMysteryBoxResponse
import com.elveria.common.bean.websocket.vo.V1GetWalletRespVO
import com.elveria.common.bean.websocket.vo.V1PostUOpenMysteryBoxRespVO
import com.elveria.common.bean.websocket.vo.V1PostUOpenMysteryBoxVO
import com.elveria.module_home.R
import com.elveria.module_home.bean.BoxSignatureVOList
import com.elveria.module_home.bean.cocos.FirstShowVO
import com.elveria.module_home.bean.vo.BoxSignatureVO
import com.elveria.module_home.support.cocos.CocosMethod
import com.elveria.module_home.support.cocos.nativeToCocosJson
import com.elveria.module_home.support.websocket.HomeSocketApi
import com.elveria.module_home.support.wallet.getWalletData
import toast.ToastUtils

/**
 * Shows the robot loading indicator before the balance request so that it covers the whole flow;
 * the result continues in onMintResult.
 */
fun startOpenBox(boxName: String) {
    NavigationUtil.currentFragment()?.showLoadingForFragment(loadingType = LoadingType.robot)
    SocketRequests().requestBalance(ClaimType.bnb) { r ->
        onMintResult(r, boxName)
    }
}

private fun onMintResult(r: ValueHolder, boxName: String) {
    // Only a strictly positive balance continues; otherwise loading is hidden and a warning is
    // shown.
    if (r.asDouble() > 0.00) {
        val pomb = V1PostUOpenMysteryBoxVO()
        // Maps the box name to its rarity's numeric type, and any unknown name falls back to gray.
        // For example, "purple" yields Rarity.purple.type, while "red" yields Rarity.gray.type.
        val mysteryBox = when (boxName) {
            Rarity.og.name -> {
                Rarity.og.type.toInt()
            }

            Rarity.gray.name -> {
                Rarity.gray.type.toInt()
            }

            Rarity.white.name -> {
                Rarity.white.type.toInt()
            }

            Rarity.green.name -> {
                Rarity.green.type.toInt()
            }

            Rarity.blue.name -> {
                Rarity.blue.type.toInt()
            }

            Rarity.purple.name -> {
                Rarity.purple.type.toInt()
            }

            Rarity.golden.name -> {
                Rarity.golden.type.toInt()
            }

            else -> {
                Rarity.gray.type.toInt()
            }
        }
        pomb.mystery_box = mysteryBox.toInt()
        // This timeout hides the indicator fifteen seconds later whatever state the flow is in,
        // even if polling is still running.
        Handler().postDelayed({
            hideLoading()
        }, 15000)
        try {
            // Looks for a cached signature for this wallet and box type. When one is found, the
            // server request is skipped and the mint goes straight to requestOpenBox.
            val notReport = KvStore.getJson(StorageKey.openMysteryBoxSignature.name)
            val hashMap = JsonUtils.fromJson(notReport, HashMap::class.java)
            val walletVO = getWalletData()
            Logger.debug("gnature===========$notReport")
            if (walletVO != null && hashMap != null) {
                val localStr = hashMap[walletVO.address] as String?
                if (localStr != null) {

                    val boxlist = JsonUtils.fromJson(localStr, BoxSignatureVOList::class.java)
                    val result =
                        boxlist?.data?.first { it.mystery_box == pomb.mystery_box }
                    if (result != null) {
                        Logger.debug("走本地了===========gnature")
                        val nftRespVO = V1PostUOpenMysteryBoxRespVO().apply {
                            signature = result.signature
                            nonce = result.nonce
                            role_type = result.role_type
                        }
                        requestOpenBox(boxName, pomb, nftRespVO)
                        return
                    }
                }
            }
        } catch (e: Exception) {
            // Any parse or lookup error wipes the whole cache, and the flow then falls through to
            // asking the server.
            KvStore.saveString(StorageKey.openMysteryBoxSignature.name, "")
        }
        // Reached when nothing was cached for this box; the reply is parsed in handleOpenResponse.
        val socket = HomeSocketApi()
        socket.openMysteryBox(pomb) { code, str ->
            handleOpenResponse(pomb, boxName, code, str)
        }
    } else {
        hideLoading()
        ToastUtils.showWarning("Insufficient BNB Balance, unable to mint NFT.")
    }

}

private fun hideLoading() {
    NavigationUtil.currentFragment()?.dismissFragmentLoading()
}


/**
 * Parses the server reply. When it carries signature data, the signature is cached before minting
 * so that a run cut short can reuse it; otherwise nothing more happens.
 */
internal fun handleOpenResponse(
    pomb: V1PostUOpenMysteryBoxVO,
    boxName: String,
    code: Int,
    str: String
) {
    Logger.debug("OpenMysteryBox===========$str")
    val openMysterybox = JsonUtils.fromJson(
        str, V1PostUOpenMysteryBoxResponse::class.java
    )
    val nftRespVO = openMysterybox?.data
    if (nftRespVO != null) {
        saveSignature(pomb, nftRespVO)
        requestOpenBox(boxName, pomb, nftRespVO)
    }
}

/**
 * Writes a map with a single entry for this wallet's address, holding a list with just this
 * signature, and replaces whatever was stored before. Without a wallet or an address, nothing is
 * written.
 */
fun saveSignature(pomb: V1PostUOpenMysteryBoxVO, vo: V1PostUOpenMysteryBoxRespVO) {
    val walletVO: V1GetWalletRespVO = getWalletData() ?: return
    val address = walletVO.address ?: return
    val list = ArrayList<BoxSignatureVO>()
    val signatureVO = BoxSignatureVO().apply {
        this.mystery_box = pomb.mystery_box
        this.signature = vo.signature
        this.nonce = vo.nonce.toLong()
        this.role_type = vo.role_type.toLong()
        this.created_at = System.currentTimeMillis()
    }
    list.add(signatureVO)

    val resultMap = HashMap<String, String>()
    val boxlist = BoxSignatureVOList()
    boxlist.data = list
    resultMap[address] = JsonUtils.toJson(boxlist)
    Logger.debug("=======saveSignatureMap======setCommonStr")
    KvStore.saveString(
        StorageKey.openMysteryBoxSignature.name, JsonUtils.toJson(resultMap)
    )
}

/**
 * Deletes entries with the given signature from this wallet's cached list. It then rewrites the
 * store with only this wallet's entry, or with an empty string when the list ends up empty.
 */
fun removeSignature(signature: String) {

    val notReport = KvStore.getJson(StorageKey.openMysteryBoxSignature.name)
    val hashMap = JsonUtils.fromJson(notReport, HashMap::class.java)
    val walletVO = getWalletData()
    Logger.debug("gnature===========$notReport")
    if (walletVO != null && hashMap != null) {
        val data = hashMap[walletVO.address] as String?
        //有本地数据
        if (data != null) {
            val boxlist = JsonUtils.fromJson(data, BoxSignatureVOList::class.java)
            val list = boxlist?.data
            // 删除本地中与该 signature 相同的数据
            if (list != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // 使用 removeIf (API >= 24)
                    list.removeIf { it.signature == signature }
                } else {
                    // 低版本 API 的替代方案
                    val elementToRemove = list.firstOrNull { it.signature == signature }
                    if (elementToRemove != null) {
                        list.remove(elementToRemove)
                    }
                }
                if (list.size > 0) {

                    val resultMap = HashMap<String, String>()
                    val boxlist = BoxSignatureVOList()
                    boxlist.data = list
                    resultMap[walletVO.address] = JsonUtils.toJson(boxlist)
                    KvStore.saveString(
                        StorageKey.openMysteryBoxSignature.name, JsonUtils.toJson(resultMap)
                    )
                } else {
                    KvStore.saveString(
                        StorageKey.openMysteryBoxSignature.name, ""
                    )
                }
            }
        }
    }
}

/**
 * Submits the mint with the box type and the signature, nonce and role type. A non-empty token id
 * waits two seconds and then polls for the box id. An empty one hides loading and shows the
 * network error, and a null one does nothing.
 */
fun requestOpenBox(
    boxName: String, pomb: V1PostUOpenMysteryBoxVO, vo: V1PostUOpenMysteryBoxRespVO
) {
    SocketRequests().requestSignMint(
        pomb.mystery_box,
        vo.signature,
        vo.nonce.toLong(),
        vo.role_type.toLong()
    ) { its ->
        val tokenId = its.getValue()
        if (tokenId != null) {
            if (tokenId.toString().isNotEmpty()) {
                Handler().postDelayed({
                    retryFirstShow(vo, boxName)
                }, 2000)
            } else {
                hideLoading()
                ToastUtils.showErrorRes(R.string.network_connection_error_open_box)
            }
        }
    }
}

/**
 * Once a positive id arrives, it is shown through handleToFirstShow as a non-guide reveal of this
 * box. The cached signature is then dropped and loading is hidden.
 */
private fun retryFirstShow(nftRespVO: V1PostUOpenMysteryBoxRespVO, boxName: String) {
    pollBoxId(nftRespVO.signature) { linear ->
        val fv = FirstShowVO().apply {
            id = linear.toLong()
            caseType = boxName
            isGuide = false
        }
        nativeToCocosJson(CocosMethod.handleToFirstShow, fv)
        removeSignature(nftRespVO.signature)
        hideLoading()
    }
}

/**
 * Asks for the token id tied to the signature and calls linear with it once it is positive. A zero
 * or negative id repeats the same request a second later with no retry limit, and a null reply
 * stops polling.
 */
fun pollBoxId(signature: String, linear: (Int) -> Unit) {

    SocketRequests().requestSignatureTokenId(signature) { its ->
        val tokenId = its.asString() ?: return@requestSignatureTokenId
        val tokenIdValue = tokenId.toInt()
        if (tokenIdValue > 0) {
            linear(tokenIdValue)
        } else {
            Handler().postDelayed({
                pollBoxId(signature, linear)
            }, 1000)
        }
    }
}
