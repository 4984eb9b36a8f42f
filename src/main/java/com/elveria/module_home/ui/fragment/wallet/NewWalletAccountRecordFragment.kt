/*
 * Shows a wallet record screen made of a pager of asset tabs and a header with the chosen asset's
 * icon and its address, balance or score. initView reads an optional JSON wallet extra from the
 * arguments and builds the pager. The pager holds G_ARG and BNB, plus EScore only when the account
 * allows it. After short delays it restores the tab and then reveals the content. The chosen type
 * is kept as its description in balance2. restoreTabSelection and the type dialog both set
 * balance2, call updateWalletType, and move the pager to the tab whose title equals the type's
 * name. lazyLoadData separately asks the view model for three balances.
 */
package com.elveria.module_home.ui.fragment.wallet

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.common.JsonUtils
import app.enums.AssetIconType
import app.enums.ClaimType
import com.elveria.common.weight.viewpager.FragmentPagerAdapter
import com.elveria.module_home.adapter.wallet.NewWalletAccountRecordAdapter
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.WalletExtraVO
import com.elveria.module_home.databinding.FragmentWalletAccountRecordNewBinding
import com.elveria.module_home.dialog.ChooseTypeDialog
import com.elveria.module_home.dialog.YearPickerDialog
import com.elveria.module_home.ui.fragment.newwallet.EScoreItemFragment
import com.elveria.module_home.ui.fragment.newwallet.GARGFtagment
import com.elveria.module_home.ui.fragment.newwallet.InGameARGFragment
import com.elveria.module_home.viewmodule.state.WalletAccountRecordModel
import com.elveria.yuliforoverseas.viewmodel.request.RequestWalletRoleViewModel
import app.log.Logger
import me.hgj.jetpackmvvm.ext.navigateBack
import me.hgj.jetpackmvvm.ext.nav
import app.extras.BundleKeys
import account.AccountManager
import android.os.Bundle

class NewWalletAccountRecordFragment : BaseBarFragment<WalletAccountRecordModel, FragmentWalletAccountRecordNewBinding>() {
    /**
     * Assigned in initView; restoreTabSelection and the type dialog read its titles, so they must
     * not run before initView.
     */
    lateinit var mPagerAdapter: FragmentPagerAdapter<Fragment>

    private val roleViewModel: RequestWalletRoleViewModel by viewModels()

    /**
     * Filled from the arguments in initView; restoreTabSelection falls back to the first tab when
     * it is null.
     */
    private var walletExtra: WalletExtraVO? = null

    private val recordAdapter: NewWalletAccountRecordAdapter by lazy {
        NewWalletAccountRecordAdapter(ArrayList())
    }

    override fun getToolbarTitle(): String {
        return ""
    }

    override fun createObserver() {
        super.createObserver()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()

        // Three independent requests, one per claim type; the view model handles each result.
        mViewModel.fetchBalance(ClaimType.bnb)
        mViewModel.fetchBalance(ClaimType.arg)
        mViewModel.fetchBalance(ClaimType.art)

    }

    override fun initView(savedInstanceState: Bundle?) {
        val json = arguments?.getString(BundleKeys.walletExtraKey())
        walletExtra = JsonUtils.fromJson(json, WalletExtraVO::class.java)

        mDatabind.setClickProxy(actionHandler)
        mDatabind.setViewModel(mViewModel)
        // The year filter starts as "All"; showSearchDialog reads this value with !!, so it must
        // be set before the dialog can open.
        mViewModel.messageEvent.value = "All"
        // Default header value is the wallet's arg field when wallet data is loaded;
        // updateWalletType overwrites it once a type is chosen.
        val data = AccountManager.getInstance().walletLiveData.value?.data
        if (data !=null){
            mViewModel.address.set(data.arg)
        }
        val viewPager = mDatabind.viewPager
        // With at most three tabs, a limit of 3 keeps every page alive while swiping.
        viewPager.offscreenPageLimit = 3
        mPagerAdapter = FragmentPagerAdapter(this)
        // Tab titles are enum names, and type lookups match on these names. A type with no tab,
        // such as BSC_ARG, gets index -1.
        mPagerAdapter.addFragment(GARGFtagment(),AssetIconType.G_ARG.name)
        mPagerAdapter.addFragment(InGameARGFragment(AssetIconType.BNB),AssetIconType.BNB.name)

        // EScore gets a tab when either check passes, giving three pages; otherwise there are two.
        if (AccountManager.getInstance().canUseEScore() || AccountManager.getInstance().hasEScoreAccess()){
            mPagerAdapter.addFragment(EScoreItemFragment(),AssetIconType.EScore.name)
        }
        viewPager.adapter = mPagerAdapter

        // Runs after 100 ms, before the 250 ms reveal below, so the tab is chosen before the pager
        // becomes visible.
        viewPager.postDelayed({
            restoreTabSelection()
        }, 100)
        mDatabind.llContent.postDelayed({
            showViewPager()
        }, 250)
    }

