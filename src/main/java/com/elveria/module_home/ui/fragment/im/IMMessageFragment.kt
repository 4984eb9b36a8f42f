/*
 * Builds a two-tab messaging screen: a MagicIndicator title strip above a ViewPager2 that pages
 * between a conversation list and a contact list. initView gives the click handler to the binding
 * and passes the tab labels to setupTabs. setupTabs installs the navigator, then the pager
 * adapter, then the page-change bridge that forwards ViewPager2 scroll and selection events to the
 * indicator. Title views built by the navigator adapter are collected in titleViews so the
 * selection listener can restyle them by index, and that list is emptied when the view is
 * destroyed. Tapping a title plays a sound and moves the pager to that position.
 */
package com.elveria.module_home.ui.fragment.im

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.common.ActionDispatcher
import app.common.ScreenUtils
import app.toast.SoundEffect
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter as NavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as PagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitle
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.databinding.FragmentImMessageBinding
import com.elveria.module_home.support.im.FriendListLoader
import com.elveria.module_home.viewmodule.state.TalkMessageListModel
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import app.log.Logger
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import app.dimen.dp
class IMMessageFragment : BaseBarFragment<TalkMessageListModel, FragmentImMessageBinding>() {
    /**
     * Kept as a Lazy so the ContactProfileJumper inner instance is only created on first access of
     * profileHelper, which happens in initView when the binding is wired.
     */
    private val profileHelperLazy = lazy { ContactProfileJumper() }

