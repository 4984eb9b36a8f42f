/*
 * Shows the market's props as rows of up to three cards, sends the load, wallet and buy requests
 * over the WebSocket, and keeps the wallet panel at the top up to date. initView sets up the list
 * and panel, then starts requestMarketProps and loadUserProperty. The replies come back through
 * onMarketProps, onWallet and onPropBought, either directly or through the companion forwarders.
 * marketProps holds the last list the server returned. Expiry, countdown and purchase handling all
 * rebuild the rows from it, so those paths assume a load has already succeeded. A successful buy
 * updates marketProps, the shared AccountManager chip and prop data, and the dialog in place, and
 * then asks the server for fresh data.
 */
package com.elveria.module_home.ui.fragment.shop

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import account.AccountManager
import com.elveria.common.bean.websocket.SendMessage
import com.elveria.common.bean.websocket.bean.chip.ChipsBean
import com.elveria.common.bean.websocket.bean.chip.V1GetChipsBean
import com.elveria.common.bean.websocket.bean.shop.Proptype
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsData
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsItemBean
import com.elveria.common.bean.websocket.response.V1GetMarketPropsResponse
import com.elveria.common.bean.websocket.response.V1GetWalletResponse
import com.elveria.common.bean.websocket.response.V1PostMarketPropBuyResponse
import com.elveria.common.bean.websocket.vo.DataVO
import com.elveria.common.bean.websocket.vo.chip.V1GetChipsVo
import com.elveria.common.bean.websocket.vo.shop.V1GetMarketPropsVo
import com.elveria.common.bean.websocket.vo.shop.V1PostMarketPropBuyVo
import com.elveria.module_home.R
import com.elveria.module_home.adapter.ShopListAdapter
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.databinding.FragmentShopBinding
import com.elveria.module_home.dialog.ShopBuyFailDialog
import com.elveria.module_home.dialog.ShopFoodDialog
import com.elveria.module_home.support.wallet.getWalletAddress
import com.elveria.module_home.support.wallet.getWalletData
import com.elveria.module_home.support.wallet.hasRedPointOrder
import com.elveria.module_home.support.wallet.loadPrivateKey
import com.elveria.module_home.support.wallet.saveWalletData
import com.elveria.module_home.support.websocket.HomeSocketApi
import com.elveria.module_home.support.websocket.WsManager
import com.elveria.module_home.support.websocket.WsMessageType
import com.elveria.module_home.view.UserPropertyView
import com.elveria.module_home.viewmodule.state.ShopModel
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeImageView
import app.common.JsonUtils
import app.common.KvStore
import app.common.SoundPlayer
import decoration.ListDecorator
import app.AppState
import app.ext.dismissFragmentLoading
import app.ext.setDebouncedClickListener
import app.ext.setupRecyclerView
import app.extras.BundleKeys
import app.log.Logger
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import app.toast.SoundEffect
import timer.DelayTimer
/**
 * Shop 页面 Fragment
 *
 */
class ShopFragment  : BaseBarFragment<ShopModel, FragmentShopBinding>() {

    /**
     * Created empty; onMarketProps fills it with the grouped rows, and later rebuilds replace its
     * whole list.
     */
    private val listAdapter by lazy { ShopListAdapter(arrayListOf()) }
    /**
     * buyProp starts this 15 s fallback that hides the loading view; onPropBought and onDestroy
     * cancel it.
     */
    val timer by lazy { DelayTimer() }
    /**
     * The last non-empty list from the server, or null until one arrives. onPropBought changes its
     * items in place, so a rebuild after a purchase shows the new limits.
     */
    private var marketProps: ArrayList<V1GetMarketPropsData>? = null

