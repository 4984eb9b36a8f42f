/*
 * Shows a strip of tag-category tabs over a ViewPager of tag pages and lets the user pick tags
 * into currentFragment's tagAdapter. initView installs pagerAdapter and requests the tab list. The
 * tagTabs observer builds the navigator through setupTabs and fetches tags for tab 0. The tags
 * observer then fetches each following tab one at a time and hands the collected lists to
 * pagerAdapter once the last tab has answered. Tag taps in the pager go through toggleTag, which
 * edits currentFragment's selection and pushes it back to pagerAdapter.
 */
package com.elveria.module_home.ui.fragment.personal

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.elveria.common.util.bindMagicIndicator
import com.elveria.module_home.R
import com.elveria.module_home.adapter.ViewPagerAdapter
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.TabResponse
import com.elveria.module_home.bean.response.TagResponse
import com.elveria.module_home.bean.vo.TabTagsVO
import com.elveria.module_home.bean.vo.TabVO
import com.elveria.module_home.bean.vo.TagVO
import com.elveria.module_home.databinding.FragmentVpChooseTagBinding
import com.elveria.module_home.viewmodule.state.YuliGalleryViewModel
import com.elveria.yuliforoverseas.viewmodel.request.RequestPersonalRegisterViewModel
import app.log.Logger
import me.hgj.jetpackmvvm.ext.parseState
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import app.common.isNonStandardScreen
import app.dimen.DimenUtils

class ChooseTagCardFragment : BaseBarFragment<YuliGalleryViewModel, FragmentVpChooseTagBinding>() {

    private var tabs: ArrayList<TabVO>? = null;
    /**
     * Index of the tab whose tags are being fetched; after each response it also equals the number
     * of tabs already collected.
     */
    private var currentTabIndex: Int = 0
    /**
     * Set in setupTabs and compared with currentTabIndex to end the fetch chain.
     */
    private var tabCount: Int = 0  // 总的tab数量
    /**
     * Not assigned in this class; toggleTag, updateTagsList and CardPageSwitcher only read it, and
     * while it is null taps change nothing.
     */
    var currentFragment: TagCardFragment? = null  // 当前显示的Fragment


    private val registerViewModel: RequestPersonalRegisterViewModel by viewModels()



    /**
     * Holds one TabTagsVO per answered tab, in tab order, because the next fetch starts only after
     * the previous response.
     */
    private var selectedTabTags = ArrayList<TabTagsVO>();

    /**
     * Created lazily with an empty list; its item callback sends every tapped tag to toggleTag.
     */
    val pagerAdapter: ViewPagerAdapter by lazy {
        ViewPagerAdapter(arrayListOf()) { tag ->
            Logger.log("viewPagerAdapter====" + tag.id + "======" + tag.tag_id + "======" + tag.name)
            toggleTag(tag)
        }
    }

