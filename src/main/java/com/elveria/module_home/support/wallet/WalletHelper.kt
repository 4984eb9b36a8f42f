/*
 * Binds a wallet and keeps its secrets and order history on the device. bindWallet signs with a
 * private key and posts the wallet; on success it chains a wallet request, then a user-roles
 * request, then handling of the Terra response, which shows the avatar claim in Cocos. The
 * mnemonic and private key are AES-encrypted into KvStore and decrypted on demand into two
 * file-level caches that the save functions empty. Orders are stored per wallet address as one
 * JSON list. migrateLegacyWallet and fixWalletTypes move older stored data to the encrypted form
 * and to current order types.
 */
package com.elveria.module_home.support.wallet

import account.AccountManager
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import app.AppContextHolder
import codec.ByteUtils
import codec.HashUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.EncryptUtils
import com.elveria.common.bean.websocket.bean.V1PostTerraPrayBean
import com.elveria.common.bean.websocket.request.V1GetUserRolesReqVO
import com.elveria.common.bean.websocket.response.V1GetWalletResponse
import com.elveria.common.bean.websocket.vo.DataVO
import com.elveria.common.bean.websocket.vo.V1GetWalletRespVO
import com.elveria.module_home.R
import com.elveria.module_home.bean.cocos.ShowAvatarClaimVO
import com.elveria.module_home.bean.wallet.WalletOrderBean
import com.elveria.module_home.bean.wallet.WalletOrderVo
import com.elveria.module_home.bean.wallet.WalletSortVO
import com.elveria.module_home.dialog.CommonTipDialog2
import com.elveria.module_home.ext.cocosGameFragment
import com.elveria.module_home.support.cocos.CocosMethod
import com.elveria.module_home.support.cocos.nativeToCocosJson
import com.elveria.module_home.support.web3.Web3Singleton
import com.elveria.module_home.support.websocket.HomeSocketApi
import com.elveria.module_home.support.websocket.handleDataResponse
import com.elveria.yuliforoverseas.viewmodel.request.RequestWalletRoleViewModel
import app.common.KvStore
import common.PasswordUtils
import common.SaltProvider
import app.common.StorageKey
import app.common.fromJson
import app.common.vo2Json
import app.config.AppConfig
import codec.Charsets
import codec.KeyUtils
import app.common.RandomUtil
import codec.StringBytes
import app.enums.AssetIconType
import app.enums.OperationType
import java.math.BigInteger
import app.extras.BundleKeys
import app.ext.dismissFragmentLoading
import app.log.Logger
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import timer.DelayTimer
import toast.ToastUtils

/**
 * Used as the AES IV (as bytes) by every encrypt and decrypt call here, next to AppConfig.sign as
 * the key.
 */
private const val SECRET_KEY = "rwgzfmktdcdkpmmj"
/**
 * Shared by all four AES calls; encrypt and decrypt must keep the same mode and padding to read
 * back stored values.
 */
private const val AES_TRANSFORMATION = "AES/CBC/PKCS7Padding"

/**
 * Decrypted mnemonic; blank means not yet decrypted, so loadMnemonic reads storage again.
 */
private var cachedMnemonic = ""

/**
 * Decrypted private key, with the same blank-means-reload rule as cachedMnemonic.
 */
private var cachedPrivateKey = ""

/**
 * 绑定钱包
 */
