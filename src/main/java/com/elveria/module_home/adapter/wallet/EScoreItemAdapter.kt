/*
 * Renders paged e-score records with a name, a formatted time and a signed score; paging comes
 * from the LoadMoreModule mix-in. The time goes from seconds to milliseconds, through TimeUtils,
 * then into a yyyy/MM/dd HH:mm string tagged UTC+0.
 */
package com.elveria.module_home.adapter.wallet

import android.graphics.Color
import android.view.View
import com.elveria.module_home.R
import com.elveria.module_home.bean.wallet.V1GetWalletEScoreRecordBean
import com.elveria.module_home.databinding.ItemGArgBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.common.TimeUtils
import app.util.DateUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import java.text.SimpleDateFormat
import java.util.Date

class EScoreItemAdapter(data:MutableList<V1GetWalletEScoreRecordBean>) :
    BaseQuickAdapter<V1GetWalletEScoreRecordBean, BaseDataBindingHolder<ItemGArgBinding>>(R.layout.item_g_arg, data),LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemGArgBinding>,
        item: V1GetWalletEScoreRecordBean
    ) {
        val dataBind = holder.dataBinding
        dataBind?.let {
            dataBind.tvTitle.text=item.name
            // created_at is scaled by 1000 before conversion, e.g. 60 becomes 60000.
            val s1 = TimeUtils.toUtcMillis(item.created_at * 1000)
            // A formatting failure is printed and leaves tvTime with whatever text it held before.
            try {
                val time = DateUtils.formatDate(Date(s1), SimpleDateFormat("yyyy/MM/dd HH:mm"))
                dataBind.tvTime.text = time + " UTC+0"
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            // The icon is hidden for every row, so the images set below do not show unless this
            // line changes.
            dataBind.ivIcon.visibility=View.GONE
            // Only positive scores get a plus sign and the first color: 5 shows +5, while 0 shows
            // 0 and -3 shows -3, both in the second color.
            if (item.score>0){
                dataBind.tvAmount.text="+"+item.score
                dataBind.tvAmount.setTextColor(Color.parseColor("#58BE6D"))
                dataBind.ivIcon.setImageResource(R.drawable.icon_wallet_b)
            }else{
                dataBind.tvAmount.text=item.score.toString()
                dataBind.tvAmount.setTextColor(Color.parseColor("#BFECF7FF"))
                dataBind.ivIcon.setImageResource(R.drawable.icon_wallet_t)
            }
        }
    }



}
