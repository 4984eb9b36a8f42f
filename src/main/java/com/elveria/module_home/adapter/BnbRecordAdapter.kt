/*
 * Binds score records into rows, passing each record to the layout through data binding and
 * writing the signed score into tvMoney, with a color picked by sign.
 */
package com.elveria.module_home.adapter

import android.graphics.Color
import com.elveria.module_home.R
import com.elveria.module_home.bean.vo.EScoreConditionsVO
import com.elveria.module_home.databinding.ItemBnbRecordBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.common.JsonUtils
import app.log.Logger

class BnbRecordAdapter(private val linear: (EScoreConditionsVO) -> Unit = {}) :
    BaseQuickAdapter<EScoreConditionsVO, BaseDataBindingHolder<ItemBnbRecordBinding>>(
        R.layout.item_bnb_record
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemBnbRecordBinding>, item: EScoreConditionsVO) {
        Logger.d("WithdrawRecordAdapter2====${data.size}======${JsonUtils.toJson(item)}")
        holder.dataBinding?.let { binding ->
            binding.scoreConditions = item
            // Only positive scores get a "+" and the first color; for example 5 shows "+5", while
            // -3 shows "-3" and 0 shows "0", both in the second color.
            if(item.score>0){
                binding.tvMoney.text = "+"+item.score.toString()
                binding.tvMoney.setTextColor(Color.parseColor("#58BE6D"))
            }else{
                binding.tvMoney.text = item.score.toString()
                binding.tvMoney.setTextColor(Color.parseColor("#BFECF7FF"))

            }
        }
    }

}