    override fun initData() {
        registerViewModel.tagTabs.observe(this) { resultState ->
            parseState(resultState, { data: TabResponse ->
                data.data?.let {
                    setupTabs(it as ArrayList<TabVO>)
                    // Resetting the index and the results lets a new tab list restart the chain
                    // without mixing in entries from an earlier list.
                    currentTabIndex = 0
                    selectedTabTags = ArrayList()
                    // Starts the per-tab chain at currentTabIndex, reset to 0 for each tab list.
                    // An empty tab list would make this index lookup throw.
                    registerViewModel.fetchTags(it[currentTabIndex].id)
                } ?: run {
                    // With no tab data no tag fetch is started, so only the loading state is
                    // cleared.
                    dismissLoading()
                }

            }, {
            })
        }

        registerViewModel.tags.observe(this) { resultState ->
            parseState(resultState, { data: TagResponse ->

                val tagList = data.data;
                // A null tag list stops the chain: loading is hidden, later tabs are never fetched
                // and updateTagsList is not called.
                if (tagList == null) {
                    dismissLoading();
                    return@parseState
                }
                val tabTags = TabTagsVO();
                // The tab is read before the increment, so each response is paired with the tab
                // that was requested.
                tabTags.tab = tabs?.get(currentTabIndex);
                tabTags.tagList = tagList as? ArrayList<TagVO>;
                selectedTabTags.add(tabTags)
                currentTabIndex++;
                Logger.log("=====" + currentTabIndex + "===" + tabCount + "========" + selectedTabTags.size);
                // With 3 tabs, the third response raises currentTabIndex to 3, which equals
                // tabCount, so the pager is filled; after the first or second it is 1 or 2 and the
                // next tab is requested.
                if (selectedTabTags.size > 0 && currentTabIndex == tabCount) {
                    dismissLoading();
                    // 全部请求成功之后
                    updateTagsList(selectedTabTags);
                } else {
                    // 请求下一个tab的标签
                    tabs?.get(currentTabIndex)?.id?.let { registerViewModel.fetchTags(it) }
                        ?: dismissLoading()
                }

            }, {
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 初始化数据绑定
        mDatabind.fragment = CardPageSwitcher()
        mDatabind.viewPager.adapter = pagerAdapter
        // Runs after the adapter is attached, so the pager exists before any results arrive.
        registerViewModel.fetchTagTabs()
    }

    override fun getToolbarTitle(): String {
        return "Tag Card"
    }

    /**
     * Stores the list and its size for the fetch chain, then builds one title view per tab plus a
     * line indicator.
     */
    fun setupTabs(tagtab: ArrayList<TabVO>) {
        tabs = tagtab;
        tabCount = tagtab.size;

        val commonNavigator = CommonNavigator(context)

        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = tagtab.size


            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                // Every title has a fixed width of 86dp, whatever its text length.
                simplePagerTitleView.width = DimenUtils.dp2px(simplePagerTitleView, 86)
                simplePagerTitleView.setNormalColor(ColorUtils.getColor(R.color.pray_text_color))
                simplePagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.pray_text_color))
                simplePagerTitleView.text = tagtab[index].name
                // 字体大小
                val size = if (isNonStandardScreen(context)) 15.0f else 16.0f;
                simplePagerTitleView.setTextSize(size)
                simplePagerTitleView.setOnClickListener {
                    // A title tap only moves the pager; bindMagicIndicator keeps the indicator in
                    // step with page changes.
                    mDatabind.viewPager.currentItem = index
                }
                return simplePagerTitleView


            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)

                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.yOffset = UIUtil.dip2px(context, 1.0).toFloat()  // 向下偏移1dp
                indicator.setColors(
                    ColorUtils.getColor(R.color.pray_text_color)
                )
                return indicator
            }
        }
        // 设置导航栏

        mDatabind.magicIndicator.navigator = commonNavigator

        // 绑定ViewPager与MagicIndicator
        bindMagicIndicator(mDatabind.magicIndicator,mDatabind.viewPager,requireContext())



    }



    /**
     * Bound as the layout's fragment variable; it moves currentFragment's own pager to page 1, not
     * this fragment's pager.
     */
    inner class CardPageSwitcher {

        fun switchToSecondPage() {
            // 使用currentFragment属性来获取TagCardFragment
            currentFragment?.mDatabind?.viewPager?.currentItem = 1
        }
    }


    fun updateTagsList(list: ArrayList<TabTagsVO>) {
        // The current selection is passed first, so the new pages are drawn with it already known.
        pagerAdapter.setTags(currentFragment?.tagAdapter?.data)
        pagerAdapter.setNewInstance(list)
        pagerAdapter.notifyDataSetChanged()
    }

    fun toggleTag(vo: TagVO) {

        // Tags are matched by name, so two tags sharing a name count as one.
        val index = currentFragment?.tagAdapter?.data?.indexOfFirst { it.name == vo.name } ?: -1

        if (index == -1) {

            // At 9 selected tags a new tag is refused; only the add button is refreshed and the
            // count and pager stay unchanged. Removal still works at the limit.
            if (currentFragment?.tagAdapter?.itemCount == 9) {
                // 刷新底部
                currentFragment?.let {
                    it.updateAddButtonVisibility()
                    return
                }
                return
            }
            // 不存在时添加
            currentFragment?.tagAdapter?.addData(vo);
        } else {
            currentFragment?.tagAdapter?.removeAt(index)
        }
        // Reached after every add or remove, so the count and the pager's selection follow the
        // adapter.
        currentFragment?.updateTagCount()
        pagerAdapter.setTags(currentFragment?.tagAdapter?.data);
        pagerAdapter.notifyDataSetChanged();
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