    val profileHelper by profileHelperLazy

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClickHandler(profileHelper)
        // The label order must match the fragment order in setupViewPager: position 0 is
        // TalkMessageListFragment and position 1 is ContactListFragment.
        val tab = ArrayList<String>()
        tab.add("Messages")
        tab.add("Friends")
        setupTabs(tab)
    }

    /**
     * ViewPager2 does not drive MagicIndicator by itself, so this callback relays every
     * scroll-state, scroll-offset and selection event; without it, swiping pages would neither
     * move nor reselect the titles.
     */
    fun bindViewPager2(magicIndicator: MagicIndicator, viewPager: ViewPager2) {
        viewPager.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                magicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                magicIndicator.onPageSelected(position)
            }
        })
    }

    /**
     * Converts sp to pixels through scaledDensity and measures with a fresh TextPaint, so the
     * typeface is the paint default rather than the TextView's; for example, scaledDensity 3.0 and
     * 20 sp give a 60 px text size.
     */
    fun measureTextWidth(context: Context, text: String?, textSizeSp: Int): Float {
        val paint = TextPaint()
        paint.textSize = context.resources.displayMetrics.scaledDensity * textSizeSp
        return paint.measureText(text)
    }

    fun setupTabs(tab: ArrayList<String>) {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.setAdapter(object : NavigatorAdapter() {
            // The count comes from the label list, so titles and pages stay in step only while it
            // equals the size of fragmentList in setupViewPager.
            override fun getCount(): Int = tab?.size ?: 0

            override fun getIndicator(context: Context?): PagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                // A transparent line keeps the indicator invisible; selection is shown instead by
                // the iv_bg_1 view and by the text size changes in the title listener.
                linePagerIndicator.setColors(Color.TRANSPARENT)
                return linePagerIndicator
            }

            override fun getTitleView(context: Context?, position: Int):  PagerTitle {
                val commonPagerTitleView = CommonPagerTitleView(context)
                val inflate =
                    LayoutInflater.from(context).inflate(R.layout.item_simple_im_page_title_layout, null)
                val tv = inflate.findViewById<TextView>(R.id.tv_title)
                tv.setTextSize(18f)
                // The width is sized for the selected text size (18 sp on small screens, 20 sp
                // otherwise) so the label has room when it grows on selection; a fixed 120 is used
                // if context is null. The listener later replaces the setTextSize(18f) above on
                // the first select or deselect.
                val textWidth =
                    context?.let { measureTextWidth(it, tab!![position], when (isSmallScreen()) {
                        true -> 18
                        false -> 20
                    }) }?: 120
                // Adds 32 dp of padding to the measured text; for example, 150 px of text plus 32
                // dp at density 3 (96 px) gives a width of 246 px.
                tv.layoutParams.width = textWidth.toInt() + tv.dp(32).toInt()
                tv.text = tab!![position]
                commonPagerTitleView.setContentView(inflate)
                // Views are appended in creation order, so the titleViews[index] lookups in the
                // listener expect the navigator to build titles for positions 0, 1 and so on in
                // order, after the list has been cleared.
                titleViews.add(commonPagerTitleView)
                commonPagerTitleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener{
                    override fun onDeselected(index: Int, totalCount: Int) {
                        titleViews[index]?.findViewById<TextView>(R.id.tv_title)?.setTextSize(
                            when (isSmallScreen()) {
                                true -> 14f
                                false -> 16f
                            },
                        )
                        titleViews[index]?.findViewById<View>(R.id.iv_bg_1)?.visibility = View.INVISIBLE
                    }

                    override fun onLeave(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) {

                    }

                    override fun onSelected(index: Int, totalCount: Int) {
                        titleViews[index]?.findViewById<TextView>(R.id.tv_title)
                        titleViews[index]?.findViewById<TextView>(R.id.tv_title)?.setTextSize(
                            when (isSmallScreen()) {
                                true -> 18f
                                false -> 20f
                            })
                        titleViews[index]?.findViewById<View>(R.id.iv_bg_1)?.visibility = View.VISIBLE
                        // ivAction is visible only while the first tab, the message list, is
                        // selected.
                        if (index==0){
                            mDatabind.ivAction.visibility = View.VISIBLE

                        }else{
                            mDatabind.ivAction.visibility = View.INVISIBLE
                        }
                    }

                    override fun onEnter(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) {

                    }

                })
                commonPagerTitleView.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(view: View?) {
                        Logger.log("onClick========")
                        // requireContext throws if the fragment is no longer attached when the
                        // click arrives.
                        ActionDispatcher().play(requireContext(), SoundEffect.secondmenu)
                        mDatabind.viewPager.currentItem = position
                    }

                })

                return commonPagerTitleView
            }
        })
        mDatabind.magicIndicator.setNavigator(commonNavigator)

        // The navigator is set before the adapter and the bridge, so events forwarded by
        // bindViewPager2 reach an indicator that already has its navigator.
        setupViewPager()
        bindViewPager2(mDatabind.magicIndicator, mDatabind.viewPager)

    }

    fun setupViewPager() {
        // The fragments are built once here, and createFragment returns these same instances
        // instead of creating new ones for each position.
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(TalkMessageListFragment())
        fragmentList.add(ContactListFragment())

        mDatabind.viewPager.adapter =
            object : FragmentStateAdapter(this@IMMessageFragment) {
                override fun getItemCount(): Int = fragmentList.size

                override fun createFragment(position: Int): Fragment = fragmentList[position]

            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the cached titles so a recreated view does not restyle views left over from the
        // previous layout.
        titleViews.clear()
    }


    /**
     * toContactProfile only logs and starts a FriendListLoader load with an empty callback, so the
     * outcome of that load is not handled here.
     */
    inner class ContactProfileJumper {
        fun toContactProfile() {
           Logger.log("toContactProfile========")
            FriendListLoader().load(object : IUIKitCallback<Void>() {})

        }
    }

    val titleViews: ArrayList<CommonPagerTitleView> = ArrayList<CommonPagerTitleView>()


    /**
     * Compares the width from ScreenUtils.getScreenWidth against three exact values; a match
     * selects the smaller title text sizes, and any other width gets the larger ones.
     */
    fun isSmallScreen(): Boolean {
        val screenDensity = ScreenUtils.getScreenWidth(requireContext())
        return screenDensity == 720 || screenDensity == 1080 || screenDensity == 1440
    }
}