    // Selects the tab of the wallet type passed in the arguments, or the first tab when none was passed
    private fun restoreTabSelection() {
        Logger.log("mainViewpager======${walletExtra}=======${mDatabind.viewPager.adapter?.count}")
        walletExtra?.let {
            val listTitle = mPagerAdapter.titles
            // indexOf gives -1 for a missing title; the ?:0 only covers null titles. For example,
            // a BSC_ART extra yields -1, so nothing changes.
            var index = listTitle?.indexOf(it.walletType.name)?:0
            // Also guards against an index beyond the adapter's page count.
            if (index > -1 && index < (mDatabind.viewPager.adapter?.count ?: 0)) {
                updateWalletType(it.walletType)
                mViewModel.balance2.set(it.walletType.desc)
                mDatabind.viewPager.setCurrentItem(index)
            }
        }?: run {
            // With no extra, the label shows the InGame_ARG description and the pager shows page
            // 0.
            mViewModel.balance2.set(AssetIconType.InGame_ARG.desc)
            mDatabind.viewPager.setCurrentItem(0)
        }
    }
    private fun showViewPager() {
        mDatabind.llContent.visibility = View.VISIBLE
        mDatabind.viewPager.visibility = View.VISIBLE

    }
    /**
     * The icon is always updated. The address field then holds a wallet address, a balance
     * holder's value or the score, depending on the type.
     */
    fun updateWalletType(walletType:AssetIconType) {
        mDatabind.ivRobot.setImageResource(walletType.img)
        when (walletType) {
            AssetIconType.G_ARG ->{
                mDatabind.tvBalance.visibility = View.VISIBLE
                mDatabind.tvNumber.visibility = View.GONE
                AccountManager.getInstance().walletLiveData.value?.data?.let { mViewModel.address.set(it.gr_arg) }
            }
            AssetIconType.InGame_ARG -> {
                mDatabind.tvBalance.visibility = View.VISIBLE
                mDatabind.tvNumber.visibility = View.GONE
                AccountManager.getInstance().walletLiveData.value?.data?.let { mViewModel.address.set(it.arg) }
            }
            AssetIconType.InGame_ART -> {
                mDatabind.tvBalance.visibility = View.VISIBLE
                mDatabind.tvNumber.visibility = View.GONE
                AccountManager.getInstance().walletLiveData.value?.data?.let { mViewModel.address.set(it.art) }
            }
            AssetIconType.BSC_ARG -> {
                mDatabind.tvBalance.visibility = View.VISIBLE
                mDatabind.tvNumber.visibility = View.GONE
                mViewModel.address.set(AccountManager.getInstance().bscArgBalance().value)
            }
            AssetIconType.BSC_ART -> {
                mDatabind.tvBalance.visibility = View.VISIBLE
                mDatabind.tvNumber.visibility = View.GONE
                mViewModel.address.set(AccountManager.getInstance().bscArtBalance().value)
            }
            AssetIconType.BNB -> {
                mDatabind.tvBalance.visibility = View.VISIBLE
                mDatabind.tvNumber.visibility = View.GONE
                mViewModel.address.set(AccountManager.getInstance().bnbBalance().value)
            }
            AssetIconType.EScore -> {
                mDatabind.tvBalance.visibility = View.GONE
                // Only EScore switches to the number view, with keepInt off, showing the score as
                // text.
                mDatabind.tvNumber.keepInt = false
                mDatabind.tvNumber.visibility = View.VISIBLE
                AccountManager.getInstance().walletLiveData.value?.data?.let { mViewModel.address.set(it.score.toString()) }
            }
            // NONE changes only the icon and keeps the current header text and visibility.
            AssetIconType.NONE -> {
            }
        }
    }


    val actionHandler: WalletActionHandler by lazy { WalletActionHandler() }

    inner class WalletActionHandler {
        fun navigateBack() {
             this@NewWalletAccountRecordFragment.nav().navigateBack()
        }
        fun showSearchDialog(){

            // The picker is seeded with the current filter; the chosen year replaces messageEvent.
            YearPickerDialog(
                requireContext(),
                mViewModel.messageEvent.value!!,
                { selectedYear ->
                    mViewModel.messageEvent.value = selectedYear
                }
            ).show()

        }
        fun showWalletTypeDialog() {
            // This list only maps balance2's description back to a type; if no description
            // matches, InGame_ARG is preselected.
            val list = listOf(
                AssetIconType.BSC_ARG,AssetIconType.BSC_ART,AssetIconType.EScore,
                AssetIconType.BNB, AssetIconType.InGame_ARG,AssetIconType.InGame_ART,AssetIconType.G_ARG
            )
            val currentType = list.find { mViewModel.balance2.get() == it.desc }
                ?: AssetIconType.InGame_ARG

            ChooseTypeDialog(
                requireContext(),
                currentType,
                {
                    // The label and header update even when the chosen type has no tab. For
                    // example, BSC_ARG changes the header but leaves the pager where it is, since
                    // its index is -1.
                    mViewModel.balance2.set(it.desc)
                    updateWalletType(it)
                    var listTitle = mPagerAdapter.titles
                    var index = listTitle?.indexOf(it.name)?:0
                    if (index > -1) {
                        mDatabind.viewPager.setCurrentItem(index)
                    }


                }
            ).show()
        }
    }

}
