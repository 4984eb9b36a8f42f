/*
 * Binds wallet orders to item_record_order rows, each read from the point of view of the wallet
 * type given at construction. convert fills the title, time and status styling, then always calls
 * bindOrderDetails last, so its title, amount, icon and visibility choices override the earlier
 * ones. bindOrderDetails follows one set of rules for the BNB wallet, where finished orders are
 * passed to bindRecord to show gas used. For other wallets it handles tax and G-ARG first, then
 * compares the wallet with the order's walletSortVO_1 and walletSortVO_2 to pick the sign and the
 * other party. bindOutgoingOrder and bindRecord only write to the binding they are given.
 */
package com.elveria.module_home.adapter.wallet

import android.view.View
import app.common.TimeUtils
import app.enums.AssetIconType
import app.enums.OperationType
import app.enums.OrderStatus
import app.util.DateUtils
import com.blankj.utilcode.util.ColorUtils
import com.elveria.module_home.R
import com.elveria.module_home.bean.wallet.WalletOrderVo
import com.elveria.module_home.databinding.ItemRecordOrderBinding
import com.elveria.module_home.utils.addThousandsSeparators
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import java.text.SimpleDateFormat
import java.util.Date

class OrderWalletRecordAdapter(mWalletType: AssetIconType, data: MutableList<WalletOrderVo>) :
    BaseQuickAdapter<WalletOrderVo, BaseDataBindingHolder<ItemRecordOrderBinding>>(
        R.layout.item_record_order, data
    ) {

    /**
     * Not reassigned in this class; every row is read against this value, which decides whether
     * the BNB rules or the two-sided comparison apply in bindOrderDetails.
     */
    private var walletType: AssetIconType = mWalletType

    override fun convert(
        holder: BaseDataBindingHolder<ItemRecordOrderBinding>,
        item: WalletOrderVo
    ) {
        holder.dataBinding?.run {
            tvRecordTitle.text = item.title
            // orderTime goes through TimeUtils.convertTimestamp first, and Date reads the result
            // as epoch milliseconds.
            val timestamp = TimeUtils.convertTimestamp(item.orderTime.toLong())
            // If formatting throws, the trace is printed and tvRecordTime keeps its current text.
            try {
                val outputFormat = SimpleDateFormat("yyyy/MM/dd HH:mm")
                val formattedDate = DateUtils.format(Date(timestamp), outputFormat)
                tvRecordTime.text = "$formattedDate UTC+0"
            } catch (e: Exception) {
                e.printStackTrace()
            }

            tvRecordState.text = item.orderStatus.getDesc()
            // Recycled rows keep the previous item's views, so status, dot and loader are reset to
            // hidden, and the amount to shown, before the per-status branch sets what it needs.
            ivStatus.visibility = View.GONE
            redPoint.visibility = View.GONE
            ivStatusLoading.visibility = View.GONE
            tvNum.visibility = View.VISIBLE
            // Each status sets the text colour and pill background. Abnormal and fail swap the
            // amount for an icon and an optional red dot, and processing swaps it for the loader
            // started with startTimer(500).
            when (item.orderStatus) {
                OrderStatus.creating -> {
                    tvRecordState.setTextColor(ColorUtils.getColor(R.color.wallet_order_creating))
                    tvRecordState.shapeDrawableBuilder
                        .setSolidColor(ColorUtils.getColor(R.color.wallet_order_creating_bg))
                        .intoBackground()
                    ivStatus.visibility = View.GONE
                }

                OrderStatus.Abnormal -> {
                    tvRecordState.setTextColor(ColorUtils.getColor(R.color.wallet_order_abnormal))
                    tvRecordState.shapeDrawableBuilder
                        .setSolidColor(ColorUtils.getColor(R.color.wallet_order_abnormal_bg))
                        .intoBackground()
                    ivStatus.visibility = View.VISIBLE
                    ivStatus.setImageResource(R.drawable.wallet_abnormal_icon)
                    tvNum.visibility = View.INVISIBLE
                    // INVISIBLE rather than GONE keeps the dot's space in the row whether or not
                    // it shows.
                    redPoint.visibility = if (item.isRedPointShow) View.VISIBLE else View.INVISIBLE
                }

                OrderStatus.processing -> {
                    tvRecordState.setTextColor(ColorUtils.getColor(R.color.wallet_order_processing))
                    tvRecordState.shapeDrawableBuilder
                        .setSolidColor(ColorUtils.getColor(R.color.wallet_order_processing_bg))
                        .intoBackground()
                    ivStatus.visibility = View.GONE
                    ivStatusLoading.visibility = View.VISIBLE
                    ivStatusLoading.startTimer(500)
                    // INVISIBLE keeps the amount's width reserved while the loader is shown.
                    tvNum.visibility = View.INVISIBLE
                }

                OrderStatus.success -> {
                    tvRecordState.setTextColor(ColorUtils.getColor(R.color.wallet_order_success))
                    tvRecordState.shapeDrawableBuilder
                        .setSolidColor(ColorUtils.getColor(R.color.wallet_order_success_bg))
                        .intoBackground()
                    ivStatus.visibility = View.GONE
                }

                OrderStatus.fail -> {
                    tvRecordState.setTextColor(ColorUtils.getColor(R.color.wallet_order_fail))
                    tvRecordState.shapeDrawableBuilder
                        .setSolidColor(ColorUtils.getColor(R.color.wallet_order_fail_bg))
                        .intoBackground()
                    ivStatus.visibility = View.VISIBLE
                    ivStatus.setImageResource(R.drawable.wallet_fail_icon)
                    redPoint.visibility = if (item.isRedPointShow) View.VISIBLE else View.INVISIBLE
                    tvNum.visibility = View.INVISIBLE
                }
            }
            // This runs after the status branch so it can undo it. For a failed BNB-wallet order
            // with gasUsed, bindRecord makes tvNum visible again with the gas value, even though
            // the fail branch hid it.
            bindOrderDetails(this, item)
        }
    }


    /**
     * Writes an outgoing row: the given title, a minus-prefixed amount with thousands separators,
     * the minus colour and the out icon. Here it is used for argToGarg in the in-game ARG wallet.
     * Visibility is left as convert's status branch set it.
     */
    fun bindOutgoingOrder(
        binding: ItemRecordOrderBinding,
        item: WalletOrderVo,
        title: String
    ) {
        val subTitle = title
        binding.tvRecordTitle.text = subTitle
        binding.tvNum.text = "-${item.orderAmount.addThousandsSeparators()}"
        binding.tvNum.setTextColor(ColorUtils.getColor(R.color.wallet_order_minu))
        binding.ivRecordType.setImageResource(R.drawable.order_out_icon)
    }


    // Shows the gas used when known, otherwise the abnormal icon
    fun bindRecord(
        binding: ItemRecordOrderBinding,
        item: WalletOrderVo,
        title: String,
        drawableType: Int = R.drawable.order_out_icon
    ) {
        binding.tvRecordTitle.text = title
        // isNullOrBlank treats null, empty and whitespace-only gasUsed alike. A present value is
        // shown raw, without thousands separators.
        if (!item.gasUsed.isNullOrBlank()) {
            binding.ivStatus.visibility = View.INVISIBLE
            binding.tvNum.visibility = View.VISIBLE
            binding.tvNum.text =
                "-${item.gasUsed}"
            binding.tvNum.setTextColor(ColorUtils.getColor(R.color.wallet_order_minu))
        } else {
            binding.ivStatus.visibility = View.VISIBLE
            binding.ivStatus.setImageResource(R.drawable.wallet_abnormal_icon)
            binding.tvNum.visibility = View.INVISIBLE
        }
        // drawableType defaults to the out icon; only the purify and mystery-box cases pass their
        // own.
        binding.ivRecordType.setImageResource(drawableType)
    }


    /**
     * Sets the title, signed amount, colour and type icon from walletType and the order, with
     * separate rules for the BNB wallet and for all others.
     */
    fun bindOrderDetails(
        binding: ItemRecordOrderBinding,
        item: WalletOrderVo
    ) {
        // BNB
        if (walletType == AssetIconType.BNB) {
            // This runs for every status. transferBNB is not a case in the success/fail switch
            // below, so this fixed "BNB" outgoing row is never replaced there.
            if (item.orderType == OperationType.transferBNB) {
                binding.run {
                    tvRecordTitle.text = "BNB"
                    tvNum.setTextColor(ColorUtils.getColor(R.color.wallet_order_minu))
                    ivRecordType.setImageResource(R.drawable.order_out_icon)
                    tvNum.text = "-${item.orderAmount.addThousandsSeparators()}"
                }
            }
            // Only finished orders are relabelled here. Creating, processing and abnormal BNB rows
            // keep item.title and the visibility set by the status branch.
            if (item.orderStatus == OrderStatus.success ||
                item.orderStatus == OrderStatus.fail
            ) {
                when (item.orderType) {
                    OperationType.transferArt, OperationType.transferArg -> bindRecord(
                        binding,
                        item,
                        "Send"
                    )

                    // Recharge and withdrawal of the same token get the same label: both
                    // rechargeArg and withdrawalArg read "TransferARG".
                    OperationType.rechargeArg -> bindRecord(binding, item, "TransferARG")
                    OperationType.rechargeArt -> bindRecord(binding, item, "TransferART")
                    OperationType.withdrawalArg -> bindRecord(binding, item, "TransferARG")
                    OperationType.withdrawalArt -> bindRecord(binding, item, "TransferART")
                    OperationType.purifyTamasil -> bindRecord(
                        binding,
                        item,
                        "Purify Tamasii",
                        R.drawable.order_puriy
                    )

                    OperationType.OpenMysteryBox -> bindRecord(
                        binding,
                        item,
                        "Open Mystery Box",
                        R.drawable.order_yuli_icon
                    )

                    // bnbgas shares the "Send" label with token transfers but still shows gasUsed,
                    // not the amount.
                    OperationType.bnbgas -> bindRecord(binding, item, "Send")
                    else -> {}
                }
            }

        } else {
            // The checks run in order and the first match wins. Tax and argToGarg apply only to
            // the in-game ARG wallet; after that, the order's two walletSortVO entries decide
            // direction.
            if (walletType == AssetIconType.InGame_ARG && item.orderType == OperationType.tax) {
                binding.run {
                    tvRecordTitle.text = "Tax"
                    // Tax rows show taxFee, not orderAmount.
                    tvNum.text = "-${item.taxFee.addThousandsSeparators()}"
                    tvNum.setTextColor(ColorUtils.getColor(R.color.wallet_order_minu))
                    ivRecordType.setImageResource(R.drawable.order_out_icon)
                }
            } else if (walletType == AssetIconType.InGame_ARG && item.orderType == OperationType.argToGarg) {
                bindOutgoingOrder(binding, item, "G-ARG")
            } else if (walletType == item.walletSortVO_1.walletType) {
                // This wallet is walletSortVO_1, so the row is outgoing. For example, viewing X
                // with walletSortVO_1 X and walletSortVO_2 Y shows Y's desc, a minus-prefixed
                // amount and the out icon.
                binding.run {
                    tvRecordTitle.text = item.walletSortVO_2.walletType.desc
                    tvNum.text = "-${item.orderAmount.addThousandsSeparators()}"
                    tvNum.setTextColor(ColorUtils.getColor(R.color.wallet_order_minu))
                    ivRecordType.setImageResource(R.drawable.order_out_icon)
                }
            } else if (walletType == item.walletSortVO_2.walletType) {
                // This is the mirror case: the row is incoming, with a plus sign, the add colour
                // and the in icon. If both sides equal walletType, the outgoing branch above wins
                // because it is checked first.
                binding.run {
                    tvRecordTitle.text = item.walletSortVO_1.walletType.desc
                    tvNum.text = "+${item.orderAmount.addThousandsSeparators()}"
                    tvNum.setTextColor(ColorUtils.getColor(R.color.wallet_order_add))
                    ivRecordType.setImageResource(R.drawable.order_in_icon)
                }
            }

            // This is applied after the direction colouring, so creating orders in non-BNB wallets
            // end up gray whatever their sign.
            if (item.orderStatus == OrderStatus.creating) {
                binding.tvNum.setTextColor(ColorUtils.getColor(R.color.wallet_order_gray_text))
            }
        }
    }
}
