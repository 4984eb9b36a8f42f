/*
 * Binds Breed items into a delegate-based multi-type list, filling each row's name text and
 * loading its image with Glide at 200dp.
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

class BreedListAdapter : BaseDelegateMultiAdapter<Breed, BaseViewHolder>() {

    /**
     * Fixed at 0; convert fills only rows whose view type equals it, leaving rows of any other
     * type unbound.
     */
    private var breedViewType = 0


    override fun convert(holder: BaseViewHolder, item: Breed) {
        when (holder.itemViewType) {
            breedViewType -> {
                holder.itemView.findViewById<TextView>(R.id.name).setText(item.name)
                Glide.with(context).load(item.url).override(DpUtils.dp(200))
                    .into(holder.itemView.findViewById<ImageView>(R.id.img_url))

            }
        }
    }

}
