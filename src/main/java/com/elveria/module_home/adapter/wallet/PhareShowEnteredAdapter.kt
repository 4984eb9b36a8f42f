/*
 * Shows each string of the list, unchanged, in tvPhare of an item_phare_show_enter_ed row. convert
 * does nothing when the holder has no data binding.
 */
package com.elveria.module_home.adapter.wallet

import com.elveria.module_home.R
import com.elveria.module_home.databinding.ItemPhareShowEnterEdBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class PhareShowEnteredAdapter (data: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemPhareShowEnterEdBinding>>(
        R.layout.item_phare_show_enter_ed, data
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemPhareShowEnterEdBinding>, item: String) {
        holder.dataBinding?.run {
            tvPhare.text = item
        }
    }
}
