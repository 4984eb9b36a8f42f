/*
 * Binds wallet order records. convert builds a NewWalletRecordModel from each WalletOrderVo, hands
 * it to the layout as record, then sets the type icon and status colors from it. buildRecordModel
 * both returns the model and writes ivStatus on the binding it gets, so it must receive the
 * binding of the row being bound.
 */
package com.elveria.module_home.adapter.wallet

import android.graphics.Color
import app.enums.OrderStatus
import app.enums.ProcessStatus
import com.elveria.module_home.R
import com.elveria.module_home.bean.wallet.WalletOrderVo
import com.elveria.module_home.databinding.ItemRecordNewBinding
import com.elveria.module_home.viewmodule.state.NewWalletRecordModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.util.DateUtils
import java.text.SimpleDateFormat
import java.util.Date

class NewWalletAccountRecordAdapter (data: MutableList<WalletOrderVo>) :
    BaseQuickAdapter<WalletOrderVo, BaseDataBindingHolder<ItemRecordNewBinding>>(R.layout.item_record_new, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemRecordNewBinding>, item: WalletOrderVo) {
        val dataBind = holder.dataBinding
        dataBind?.let {

            // This must run first, because the type icon and status colors below read pageIndex
            // and status from this model.
            val newModel = buildRecordModel(item, dataBind)
            dataBind.record = newModel
            dataBind.ivRecordType.setImageResource(
                newModel.pageIndex
            )

            // status and its colors come only from the processing, success and fail branches; any
            // other order state keeps the model's default status.
            dataBind.tvStatus.setTextColor(Color.parseColor(newModel.status.getTextColor()))

            dataBind.tvStatus.shapeDrawableBuilder
                .setSolidColor(Color.parseColor(newModel.status.bgColor))
                .intoBackground()

        }
    }

    fun buildRecordModel(vo: WalletOrderVo, bind: ItemRecordNewBinding): NewWalletRecordModel {
        val model = NewWalletRecordModel()
        // orderTime is read as epoch milliseconds and formatted as MM/dd/yyyy HH:mm in the
        // device's default time zone; the result is stored in amount.
        val time = DateUtils.formatDate(
            Date(vo.orderTime.toLong()), SimpleDateFormat("MM/dd/yyyy HH:mm")
        )
        model.address = "Blance 1,111,111,000.001"
        // remark comes from orderStatus while statusText comes from newOrderStatus, so the two
        // texts can differ for one record.
        model.remark = vo.orderStatus.getDesc()
        model.amount = time

        model.statusText.set(vo.newOrderStatus.getDesc())
        // Success clears the ivStatus image; other statuses set none at all, so recycled rows can
        // show the previous icon; pageIndex stays at its default for those others.
        when (vo.orderStatus) {
            OrderStatus.processing -> {
                model.pageIndex=R.drawable.icon_wallet_external

                bind.ivStatus.setImageResource(R.drawable.icon_new_waller_item_processing)
                model.hash = "ARG提现"
                model.status = ProcessStatus.processing


            }

            OrderStatus.success -> {
                model.pageIndex=R.drawable.icon_wallet_external
                model.note = "-20"
                bind.ivStatus.setImageDrawable(null)

                model.hash = "存入G-ARG"
                model.status = ProcessStatus.success
            }
            OrderStatus.fail -> {
                model.pageIndex=R.drawable.icon_wallet_external

                bind.ivStatus.setImageResource(R.drawable.wallet_fail_icon)

                model.hash = "ARG提现"
                model.status = ProcessStatus.fail
            }

            else -> {
            }
        }
        return model
    }
}
