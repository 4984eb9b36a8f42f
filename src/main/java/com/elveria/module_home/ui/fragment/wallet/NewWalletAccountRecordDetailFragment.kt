/*
 * Shows the details of one wallet order that arrives as JSON in the fragment arguments. initView
 * parses the order, maps its status to a status text and to the colours of the amount view, and
 * builds the transaction shown on screen. When the order has no transaction of its own, one is
 * built from the order fields, with the from and to addresses chosen by operation type. When it
 * has one, only transfer types get their addresses replaced. The transaction is then given to the
 * binding and the view model, and the hash and both addresses are shown with a copy icon.
 */
package com.elveria.module_home.ui.fragment.wallet

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView
import app.common.JsonUtils
import app.enums.OperationType
import app.enums.OrderStatus
import com.blankj.utilcode.util.ColorUtils
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.wallet.TxVo
import com.elveria.module_home.bean.wallet.WalletOrderVo
import com.elveria.module_home.databinding.FragmentWalletAccountRecordDetailNewBinding
import com.elveria.module_home.support.wallet.getWalletAddress
import com.elveria.module_home.viewmodule.state.NewWalletAccountRecordDetailModle
import app.extras.BundleKeys

class NewWalletAccountRecordDetailFragment : BaseBarFragment<NewWalletAccountRecordDetailModle, FragmentWalletAccountRecordDetailNewBinding>() {

    /**
     * Nullable because the argument can be missing or fail to parse; every later read uses safe
     * calls.
     */
    private var walletOrder: WalletOrderVo? = null
    val clickProxy by lazy {
        ClickProxy()
    }

    /**
     * Empty, so the toolbar shows no title.
     */
    override fun getToolbarTitle() = ""

    override fun initView(bundle: Bundle?) {
        mDatabind.setClickProxy(clickProxy)
        arguments?.apply {
            walletOrder =
                JsonUtils.fromJson(getString(BundleKeys.walletOrderKey()) ?: "", WalletOrderVo::class.java)
            // The detail view is shown by default before the status check, so the Abnormal branch
            // below can switch back to the empty layout.
            requireView().findViewById<RelativeLayout>(R.id.rl_null).visibility =
                View.GONE
            requireView().findViewById<NestedScrollView>(R.id.nsv_bg).visibility =
                View.VISIBLE
            // Empty text when the order or its status is null.
            mViewModel.timeText.set(
                walletOrder?.orderStatus?.getDesc() ?: ""
            )
            // processing, success and fail each set a text colour and a matching background colour
            // on the amount view. Abnormal hides the details. Any other status, or null, keeps the
            // defaults.
            when (walletOrder?.orderStatus) {
                OrderStatus.processing -> {
                    mDatabind.tvAmount.setTextColor(ColorUtils.getColor(R.color.wallet_order_processing))
                    mDatabind.tvAmount
                        .shapeDrawableBuilder
                        .setSolidColor(ColorUtils.getColor(R.color.wallet_order_processing_bg))
                        .intoBackground()
                }

                OrderStatus.success -> {
                    mDatabind.tvAmount.setTextColor(ColorUtils.getColor(R.color.wallet_order_success))
                    mDatabind.tvAmount
                        .shapeDrawableBuilder
                        .setSolidColor(ColorUtils.getColor(R.color.wallet_order_success_bg))
                        .intoBackground()
                }

                OrderStatus.fail -> {
                    mDatabind.tvAmount.setTextColor(ColorUtils.getColor(R.color.wallet_order_fail))
                    mDatabind.tvAmount
                        .shapeDrawableBuilder
                        .setSolidColor(ColorUtils.getColor(R.color.wallet_order_fail_bg))
                        .intoBackground()
                }
                OrderStatus.Abnormal -> {
                    mDatabind.rlNull.visibility = View.VISIBLE
                    mDatabind.nsvBg.visibility = View.GONE
                }

                else -> {}
            }
            // The operation type decides which side of the transaction is the user's own wallet.
            val type = walletOrder?.orderType
            val img = R.drawable.wallet_copy_icon
            if (walletOrder?.mVo == null) {
                // 订单没有交易数据时，根据订单信息构造
                val vo = TxVo().apply {
                    transactionHash = walletOrder?.orderTx ?: ""
                    // Outgoing transfers, gas included, go from the user's wallet to the order's
                    // forAddress.
                    if (type == OperationType.transferArg ||
                        type == OperationType.transferArt ||
                        type == OperationType.bnbgas ||
                        type == OperationType.transferBNB
                    ) {
                        to = walletOrder?.forAddress ?: ""
                        from = getWalletAddress()
                    }
                    // Recharges are shown as coming from the contract address into the user's
                    // wallet.
                    if (type == OperationType.rechargeArg ||
                        type == OperationType.rechargeArt
                    ) {
                        to = getWalletAddress()
                        from = walletOrder?.contractAddress ?: ""
                    }
                    // Withdrawals are shown as leaving the user's wallet for the contract address.
                    if (type == OperationType.withdrawalArg ||
                        type == OperationType.withdrawalArt
                    ) {
                        from = getWalletAddress()
                        to = walletOrder?.contractAddress ?: ""
                    }
                    // These types use the same direction as withdrawals. A type not named in these
                    // checks keeps from and to as TxVo creates them.
                    if(type == OperationType.purifyTamasil || type == OperationType.OpenMysteryBox) {
                        from = getWalletAddress()
                        to = walletOrder?.contractAddress ?: ""

                    }
                }
                // The binding and the view model receive the same built object.
                mDatabind.setTxVo(vo)
                mViewModel.setTx(vo)
                mDatabind.tvTransactionHash.setCopyText(vo.transactionHash,img)
                mDatabind.tvFrom.setCopyText(vo.from,img)
                mDatabind.tvTo.setCopyText(vo.to,img)

            } else {
                // Only transfer types have their addresses replaced. This changes the parsed
                // order's mVo in place, while all other types keep the addresses already in mVo.
                if (type == OperationType.transferArg ||
                    type == OperationType.transferArt ||
                    type == OperationType.bnbgas ||
                    type == OperationType.transferBNB
                ) {
                    walletOrder?.mVo?.to = (walletOrder?.forAddress ?: "")
                    walletOrder?.mVo?.from = (getWalletAddress())
                }
                mDatabind.setTxVo(walletOrder?.mVo)
                mViewModel.setTx(walletOrder?.mVo)
                // amountText is set here to the block number; the built-transaction branch leaves
                // it unchanged.
                mViewModel.amountText.set(
                    walletOrder?.mVo?.blockNumber
                )

                mDatabind.tvTransactionHash.setCopyText(walletOrder?.mVo?.transactionHash ?: "",img)
                mDatabind.tvFrom.setCopyText(walletOrder?.mVo?.from ?: "",img)
                mDatabind.tvTo.setCopyText(walletOrder?.mVo?.to ?: "",img)
            }
            // The view model is bound last, after its fields have been set above.
            mDatabind.setViewModel(mViewModel)
        }
    }

    inner class ClickProxy {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