    // data
    private var marketLoaded = false
    override fun initView(savedInstanceState: Bundle?) {
        //设置状态栏
        ImmersionBar.setTitleBar(this@ShopFragment, mDatabind.toolbarLayout)
        // The recycler is looked up by id from the inflated view each time it is needed, here and
        // in the callbacks below.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setupRecyclerView(LinearLayoutManager(context),listAdapter, false)
        ListDecorator.addDivider(requireView().findViewById<RecyclerView>(R.id.recyclerView), 0)
        listAdapter.setClickListener(object : ShopListAdapter.OnItemClickListener {
            override fun onItemClick(props: V1GetMarketPropsData) {
                // 限购数量已满 直接拦截 不弹数量选择
                if (props.sale_type == 2 && props.buy_limit - props.max_limit <= 0) {
                    // max_limit counts units already bought, and onPropBought raises it. With
                    // buy_limit 5 and max_limit 5 the difference is 0, so a limited item shows
                    // only the toast.
                    showWarningToastText("Not more available for purchase")
                    return
                }
                val shopFoodDialog = ShopFoodDialog(requireContext())
                // For chip props, props.count is set to the number of owned level-0 chips with
                // this prop id before the dialog reads it. With three such chips plus one at level
                // 1, count becomes 3.
                if (Proptype.chip.type == props.type) {
                    // 筹码 id 相同计数
                    val data: V1GetChipsBean? =
                        AccountManager.getInstance().chipsData().value
                    // If the shared chip data or its list is null, props.count keeps its previous
                    // value.
                    data?.let { it ->
                        val list = it.data ?: return@let
                        val ll = ArrayList<ChipsBean>()
                        for (bean in list) {
                            if (bean.level == 0 && props.id == bean.prop_id) {
                                ll.add(bean)
                            }
                        }
                        props.count = ll.size
                        Logger.log("count=========${props.count}======${props.id}==")
                    }
                }
                // onBuy hands the chosen amount to buyProp. The dialog stays open until the reply
                // arrives, and onPropBought dismisses it only on success.
                shopFoodDialog.setData(props).setClickListener(object : ShopFoodDialog.ShopFoodClickListener {
                    override fun onBuy(
                        data: V1GetMarketPropsData,
                        count: Int,
                        shopFoodDialog: ShopFoodDialog
                    ) {
                        buyProp(data,count,shopFoodDialog)
                    }

                    override fun onExpired() {
                        // Rebuilding from marketProps runs the end_at check again, so the item
                        // that just expired drops out of the rows. The rebuild is posted to the
                        // recycler's message queue.
                        requireView().findViewById<RecyclerView>(R.id.recyclerView).post {
                            listAdapter.setList(buildAdapterItems(ArrayList(), marketProps!!))
                            listAdapter.notifyItemRangeChanged(0, listAdapter.data.size)
                        }
                    }
                }).show()
            }

            // Same rebuild as onExpired, triggered when a countdown inside the adapter runs out.
            override fun onCountdownFinished() {
                requireView().findViewById<RecyclerView>(R.id.recyclerView).post {
                    listAdapter.setList(buildAdapterItems(ArrayList(), marketProps!!))
                    listAdapter.notifyItemRangeChanged(0, listAdapter.data.size)
                }
            }

        })
        // Both requests start only after the adapter and click listener are attached, so a fast
        // reply already has a list to fill.
        requestMarketProps()
        loadUserProperty()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).overScrollMode = View.OVER_SCROLL_NEVER
        //绑定自定义属性列表view
        requireView().findViewById<UserPropertyView>(R.id.main_user_property_view).apply {
            setBackMode(true)
            setHandVisible(false)
            hideBackButton()
            findViewById<ImageView>(R.id.back).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_bg_hand).visibility = View.GONE
            findViewById<ShapeImageView>(R.id.user_url).visibility = View.GONE
            findViewById<ImageView>(R.id.iv).visibility = View.GONE
            // The wallet block takes up space even with no wallet address: INVISIBLE hides it
            // without collapsing the layout.
            findViewById<ShapeConstraintLayout>(R.id.cl).visibility =
                if (getWalletAddress()
                        ?.isNotBlank() == true
                ) View.VISIBLE else View.INVISIBLE


