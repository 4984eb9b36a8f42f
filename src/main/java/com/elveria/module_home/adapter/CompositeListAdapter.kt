/*
 * Shows a list of title strings; each row gets an image that alternates by position and a
 * SpeedView whose num is set to 3.
 */
package com.elveria.module_home.adapter

import android.widget.ImageView
import com.elveria.module_home.R
import com.elveria.yuliforoverseas.weight.view.SpeedView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CompositeListAdapter(
    data: ArrayList<String>
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_composite_list, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvTitle, item)

        val speedView = holder.getView<SpeedView>(R.id.speedView)
        val ivImg = holder.getView<ImageView>(R.id.ivImg)
        // Even layout positions (0, 2, 4…) get the water icon and odd ones get the hot icon.
        if (holder.layoutPosition % 2 == 0) {
            ivImg.setImageResource(R.drawable.rule_water_big_icon)
        } else {
            ivImg.setImageResource(R.drawable.rule_hot_bg_icon)
        }
        speedView.num = 3
    }

}
