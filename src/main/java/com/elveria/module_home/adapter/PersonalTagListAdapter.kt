/*
 * Binds each TagVO to an item_tag row that shows its name and passes the tapped tag to the linear
 * callback, with the animation mode taken from ThemeHelper's current mode.
 */
package com.elveria.module_home.adapter

import app.common.ThemeHelper
import app.ext.setAnimationMode
import com.elveria.module_home.R
import com.elveria.module_home.bean.vo.TagVO
import com.elveria.module_home.databinding.ItemTagBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class PersonalTagListAdapter(
    private var tags: MutableList<TagVO>?,
    private val linear: ((TagVO)->Unit)) : BaseQuickAdapter<TagVO, BaseDataBindingHolder<ItemTagBinding>>(R.layout.item_tag, tags) {

    init {
        setAnimationMode(ThemeHelper.instance.getMode())
    }

    override fun convert(holder: BaseDataBindingHolder<ItemTagBinding>, item: TagVO) {
        val itemBinding = holder.dataBinding
        // If dataBinding is null, the row is left unbound and gets no click handler.
        itemBinding?.let {
            it.rootLayout.setOnClickListener {
                linear(item)
            }

            it.tvTagName.text = item.name
        }
    }
}
