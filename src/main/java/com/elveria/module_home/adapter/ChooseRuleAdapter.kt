/*
 * Binds rule choices into rows, picking the icon by rule type and showing a selection overlay for
 * items whose isSelected is true.
 */
package com.elveria.module_home.adapter

import android.view.View
import com.elveria.module_home.R
import com.elveria.module_home.bean.vo.RuleType
import com.elveria.module_home.bean.vo.RuleVO
import com.elveria.module_home.databinding.ItemChooseRuleBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ChooseRuleAdapter protected constructor() :
    BaseQuickAdapter<RuleVO, BaseDataBindingHolder<ItemChooseRuleBinding>>(R.layout.item_choose_rule) {


    override fun convert(holder: BaseDataBindingHolder<ItemChooseRuleBinding>, item: RuleVO) {

        holder.dataBinding?.let { binding ->

            when(item.type){
                // For types other than these three no image is set, so the view keeps whatever it
                // showed before.
                RuleType.wind -> binding.image.setImageResource(R.drawable.rule_wind)
                RuleType.hot -> binding.image.setImageResource(R.drawable.rule_hot)
                RuleType.water -> binding.image.setImageResource(R.drawable.rule_water)
                else -> {}
            }

            // Reset first because row views are reused; without it a recycled row would keep a
            // previous item's visible overlay.
            binding.selectedView.visibility= View.GONE

            if(item.isSelected){
                binding.selectedView.visibility= View.VISIBLE
            }


        }


    }
}
