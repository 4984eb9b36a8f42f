package com.elveria.module_home.adapter.wallet

import android.view.View
import com.elveria.module_home.R
import com.elveria.module_home.databinding.ItemPhareShowBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Numbered mnemonic words; callback runs when the action button on the last row is pressed.
 */
class NewPhareShowAdapter(data: MutableList<String>, private val callback: () -> Unit) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemPhareShowBinding>>(R.layout.item_phare_show, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemPhareShowBinding>, item: String) {
        val dataBind = holder.dataBinding
        dataBind?.let {
            // Numbers start at 1, so position 0 shows "1.".
            dataBind.tvIndex.text = (holder.layoutPosition + 1).toString() + "."
            dataBind.tvWord.text = item

            // Only the twelfth word shows the action button
            if(holder.layoutPosition+1==12){
                dataBind.btnAction.visibility=View.VISIBLE
            }else{
                dataBind.btnAction.visibility=View.GONE
            }
            // The listener is set on every row, but only the visible button on row 12 can be
            // clicked.
            dataBind.btnAction.setOnClickListener {
                callback.invoke()
            }
        }

    }


}
