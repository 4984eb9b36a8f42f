/*
 * Inflates one item_collect_box row per string and binds nothing, so only the list's size matters:
 * three strings give three identical rows.
 */
package com.elveria.module_home.adapter.wallet

import com.elveria.module_home.R
import com.elveria.module_home.databinding.ItemCollectBoxBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CollectionBoxAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseDataBindingHolder<ItemCollectBoxBinding>>(
    R.layout.item_collect_box, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemCollectBoxBinding>, item: String) {
        // Nothing to bind.
    }
}