            // The routing works like this. With no address, it goes to the welcome screen. With an
            // address but no stored private key, it goes to the welcome screen and passes the
            // address. With both, it opens the wallet.
            setOnClick {
                val address = getWalletAddress()
                if (address.isNullOrBlank()) {
                    nav().navigateAction(R.id.action_shopFragment_to_walletWelcomeFragment)
                    return@setOnClick
                }
                val pk = loadPrivateKey()
                if (pk.isNullOrBlank()) {
                    val walletAddress = getWalletAddress()
                    val args = Bundle().apply {
                        putString(BundleKeys.walletAddress(), walletAddress)
                    }
                    nav().navigateAction(R.id.action_shopFragment_to_walletWelcomeFragment, args)
                    return@setOnClick
                }
                nav().navigateAction(R.id.action_shopFragment_to_walletFragment)
            }
        }
        requireView().findViewById<UserPropertyView>(R.id.main_user_property_view).findViewById<ImageView>(R.id.back)
            .setDebouncedClickListener { nav().navigateUp() }
    }

    fun hideEmptyState() {
        // No-op: 占位方法
    }

    fun showEmptyState() {
        // No-op: 占位方法
    }

    /**
     * A 10 s fallback hides the loading view if no reply has set marketLoaded. That flag is never
     * reset, so on any call after the first reply the fallback does nothing.
     */
    fun requestMarketProps() {
        showLoading()
        android.os.Handler().postDelayed({
            if (!marketLoaded) {
                dismissLoading()
            }
        }, 10000)
        val s = SendMessage<V1GetMarketPropsVo>()
        s.params = V1GetMarketPropsVo()
        s.method = WsMessageType.V1GetMarketProps.name
        // The message is addressed to the current user's id, or to an empty string when no user is
        // stored.
        s.to = KvStore.getUser()?.user_id ?: ""
        WsManager.getInstance().sendMessage(s) { _, result -> onMarketProps(result) }
    }

    /** Reply to requestMarketProps. */
    fun onMarketProps(result: String) {
            // The flag is set before parsing, so even an unparsable reply stops the fallback from
            // acting a second time.
            marketLoaded = true
            dismissLoading()
            val response = JsonUtils.fromJson(result, V1GetMarketPropsResponse::class.java)
            val list = response?.data?.data
            // A null or empty list goes to showEmptyState, which does nothing, so marketProps and
            // the rows keep their earlier contents.
            if ((list?.size ?: 0) > 0) {
                hideEmptyState()
                val adapterList = ArrayList<V1GetMarketPropsItemBean>()
                ArrayList<V1GetMarketPropsItemBean>()
                if (list != null) {
                    marketProps = list
                    listAdapter.setList(buildAdapterItems(adapterList, list))
                }
                return
            }
            showEmptyState()
    }

    /**
     * Splits the props into rows of up to three cards, skipping limited items that have ended.
     * Five live items with distinct ids give the rows [1,2,3] and [4,5]. A row also closes early
     * when the current item's id equals the id of the list's last entry.
     */
    @Suppress("UNCHECKED_CAST")
    fun buildAdapterItems(
        adapterList: ArrayList<V1GetMarketPropsItemBean>,
        marketProps: ArrayList<V1GetMarketPropsData>
    ): ArrayList<V1GetMarketPropsItemBean> {
        var item = ArrayList<V1GetMarketPropsData>()
        marketProps.forEach {
            // end_at is compared with the current epoch time in seconds. An end_at equal to the
            // current second gives 0, so the item is skipped.
            if (it.sale_type == 2 && it.end_at - System.currentTimeMillis() / 1000 <= 0) return@forEach  // 跳过已结束的限时商品
            if (item.size < 3) {
                item.add(it)
            }
            if (item.size == 3 || it.id == marketProps[marketProps.size - 1].id) {
                adapterList.add(V1GetMarketPropsItemBean(item))
                item = ArrayList()
            }
        }
        // Flushes a partial row left open when the list's last entry was skipped, since the id
        // check above never ran for it.
        if (item.isNotEmpty()) {
            adapterList.add(V1GetMarketPropsItemBean(item))
        }
        return adapterList
    }

    /**
     * Both the purchase fallback timer and the adapter's countdowns are stopped, so none of them
     * fire after the fragment is gone.
     */
    override fun onDestroy() {
        timer.cancel()
        listAdapter.cancelTimers()
        super.onDestroy()
    }

    /**
     * The red dot is recomputed on every resume, so it also updates after returning from the
     * wallet screens.
     */
    override fun onResume() {
        super.onResume()
        // 刷新用户道具面板红点
        refreshUserProperty()
    }

    fun refreshUserProperty() {
        view?.findViewById<UserPropertyView>(R.id.main_user_property_view)?.apply {
            setRedDotVisible(hasRedPointOrder())
        }
    }

    /**
     * The cached wallet data wins. The server is asked only when nothing is cached, and the cache
     * changes only through onWallet, which a successful buy triggers.
     */
    fun loadUserProperty() {
        // 优先使用本地缓存
        val cached = getWalletData()
        if (cached != null) {
            view?.findViewById<UserPropertyView>(R.id.main_user_property_view)?.setUserPropertyVO(cached)
        } else {
            requestWallet()
        }
    }

    /**
     * Unlike the market and buy requests, this one is addressed with KvStore.getUserId().
     */
    fun requestWallet() {
        val s = SendMessage<DataVO>().apply {
            this.params = DataVO()
            this.method = WsMessageType.V1GetWallet.name
            this.to = KvStore.getUserId() ?: ""
        }
        WsManager.getInstance().sendMessage(s) { _, result -> onWallet(result) }
    }

    /** Reply to requestWallet. */
    fun onWallet(result: String) {
            // A reply that cannot be parsed, or has no data, leaves both the panel and the cache
            // unchanged.
            val response = JsonUtils.fromJson(result, V1GetWalletResponse::class.java)
            response?.data?.data?.let {
                view?.findViewById<UserPropertyView>(R.id.main_user_property_view)?.setUserPropertyVO(it)
                // Only a reply holding wallet data is saved, for the next loadUserProperty.
                saveWalletData(result)
            }
    }


    /**
     * WebSocket 刷新 Chip 列表
     */
    fun requestChips() {
        // The reply goes to forwardChipsRefreshed, which only logs it, so the chip list is not
        // rebuilt here.
        val chipsVo = V1GetChipsVo()
        HomeSocketApi().loadWeb3Chips(chipsVo) { code, msg -> forwardChipsRefreshed(code, msg) }
    }

    /**
     * The server receives market_good_id, not the prop id, with the chosen amount as value.
     * Loading is forced off after 15 s if no reply comes.
     */
    fun buyProp(data: V1GetMarketPropsData, count: Int, shopFoodDialog: ShopFoodDialog) {
        showLoading()
        timer.start(15000L) {
            dismissFragmentLoading()
        }
        val s = SendMessage<V1PostMarketPropBuyVo>()
        val vo = V1PostMarketPropBuyVo().apply {
            this.prop_id = data.market_good_id
            this.value = count
        }
        s.params = vo
        s.method = WsMessageType.V1PostMarketPropBuy.name
        s.to = KvStore.getUser()?.user_id ?: ""
        WsManager.getInstance().sendMessage(s) { _, result -> onPropBought(count, shopFoodDialog, data, result) }
    }

    /** Reply to buyProp: count units of data bought from shopFoodDialog. */
    fun onPropBought(count: Int, shopFoodDialog: ShopFoodDialog, data: V1GetMarketPropsData, result: String) {
            // The fallback is cancelled first so it cannot close the loading view after a later
            // request starts.
            timer.cancel()
            dismissLoading()
            // An unparsable reply ends here with loading hidden and the dialog still open.
            val response = JsonUtils.fromJson(result, V1PostMarketPropBuyResponse::class.java) ?: return
            if (response.code == 0) {
                showSuccessToastText("You have bought successfully +$count")
                shopFoodDialog.updateTotal(count)
                requestWallet()
                // Adds the bought amount to max_limit on the shared item, so the limit check in
                // initView sees it. For example, max_limit 2 plus count 3 gives 5. The rows are
                // then rebuilt from the same list.
                marketProps?.let { list ->
                    val bought = list.firstOrNull { it.market_good_id == data.market_good_id }
                    if (bought != null) {
                        val index = list.indexOfFirst { it.market_good_id == bought.market_good_id }
                        bought.max_limit = bought.max_limit + count
                        list[index] = bought
                        requireView().findViewById<RecyclerView>(R.id.recyclerView).post {
                            listAdapter.setNewInstance(buildAdapterItems(ArrayList(), list))
                            listAdapter.notifyItemRangeChanged(0, listAdapter.data.size)
                        }
                    }
                }
                context?.let { SoundPlayer().play(it, SoundEffect.buyitem) }
                Logger.log("${data.id}=======${AccountManager.getInstance().chipsData().value?.data?.size}")
                // 本地补上新买到的芯片
                AccountManager.getInstance().chipsData().value?.data?.let { chips ->
                    val sameChips = chips.filter { it.level == 0 && data.id == it.prop_id }
                    // Copies are added only when the user already owns a matching level-0 chip.
                    // Each added entry is the same first match, so a count of 2 adds that object
                    // twice.
                    if (sameChips.size > 0) {
                        for (i in 0 until count) {
                            chips.add(sameChips.first())
                        }
                    }
                }
                Logger.log("${data.id}=======${AccountManager.getInstance().chipsData().value?.data?.size}")
                requestChips()
                // The owned count on the shared market prop data is raised by the bought amount
                // for entries with the same id.
                AccountManager.getInstance().marketPropsData().value?.data?.forEach {
                    if (it.id == data.id) {
                        it.count = it.count + count
                    }
                }
                AccountManager.getInstance().marketPropsData().value?.data?.forEach {
                    if (it.id == data.id) {
                        Logger.log("${data.id}=======count========${it.count}")
                    }
                }
                // The dialog's count is updated before it is dismissed. refreshTime is then set to
                // the current time, which other observers can react to.
                HomeSocketApi().requestRefresh()
                shopFoodDialog.updateCount(count)
                shopFoodDialog.dismiss()
                AppState.getInstance().refreshTime.value = System.currentTimeMillis()
            } else {
                // A failure plays the warning sound. Code 400901 also opens the
                // insufficient-balance dialog; any other code shows nothing more, and the buy
                // dialog stays open.
                context?.let { SoundPlayer().play(it, SoundEffect.warning) }
                if (response.code == 400901) {
                    val dialogContext = requireContext()
                    val message = context?.getString(R.string.insufficient_arg_balance) ?: ""
                    ShopBuyFailDialog(dialogContext, message).show()
                }
            }
    }

    /**
     * Each forwarder passes the reply to the matching fragment method; the code argument is not
     * used.
     */
    companion object {
        // Entry points of the socket reply handlers (Shop*Handler, MarketPropsPurchaseHandler).
        @JvmStatic
        fun forwardMarketPropsLoaded(fragment: ShopFragment, code: Int, result: String) = fragment.onMarketProps(result)

        @JvmStatic
        fun forwardWalletLoaded(fragment: ShopFragment, code: Int, result: String) = fragment.onWallet(result)

        @JvmStatic
        fun forwardPropBought(fragment: ShopFragment, count: Int, shopFoodDialog: ShopFoodDialog, data: V1GetMarketPropsData, code: Int, result: String) =
            fragment.onPropBought(count, shopFoodDialog, data, result)

        /** Reply to requestChips; only a fixed line is logged. */
        @JvmStatic
        fun forwardChipsRefreshed(code: Int, msg: String) {
            Logger.log("======Chip 刷新成功======")
        }
    }
}