fun Fragment.bindWallet(
    privateKey: String,
    requestWalletRoleViewModel: RequestWalletRoleViewModel,
    jumpID: Int,
    callback: () -> Unit = {},
    fail: () -> Unit = {}
) {
    // The request is built from privateKey before anything is posted, so a null result stops the
    // flow without any network call.
    Web3Singleton.buildWalletSignRequest(privateKey)?.let { request ->
        requestWalletRoleViewModel.v1PostWallet(
            request,
            {
                // callback runs before the key import and wallet request, so the caller is told
                // about success before the follow-up socket chain starts.
                callback()
                Web3Singleton.importPrivateKey(privateKey)
                // The wallet response's sign and data are handed on but not read by
                // requestUserRoles; only the roles response feeds requestTerraPray.
                HomeSocketApi().requestWallet(DataVO()) { sign, data ->
                    requestUserRoles(this, jumpID, sign, data)
                }
            }
        ) {
            dismissFragmentLoading()
            ToastUtils.showDefault(it.message)
            fail()
        }
        // Returning here means the ?: branch below runs only when buildWalletSignRequest gives
        // null, whatever v1PostWallet returns.
        return
    } ?: let {
        // 签名构建失败，直接结束loading
        dismissFragmentLoading()
        return
    }
}

/**
 * Last step of the bindWallet chain: loading is dismissed either 2000 ms after success or at once
 * on failure.
 */
private fun requestTerraPray(fragment: Fragment, jumpID: Int, sign: Int, data: String) {
    handleDataResponse(
        data,
        V1PostTerraPrayBean::class.java,
        { response ->
            val filterData = AccountManager.getInstance().filteredTerraLive().value?.firstOrNull { it ->
                println("created_at:" + it.extension.created_at)
                println("created_at:" + TimeUtils.millis2String((it.extension.created_at * 1000)))
                // Picks the first Terra whose token_id lies in 1000000000..2000000000 inclusive;
                // for example 1500000000 matches and 999999999 does not.
                it.token_id >= BigInteger.valueOf(1000000000) && it.token_id <= BigInteger.valueOf(
                    2000000000
                )
            }

            // With no match the claim is sent with an empty id.
            var vo = ShowAvatarClaimVO().apply {
                id = filterData?.token_id?.toString() ?: ""
            }

            cocosGameFragment.hideGuide()
            // Loading stays up for 2000 ms, then the back stack is popped to jumpID, keeping that
            // destination.
            DelayTimer().start(2000) {
                fragment.dismissFragmentLoading()
                fragment.nav().popBackStack(jumpID, false)
            }
            // The avatar flag is saved under the user's id, or under an empty id when no user is
            // stored.
            KvStore.getUser()?.user_id?.let {
                KvStore.saveAvatarFlag(it, true)
            } ?: KvStore.saveAvatarFlag("", true)
            nativeToCocosJson(CocosMethod.handleToShowAvatarClaim, vo)
        },
        {
            fragment.dismissFragmentLoading()
        }
    )
}

private fun requestUserRoles(
    fragment: Fragment,
    jumpID: Int,
    sign: Int,
    data: String
) {
    // Raised before the roles request is sent; nothing in this function lowers it again.
    AppContextHolder.getInstance().rolesLoading.value = true
    HomeSocketApi().sendUserRolesRequest(V1GetUserRolesReqVO()) { roleSign, roleData ->
        requestTerraPray(fragment, jumpID, roleSign, roleData)
    }
}

// 解密本地保存的助记词，结果缓存在内存中
fun loadMnemonic(): String {
    try {
        // The cache is used only while a stored value exists; saveMnemonic empties it, so a new
        // value is decrypted again.
        val encoded = KvStore.getJson(StorageKey.MnemonicEnCodeKey.name)
        // With nothing stored the result is empty even if a cached value remains.
        if (encoded.isNullOrBlank()) return ""
        if (cachedMnemonic.isNotBlank()) return cachedMnemonic
        // Reverses the ByteUtils.encode step in saveMnemonic.
        val encoded_bytes = HashUtils.decodeHex(encoded)
        val signature_bytes = KeyUtils.toKeyBytes(AppConfig.sign)

        // Decryption uses AppConfig.sign as the key and SECRET_KEY as the IV, the same pair
        // savePrivateKey and saveMnemonic encrypt with; changing either makes stored data
        // unreadable.
        cachedMnemonic = String(
            EncryptUtils.decryptAES(
                encoded_bytes,
                signature_bytes,
                AES_TRANSFORMATION, SECRET_KEY.toByteArray()
            )
        )
        return cachedMnemonic
    } catch (e: Exception) {
        // On failure the current cache is returned, which is blank when the decryption step itself
        // threw.
        return cachedMnemonic
    }
}

