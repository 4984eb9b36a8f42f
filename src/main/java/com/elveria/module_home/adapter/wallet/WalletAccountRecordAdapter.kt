/*
 * Renders wallet orders as item_record rows by first turning each order into a WalletRecordModel
 * and handing it to the layout binding. buildRecordModel carries the status, red-dot flag, status
 * text and formatted time, and picks a drawable and label by operation type. convert then applies
 * that drawable and the status's list colour to the views directly.
 */
package com.elveria.module_home.adapter.wallet

import android.graphics.Color
import app.enums.OperationType
import app.util.DateUtils
import com.elveria.module_home.R
import com.elveria.module_home.bean.wallet.WalletOrderVo
import com.elveria.module_home.databinding.ItemRecordBinding
import com.elveria.module_home.viewmodule.state.WalletRecordModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import java.text.SimpleDateFormat
import java.util.Date

class WalletAccountRecordAdapter(data: MutableList<WalletOrderVo>) :
    BaseQuickAdapter<WalletOrderVo, BaseDataBindingHolder<ItemRecordBinding>>(
        R.layout.item_record, data
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemRecordBinding>, item: WalletOrderVo) {
        holder.dataBinding?.run {
           // A new model is built on every bind, so nothing carries over from the item the row
           // showed before.
           var model= buildRecordModel(item)
            setRecord(model)
            // pageIndex holds the drawable resource chosen in buildRecordModel, not a page number.
            ivRecordType.setImageResource(model.pageIndex)
            // Color.parseColor throws IllegalArgumentException if orderListTextColor is not a
            // colour string it understands.
            tvTitle.setTextColor(Color.parseColor(model.status.orderListTextColor))
        }
    }


    fun buildRecordModel(vo: WalletOrderVo): WalletRecordModel {
        val recordModel= WalletRecordModel()
        // orderTime is passed to Date as milliseconds directly, without the TimeUtils conversion
        // used by OrderWalletRecordAdapter.
        val outputFormat = SimpleDateFormat("MM/dd/yyyy HH:mm")
        val formattedDate = DateUtils.format(Date(vo.orderTime.toLong()), outputFormat)
        recordModel.hasMore=vo.isRedPointShow
        recordModel.status=vo.orderStatus
        // startDate receives the status description and endDate the formatted time.
        recordModel.startDate= vo.orderStatus.getDesc()
        recordModel.endDate=formattedDate
        // Recharge and withdrawal share the "Transfer" label and the spending icon. For example,
        // rechargeArg with orderAmount 25 gives "Transfer  25 ARG", with two spaces and no
        // thousands separators. Other types leave pageIndex and filterKey unset here.
        when (vo.orderType) {
            OperationType.transferArg -> {
                recordModel.pageIndex=R.drawable.icon_wallet_external
                recordModel.filterKey="Send  ${vo.orderAmount} ARG"
            }
            OperationType.transferArt -> {
                recordModel.pageIndex=R.drawable.icon_wallet_external
                recordModel.filterKey="Send  ${vo.orderAmount} ART"
            }
            OperationType.rechargeArg -> {
                recordModel.pageIndex=R.drawable.icon_wallet_spending
                recordModel.filterKey="Transfer  ${vo.orderAmount} ARG"
            }
            OperationType.rechargeArt -> {
                recordModel.pageIndex=R.drawable.icon_wallet_spending
                recordModel.filterKey="Transfer  ${vo.orderAmount} ART"
            }
            OperationType.withdrawalArg -> {
                recordModel.pageIndex=R.drawable.icon_wallet_spending
                recordModel.filterKey="Transfer  ${vo.orderAmount} ARG"
            }
            OperationType.withdrawalArt -> {
                recordModel.pageIndex=R.drawable.icon_wallet_spending
                recordModel.filterKey="Transfer  ${vo.orderAmount} ART"
            }
            OperationType.purifyTamasil -> {
                recordModel.pageIndex=R.drawable.icon_wallet_purify_tamasii
                recordModel.filterKey="Purify Tamasil"
            }
            OperationType.OpenMysteryBox -> {
                recordModel.pageIndex=R.drawable.icon_wallet_open_mystery_box
                recordModel.filterKey="Open Mystery Box"
            }
            else -> {

            }
        }
      return  recordModel
    }
}
