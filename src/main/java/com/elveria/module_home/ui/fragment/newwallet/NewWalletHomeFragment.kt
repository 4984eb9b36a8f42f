/*
 * Builds the wallet home screen: a pager holding a token page and, only for accounts that can use
 * or access e-score, an e-score page, with two custom tab buttons that mirror the pager's
 * selection. Tab clicks and page swipes both go through tabIndexOf and updateTabStyles, which key
 * on the page names registered with the pager adapter. A refresh icon spins while WalletActions
 * fetches balances; each balance callback calls refreshWallet, which stops the spin and shows a
 * toast only if the spinner had been started. Wallet change events recompute visibility and reload
 * the token page.
 */
package com.elveria.module_home.ui.fragment.newwallet

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import account.AccountManager
import app.enums.AssetCategory
import app.enums.ClaimType
import com.blankj.utilcode.util.ColorUtils
import com.elveria.common.weight.viewpager.FragmentPagerAdapter
import com.elveria.common.weight.viewpager.NoScrollViewPager
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.databinding.FragmentNewWalletHomeBinding
import com.elveria.module_home.support.wallet.getWalletAddress
import com.elveria.module_home.support.websocket.HomeSocketApi
import com.elveria.module_home.ui.fragment.newwallet.token.TokenFragment
import com.elveria.module_home.utils.showConnectOrImportDialog
import com.elveria.module_home.viewmodule.state.WalletModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.navigateBack
import me.hgj.jetpackmvvm.ext.runOnMain

class NewWalletHomeFragment : BaseBarFragment<WalletModel, FragmentNewWalletHomeBinding>() {

    lateinit var mPagerAdapter: FragmentPagerAdapter<Fragment>

    lateinit var mTokenFragment: TokenFragment

    /**
     * Bound into the layout as the listener for the header buttons; the same instance also serves
     * the refresh observer in createObserver.
     */
    val actions: WalletActions by lazy { WalletActions() }

