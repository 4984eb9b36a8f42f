/*
 * Shows the chosen tags as removable chips with their names. Tapping a chip's delete icon logs the
 * tag and passes it to the owner's callback, which decides what removing it means; the chip body
 * itself has no click handler.
 */
package com.elveria.module_home.adapter

import app.common.ThemeHelper
import app.ext.setAnimationMode
import com.elveria.module_home.R
import com.elveria.module_home.bean.vo.TagVO
import com.elveria.module_home.databinding.ItemTagsBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.log.Logger

class TagSelectedListAdapter  (private var tags: MutableList<TagVO>?, private val linear: (TagVO) -> Unit) :
    BaseQuickAdapter<TagVO, BaseDataBindingHolder<ItemTagsBinding>>(R.layout.item_tags, tags){

    init {
        setAnimationMode(ThemeHelper.instance.getMode())
    }

    override fun convert(holder: BaseDataBindingHolder<ItemTagsBinding>, item: TagVO) {
        holder.dataBinding?.apply {
            tvTagName.text = item.name
            ivDelete.setOnClickListener {
                Logger.log("tag========"+item)
                linear(item)
            }
        }
    }
}
