/*
 * Binds Breed items as pet rows in a delegate-based multi-type list, setting the name text and a
 * Glide image requested at 200dp.
 */
package com.elveria.module_home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.elveria.module_home.R
import com.elveria.module_home.bean.Breed
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.dimen.DpUtils

class CompositePetListAdapter : BaseDelegateMultiAdapter<Breed, BaseViewHolder>() {

    /**
     * Stays 0; convert binds only rows of this view type, and rows of other types get no name or
     * image.
     */
    private var petViewType = 0


    override fun convert(holder: BaseViewHolder, item: Breed) {
        when (holder.itemViewType) {
            petViewType -> {
                holder.itemView.findViewById<TextView>(R.id.name).setText(item.name)
                Glide.with(context).load(item.url).override(DpUtils.dp(200))
                    .into(holder.itemView.findViewById<ImageView>(R.id.img_url))

            }
        }
    }

}
