/*
 * Shows one die image per entry, finding the drawable by a name built from the die at bind time.
 * Indexes above 3 load "dice_<index>" whatever the type, e.g. index 5 loads dice_5. Indexes of 3
 * and below load "<type name>_<index>", so the type decides the artwork only for low indexes.
 */
package com.elveria.module_home.adapter

import com.elveria.module_home.R
import com.elveria.module_home.bean.TransfromDiceVO
import com.elveria.module_home.databinding.ItemTransformCardBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TransformCardAdapter(data: MutableList<TransfromDiceVO>):
    BaseQuickAdapter<TransfromDiceVO, BaseDataBindingHolder<ItemTransformCardBinding>>(R.layout.item_transform_card,data){

    override fun convert(
        holder: BaseDataBindingHolder<ItemTransformCardBinding>,
        item: TransfromDiceVO
    ) {

        holder.dataBinding?.apply {
            if(item.index>3){
                val resId = context.resources.getIdentifier(
                    "dice_" + item.index,
                    "drawable",
                    context.packageName
                )
                image.setImageResource(resId)
            }else{
                // getIdentifier returns 0 when no drawable has the built name, and the image is
                // then left without a resource.
                val resId = context.resources.getIdentifier(
                    item.type.name + "_" + item.index,
                    "drawable",
                    context.packageName
                )
                image.setImageResource(resId)
            }
        }
    }
}
