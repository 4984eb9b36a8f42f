/*
 * Binds result dice to image views, finding each drawable at bind time by a name built from the
 * die's index and type. The constructor is protected and no starting list is passed, so instances
 * come from subclasses and items are supplied after construction.
 */
package com.elveria.module_home.adapter

import com.elveria.module_home.R
import com.elveria.module_home.bean.TransfromDiceVO
import com.elveria.module_home.databinding.ItemTransformResultBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Result dice use the same drawable naming as TransformCardAdapter.
 */
class TransformResultAdapter protected constructor() :
    BaseQuickAdapter<TransfromDiceVO, BaseDataBindingHolder<ItemTransformResultBinding>>(R.layout.item_transform_result) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemTransformResultBinding>,
        item: TransfromDiceVO
    ) {
        holder.dataBinding?.apply {

            // Above 3 the type is ignored, e.g. index 6 loads dice_6; otherwise the type's name is
            // the prefix, as in <type name>_2 for index 2.
            if(item.index>3){
                val resId = context.resources.getIdentifier(
                    "dice_" + item.index,
                    "drawable",
                    context.packageName
                )
                image.setImageResource(resId)
            }else{
                // A name with no matching drawable makes getIdentifier return 0, so the image gets
                // no resource instead of the call failing.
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
