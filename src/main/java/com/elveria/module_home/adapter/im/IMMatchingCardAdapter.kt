package com.elveria.module_home.adapter.im

import com.elveria.module_home.R
import com.elveria.module_home.bean.im.IMMatchingVO
import com.elveria.module_home.databinding.ItemMatchingCardBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * An empty convert means this adapter binds nothing; the protected constructor
 * limits creation to subclasses.
 */
class IMMatchingCardAdapter protected constructor() : BaseQuickAdapter<IMMatchingVO,BaseDataBindingHolder<ItemMatchingCardBinding>>(R.layout.item_matching_card) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemMatchingCardBinding>,
        item: IMMatchingVO
    ) {
    }
}
