/*
 * convert puts each MoreVO into its row's binding. It then runs the binding at once, so a recycled
 * row shows the new item before it is drawn.
 */
package com.elveria.common.support.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elveria.common.R
import com.elveria.common.bean.dialog.MoreVO
import com.elveria.common.databinding.MoreBuilderItemBinding

/**
 * The rows of the "more" dialog: one name per MoreVO (more_builder_item).
 */
class MoreAdapter : BaseQuickAdapter<MoreVO, BaseDataBindingHolder<MoreBuilderItemBinding>>(R.layout.more_builder_item) {
    override fun convert(holder: BaseDataBindingHolder<MoreBuilderItemBinding>, item: MoreVO) {
        // A null binding leaves the row untouched.
        holder.dataBinding?.run {
            setItem(item)
            executePendingBindings()
        }
    }
}
