/*
 * Shows the player's backpack as four paged tabs: items, chips, beads and boxes. Each tab is
 * filled from its own LiveData stream and flattened by buildItemRows into rows of three for that
 * tab's list in the page adapter. Items load when the view is created. Chips, beads and boxes load
 * when their tab is selected and nothing is held yet; a copy cached in the shared app view model,
 * if present, is drawn at once while the reload runs. Boxes merge two sources: coloured boxes from
 * NftViewModel go to the front of boxPropList and OG or gray boxes from KnapsackModel go to the
 * end, so the order holds whichever reply lands first. Shared events refresh a tab after something
 * is used, and the header view opens wallet pages or sends the Cocos side back to its main screen.
 */
package com.elveria.module_home.ui.fragment.shop

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import appstate.appDataViewModel as appViewModel
import appstate.homeAppViewModel as eventViewModel
import com.elveria.common.bean.websocket.SendMessage
import com.elveria.common.bean.websocket.bean.chip.ChipsBean
import com.elveria.common.bean.websocket.bean.shop.Proptype
import com.elveria.common.bean.websocket.bean.shop.ProptypeName
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsBean
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsData
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsItemBean
import com.elveria.common.bean.websocket.response.V1GetChipsResponse
import com.elveria.common.bean.websocket.response.V1GetMarketPropsResponse
import com.elveria.common.bean.websocket.response.V1GetWalletResponse
import com.elveria.common.bean.websocket.response.V1GetUMysteryBoxesResponse
import com.elveria.common.bean.websocket.vo.DataVO
import com.elveria.common.bean.websocket.vo.V1GetUMysteryBoxesVO
import com.elveria.common.util.bindMagicIndicator
import com.elveria.module_home.R
import com.elveria.module_home.adapter.KnapsackAdapter
import com.elveria.module_home.adapter.ViewPagerKnapsackAdapter
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.KnapsackLinear
import com.elveria.module_home.bean.vo.RedPoint
import com.elveria.module_home.bean.vo.TabV1GetMarketPropsDataVO
import com.elveria.module_home.bean.vo.TabVO
import com.elveria.module_home.databinding.FragmentKnapsackBinding
import com.elveria.module_home.support.cocos.CocosInterface
import com.elveria.module_home.support.cocos.CocosMethod
import com.elveria.module_home.support.cocos.nativeToCocosStr
import com.elveria.module_home.support.wallet.getWalletAddress
import com.elveria.module_home.support.wallet.getWalletData
import com.elveria.module_home.support.wallet.hasRedPointOrder
import com.elveria.module_home.support.wallet.loadPrivateKey
import com.elveria.module_home.support.wallet.saveWalletData
import com.elveria.module_home.support.websocket.WsManager
import com.elveria.module_home.support.websocket.WsMessageType
import com.elveria.module_home.viewmodule.request.NftViewModel
import com.elveria.module_home.viewmodule.state.KnapsackModel
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeImageView
import app.extras.BundleKeys
import config.boxTabIndex
import config.tabIndexKey
import app.enums.TamasiiRarity
import app.enums.Rarity
import app.enums.ClaimType
import app.enums.BodyPart
import app.enums.FilterType
import app.enums.UiState
import java.math.BigInteger
import kotlinx.android.synthetic.main.fragment_knapsack.*
import app.log.Logger
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.nav
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import app.common.KvStore
import app.common.StorageKey
import app.common.ScreenUtils.getScreenWidth
import app.common.json2Vo
import app.common.vo2Json
import app.ext.clickNoRepeat

/**
 * The four lists live in KnapsackModel; the fragment turns replies into V1GetMarketPropsData
 * entries, regroups them and pushes rows to the per-tab adapters reached through pagerAdapter.
 */
class KnapsackFragment : BaseBarFragment<KnapsackModel, FragmentKnapsackBinding>() {

    /** The page adapter's empty-state text and loading animation. */
    private val KnapsackAdapter.noDataView get() = getTextView()
    private val KnapsackAdapter.loadingView get() = getLottieView()

    /**
     * Page index to restore when buildTabData next runs; -1 means none is recorded. It is set from
     * the page adapter's callback through setCurrentTab.
     */
    private var pendingTabIndex: Int = -1

    /** 背包分类列表 tab */
    val tabs: ArrayList<TabVO> by lazy {
        // This order fixes the page indices used everywhere below: 0 items, 1 chips, 2 beads, 3
        // boxes. The icons and red dots in setupTabs, the branches in onSelected and the entries
        // built in buildTabData all index by these positions.
        ArrayList<TabVO>().apply {
            add(TabVO().apply { id = FilterType.item.code; name = FilterType.item.name })
            add(TabVO().apply { id = FilterType.chip.code; name = FilterType.chip.name })
            add(TabVO().apply { id = FilterType.tamasii.code; name = FilterType.tamasii.name })
            add(TabVO().apply { id = FilterType.box.code; name = FilterType.box.name })
        }
    }
    val pagerAdapter: ViewPagerKnapsackAdapter by lazy {
        // The callback records the visible page before asking for the item list again, so a later
        // buildTabData can return to that page.
        ViewPagerKnapsackAdapter(arrayListOf()) {
            Logger.log("viewPagerKnapsackAdapter2================${mDatabind.viewPager.currentItem}")
            setCurrentTab(mDatabind.viewPager.currentItem)
            mViewModel.loadItemList()
        }
    }

    /**
     * Scoped to this fragment; supplies the colour box list and the balance request.
     */
    private val nftViewModel: NftViewModel by viewModels()

