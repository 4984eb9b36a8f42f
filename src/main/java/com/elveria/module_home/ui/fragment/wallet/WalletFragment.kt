/*
 * Shows the wallet screen. The view model is filled first from values cached in KvStore, then from
 * three Web3Singleton balance queries and a HomeSocketApi wallet request, and fresh results are
 * written back to the cache. WalletActions is bound to the layout as its handler and sends taps to
 * navigation, the clipboard, dialogs or a refresh. A refresh starts an endless spin of iv_updata.
 * Each balance callback, success or failure, calls refreshWallet, which lets the spin finish and
 * shows a toast while the animator is still started. The animator is shared state: it is created
 * lazily and dropped in onDestroyView, so each new view builds its own.
 */
package com.elveria.module_home.ui.fragment.wallet

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import app.AppContextHolder
import cache.TokenIdCache
import com.elveria.common.bean.websocket.response.V1GetWalletResponse
import com.elveria.common.bean.websocket.vo.DataVO
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.databinding.FragmentWalletBinding
import com.elveria.module_home.dialog.WalletTipDialog
import com.elveria.module_home.support.web3.Web3Singleton
import com.elveria.module_home.support.wallet.getStoredPasswordEncoded
import com.elveria.module_home.support.wallet.hasRedPointOrder
import com.elveria.module_home.support.wallet.showSafetyDialog
import com.elveria.module_home.support.websocket.HomeSocketApi
import com.elveria.module_home.viewmodule.state.WalletModel
import app.common.ClipboardUtil
import app.common.JsonUtils
import app.common.KvStore
import app.common.StorageKey
import app.common.WalletCacheUpdater
import app.enums.ClaimType
import app.ext.runIfLoggedIn
import kotlinx.android.synthetic.main.fragment_wallet.iv_updata
import me.hgj.jetpackmvvm.ext.navigateBack
import me.hgj.jetpackmvvm.ext.runOnMain
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class WalletFragment : BaseBarFragment<WalletModel, FragmentWalletBinding>() {
    /**
     * Created on first use; initView passes this same instance to the binding as its handler.
     */
    val actions by lazy { WalletActions() }

    /**
     * One rotation animator, tied to the view it was first built for; only this fragment creates
     * and clears it.
     */
    var rotateAnimator: ObjectAnimator? = null
        private set

    inner class WalletActions {
        fun onSendClick() {
            showLongToastText(getString(R.string.toast_next_version))
        }

        fun onReceiveClick() {
            showLongToastText(getString(R.string.toast_next_version))
        }

        fun openAccountRecord() {
            nav().runIfLoggedIn {
                it.navigateAction(R.id.action_walletFragment_to_walletAccountRecordFragment)
            }
        }

        fun copyAddress() {
            val data = mViewModel.shortAddress.get()
            ClipboardUtil.copyToClipboard(requireContext(), data) {
                showSuccessToastText("Address copied")
            }
        }

        fun showWalletDialog() {
            WalletTipDialog(requireContext()).show()
        }

        fun onSwapClick() {
            showLongToastText(getString(R.string.toast_next_version))
        }

        fun onNoopClick() {
        }

        fun openWalletSetting() {
            nav().navigateAction(R.id.action_walletFragment_to_walletSettingFragment)
        }

        fun navigateBack() {
            nav().navigateBack()
        }

        fun hideBalance() {
            setWalletFlag(false)
        }

        fun onBuyClick() {
            showLongToastText(getString(R.string.toast_next_version))
        }

        fun showBalance() {
            setWalletFlag(true)
        }

        fun onRefreshClick() {
            val animator = rotateAnimator
            // Taps are ignored while the animator is started, including while the spin winds down,
            // so repeated taps don't start duplicate queries.
            if (animator?.isStarted == true) return
            // The spin starts before the queries because their callbacks are what stop it.
            animateRotation(iv_updata, true)
            loadBalance(ClaimType.bnb)
            loadBalance(ClaimType.arg)
            loadBalance(ClaimType.art)
            requestWallet()
        }
    }

    override fun createObserver() {
        super.createObserver()
        AppContextHolder.getInstance().getWalletLiveData().observe(this) {
            it.isNotEmpty()
        }
        // Every emission, whatever its value, reloads all three balances and the wallet record.
        AppContextHolder.getInstance().getBalanceLiveData().observe(this) { balanceJson ->
            loadBalance(ClaimType.bnb)
            loadBalance(ClaimType.arg)
            loadBalance(ClaimType.art)
            requestWallet()
        }
    }

    /**
     * 获取钱包信息
     */
    fun requestWallet() {
        // The reply goes through dispatchWalletData, which passes only the raw data string on to
        // applyWalletData.
        HomeSocketApi().requestWallet(DataVO()) { code, data -> dispatchWalletData(this, code, data) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the stored password and passwordSet are checked again each time
        // the screen comes back.
        checkWallet()
        updateWalletState()
    }

    fun checkWallet() {
        val password = getStoredPasswordEncoded()
        // A null, empty or whitespace-only stored password counts as none and brings up the safety
        // dialog.
        if (password.isNullOrBlank()) {
            showSafetyDialog(this)
        }
    }

    // 刷新按钮逻辑
    fun refreshWallet() {
        // Animator and toast are UI work, so the check runs on the main thread.
        mViewModel.runOnMain {
            val animator = rotateAnimator
            // Acts only while a spin is running, so loads started by initView or the balance
            // observer, which never start the spin, finish without a toast.
            if (animator?.isStarted == true) {
                // Sets repeatCount to 1 rather than cancelling, so the animator runs out on its
                // own instead of stopping mid-turn.
                animateRotation(iv_updata, false)
                showSuccessToastText("Refresh succeeded")
            }
        }
    }

    /**
     * The success branch maps the token type to one view model field and caches the value under
     * the type name, the same key restoreCachedBalances reads back.
     */
    fun loadBalance(type: ClaimType) {
        Web3Singleton.queryBalance(
            type,
            { balance ->
                when (type) {
                    ClaimType.bnb -> {
                        // The bnb result goes into address, which restoreCachedBalances defaults
                        // to "0.0000".
                        mViewModel.address.set(balance)
                        KvStore.saveJson(type.name, balance)
                    }

                    ClaimType.arg -> {
                        mViewModel.lockedBalance.set(balance)
                        KvStore.saveJson(type.name, balance)
                    }

                    ClaimType.art -> {
                        mViewModel.totalBalance.set(balance)
                        KvStore.saveJson(type.name, balance)
                    }

                    else -> {}
                }
                // Called after every success so the spin ends once a result arrives.
                refreshWallet()

            },
            {
                // A failed query also calls refreshWallet, so the spin doesn't run forever on
                // errors.
                refreshWallet()
            }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setHandler(actions)
        mDatabind.setModel(mViewModel)
        // walletExists starts from hasRedPointOrder; hideBalance and showBalance change it later.
        setWalletFlag(hasRedPointOrder())
        mViewModel.tokenName.set("1")
        mViewModel.displayName.set("BNB")
        val id = TokenIdCache.currentId()
        mViewModel.tokenName.set(id.toString())
        // Cached values fill the screen first, and the network calls below replace them when they
        // answer.
        restoreCachedBalances()
        requestWallet()
        loadBalance(ClaimType.bnb)
        loadBalance(ClaimType.arg)
        loadBalance(ClaimType.art)
    }

    fun restoreCachedBalances() {
        val cachedJson = KvStore.getString(StorageKey.V1GetWallet.name)
        // An empty string means nothing was cached, and then the frozen, available and
        // short-address fields keep their current values.
        if (cachedJson.isNotEmpty()) {
            applyWalletData(cachedJson)
        }
        val cacheAddress = KvStore.getString(ClaimType.bnb.name)
        // With no cached value, address shows "0.0000" while the two balances below show "0".
        if (cacheAddress.isEmpty()) {
            mViewModel.address.set("0.0000")
        } else {
            mViewModel.address.set(cacheAddress)
        }
        val cacheArg = KvStore.getString(ClaimType.arg.name)
        if (cacheArg.isEmpty()) {
            mViewModel.lockedBalance.set("0")
        } else {
            mViewModel.lockedBalance.set(cacheArg)
        }
        val cacheArt = KvStore.getString(ClaimType.art.name)
        if (cacheArt.isEmpty()) {
            mViewModel.totalBalance.set("0")
        } else {
            mViewModel.totalBalance.set(cacheArt)
        }
    }

    fun applyWalletData(rawData: String) {
        val resp = JsonUtils.fromJson(rawData, V1GetWalletResponse::class.java)
        // The raw JSON is cached and the fields below are set only when resp.data.data is present.
        resp?.data?.data?.let { data ->
            KvStore.saveJson(StorageKey.V1GetWallet.name, rawData)
            // Saving rawData is what lets restoreCachedBalances replay the last reply the next
            // time the view is created.
            WalletCacheUpdater.update(rawData)
            // The reply's arg and art go to frozen and available balances, separate from the
            // lockedBalance and totalBalance fields that loadBalance fills.
            mViewModel.frozenBalance.set(data.arg)
            mViewModel.availableBalance.set(data.art)
            mViewModel.shortAddress.set(data.address)
        }
    }

    fun updateWalletState() {
        mViewModel.passwordSet.set(hasRedPointOrder())
    }

    fun animateRotation(view: View, start: Boolean) {
        // Built only once, so the view argument on later calls is not used; the target stays the
        // view from the first call.
        if (rotateAnimator == null) {
            rotateAnimator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f).apply {
                // One full turn takes 500 ms, and the linear interpolator keeps the speed even
                // across repeats.
                duration = 500
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
            }
        }
        if (start) {
            // INFINITE is set again because an earlier stop left repeatCount at 1.
            rotateAnimator?.repeatCount = ValueAnimator.INFINITE
            rotateAnimator?.start()
        } else {
            rotateAnimator?.repeatCount = 1
        }
    }

    fun setWalletFlag(exists: Boolean) {
        mViewModel.walletExists.set(exists)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelled and cleared so the old view's icon isn't kept; the next view's first refresh
        // builds a new animator.
        rotateAnimator?.cancel()
        rotateAnimator = null
    }

    companion object {
        // Reply of requestWallet; also the entry point of the Java callback WalletHandler.
        @JvmStatic
        fun dispatchWalletData(fragment: WalletFragment, code: Int, data: String) = fragment.applyWalletData(data)
    }
}