    /**
     * Non-null only between the first startRotation call and onDestroyView; its isStarted flag is
     * what refreshWallet and startRefresh read to tell whether a user-started refresh is running.
     */
    var refreshAnimator: ObjectAnimator? = null
        private set

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setWalletHomeListener(actions)
        mDatabind.setWalletModel(mViewModel)
        mTokenFragment = TokenFragment {
            // The page is switched through the view binding, so this callback works only
            // while that view exists.
            mDatabind.viewPager
                .setCurrentItem(it)
        }
        mPagerAdapter = FragmentPagerAdapter(this)
        mPagerAdapter.a(mTokenFragment, AssetCategory.token.name)
        // The e-score page is added only here, so the page list is fixed for the life of this
        // view; when it is absent, tabIndexOf for the e-score name falls back to 0.
        if (AccountManager.getInstance().canUseEScore() || AccountManager.getInstance().hasEScoreAccess()) {
            mDatabind.shapeLinearLayout.visibility = View.VISIBLE
            mPagerAdapter.a(EScoreFragment(), AssetCategory.escore.name)
        } else {
            mDatabind.shapeLinearLayout.visibility = View.INVISIBLE
        }
        // Runs after the e-score check so that a missing wallet address can still hide the tab
        // strip and the refresh icon.
        updateRefreshVisibility()
        // The adapter is set only after every page has been added.
        mDatabind.viewPager.setAdapter(mPagerAdapter)
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the tab buttons in step when the user swipes instead of tapping a tab.
            override fun onPageSelected(position: Int) {
                updateTabStyles(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        bindTabClicks()
        initTabs()
    }

    private fun bindTabClicks() {
        mDatabind.tabItemTwo.setOnClickListener {
            val token = AssetCategory.token
            updateTabStyles(tabIndexOf(token.name))
            mDatabind.viewPager.currentItem = tabIndexOf(token.name)
        }
        mDatabind.tabItemOne.setOnClickListener {
            val escore = AssetCategory.escore
            updateTabStyles(tabIndexOf(escore.name))
            // The e-score request goes out only when the tap actually changes page, so repeated
            // taps on the already selected tab send nothing.
            if (mDatabind.viewPager.currentItem != tabIndexOf(escore.name)) {
                HomeSocketApi().requestWalletEScore(NewWalletHomeHandler())
            }
            mDatabind.viewPager.currentItem = tabIndexOf(escore.name)
        }
    }

    /**
     * 设置TAB按钮的状态
     */
    private fun initTabs(){
        mDatabind.tabItemTwo.setTvTitle(AssetCategory.token.title)
        mDatabind.tabItemOne.setTvTitle(AssetCategory.escore.title)
        updateTabStyles(tabIndexOf(AssetCategory.token.name))
    }

    /**
     * 设置TAB按钮的状态
     */
    private fun updateTabStyles(position: Int) {
        // When the lookup yields null, the label becomes 0, which matches no branch and leaves
        // both tab styles unchanged.
        val label = mPagerAdapter.c()?.get(position) ?: 0
        when (label) {
            AssetCategory.token.name -> {
                mDatabind.tabItemTwo.setIcon(R.drawable.wallet_tab_token_sel)
                mDatabind.tabItemTwo.setTvTitleColor(ColorUtils.getColor(R.color.wallet_tab_color_sel))
                mDatabind.tabItemOne.setIcon(R.drawable.wallet_tab_escore)
                mDatabind.tabItemOne.setTvTitleColor(ColorUtils.getColor(R.color.wallet_tab_color))
            }

            // Both tabs are drawn unselected for a collection page, since neither tab button
            // stands for it.
            AssetCategory.collection.name -> {
                mDatabind.tabItemTwo.setIcon(R.drawable.wallet_tab_token)
                mDatabind.tabItemTwo.setTvTitleColor(ColorUtils.getColor(R.color.wallet_tab_color))
                mDatabind.tabItemOne.setIcon(R.drawable.wallet_tab_escore)
                mDatabind.tabItemOne.setTvTitleColor(ColorUtils.getColor(R.color.wallet_tab_color))
            }

            AssetCategory.escore.name -> {
                mDatabind.tabItemTwo.setIcon(R.drawable.wallet_tab_token)
                mDatabind.tabItemTwo.setTvTitleColor(ColorUtils.getColor(R.color.wallet_tab_color))
                mDatabind.tabItemOne.setIcon(R.drawable.wallet_tab_escore_sel)
                mDatabind.tabItemOne.setTvTitleColor(ColorUtils.getColor(R.color.wallet_tab_color_sel))
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // A true event refetches balances without starting the spinner, so the resulting
        // refreshWallet calls find no started animator and show no toast.
        AccountManager.getInstance().walletRefreshEvent().observe(this) {
            if (it) {
                actions.bindWalletEvents()
            }
        }
        // After a wallet change, the tab visibility is recomputed, since having no address hides
        // the tabs, and the token page reloads. Observed with the view's lifecycle: a change made
        // while the page was away is not replayed when it comes back, before the pager has made
        // its new token page (which loads the wallet itself).
        AccountManager.getInstance().getWalletChanged().observe(viewLifecycleOwner) {
            if (it) {
                updateRefreshVisibility()
                mTokenFragment.reloadWallet()
            }
        }
    }

    /**
     * 刷新完成后停止动画并提示
     */
    fun refreshWallet(){
        // Runs on the main thread because it touches the animator and shows a toast.
        mViewModel.runOnMain {
            refreshAnimator?.also {
                // Each balance callback lands here; only a spin started by startRefresh gives the
                // toast. For example, a refresh from walletRefreshEvent before any tap finds the
                // animator null and does nothing.
                if (it.isStarted) {
                    startRotation(mDatabind.imageView, false)
                    showSuccessToastText("Refresh succeeded")
                }
            }
        }
    }

    fun updateRefreshVisibility() {
        val addr = getWalletAddress()
        // A null or blank address counts as no wallet: the refresh icon is gone and the tab strip
        // is hidden but keeps its space, whatever the e-score rights.
        if (addr.isNullOrBlank()) {
            mDatabind.imageView.visibility = View.GONE
            mDatabind.shapeLinearLayout.visibility = View.INVISIBLE
        } else {
            mDatabind.imageView.visibility = View.VISIBLE
            if (AccountManager.getInstance().canUseEScore() || AccountManager.getInstance().hasEScoreAccess()) {
                mDatabind.shapeLinearLayout.visibility = View.VISIBLE
            } else {
                mDatabind.shapeLinearLayout.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * 控制刷新动画的开始和停止
     */
    fun startRotation(view: View, isInfinite: Boolean) {
        // The animator is created once per view and reused for every refresh. Later calls only change its
        // repeat count, so the view passed on later calls is ignored.
        if (refreshAnimator == null) {
            refreshAnimator =
                ObjectAnimator.ofFloat(view, "rotation", 0f, 360f).apply {
                    // One full turn every 500 ms at constant speed.
                    duration = 500
                    repeatCount = ValueAnimator.INFINITE
                    interpolator = LinearInterpolator()
                }
        }
        if (isInfinite) {
            refreshAnimator?.repeatCount = ValueAnimator.INFINITE
            refreshAnimator?.start()
        } else {
            // Stopping sets a finite repeat count instead of cancelling, which lets the running
            // animator end by itself.
            refreshAnimator?.repeatCount = 1
        }
    }

    /**
     * 获取viewpager fragment 页签index
     */
    fun tabIndexOf(title:String):Int{
        // A null lookup gives 0 and a name not present gives -1; both end up as index 0, the first
        // page. Example: asking for the e-score name when only the token page was added returns 0.
        val index = mPagerAdapter.c()?.indexOf(title)?:0
        return if (index > -1){
            index
        }else{
            0
        }
    }

    override fun onDestroyView() {
        // Cancelling and clearing here means the next view gets a fresh animator bound to its own
        // image view, rather than one still rotating the destroyed view.
        refreshAnimator?.cancel()
        refreshAnimator = null
        super.onDestroyView()
    }

    inner class WalletActions {

        fun navigateUp() {
            this@NewWalletHomeFragment.nav().navigateBack()
        }

        fun openWalletSettings() {
            // When showConnectOrImportDialog returns true, navigation to the settings screen is
            // skipped.
            if (this@NewWalletHomeFragment.showConnectOrImportDialog()) return
            this@NewWalletHomeFragment.nav().navigateAction(R.id.action_walletFragment_to_walletSettingFragment)
        }

        fun startRefresh() {
            // Fetching happens before the spinner check, so a tap during a running spin still
            // refetches but does not restart the animation.
            bindWalletEvents()
            if (refreshAnimator?.isStarted?:false) {
                return
            }
            startRotation(mDatabind.imageView, true)
        }

        /**
         * 刷新钱包
         */
        fun bindWalletEvents() {
            // Three balance requests and a wallet refresh are issued together. Each balance
            // callback calls refreshWallet, so the first one to complete starts stopping the
            // spinner. The final viewmodel refresh has no callback here.
            mViewModel.fetchBalance(ClaimType.bnb){
                refreshWallet()
            }
            mViewModel.fetchBalance(ClaimType.arg){
                refreshWallet()
            }
            mViewModel.fetchBalance(ClaimType.art){
                refreshWallet()
            }
            mViewModel.refreshWallet()
        }
    }

    companion object {
        // Reply of the e-score request sent on the tab switch (Java callback NewWalletHomeHandler);
        // this page does not read it.
        @JvmStatic
        fun forwardNoOp(code: Int, msg: String?) = Unit
    }
}
