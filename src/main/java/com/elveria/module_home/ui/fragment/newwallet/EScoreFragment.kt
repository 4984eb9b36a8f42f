/*
 * Shows a credit score screen that reacts to the shared wallet LiveData by copying score, max
 * amount and tax into the view model and redrawing a pie chart in 20-point segments. initView
 * links the binding, click handler and view model, sets a grey placeholder chart, builds a
 * two-page ViewPager2 and only then calls requestEScore, whose results reach the observer. The
 * click methods in ScoreActions and the page-change callback both keep directionField equal to the
 * shown page index. The scroll listener and updateLayoutHeight use the same offset, 24dp plus the
 * status bar height, so the resized top area and the visibility of rootLayout line up.
 */
package com.elveria.module_home.ui.fragment.newwallet

import account.AccountManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.WalletExtraVO
import com.elveria.module_home.databinding.FragmentEscoreBinding
import com.elveria.module_home.dialog.EscoreRuleDialog
import com.elveria.module_home.viewmodule.state.EScoreModel
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.gyf.immersionbar.ImmersionBar
import app.common.ScreenUtils
import app.extras.BundleKeys
import app.enums.AssetIconType
import app.enums.OperationType
import java.math.BigInteger
import app.log.Logger
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class EScoreFragment : BaseBarFragment<EScoreModel, FragmentEscoreBinding>() {
    /**
     * Page 0, created once on first access. When its lambda runs, updateLayoutHeight is posted so
     * it reads scrollView's height after the current layout pass. The lambda also limits scrolling
     * to rootLayout's height minus the status bar height.
     */
    val normalRecordAdapter: RecordAdapterFragment by lazy {
        RecordAdapterFragment(1) {
            Logger.log("========"+binding.scrollView.height+"========"+ binding.rootLayout.height)
           binding.scrollView.post{ updateLayoutHeight() }
            binding.scrollView.setMaxScrollY(binding.rootLayout.height - ImmersionBar.getStatusBarHeight(this@EScoreFragment))
        }
    }

    /**
     * Page 1, whose lambda only writes a log line.
     */
    val nullRecordAdapter: RecordAdapterFragment by lazy {
        RecordAdapterFragment(-1){
            Logger.log("=-1============")
        }
    }


    override fun createObserver() {
        super.createObserver()
        //获取资产数据
        AccountManager.getInstance().getWalletLiveData().observe(this) {
            if (it != null && it.code == 0) {
                it.data?.let { itemAsset ->
                    if(mViewModel.scoreField.get() == itemAsset.score.toString() && mViewModel.maxAmountField.get() == itemAsset.max_amount.toString()){
                        Logger.log("\u4fe1\u7528\u5206=======\u4e00\u81f4=======")
                        return@let
                    }
                    mViewModel.scoreField.set(itemAsset.score.toString())
                    mViewModel.maxAmountField.set(itemAsset.max_amount.toString())
                    mViewModel.amountField.set(itemAsset.tax.toString())
                    mViewModel.walletLiveData.value =  itemAsset
                    // For a score of zero or below the chart keeps whatever it last showed, at
                    // first the grey placeholder from initPieChart.
                    if (itemAsset.score > BigInteger.valueOf(0)) {
                        val entries = java.util.ArrayList<PieEntry>()
                        val colors = java.util.ArrayList<Int>()
                        // unitHeight counts the coloured 20-point slices. The first slice starts
                        // at 20 (above 19), the others above 40, 60 and 80, and the last at 100.
                        // For example, 45 gives two slices and unitHeight 2, 40 gives one slice
                        // and 100 gives five.
                        var unitHeight = 0
                        if (itemAsset.score > BigInteger.valueOf(19)) {
                            unitHeight = 1
                            entries.add(PieEntry(20f))
                            colors.add(Color.parseColor("#B266E4"))
                        }
                        if (itemAsset.score > BigInteger.valueOf(40)) {
                            unitHeight = 2
                            entries.add(PieEntry(20f))
                            colors.add(Color.parseColor("#9289F9"))
                        }
                        if (itemAsset.score > BigInteger.valueOf(60)) {
                            unitHeight = 3
                            entries.add(PieEntry(20f))
                            colors.add(Color.parseColor("#795DE9"))
                        }
                        if (itemAsset.score > BigInteger.valueOf(80)) {
                            unitHeight = 4
                            entries.add(PieEntry(20f))
                            colors.add(Color.parseColor("#5948C2"))
                        }
                        if (itemAsset.score >= BigInteger.valueOf(100)) {
                            unitHeight = 5
                            entries.add(PieEntry(20f))
                            colors.add(Color.parseColor("#DDA5FF"))
                        }
                        // The grey remainder brings the total to 100. A score of 45 adds 100 - 40
                        // = 60, a score of 19 adds a single 100 slice, and a score of 100 or more
                        // adds none.
                        if (itemAsset.score < BigInteger.valueOf(100)) {
                            entries.add(PieEntry(100 - 20f * unitHeight))
                            colors.add(Color.parseColor("#2C374C"))
                        }
                        val dataSet = PieDataSet(entries, "") // 传入新的entries对象
                        dataSet.setDrawValues(false)
                        dataSet.setSliceSpace(0f)
                        dataSet.setColors(colors) // 传入新的colors对象
                        val data = PieData(dataSet)
                        // Each accepted update replaces the chart data and plays a 500 ms
                        // animation on both axes.
                        this.binding.pieChart.setData(data)
                        this.binding.pieChart.animateXY(500, 500)
                    }
                }

            }
        }
    }
    /**
     * The binding and view model are wired before requestEScore, so data that arrives finds the
     * chart and pager already set up.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel= mViewModel
        binding.setHandler(ScoreActions())
        mViewModel.binding = this.binding
        initPieChart()
        initViewPage()
        Logger.log("=====bar==========="+ImmersionBar.getStatusBarHeight(this@EScoreFragment)+"======")
        mViewModel.requestEScore()
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            if ((scrollY + ConvertUtils.dp2px(24f) + ImmersionBar.getStatusBarHeight(this@EScoreFragment))>= binding.rootLayout.height) {
                binding.rootLayout.visibility = View.INVISIBLE
            } else {
                binding.rootLayout.visibility = View.VISIBLE
            }
        })
        var width = ScreenUtils.getScreenWidth(requireContext())
        Logger.log("=width======$width")
        // Screen widths other than 720, 1080 or 1440 pixels get a 34sp text size for tvSeventh.
        if(width != 720 && width!=1080 && width!=1440){
            binding.tvSeventh.textSize = 34f
        }
    }


    /**
     * An instance is passed to the binding as its handler, so these methods run from layout click
     * bindings.
     */
    inner class ScoreActions {

        fun showDeduction() {
            Logger.log("=======deduction=======")
            // Shows the deduction page and sets directionField to match. It then scrolls to the
            // same offset that normalRecordAdapter's lambda uses as the maximum scroll.
            binding.viewPager.currentItem = 1
            mViewModel.directionField.set(1)
            binding.scrollView.smoothScrollTo(0,binding.rootLayout.height - ImmersionBar.getStatusBarHeight(this@EScoreFragment))
        }

        fun showIncrease() {
            Logger.log("=======increase=======")
            // Mirrors showDeduction for page 0.
            binding.viewPager.currentItem = 0
            mViewModel.directionField.set(0)
            binding.scrollView.smoothScrollTo(0,binding.rootLayout.height - ImmersionBar.getStatusBarHeight(this@EScoreFragment))
        }

        fun toggleSwitch() {
            Logger.log("=======switch=======")
            // Flips tabIndex between 0 and 1. Any value other than 0 becomes 0.
            mViewModel.tabIndex.set(if(mViewModel.tabIndex.get()==0) 1 else 0)
        }

        fun openSettings() {
            Logger.log("=======settings=======")
            // When the fragment has no context, no dialog is shown.
            context?.let { EscoreRuleDialog(it, true).show() }

        }
        fun openDetails() {
            Logger.log("=======toDetailed=======")
            // The destination receives a WalletExtraVO serialized to JSON under walletExtraKey,
            // with EScore as both the send and receive side.
            this@EScoreFragment.nav().navigateAction(R.id.newWalletAccountRecordFragment,
                            Bundle().apply {
                                putString(
                                    BundleKeys.walletExtraKey(),
                                    GsonUtils.toJson(WalletExtraVO().apply {
                                        orderType = OperationType.rechargeArg
                                        sendName = "EScore" //交易名称1
                                        sendIcon = R.drawable.escore_icon //交易名称1的icon
                                        receiveName = "EScore" //交易名称2
                                        receiveIcon = R.drawable.escore_icon //交易名称2的icon
                                        walletType = AssetIconType.EScore //资产类型
                                    })
                                )
                            })
        }
    }



    private fun updateLayoutHeight() {
        val layoutParams = binding.topLayout.layoutParams
        // Fills the visible scroll area minus the same 24dp and status bar offset that the scroll
        // listener checks.
        layoutParams.height = binding.scrollView.height - ConvertUtils.dp2px(24f) - ImmersionBar.getStatusBarHeight(this@EScoreFragment)
        binding.topLayout.layoutParams = layoutParams
    }


    fun initPieChart() {
        val entries = java.util.ArrayList<PieEntry>()
        // A single grey slice of 100 acts as the empty state until a positive score arrives.
        entries.add(PieEntry(100f))
        val colors = java.util.ArrayList<Int>()
        colors.add(Color.parseColor("#2C374C"))
        val dataSet = PieDataSet(entries, "") // 传入新的entries对象
        dataSet.setDrawValues(false)
        dataSet.setSliceSpace(0f)
        dataSet.setColors(colors) // 传入新的colors对象
        val data = PieData(dataSet)
        val pieChart = binding.pieChart
        pieChart.getDescription().setEnabled(false)
        // 设置饼图是否绘制中心空洞
        pieChart.setDrawHoleEnabled(false)
        // 设置是否绘制数据实体标签
        pieChart.setDrawEntryLabels(true)
        // 点击扇形区块的时候，是否高亮显示
        pieChart.setHighlightPerTapEnabled(false)
        // 设置是否可以触摸。当值为false时，饼图将无法旋转和选中
        pieChart.setTouchEnabled(false)
        pieChart.getLegend().setEnabled(false)
        pieChart.setData(data)
    }

    fun initViewPage() {
        // The list order fixes the page indexes: 0 is the normal list and 1 is the null list.
        // These match the values the click methods write to directionField.
        val listf = ArrayList<Fragment>()
        listf.add(normalRecordAdapter)
        listf.add(nullRecordAdapter)
        binding.viewPager.setUserInputEnabled(false)
        binding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                // Returns the instances held by the lazy properties, not new fragments.
                return listf[position]
            }

            override fun getItemCount(): Int {
                return listf.size
            }
        }
        // Swiping ends up enabled, so users can change pages by hand as well as through the click
        // methods.
        binding.viewPager.setUserInputEnabled(true)
        // 注册回调接口，在onPageSelected函数中就可以知道页面的滑动
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps directionField in step when the page changes by swiping.
                mViewModel.directionField.set(position)
            }
        })

    }

    override fun onResume() {
        super.onResume()
    }
}
