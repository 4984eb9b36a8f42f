/*
 * Lists paged G-ARG flow records with a title, time, signed amount and icon. The title comes from
 * matching trading_channel against TrackEventType descriptions, the time from created_at in
 * seconds, and the amount's sign picks the color and icon.
 */
package com.elveria.module_home.adapter.wallet

import android.graphics.Color
import app.enums.TrackEventType
import com.elveria.module_home.R
import com.elveria.module_home.bean.wallet.V1GetWalletGrFlowBean
import com.elveria.module_home.databinding.ItemGArgBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.common.TimeUtils
import app.util.DateUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import java.text.SimpleDateFormat
import java.util.Date

class GARGAdapter(data: MutableList<V1GetWalletGrFlowBean>) :
    BaseQuickAdapter<V1GetWalletGrFlowBean, BaseDataBindingHolder<ItemGArgBinding>>(R.layout.item_g_arg, data),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemGArgBinding>, item: V1GetWalletGrFlowBean) {
        val dataBind = holder.dataBinding
        dataBind?.let {
            // The checks run top to bottom and the first match wins. Both buy_goods and
            // market_good show Shop, and an unmatched channel is shown as its raw string.
            if(item.trading_channel==TrackEventType.breed.getDesc()){
                dataBind.tvTitle.text="Breeding"
            }else if(item.trading_channel==TrackEventType.buy_goods.getDesc()){
                dataBind.tvTitle.text="Shop"
            }else if(item.trading_channel==TrackEventType.market_good.getDesc()){
                dataBind.tvTitle.text="Shop"
            }else if(item.trading_channel==TrackEventType.level_upgrade.getDesc()){
                dataBind.tvTitle.text="Upgrading Yuli"
            }else if(item.trading_channel==TrackEventType.chip_upgrade.getDesc()){
                dataBind.tvTitle.text="Upgrading Chips"
            }else if(item.trading_channel==TrackEventType.arg_deposit_gr.getDesc()){
                dataBind.tvTitle.text="InGame-ARG "
            }else if(item.trading_channel==TrackEventType.sprint_saving.getDesc()){
                dataBind.tvTitle.text="Growth Reward"
            }else if(item.trading_channel==TrackEventType.gr_interest.getDesc()){
                dataBind.tvTitle.text="Interest"
            }else{
                dataBind.tvTitle.text=item.trading_channel
            }

            // Seconds are scaled to milliseconds, e.g. 60 becomes 60000, then passed through
            // TimeUtils; a formatting failure below is printed and leaves tvTime unchanged.
            val s1 = TimeUtils.toUtcMillis(item.created_at * 1000)
            try {
                val time = DateUtils.formatDate(Date(s1), SimpleDateFormat("yyyy/MM/dd HH:mm"))
                dataBind.tvTime.text = time + " UTC+0"
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            if(item.arg.isNotEmpty()&&item.arg.toDouble()>0){
                dataBind.tvAmount.text="+"+item.arg
                dataBind.tvAmount.setTextColor(Color.parseColor("#58BE6D"))
                dataBind.ivIcon.setImageResource(R.drawable.icon_wallet_b)
            }else{
                dataBind.tvAmount.text=item.arg
                dataBind.tvAmount.setTextColor(Color.parseColor("#BFECF7FF"))
                dataBind.ivIcon.setImageResource(R.drawable.order_garg)
            }
        }
    }



}
