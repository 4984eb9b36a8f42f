package com.elveria.module_home.adapter.im

import com.elveria.module_home.bean.im.IMMatchingVO
import com.elveria.module_home.databinding.ItemMatchingCardBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Layout id 0 and an empty convert mean this adapter binds nothing; the protected constructor
 * limits creation to subclasses.
 */
class IMMatchingCardAdapter protected constructor() : BaseQuickAdapter<IMMatchingVO,BaseDataBindingHolder<ItemMatchingCardBinding>>(0) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemMatchingCardBinding>,
        item: IMMatchingVO
    ) {
    }
}
