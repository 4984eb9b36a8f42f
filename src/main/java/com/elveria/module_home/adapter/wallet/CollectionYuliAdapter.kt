/*
 * Inflates one item_collect_box row per string and binds nothing; the strings only decide how many
 * identical rows appear, e.g. two strings give two rows.
 */
package com.elveria.module_home.adapter.wallet

import com.elveria.module_home.R
import com.elveria.module_home.databinding.ItemCollectBoxBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CollectionYuliAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseDataBindingHolder<ItemCollectBoxBinding>>(
    R.layout.item_collect_box, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemCollectBoxBinding>, item: String) {
        // Nothing to bind.
    }
}