    /**
     * Tab title icons in tab order. Each icon's tag holds its red-dot view, which onSelected and
     * the bead-event observer read back.
     */
    val imageViews: ArrayList<ImageView> by lazy { arrayListOf() }

    override fun onResume() {
        super.onResume()
        // Only toggles the header's order red dot, so the dot is rechecked every time the fragment
        // comes back to the front.
        refreshBalance()
    }

    override fun createObserver() {
        super.createObserver()
        // Item replies arrive as raw JSON. A reply with code 0 replaces the list; any other code
        // keeps the current entries and appends to them. Only dailyFood props are kept, in two
        // passes, so replies [food A, potion B, food C] give [B, A, C].
        mViewModel.itemListLiveData.observe(this) { json ->
            val response = json2Vo(json, V1GetMarketPropsResponse::class.java)
            response?.data?.let { bean ->
                if (bean.code == 0) {
                    mViewModel.marketPropList.clear()
                }
                val dx = bean.data
                if (dx != null && dx.size > 0) {
                    // 药水排在前面
                    for (index in dx) {
                        if (index.type == Proptype.dailyFood.type && index.name.contains(ProptypeName.POTION.propNames)) {
                            mViewModel.marketPropList.add(index)
                        }
                    }
                    for (index in dx) {
                        if (index.type == Proptype.dailyFood.type && !index.name.contains(ProptypeName.POTION.propNames)) {
                            mViewModel.marketPropList.add(index)
                        }
                    }
                }
                // itemAdapter is nullable; while it is null only the view model list changes and
                // no rows are pushed.
                pagerAdapter.itemAdapter?.setNewInstance(buildItemRows(FilterType.item.code, mViewModel.marketPropList))
            }
            // Runs even when the JSON failed to parse, so the empty-state text always matches what
            // marketPropList holds.
            pagerAdapter.itemAdapter?.noDataView?.visibility =
                if (mViewModel.marketPropList.size != 0) View.INVISIBLE else View.VISIBLE
        }
        mViewModel.tamasiiLiveData.observe(this) { response ->
            response?.data?.let { historyBag ->
                if (historyBag.code == 0) {
                    mViewModel.itemPropList.clear()
                }
                // The return value of buildBeadList is unused here because it writes itemPropList
                // itself, which the next lines read. A reply without data leaves itemPropList as
                // it was, or empty if the code was 0.
                historyBag.data?.let { buildBeadList(it) }
                pagerAdapter.setPropsData(mViewModel.itemPropList)
                pagerAdapter.tamasiiAdapter
                    ?.setNewInstance(buildItemRows(FilterType.tamasii.code, mViewModel.itemPropList))
                // Caches the bead list in the shared app view model with code 0. When tab 2 is
                // selected later, these rows are drawn before a reload completes. The chip and box
                // observers cache their lists the same way.
                appViewModel.tamasiiBean.value = V1GetMarketPropsBean(0, mViewModel.itemPropList, "0")
            }
            pagerAdapter.tamasiiAdapter?.noDataView?.visibility =
                if (mViewModel.itemPropList.size != 0) View.INVISIBLE else View.VISIBLE
            // The loading animation is hidden on every bead reply, parsed or not.
            pagerAdapter.tamasiiAdapter?.loadingView?.visibility = View.INVISIBLE
        }
        mViewModel.chipListLiveData.observe(this) {
            // The chip loading view is hidden before parsing; the other tabs hide theirs at the
            // end of the observer.
            val chips = json2Vo(it, V1GetChipsResponse::class.java)
            pagerAdapter.chipAdapter?.loadingView?.visibility = View.GONE
            chips?.data?.let { bean ->
                if (bean.code == 0) {
                    mViewModel.chipPropList.clear()
                }
                bean.data?.let { dx ->
                    // 按创建时间倒序
                    dx.sortByDescending { chip -> chip.created_at }
                    // Sorting first makes each zero-level group in groupChips show its newest
                    // chip. When the reply carries data, the list is replaced rather than appended
                    // to, whatever the code.
                    mViewModel.chipPropList = groupChips(dx)
                }
                pagerAdapter.chipAdapter
                    ?.setNewInstance(buildItemRows(FilterType.chip.code, mViewModel.chipPropList))
                appViewModel.chipsBean.value = V1GetMarketPropsBean(0, mViewModel.chipPropList, "0")
            }
            pagerAdapter.chipAdapter?.noDataView?.visibility =
                if (mViewModel.chipPropList.size != 0) View.INVISIBLE else View.VISIBLE
            pagerAdapter.chipAdapter?.loadingView?.visibility = View.INVISIBLE
        }
        // Bound to viewLifecycleOwner, so this observer stops with the fragment's view; the other
        // observers here are bound to the fragment itself.
        mViewModel.boxListLiveData.observe(viewLifecycleOwner) {
            val boxJson: V1GetUMysteryBoxesResponse? = it
            // Only the OG and gray counts are read from this reply; buildBoxes expands each count
            // into single-box entries.
            boxJson?.data?.data?.let { boxes ->
                Logger.log("=====boxJson======setNewInstance")
                // The OG and gray group is replaced and goes after the coloured boxes, which
                // colorListLiveData inserts at index 0.
                mViewModel.boxPropList.removeAll { box ->
                    box.name == Rarity.og.name || box.name == Rarity.gray.name
                }
                mViewModel.boxPropList.addAll(buildBoxes(boxes))
                pagerAdapter.boxAdapter
                    ?.setNewInstance(buildItemRows(FilterType.box.code, mViewModel.boxPropList))
                appViewModel.boxBean.value = V1GetMarketPropsBean(0, mViewModel.boxPropList, "0")
            }
            pagerAdapter.boxAdapter?.noDataView?.visibility =
                if (mViewModel.boxPropList.size != 0) View.INVISIBLE else View.VISIBLE
            pagerAdapter.boxAdapter?.loadingView?.visibility = View.INVISIBLE
        }
        // Colour boxes come from NftViewModel wrapped in a request state. Only the first lambda
        // given to parseState handles the list; the second is empty.
        nftViewModel.colorListLiveData.observe(this) { state ->
            parseState(state, { list ->
                Logger.log("==========removeAll1=====${mViewModel.boxPropList?.size}")
                // 先移除已有的彩色盒子，再按链上数据重新加入
                mViewModel.boxPropList?.removeAll {
                    it.name == Rarity.white.name || it.name == Rarity.green.name
                            || it.name == Rarity.blue.name || it.name == Rarity.purple.name
                            || it.name == Rarity.golden.name
                }
                Logger.log("=========removeAll2======${mViewModel.boxPropList?.size}")
                var colorBoxes = ArrayList<V1GetMarketPropsData>()
                list?.forEach {
                    // Each chain record becomes one entry with count 1 that carries its token id.
                    // A mystery_box value that matches none of the five colours adds nothing.
                    when (it.mystery_box.toLong()) {
                        Rarity.golden.type -> colorBoxes = addBoxItem(
                            colorBoxes, Rarity.golden.name, R.drawable.icon_box_golden.toString(), 1,
                            boxTokenId = it.box_token_id, mysteryBox = Rarity.golden
                        )
                        Rarity.purple.type -> colorBoxes = addBoxItem(
                            colorBoxes, Rarity.purple.name, R.drawable.icon_box_purple.toString(), 1,
                            boxTokenId = it.box_token_id, mysteryBox = Rarity.purple
                        )
                        Rarity.blue.type -> colorBoxes = addBoxItem(
                            colorBoxes, Rarity.blue.name, R.drawable.icon_box_blue.toString(), 1,
                            boxTokenId = it.box_token_id, mysteryBox = Rarity.blue
                        )
                        Rarity.green.type -> colorBoxes = addBoxItem(
                            colorBoxes, Rarity.green.name, R.drawable.icon_box_green.toString(), 1,
                            boxTokenId = it.box_token_id, mysteryBox = Rarity.green
                        )
                        Rarity.white.type -> colorBoxes = addBoxItem(
                            colorBoxes, Rarity.white.name, R.drawable.icon_box_white.toString(), 1,
                            boxTokenId = it.box_token_id, mysteryBox = Rarity.white
                        )
                    }
                }
                Logger.log("=====colorBoxVO1======setNewInstance")
                // Sorted by token id, highest first: ids 7, 12, 9 become 12, 9, 7.
                colorBoxes.sortByDescending { it.boxTokenId }
                // Inserting at index 0 keeps coloured boxes ahead of the OG and gray entries,
                // whether or not those arrived first.
                mViewModel.boxPropList.addAll(0, colorBoxes)
                pagerAdapter.boxAdapter?.let { adapter ->
                    adapter.setNewInstance(buildItemRows(FilterType.box.code, mViewModel.boxPropList))
                    adapter.noDataView?.visibility =
                        if (mViewModel.boxPropList.size == 0) View.VISIBLE else View.INVISIBLE
                }
                // Both box observers republish the merged list, so the cached copy always holds
                // both sources that have arrived.
                appViewModel.boxBean.value = V1GetMarketPropsBean(0, mViewModel.boxPropList, "0")
                pagerAdapter.boxAdapter?.loadingView?.visibility = View.INVISIBLE
            }, { })
        }
        eventViewModel.thamasiiBag.observe(this) { vo ->
            Logger.log("notifyRefreshTamasii=============${vo.mysteryBox}")
            // A bead event shows the red dot of the box tab (index 3). The size check covers the
            // case where the tab icons have not been built yet.
            if (imageViews.size > 3) {
                (imageViews[3].tag as View).visibility = View.VISIBLE
            }
            // Scans every row of the bead page. If several entries share the event's mystery_box
            // value, the last one scanned wins.
            var nowVO: V1GetMarketPropsData? = null
            pagerAdapter.let { adapter ->
                adapter.tamasiiAdapter?.let { adapter2 ->
                    adapter2.data.forEachIndexed { _, row ->
                        row.dataList.forEachIndexed { _, item ->
                            if (item.mystery_box == vo.mysteryBox) {
                                nowVO = item
                            }
                        }
                    }
                    Logger.log("nowVO=============${vo2Json(nowVO)}")
                    nowVO?.let {
                        // Hands the entry's whole count to refreshAfterUse; the box event below
                        // passes 1 instead.
                        adapter.refreshAfterUse(KnapsackLinear(), adapter2, it, 0, 1, it.count)
                    }
                }
            }
            // The refetch depends on the matched entry's mystery_box. OG or gray values reload
            // through KnapsackModel; any other value reloads through the colour list. Each group
            // is removed before its refetch, so it is missing from boxPropList until the reply
            // arrives. Nothing happens if no entry matched.
            nowVO?.let {
                if (it.mystery_box.toLong() != Rarity.og.type && it.mystery_box.toLong() != Rarity.gray.type) {
                    // 删除白、绿、蓝、紫、金盒子后重新获取
                    Logger.log("删除高品质的盒子=====${mViewModel.boxPropList.size}========${vo2Json(it)}")
                    mViewModel.boxPropList.removeAll { box ->
                        box.name == Rarity.white.name || box.name == Rarity.green.name
                                || box.name == Rarity.blue.name || box.name == Rarity.purple.name
                                || box.name == Rarity.golden.name
                    }
                    Logger.log("删除高品质的盒子=====${mViewModel.boxPropList.size}========")
                    nftViewModel.getColorList()
                } else {
                    // 删除 OG、灰盒子后重新获取
                    mViewModel.boxPropList.removeAll { box ->
                        box.name == Rarity.og.name || box.name == Rarity.gray.name
                    }
                    mViewModel.loadBoxList()
                }
            }
        }
        eventViewModel.bagboxA.observe(this) { vo ->
            Logger.log("notifyRefreshBoxList===========${vo2Json(vo)}")
            pagerAdapter.let { adapter ->
                adapter.boxAdapter?.let { adapter2 ->
                    // 找到当前使用的盒子
                    var nowVO: V1GetMarketPropsData? = null
                    // Box match: a positive token id in the event picks the entry with the same
                    // id. A missing or non-positive id falls back to matching by box name, which
                    // fits the OG and gray entries that buildBoxes creates with token id zero. The
                    // last match wins.
                    adapter2.data.forEachIndexed { index, row ->
                        row.dataList.forEachIndexed { index3, item ->
                            if ((vo.boxTokenId ?: BigInteger.ZERO) > BigInteger.ZERO) {
                                if (item.boxTokenId == vo.boxTokenId) {
                                    Logger.log("nowVO==1==$index=========$index3")
                                    nowVO = item
                                }
                            } else if (item.name == vo.boxName) {
                                Logger.log("nowVO==2==$index=========$index3")
                                nowVO = item
                            }
                        }
                    }
                    Logger.log("nowVO=============${vo2Json(nowVO)}")
                    nowVO?.let {
                        // One box is counted as used per event.
                        adapter.refreshAfterUse(KnapsackLinear(), adapter2, it, 0, 1, 1)
                    }
                }
            }
        }
        eventViewModel.setupEvent.observe(this) {
            refreshBalance()
        }
        // Full box reload. Clearing first and then requesting both sources rebuilds the list. The
        // colour reply inserts at the front and the OG/gray reply appends, so the final order is
        // the same in either arrival order.
        eventViewModel.bagboxB.observe(this) {
            mViewModel.boxPropList.clear()
            nftViewModel.getColorList()
            mViewModel.loadBoxList()
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Runs when the fragment's lazy load fires and requests the balance for the bnb claim
        // type.
        nftViewModel.fetchBalance(ClaimType.bnb)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 设置沉浸式
        ImmersionBar.setTitleBar(this, mDatabind.rlToolbar)
        // Pages up to four away from the current one are retained, which covers all four tabs, so
        // pages filled in the background keep their rows.
        mDatabind.viewPager.adapter = pagerAdapter
        mDatabind.viewPager.offscreenPageLimit = 4
        setupTabs(tabs)
        Logger.log("==mViewModel.itemListLiveData.value===============${mViewModel.itemListLiveData.value}")
        Logger.log("==V1GetMarketPropsDataList.value===============${appViewModel.marketProps.value.toString()}")

        // With no cached market list, the item page runs its loading animation. With one, the
        // cached dailyFood props are copied into marketPropList, potions first, so the rows built
        // by buildTabData below show at once.
        if (appViewModel.marketProps.value == null) {
            pagerAdapter.itemAdapter?.loadingView?.visibility = View.VISIBLE
            pagerAdapter.itemAdapter?.loadingView?.playAnimation()
            pagerAdapter.itemAdapter?.noDataView?.visibility = View.INVISIBLE
        } else {
            pagerAdapter.itemAdapter?.loadingView?.visibility = View.INVISIBLE
            pagerAdapter.itemAdapter?.noDataView?.visibility = View.INVISIBLE
            appViewModel.marketProps.value?.data?.let { list ->
                for (i in list) {
                    Logger.log("${i.name}==11===${i.type}=====${i.name.contains(ProptypeName.POTION.propNames)}")
                    if (i.type == Proptype.dailyFood.type && i.name.contains(ProptypeName.POTION.propNames)) mViewModel.marketPropList
                        .add(i)
                }
                for (i in list) {
                    if (i.type == Proptype.dailyFood.type && !i.name.contains(ProptypeName.POTION.propNames)) mViewModel.marketPropList
                        .add(i)
                }
            }
        }
        // Must follow the copy above, since the item page rows are built from marketPropList;
        // loadItemList then refreshes that list and the observer redraws it.
        buildTabData()
        mViewModel.loadItemList()
        // 获取当前用户信息
        loadWallet()
        // Sets up the shared header for this screen: the back icon is shown, and the hand, avatar
        // and other image are hidden.
        main_user_property_view.setBackMode(true)
        main_user_property_view.setHandVisible(false)
        main_user_property_view.hideBackButton()
        main_user_property_view.findViewById<ImageView>(R.id.back).visibility = View.VISIBLE
        main_user_property_view.findViewById<ImageView>(R.id.iv_bg_hand).visibility = View.GONE
        main_user_property_view.findViewById<ShapeImageView>(R.id.user_url).visibility = View.GONE
        main_user_property_view.findViewById<ImageView>(R.id.iv).visibility = View.GONE
        // The property panel is visible only while a wallet address is stored.
        val currentWalletId = getWalletAddress()
        if (currentWalletId.isNullOrBlank()) {
            main_user_property_view.findViewById<ShapeConstraintLayout>(R.id.cl).visibility = View.INVISIBLE
        } else {
            main_user_property_view.findViewById<ShapeConstraintLayout>(R.id.cl).visibility = View.VISIBLE
        }
        // 点击后进入钱包相关页面
        main_user_property_view.setOnClick {
            // The address is read again at click time instead of reusing currentWalletId, so a
            // wallet created since initView is seen.
            val currentWalletIdClick = getWalletAddress()
            if (currentWalletIdClick.isNullOrBlank()) {
                nav().navigateAction(
                    R.id.action_knapsackFragment_to_walletWelcomeFragment,
                )
                return@setOnClick
            }
            // Routing: with no address, the user goes to the wallet welcome page. With an address
            // but no stored key, the user also goes there and the address is passed along. Only
            // when both are present does the wallet page open.
            val cachedSignature = loadPrivateKey()
            if (cachedSignature.isNullOrBlank()) {
                val address = getWalletAddress()
                nav().navigateAction(
                    R.id.action_knapsackFragment_to_walletWelcomeFragment,
                    Bundle().apply { putString(BundleKeys.addressKey(), address) },
                )
                return@setOnClick
            }
            nav().navigateAction(
                R.id.action_knapsackFragment_to_walletFragment,
            )
        }
        // Tells the Cocos side to switch to its main UI state before leaving this screen.
        main_user_property_view.findViewById<ImageView>(R.id.back).clickNoRepeat {
            nativeToCocosStr(
                CocosMethod.handlePageTo, UiState.UIMainState.key
            )
            nav().navigateUp()
        }
        // The root must hold focus to receive key events at all.
        mDatabind.root.apply {
            // 确保Root View可以获得焦点
            isFocusableInTouchMode = true
            // 请求焦点
            requestFocus()
            // 按键时通知 Cocos 回到主界面，不消费该事件
            setOnKeyListener { _, _, _ ->
                nativeToCocosStr(
                    CocosMethod.handlePageTo, UiState.UIMainState.key
                )
                // Returning false leaves the key to normal handling, so Back still works. The
                // listener fires for both key down and key up, so Cocos gets the message more than
                // once per press.
                false
            }
        }
        // 参数指定时切换到盒子页
        if ((arguments?.getInt(tabIndexKey) ?: 0) == boxTabIndex && tabs.size > boxTabIndex) {
            // Handler() binds to the current thread's looper, here the main thread. After 200 ms,
            // page 3, the box tab, is shown.
            Handler().postDelayed({
                Logger.log("=======mDatabind.viewPager.currentItem========")
                mDatabind.viewPager.currentItem = 3
            }, 200)
        }
        tv_test.setOnClickListener {
            CocosInterface.cgf?.runTest()
            // The waiting dialog is dismissed one second after runTest is started on cgf.
            Handler().postDelayed({
                // 关闭正在等待
                dismissLoading()
            }, 1000)
        }
    }

    /**
     * Splits a flat list into rows of at most three, in input order. With seven entries, indices
     * 0–2 fill the first row and flush at size 3, indices 3–5 fill the second, and index 6 flushes
     * a one-entry row because it is the last index, giving rows of 3, 3 and 1. An empty list gives
     * no rows.
     */
    fun buildItemRows(
        tabType: Long,
        marketPropsDataList: ArrayList<V1GetMarketPropsData>,
    ): ArrayList<V1GetMarketPropsItemBean> {
        val dataList = arrayListOf<V1GetMarketPropsItemBean>()
        var data: ArrayList<V1GetMarketPropsData> = arrayListOf()
        // 每三个一行
        marketPropsDataList.forEachIndexed { index, propsData ->
            if (data.size < 3) {
                data.add(propsData)
            }
            if (data.size == 3 || marketPropsDataList.size - 1 == index) {
                dataList.add(V1GetMarketPropsItemBean(data))
                data = arrayListOf()
            }
        }
        for (beanData in dataList) {
            beanData.dataList
        }
        return dataList
    }

    /**
     * Asks the server for this user's wallet. The reply goes to handleWalletResponse, which fills
     * the header and stores the data that loadWallet reads. A missing user id is sent as an empty
     * recipient.
     */
    fun requestWallet() {
        // 获取钱包信息
        val userWallet = SendMessage<DataVO>()
        userWallet.params = DataVO()
        userWallet.method = WsMessageType.V1GetWallet.name
        userWallet.to = KvStore.getUserId() ?: ""
        WsManager.getInstance().sendMessage(userWallet) { code, data -> handleWalletResponse(this, code, data) }
    }

    /**
     * Rebuilds the tab strip with one title per entry in tagtab. Each title carries an icon and a
     * red dot, and its selection callbacks drive the lazy loads of tabs 1–3.
     */
    fun setupTabs(tagtab: ArrayList<TabVO>) {
        imageViews.clear()
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tagtab.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 2
                indicator.yOffset = UIUtil.dip2px(context, 1.0).toFloat()
                indicator.setColors(0)
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = CommonPagerTitleView(context)
                val content = LayoutInflater.from(context).inflate(R.layout.item_simple_pager_title_layout, null)
                val titleImg = content.findViewById<View>(R.id.title_img) as ImageView
                val redPoint = content.findViewById<View>(R.id.tab_red_point)
                val layoutParams = titleImg.layoutParams
                // Each title is a quarter of the screen width; a 1080 px screen gives 270 px.
                layoutParams.width = (getScreenWidth(context) - 0) / 4
                when (index) {
                    0 -> titleImg.setImageResource(R.drawable.icon_button_bag_item_sel)
                    1 -> titleImg.setImageResource(R.drawable.icon_button_bag_chip)
                    2 -> {
                        titleImg.setImageResource(R.drawable.icon_button_bag_tamasii)
                        // The bead and box tabs read their red-dot flags from the stored RedPoint
                        // JSON. A missing or unreadable value leaves the dot hidden.
                        val point = json2Vo(KvStore.getString(StorageKey.RedPoint.name), RedPoint::class.java)
                        redPoint.visibility = if (point?.redPointTamasii == true) View.VISIBLE else View.GONE
                    }
                    3 -> {
                        titleImg.setImageResource(R.drawable.icon_button_bag_box)
                        val point = json2Vo(KvStore.getString(StorageKey.RedPoint.name), RedPoint::class.java)
                        redPoint.visibility = if (point?.redPointBox == true) View.VISIBLE else View.GONE
                    }
                }
                // 红点保存在 tag 中，选中后隐藏
                titleImg.tag = redPoint
                // Appended in creation order, so updateTabIcon and onSelected look icons up by tab
                // index.
                imageViews.add(titleImg)
                titleView.setContentView(content)
                titleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        // For tabs 1–3, the held LiveData value serves as the "already loaded"
                        // marker. Setting the marker also dispatches it to the observer in
                        // createObserver while the fragment is active. A cached shared copy is
                        // drawn at once; otherwise the loading animation runs until the reply
                        // arrives.
                        updateTabIcon(index, true)
                        if (index == 1) {
                            // Chips are held as JSON text. The empty string set here still counts
                            // as empty, so this branch runs again on each selection until a reply
                            // with text arrives.
                            if (mViewModel.chipListLiveData.value.isNullOrEmpty()) {
                                mViewModel.chipListLiveData.value = ""
                                if (appViewModel.chipsBean.value == null) {
                                    pagerAdapter.chipAdapter?.loadingView?.visibility = View.VISIBLE
                                    pagerAdapter.chipAdapter?.loadingView?.playAnimation()
                                    pagerAdapter.chipAdapter?.noDataView?.visibility = View.INVISIBLE
                                } else {
                                    pagerAdapter.chipAdapter?.loadingView?.visibility = View.INVISIBLE
                                    pagerAdapter.chipAdapter?.noDataView?.visibility = View.INVISIBLE
                                    appViewModel.chipsBean.value?.data?.let {
                                        pagerAdapter.chipAdapter?.setNewInstance(buildItemRows(FilterType.chip.code, it))
                                    }
                                }
                                mViewModel.loadChipList()
                            }
                        }
                        if (index == 2) {
                            // Beads and boxes use a blank response object as the marker, so later
                            // selections of these tabs skip the reload.
                            if (mViewModel.tamasiiLiveData.value == null) {
                                mViewModel.tamasiiLiveData.value = V1GetUMysteryBoxesResponse()
                                if (appViewModel.tamasiiBean.value == null) {
                                    pagerAdapter.tamasiiAdapter?.loadingView?.visibility = View.VISIBLE
                                    pagerAdapter.tamasiiAdapter?.loadingView?.playAnimation()
                                    pagerAdapter.tamasiiAdapter?.noDataView?.visibility = View.INVISIBLE
                                } else {
                                    pagerAdapter.tamasiiAdapter?.loadingView?.visibility = View.INVISIBLE
                                    pagerAdapter.tamasiiAdapter?.noDataView?.visibility = View.INVISIBLE
                                    appViewModel.tamasiiBean.value?.data?.let {
                                        pagerAdapter.tamasiiAdapter?.setNewInstance(buildItemRows(FilterType.tamasii.code, it))
                                    }
                                }
                                mViewModel.loadTamasiiList()
                            }
                            Logger.log("==mViewModel.tamasiiLiveData.value===============${mViewModel.tamasiiLiveData.value}")
                            (imageViews[index].tag as View).visibility = View.GONE
                            // The cleared flag is saved, so setupTabs keeps the dot hidden next
                            // time. A missing stored RedPoint leaves storage unchanged.
                            json2Vo(KvStore.getString(StorageKey.RedPoint.name), RedPoint::class.java)?.apply {
                                redPointTamasii = false
                                KvStore.saveString(StorageKey.RedPoint.name, vo2Json(this))
                            }
                        } else if (index == 3) {
                            if (mViewModel.boxListLiveData.value == null) {
                                mViewModel.boxListLiveData.value = V1GetUMysteryBoxesResponse()
                                if (appViewModel.boxBean.value == null) {
                                    pagerAdapter.boxAdapter?.loadingView?.visibility = View.VISIBLE
                                    pagerAdapter.boxAdapter?.loadingView?.playAnimation()
                                    pagerAdapter.boxAdapter?.noDataView?.visibility = View.INVISIBLE
                                } else {
                                    pagerAdapter.boxAdapter?.loadingView?.visibility = View.INVISIBLE
                                    pagerAdapter.boxAdapter?.noDataView?.visibility = View.INVISIBLE
                                    appViewModel.boxBean.value?.data?.let {
                                        pagerAdapter.boxAdapter?.setNewInstance(buildItemRows(FilterType.box.code, it))
                                    }
                                }
                                // Both box sources are requested together, and their observers
                                // merge the results into boxPropList.
                                nftViewModel.getColorList()
                                mViewModel.loadBoxList()
                            }
                            (imageViews[index].tag as View).visibility = View.GONE
                            json2Vo(KvStore.getString(StorageKey.RedPoint.name), RedPoint::class.java)?.apply {
                                redPointBox = false
                                KvStore.saveString(StorageKey.RedPoint.name, vo2Json(this))
                            }
                        }
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        updateTabIcon(index, false)
                    }

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
                })
                // Tapping a title switches the pager to that tab.
                titleView.setOnClickListener { mDatabind.viewPager.currentItem = index }
                return titleView
            }
        }
        mDatabind.magicIndicator.navigator = commonNavigator
        bindMagicIndicator(mDatabind.magicIndicator, mDatabind.viewPager, requireContext())
    }

    /**
     * Swaps a title icon between its selected and plain image; positions outside 0–3 are ignored.
     */
    fun updateTabIcon(position: Int, selected: Boolean) {
        when (position) {
            0 -> imageViews[position].setImageResource(if (selected) R.drawable.icon_button_bag_item_sel else R.drawable.icon_button_bag_item)
            1 -> imageViews[position].setImageResource(if (selected) R.drawable.icon_button_bag_chip_sel else R.drawable.icon_button_bag_chip)
            2 -> imageViews[position].setImageResource(if (selected) R.drawable.icon_button_bag_tamasii_sel else R.drawable.icon_button_bag_tamasii)
            3 -> imageViews[position].setImageResource(if (selected) R.drawable.icon_button_bag_box_sel else R.drawable.icon_button_bag_box)
        }
    }


    fun setCurrentTab(tab: Int) {
        // Only stores the index; buildTabData applies it.
        pendingTabIndex = tab
    }

    fun refreshBalance() {
        main_user_property_view?.setRedDotVisible(
            hasRedPointOrder(),
        )
    }

    /**
     * Uses the stored wallet data when present. Otherwise it requests the wallet, and the reply
     * fills the header and stores the data for the next call.
     */
    fun loadWallet() {
        val wallet = getWalletData()
        if (wallet != null) {
            main_user_property_view?.setUserPropertyVO(wallet)
        } else {
            requestWallet()
        }
    }

    /**
     * Rebuilds the four page entries from the current lists in tab order and hands them to the
     * pager adapter. It then returns to the recorded page, if one was set. Lists that are still
     * empty at this point give pages with no rows.
     */
    fun buildTabData() {
        mViewModel.tabPropList.clear()
        mViewModel.tabPropList.add(TabV1GetMarketPropsDataVO().apply {
            tab = tabs[0]
            bagList = buildItemRows(FilterType.item.code, mViewModel.marketPropList)
        })
        mViewModel.tabPropList.add(TabV1GetMarketPropsDataVO().apply {
            tab = tabs[1]
            bagList = buildItemRows(FilterType.chip.code, mViewModel.chipPropList)
        })
        mViewModel.tabPropList.add(TabV1GetMarketPropsDataVO().apply {
            tab = tabs[2]
            bagList = buildItemRows(FilterType.tamasii.code, mViewModel.itemPropList)
        })
        mViewModel.tabPropList.add(TabV1GetMarketPropsDataVO().apply {
            tab = tabs[3]
            bagList = buildItemRows(FilterType.box.code, mViewModel.boxPropList)
        })

        pagerAdapter.setList(mViewModel.tabPropList)
        if (pendingTabIndex != -1) {
            Logger.log("==nowCurrentItem=======${pendingTabIndex}")
            mDatabind?.viewPager?.currentItem = pendingTabIndex
        }
    }

    /**
     * Expands counts into one entry per box: og 2 and gray 1 give [og, og, gray]. Zero counts add
     * nothing.
     */
    fun buildBoxes(vo: V1GetUMysteryBoxesVO): ArrayList<V1GetMarketPropsData> {
        var dataList = ArrayList<V1GetMarketPropsData>()
        for (k in 0 until vo.og) {
            dataList = addBoxItem(dataList, Rarity.og.name, R.drawable.icon_box_og.toString(), 1, mysteryBox = Rarity.og)
        }
        for (k in 0 until vo.gray) {
            dataList = addBoxItem(dataList, Rarity.gray.name, R.drawable.icon_box_gray.toString(), 1, mysteryBox = Rarity.gray)
        }
        return dataList
    }

    /**
     * 按盒子类型数量生成背包项
     */
    fun addBoxItem(
        list: ArrayList<V1GetMarketPropsData>, boxName: String, img: String, count: Int, tokenId: List<BigInteger>? = null,
        boxTokenId: BigInteger = BigInteger.ZERO,
        mysteryBox: Rarity = Rarity.gray,
    ): ArrayList<V1GetMarketPropsData> {
        // Adds one entry only when count is above zero and returns the same list it was given. A
        // zero token id builds the entry with the optional token list; any other id is stored on
        // the entry as boxTokenId. The box name is used as the id as well.
        if (count > 0) {
            list.add(
                if (boxTokenId == BigInteger.ZERO) {
                    V1GetMarketPropsData(
                        name = boxName,
                        id = boxName,
                        type = Proptype.guide.type,
                        price = "",
                        currency_type = 1,
                        img_url = img,
                        description = context?.getString(R.string.bead_introduce_content) ?: "",
                        remarks = "",
                        value = 0,
                        count = count,
                        sort_idx = 0,
                        mystery_box = mysteryBox.type.toInt(),
                        boxTokenList = tokenId,
                    )
                } else {
                    V1GetMarketPropsData(
                        name = boxName,
                        id = boxName,
                        type = Proptype.guide.type,
                        price = "",
                        currency_type = 1,
                        img_url = img,
                        description = context?.getString(R.string.bead_introduce_content) ?: "",
                        remarks = "",
                        value = 0,
                        count = count,
                        sort_idx = 0,
                        mystery_box = mysteryBox.type.toInt(),
                        boxTokenId = boxTokenId,
                    )
                }
            )
        }
        return list
    }

    /**
     * 按颜色构建珠子列表
     */
    fun buildBeadList(vo: V1GetUMysteryBoxesVO): ArrayList<V1GetMarketPropsData> {
        // Builds one entry per bead colour, from golden to white, and skips colours with a zero
        // count. The result is stored as itemPropList before it is returned. Counts golden 2, blue
        // 0, white 5 give [golden ×2, white ×5].
        var dataList = ArrayList<V1GetMarketPropsData>()
        dataList = addBeadItem(dataList, TamasiiRarity.golden, R.drawable.icon_bead_golden.toString(), vo.golden)
        dataList = addBeadItem(dataList, TamasiiRarity.purple, R.drawable.icon_bead_purple.toString(), vo.purple)
        dataList = addBeadItem(dataList, TamasiiRarity.blue, R.drawable.icon_bead_blue.toString(), vo.blue)
        dataList = addBeadItem(dataList, TamasiiRarity.green, R.drawable.icon_bead_green.toString(), vo.green)
        dataList = addBeadItem(dataList, TamasiiRarity.white, R.drawable.icon_bead_white.toString(), vo.white)
        mViewModel.itemPropList = dataList
        return dataList
    }

    /**
     * 按颜色数量加入珠子
     */
    fun addBeadItem(
        list: ArrayList<V1GetMarketPropsData>, enumTamasii: TamasiiRarity, img: String, count: Int,
    ): ArrayList<V1GetMarketPropsData> {
        // Adds nothing for a count of 0 or below. The entry carries the colour's type in
        // mystery_box, which the bead-event observer matches on.
        if (count > 0) {
            list.add(
                V1GetMarketPropsData(
                    name = enumTamasii.tName,
                    id = context?.getString(R.string.bead_introduce_name) ?: "",
                    type = Proptype.tamasii.type,
                    price = "",
                    currency_type = 1,
                    img_url = img,
                    description = context?.getString(R.string.bead_introduce_content) ?: "",
                    remarks = "",
                    value = 0,
                    count = count,
                    sort_idx = 0,
                    mystery_box = enumTamasii.type,
                )
            )
        }
        return list
    }

    /**
     * 零级芯片按部位合并，其余芯片逐个列出
     */
    fun groupChips(list: ArrayList<ChipsBean>): ArrayList<V1GetMarketPropsData> {
        // Zero-level chips collapse into one entry per part, in the order hand, heart, head, leg;
        // each entry shows the first chip of its part and counts the group size. Chips above level
        // zero follow one by one, in input order. So [hand L0, hand L0, head L2] gives [hand ×2,
        // head L2 ×1]. Zero-level chips of any other part are not listed.
        val dataList = ArrayList<V1GetMarketPropsData>()
        val hand = list.filter { it.level == 0 && it.part == BodyPart.hand.name }
        val heart = list.filter { it.level == 0 && it.part == BodyPart.heart.name }
        val head = list.filter { it.level == 0 && it.part == BodyPart.head.name }
        val leg = list.filter { it.level == 0 && it.part == BodyPart.leg.name }
        if (hand.isNotEmpty()) dataList.add(buildChipData(hand[0], hand.size))
        if (heart.isNotEmpty()) dataList.add(buildChipData(heart[0], heart.size))
        if (head.isNotEmpty()) dataList.add(buildChipData(head[0], head.size))
        if (leg.isNotEmpty()) dataList.add(buildChipData(leg[0], leg.size))
        for (chip in list) {
            if (chip.level > 0) {
                dataList.add(buildChipData(chip, 1))
            }
        }
        return dataList
    }

    /**
     * 芯片转为背包项
     */
    fun buildChipData(bean: ChipsBean, count: Int): V1GetMarketPropsData {
        // The name holds the chip id and the id holds the body part; the source chip is attached
        // as chipsBean.
        return V1GetMarketPropsData(
            name = bean.chip_id,
            id = bean.part,
            type = Proptype.chip.type,
            price = "",
            currency_type = 1,
            img_url = bean.img_url,
            description = "",
            remarks = "",
            value = 0,
            count = count,
            sort_idx = 0,
        ).apply {
            chipsBean = bean
        }
    }

    companion object {
        // Entry point of the wallet reply, also for the Java socket callback KnapsackHandler.
        @JvmStatic
        fun handleWalletResponse(fragment: KnapsackFragment, code: Int, data: String) {
            // The raw reply JSON is stored, not the parsed object. A reply that fails to parse or
            // lacks inner data changes nothing. If the fragment's view is gone, the header update
            // is skipped but the data is still saved.
            val response = json2Vo(data, V1GetWalletResponse::class.java)
            response?.data?.data?.let {
                fragment.main_user_property_view?.setUserPropertyVO(it)
                // Only a reply holding wallet data is saved.
                saveWalletData(data)
            }
        }
    }
}