// 解密本地保存的私钥，结果缓存在内存中
fun loadPrivateKey(): String {
    try {
        // Same caching rule as loadMnemonic: savePrivateKey empties cachedPrivateKey.
        val encoded = KvStore.getJson(StorageKey.privateEnCodeKey.name)
        // Blank storage gives an empty key, so callers such as fixWalletTypes treat it as missing.
        if (encoded.isNullOrBlank()) return ""
        if (cachedPrivateKey.isNotBlank()) return cachedPrivateKey
        val encoded_bytes = HashUtils.decodeHex(encoded)
        val signature_bytes = KeyUtils.toKeyBytes(AppConfig.sign)

        cachedPrivateKey = String(
            EncryptUtils.decryptAES(
                encoded_bytes,
                signature_bytes,
                AES_TRANSFORMATION, SECRET_KEY.toByteArray()
            )
        )
        return cachedPrivateKey
    } catch (e: Exception) {
        // As in loadMnemonic, a failed decrypt leaves the cache blank and so returns an empty key.
        return cachedPrivateKey
    }
}

fun saveRawMnemonic(mnemonic: String) {
    KvStore.saveString(StorageKey.Mnemonic.name, mnemonic)
}

fun saveMnemonic(mnemonic: String) {
    try {
        Logger.log("saveEnCodeMnemonic")
        val key_bytes = KeyUtils.toKeyBytes(AppConfig.sign)
        // Text is turned into bytes with Charsets.DEFAULT, while loadMnemonic rebuilds it with
        // String(bytes), which uses the platform default charset.
        val encoded_bytes =
            EncryptUtils.encryptAES(
                StringBytes.toBytes(mnemonic, Charsets.DEFAULT),
                key_bytes,
                AES_TRANSFORMATION, SECRET_KEY.toByteArray()
            )
        KvStore.saveString(
            StorageKey.MnemonicEnCodeKey.name,
            ByteUtils.encode(encoded_bytes)
        )
        // Emptied only after the store succeeds; an exception above keeps the old cached value.
        cachedMnemonic = ""
        Logger.log("savePrivateEnCodeKey success")
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

fun savePassword(key: String) {
    KvStore.saveString(StorageKey.password.name, key)
}

fun getStoredPassword(): String? {
    return KvStore.getJson(StorageKey.password.name)
}

fun getStoredPasswordEncoded(): String? {
    return KvStore.getJson(StorageKey.passwordEnCode.name)
}

fun getStoredPrivateKey(): String? {
    return KvStore.getJson(StorageKey.privateKey.name)
}

fun getStoredMnemonic(): String? {
    return KvStore.getJson(StorageKey.Mnemonic.name)
}

fun savePasswordEncoded(key: String) {
    // Only this salted form is checked by verifyPassword; the plain value from savePassword is
    // not.
    val encoded = PasswordUtils.encrypt(key, SaltProvider.getSalt())
    Logger.log("savePasswordEncode")
    KvStore.saveString(StorageKey.passwordEnCode.name, encoded)
}

fun verifyPassword(password: String): Boolean {
    // Compared against the salted value written by savePasswordEncoded; a null stored value is
    // passed through unchanged.
    val isRight =
        PasswordUtils.verify(password, getStoredPasswordEncoded())

    println("isRight:$isRight")
    return isRight
}

/**
 * getWalletData and getWalletAddress parse this JSON as a V1GetWalletResponse.
 */
fun saveWalletData(data: String) {
    KvStore.saveJson(StorageKey.V1GetWallet.name, data)
}

// 保存原始私钥
fun saveRawPrivateKey(key: String) {
    KvStore.saveString(StorageKey.privateKey.name, key)
}

/** 加密保存私钥 */
fun savePrivateKey(key: String) {
    try {
        Logger.log("savePrivateEnCodeKey")
        val key_bytes = KeyUtils.toKeyBytes(AppConfig.sign)
        val encoded_bytes =
            EncryptUtils.encryptAES(
                StringBytes.toBytes(key, Charsets.DEFAULT),
                key_bytes,
                AES_TRANSFORMATION, SECRET_KEY.toByteArray()
            )
        KvStore.saveString(
            StorageKey.privateEnCodeKey.name,
            ByteUtils.encode(encoded_bytes)
        )
        cachedPrivateKey = ""
        Logger.log("savePrivateEnCodeKey success")
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

// 获取钱包数据
fun getWalletData(): V1GetWalletRespVO? {
    // The wallet sits two levels down: response.data, then its data.
    val wallet = KvStore.getString(StorageKey.V1GetWallet.name)
        .fromJson(V1GetWalletResponse::class.java)?.data
    return wallet?.data
}

fun getWalletAddress(): String {
    val wallet = KvStore.getString(StorageKey.V1GetWallet.name)
        .fromJson(V1GetWalletResponse::class.java)?.data
    // Empty when nothing is stored, which makes the order functions use the empty address as their
    // storage key.
    return wallet?.data?.address ?: ""
}

// 安全设置提示
fun showSafetyDialog(context: Fragment) {
    CommonTipDialog2(context.requireContext(), CommonTipDialog2.CommonTipVo().apply {
        title = "Safety Setting"
        iconVisibility = View.VISIBLE
        messageTextSize = 13f
        titleTextSize = 18f
        plainText =
            "To protect your wallet account, please set your passcode before using your wallet.\n" +
                    "Your passcode will be stored in local device, which won't be acquired by others."
        contentPadding = 0
        confirmVisibility = View.VISIBLE
        visibility = View.GONE
        cancelText = "Go to set"
        cancelBackground = R.drawable.dialog_blue_btn_icon
        confirmText = "Cancel"
        confirmBackground = R.drawable.dialog_cancel_bg
        messageGravity = Gravity.CENTER
        // Closes the dialog and leaves the current screen.
        cancelListener =
            {
                it.dismiss()
                context.nav().popBackStack()
            }
        // Opens the password screen with setPasswordFlag true, then closes the dialog.
        confirmListener =
            {
                // 跳转到设置 password 界面
                context.nav().navigateAction(
                    R.id.action_walletFragment_to_walletPasswordFragment,
                    Bundle().apply {
                        putBoolean(BundleKeys.setPasswordFlag(), true)
                    }
                )
                it.dismiss()
            }
    }).show()
}

fun getWalletOrders(): ArrayList<WalletOrderVo> {
    // Orders are stored per wallet address, so changing wallets shows a different list.
    var walletOrderBean = getWalletAddress().let {
        KvStore.getOrder(it)
    }
    var list: ArrayList<WalletOrderVo> = arrayListOf()
    // An empty stored string or unparsable JSON both give an empty list.
    if (walletOrderBean.isNotEmpty()) {
        list = walletOrderBean.fromJson(WalletOrderBean::class.java)?.list ?: arrayListOf()
    }
    return list
}

fun updateWalletOrder(vo: WalletOrderVo) {
    // The list is reread from storage on every call, so each update sees the results of earlier
    // ones.
    var walletOrders = getWalletOrders()
    var index = walletOrders.indexOfFirst {
        it.orderId == vo.orderId
    }
    var walletOrderBean = WalletOrderBean()
    // Replaces the order that has the same orderId, keeping its position in the list.
    walletOrders.set(index, vo)
    walletOrderBean.list = walletOrders
    // 保存
    KvStore.saveOrder(getWalletAddress(), vo2Json(walletOrderBean))
    // 延迟通知订单变化
    DelayTimer().start(500) {
        // Observers get only the orderId, 500 ms after the list is saved.
        AppContextHolder.getInstance().orderUpdated.value = vo.orderId
    }
}

fun createWalletOrder(
    orderType: OperationType,
    orderAmount: String,
    transactionFee: String
): WalletOrderVo {
    // orderTime and the start of orderId read the clock separately, so the two may differ by a
    // millisecond.
    return WalletOrderVo().apply {
        this.orderType = orderType
        this.orderAmount = orderAmount
        orderTime = System.currentTimeMillis().toString()
        this.transactionFee = transactionFee
        // maxGas starts equal to the fee passed in.
        maxGas = transactionFee
        orderId = System.currentTimeMillis()
            .toString() + RandomUtil.randomString(9)
    }
}

/**
 * True when any stored order for the current address has isRedPointShow set; an empty store gives
 * false.
 */
fun hasRedPointOrder(): Boolean {
    var walletOrderBean = getWalletAddress().let {
        KvStore.getOrder(it)
    }
    if (walletOrderBean.isNotEmpty()) {
        val orders =
            walletOrderBean.fromJson(WalletOrderBean::class.java)?.list ?: arrayListOf()
        val dotOrder = orders.firstOrNull { it.isRedPointShow }
        return dotOrder != null
    }
    return false
}

fun migrateLegacyWallet() {
    try {
        // 检查并迁移 password
        val oldPassword = getStoredPassword()
        // A stored plain password is the sign of legacy data; without one nothing else is
        // migrated.
        if (!oldPassword.isNullOrBlank()) {
            savePasswordEncoded(oldPassword)
        } else {
            return // 没有旧密码时直接返回
        }

        // 检查并迁移 privateKey
        val oldPrivateKey = getStoredPrivateKey()
        if (!oldPrivateKey.isNullOrBlank()) {
            // The raw password and raw key are cleared only when the stored encrypted copy
            // decrypts back to the same key.
            savePrivateKey(oldPrivateKey)
            // Raw values are cleared only inside this branch, so with no legacy key the plain
            // password also stays in storage.
            if (loadPrivateKey() == oldPrivateKey) {
                // 清除旧的密码和私钥
                savePassword("")
                saveRawPrivateKey("")
            }
        }

        // 旧的助记词
        var oldMnemonic = getStoredMnemonic()

        // Runs even when the key migration above did not verify, since the two are checked
        // separately.
        if (!oldMnemonic.isNullOrBlank()) {
            // 保存助记词
            saveMnemonic(oldMnemonic)
            // The raw mnemonic is blanked only when the stored encrypted copy decrypts back to it.
            if (loadMnemonic() == oldMnemonic) {
                saveRawMnemonic("")
            }
        }

    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun fixWalletTypes() {
    // 先生成下私钥
    var mnemonic = loadMnemonic()
    // Only with a stored mnemonic and no stored private key is the key derived from the mnemonic
    // and imported.
    if (mnemonic.isNotBlank()) {
        var privateKey = loadPrivateKey()
        if (privateKey.isBlank()) {
            val outPrivateKey = Web3Singleton.mnemonicToPrivateKey(mnemonic)
            Web3Singleton.importPrivateKey(outPrivateKey)
        }
    }

    // 修改订单的钱包类型
    getWalletOrders().forEach {
        // Only purifyTamasil and OpenMysteryBox orders are corrected, and only when their first
        // wallet type is still NONE.
        if (it.orderType == OperationType.purifyTamasil || it.orderType == OperationType.OpenMysteryBox) {
            if (it.walletSortVO_1.walletType == AssetIconType.NONE) {
                val walletSortVO = WalletSortVO().apply {
                    walletType = AssetIconType.BNB
                }
                it.walletSortVO_1 = walletSortVO
                // Each corrected order is saved on its own, and each save sends its own delayed
                // update notice.
                updateWalletOrder(it)
            }
        }
    }
}
