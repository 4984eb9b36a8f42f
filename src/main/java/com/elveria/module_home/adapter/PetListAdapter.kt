/*
 * Fills item_pet rows from Breed items with an image, a name, a label built from the clock and a
 * random row of star icons, so rebinding the same item can show different values each time.
 */
package com.elveria.module_home.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.elveria.module_home.R
import com.elveria.module_home.bean.Breed
import com.elveria.module_home.databinding.ItemPetBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import kotlin.random.Random

class PetListAdapter protected constructor() : BaseQuickAdapter<Breed, BaseDataBindingHolder<ItemPetBinding>>(R.layout.item_pet) {
    override fun convert(holder: BaseDataBindingHolder<ItemPetBinding>, item: Breed) {
        val itemBinding = holder.dataBinding
        if (itemBinding != null) {
            Glide.with(context).load(item.url).transition(DrawableTransitionOptions.withCrossFade(200)).into(itemBinding.ivType)
            itemBinding.tvTag.text = item.name
            val currentTimestamp = System.currentTimeMillis().toString()
            // The label is "# " plus the last five digits of the current milliseconds; a timestamp
            // ending in 12345 gives "# 12345".
            itemBinding.tvAction.text = "# " + currentTimestamp.substring(currentTimestamp.length - 5)
            itemBinding.layoutDetail.removeAllViews()
            // nextInt(4) yields 0 to 3 and the range below is inclusive, so 1 to 4 stars of 30 by
            // 30 pixels are added after the old ones are cleared.
            val startCount = Random.nextInt(4)
            for (i in 0..startCount) {
                val starImageView = ImageView(context)
                starImageView.layoutParams = ViewGroup.LayoutParams(30, 30)
                starImageView.setImageResource(R.drawable.star_icon)
                itemBinding.layoutDetail.addView(starImageView)
            }
            // ivPet is shown when startCount is even; for example, 2 gives three stars and a
            // visible ivPet.
            itemBinding.ivPet.visibility = if (startCount % 2 == 0) View.VISIBLE else View.GONE
        }
    }
}
