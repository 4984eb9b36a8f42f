/*
 * Shows a wallet's order records in a list, first filled from the key-value store entry for the
 * current wallet address, parsed as a WalletOrderBean. After that, each order id sent on the
 * app-wide orderUpdated stream is looked up again in getWalletOrders, and only its row is
 * replaced. Tapping a row that is not in the creating status clears its red dot, saves the order
 * with updateWalletOrder and navigates inside nav().runIfLoggedIn to the detail screen, passing
 * the order as JSON. A bundle flag decides whether tvToast is shown on entry and hidden after a
 * delay.
 */
package com.elveria.module_home.ui.fragment.wallet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.common.JsonUtils
import app.common.KvStore
import app.extras.BundleKeys
import app.enums.OrderStatus
import app.ext.runIfLoggedIn
import app.ext.setupRecyclerView
import app.log.Logger
import app.AppContextHolder
import com.elveria.module_home.R
import com.elveria.module_home.adapter.wallet.WalletAccountRecordAdapter
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.wallet.WalletOrderBean
import com.elveria.module_home.bean.wallet.WalletOrderVo
import com.elveria.module_home.databinding.FragmentWalletAccountRecordBinding
import com.elveria.module_home.support.wallet.getWalletAddress
import com.elveria.module_home.support.wallet.getWalletOrders
import com.elveria.module_home.support.wallet.updateWalletOrder
import com.elveria.module_home.viewmodule.state.WalletAccountRecordModel
import com.elveria.yuliforoverseas.viewmodel.request.RequestWalletRoleViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.android.synthetic.main.fragment_wallet_account_record.*
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.runDelayed
import me.hgj.jetpackmvvm.ext.nav

class WalletAccountRecordFragment : BaseBarFragment<WalletAccountRecordModel, FragmentWalletAccountRecordBinding>() {

    /** 账户记录适配器 */
    val adapter: WalletAccountRecordAdapter by lazy { WalletAccountRecordAdapter(arrayListOf()) }
    /** UI 状态 */
    val recordState: RecordState by lazy { RecordState() }

    private val viewModel by viewModels<RequestWalletRoleViewModel>()

    /** 根据订单 ID 更新列表中对应项 */
    private fun handleOrderUpdate(orderId: String?) {
        // If the order is no longer stored, wo is null and the list is left unchanged.
        val wo = getWalletOrders().find { it.orderId == orderId }
        wo?.let {
            // The row is found by orderId again because the adapter list is separate from the
            // stored orders; if no row matches, indexOf gives -1 and the update is skipped.
            val oldItem = adapter.data.find { it.orderId == orderId }
            val index = adapter.data.indexOf(oldItem)
            if (index < 0) return@let
            // setData swaps in the stored object at the same position, so that one row rebinds.
            adapter.setData(index, wo)
            adapter.notifyItemChanged(index)
        }
    }

    /** 处理列表项点击 */
    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        Logger.log("setOnItemClickListener============$i")
        // The cast assumes every row is a WalletOrderVo; the adapter parameter shadows the
        // property.
        val item = adapter.data[i] as WalletOrderVo
        // Taps on orders still being created are ignored completely: the red dot stays and there
        // is no navigation.
        if (item.orderStatus != OrderStatus.creating) {
            item.isRedPointShow = false
            // The flag is cleared before saving so the stored copy also loses its red dot, and
            // before the redraw so the row shows the change.
            updateWalletOrder(item)
            adapter.notifyItemChanged(i)
            nav().runIfLoggedIn {
                it.navigateAction(R.id.action_walletAccountRecordFragment_to_walletAccountRecordDetailFragment, Bundle().apply {
                    // The detail screen gets the whole order as JSON under the order bundle key.
                    putString(BundleKeys.getBundleKeyOrder(), JsonUtils.toJson(item))
                })
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setJumpVo(recordState)
        rv_record.setupRecyclerView(
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false),
            adapter
        )
        (rv_record.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // An empty string means nothing is stored for this address, so the list starts empty.
        val json = KvStore.getOrder(getWalletAddress())
        if (json.isNotEmpty()) {
            val map = JsonUtils.fromJson(json, WalletOrderBean::class.java)
            adapter.setList(map.list)
        }
        // With no arguments, tvToast keeps whatever visibility the layout gives it.
        arguments?.let {
            if (it.getBoolean(BundleKeys.getBundleKeyOrderJump(), false)) {
                tvToast.visibility = View.VISIBLE
                // The toast shows only when the jump flag is true, and is set invisible after
                // runDelayed's delay.
                mActivity.runDelayed {
                    tvToast.visibility = View.INVISIBLE
                }

            } else {
                tvToast.visibility = View.INVISIBLE
            }
        }
        // 点击列表项
        adapter.setOnItemClickListener { adapter, view, i ->
            handleItemClick(adapter, view, i)
        }
    }

    override fun getToolbarTitle(): String = ""

    override fun createObserver() {
        super.createObserver()
        // Each order id from the stream refreshes just the matching row through handleOrderUpdate.
        AppContextHolder.getInstance().orderUpdated.observe(this) { orderId -> handleOrderUpdate(orderId) }
    }

    inner class RecordState {

    }
}
