/*
 * Binds a list of image URLs into item_virtual rows, loading each with Glide and swapping the row
 * background so that one selected row stands out.
 */
package com.elveria.module_home.adapter

import android.widget.ImageView
import app.common.ThemeHelper
import app.ext.setAnimationMode
import app.dimen.DpUtils
import com.elveria.module_home.R
import com.elveria.module_home.databinding.ItemVirtualBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class VirtualAdapter(mData : MutableList<String>?, private val linear: (String) -> Unit = {}) : BaseQuickAdapter<String, BaseDataBindingHolder<ItemVirtualBinding>>
    (R.layout.item_virtual,mData){

    // Adapter position of the highlighted row; -1 matches no position, so every row gets the plain
    // background. Nothing here changes it, so the owner sets it and rebinds the rows.
    var selectedPosition = -1

    init {
        setAnimationMode(ThemeHelper.getMode())
    }

    override fun convert(holder: BaseDataBindingHolder<ItemVirtualBinding>, item: String) {
        val binding  = holder.dataBinding
        binding?.run {
            // Glide decodes each image at a 100dp square size.
            Glide.with(context)
                .load(item)
                .override(DpUtils.dp2px(100))
                .into(ivVirtual)
        }
        if(holder.adapterPosition==selectedPosition){
            holder.getView<ImageView>(R.id.iv_bg).setImageResource(R.drawable.bg_virtual_yellow_bg)
        }else{
            holder.getView<ImageView>(R.id.iv_bg).setImageResource(R.drawable.bg_virtual_bg)
        }
    }
}
