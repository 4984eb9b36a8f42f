/*
 * Shows the wallet orders for one asset type as a list that can be filtered by day and that
 * updates single rows when orders change. initData picks orders from getWalletOrders() in which
 * mWalletType appears in any of the three sort slots, with a narrower rule for BNB. It keeps them
 * in allOrders and fills the adapter. filterByDate later re-filters allOrders whenever the
 * parent's shared model posts a value on messageEvent. showListState switches between the empty
 * callback and the list, so initView must set loadsir before any data or filter call reaches it.
 */
package com.elveria.module_home.ui.fragment.newwallet

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.AppContextHolder
import com.elveria.common.base.BaseFragment
import com.elveria.module_home.R
import com.elveria.module_home.adapter.wallet.OrderWalletRecordAdapter
import com.elveria.module_home.bean.wallet.WalletOrderVo
import com.elveria.module_home.databinding.FragmentWalletRecordRvBinding
import com.elveria.module_home.support.wallet.getWalletOrders
import com.elveria.module_home.support.wallet.updateWalletOrder
import com.elveria.module_home.viewmodule.state.WalletAccountRecordModel
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import app.extras.BundleKeys
import app.enums.AssetIconType
import app.enums.OperationType
import app.enums.OrderStatus
import app.common.JsonUtils
import app.loadstate.EmptyCallback
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import app.util.DateUtils
import app.ext.registerLoadService
import app.ext.setupRecyclerView
class InGameARGFragment(
    val mWalletType: AssetIconType = AssetIconType.BNB
) : BaseFragment<WalletAccountRecordModel, FragmentWalletRecordRvBinding>() {

    // The records page's model, found through the parent so that a page the system re-creates
    // without arguments shares it too.
    private val modle: WalletAccountRecordModel by viewModels({ requireParentFragment() })

    /**
     * Created on first use with an empty list. The same instance backs the RecyclerView, the
     * filters, the update observer and the click handler.
     */
    val adapter by lazy {
        OrderWalletRecordAdapter(mWalletType, mutableListOf())
    }

    /**
     * This is lateinit, so calling showListState before initView assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any> // LoadSir 加载状态

    // 用于存储所有订单（未经过筛选）
    private var allOrders = ArrayList<WalletOrderVo>()

    // 按日期筛选订单，"All" 时显示全部
    fun filterByDate(string: String) {
        if (string == "All") {
            adapter.setList(allOrders)
            showListState(allOrders)
        } else {
            // The string must be a date that DateUtils.toTimestamp accepts once " 00:00:00" is
            // appended. The window runs from that midnight to the next, for example T to T +
            // 86,400,000 ms. Both bounds are strict, so an orderTime exactly at startTime falls
            // outside.
            val startTime = DateUtils.toTimestamp("$string 00:00:00")
            val endTime = startTime + 24 * 60 * 60 * 1000L // 加上一天的时间戳
            val filteredList = allOrders?.filter {
                it.orderTime.toLong() > startTime && it.orderTime.toLong() < endTime
            }
            filteredList?.let {
                adapter.setList(it)
                showListState(it)
            }
        }
    }

    /**
     * 初始化 ViewModel 观察者
     * 监听日期类型的变化，通过 LiveData 接收到数据时触发过滤
     */
    override fun createObserver() {
        super.createObserver()
        // 观察 `modle` 中的 `messageEvent` LiveData
        modle.messageEvent.observe(this, Observer { sortType ->
            filterByDate(sortType) // 收到筛选条件后，调用过滤方法
        })
        // 订单更新时刷新列表中对应的条目
        AppContextHolder.getInstance().orderUpdated.observe(this, Observer {
            // find gives null when the order is not in the adapter, and indexOf(null) then returns
            // -1.
            val index = adapter.data.indexOf(adapter.data.find { item ->
                item.orderId == it
            })
            // The fresh copy is read from getWalletOrders(); if it is no longer there, the
            // row stays unchanged.
            val new = getWalletOrders().find { vo ->
                vo.orderId == it
            }
            // The row is replaced only when it is currently shown and the fresh copy exists.
            if(index > -1 && new != null){
                adapter.setData(index, new)
                adapter.notifyItemChanged(index)
            }
        })
    }

    override fun initData() {
        super.initData()
        val tempList = mutableListOf<WalletOrderVo>()
        getWalletOrders().forEach {
            // Each order is added at most once, even when more than one slot matches.
            if (it.walletSortVO_1.walletType == mWalletType || it.walletSortVO_2.walletType == mWalletType
                || it.walletSortVO_3.walletType == mWalletType
            ) {
                tempList.add(it)
            }
        }
        // For BNB, only transferBNB orders of any status and success or fail orders of any type
        // are kept.
        if (mWalletType == AssetIconType.BNB) {
            val bnbOderList = tempList.filter { order ->
                order.orderType == OperationType.transferBNB || order.orderStatus == OrderStatus.success || order.orderStatus == OrderStatus.fail
            }.onEach {
                println("filterData---" + JsonUtils.toJson(it))
            }
            tempList.clear()
            tempList.addAll(bnbOderList)
        }
        // allOrders is appended to, not replaced. It is the unfiltered set that filterByDate
        // restores for "All".
        allOrders.addAll(tempList)
        adapter.setList(tempList)
        showListState(tempList)  // 显示列表状态
    }

    /**
     * 显示列表的当前状态（空状态或数据更新）
     */
    fun showListState(dataList: List<WalletOrderVo>) {
        if (dataList.isEmpty()) {
            // 如果列表为空，显示空状态
            loadsir.showCallback(EmptyCallback::class.java)
        } else {
            // 否则显示列表
            loadsir.showSuccess()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val binding = mDatabind
        binding.recyclerRecord.setupRecyclerView(
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false), adapter
        )
        (binding.recyclerRecord.itemAnimator as? SimpleItemAnimator)?.apply {
            // Turning off change animations stops notifyItemChanged from cross-fading the updated
            // row.
            supportsChangeAnimations = false
        }
        // 加载服务
        loadsir = registerLoadService(
            binding.recyclerRecord, LoadSir.Builder()
                .addCallback(EmptyCallback())
                .build()
        ) { }

        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as WalletOrderVo
            // The red point is cleared and saved before any early return, so tapping marks a
            // failed or abnormal order as seen even when no detail page opens.
            if ((item.orderStatus == OrderStatus.Abnormal || item.orderStatus == OrderStatus.fail) && item.isRedPointShow) {
                item.isRedPointShow = false
                updateWalletOrder(item)
                adapter.notifyItemChanged(position)
            }
            if (item.orderType == OperationType.argToGarg || item.orderType == OperationType.tax) {
                // ARG TO GARG 及 tax 订单不进入详情
                return@setOnItemClickListener
            }
            // An order without an offlineTx opens the detail page only if it is Abnormal.
            if (item.offlineTx.isNullOrBlank() && item.orderStatus != OrderStatus.Abnormal) {
                return@setOnItemClickListener
            }
            nav().navigateAction(
                R.id.action_newWalletAccountRecordFragment_to_newWalletAccountRecordDetailFragment,
                Bundle().apply {
                    // The detail page receives the whole order serialized to JSON under the wallet
                    // order key.
                    putString(BundleKeys.walletOrderKey(), JsonUtils.toJson(item))
                }
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
