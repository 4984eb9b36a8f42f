/*
 * Shows the stardust amount on each reward image row. Task 402 multiplies reward_value by its
 * invitation count, and every other task shows reward_value alone. The entry animation mode is
 * taken from the current theme when the adapter is created.
 */
package com.elveria.module_home.adapter

import app.common.ThemeHelper
import app.ext.setAnimationMode
import com.elveria.module_home.R
import com.elveria.module_home.bean.vo.StardustVO
import com.elveria.module_home.databinding.ItemStardustClaimImgBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import java.util.ArrayList

class StardustClaimBigItemAdapter(private var mData: ArrayList<StardustVO>) :
    BaseQuickAdapter<StardustVO, BaseDataBindingHolder<ItemStardustClaimImgBinding>>(
        R.layout.item_stardust_claim_img, mData
    ) {
    init {
        setAnimationMode(ThemeHelper.getMode())
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemStardustClaimImgBinding>,
        item: StardustVO
    ) {
        holder.dataBinding?.apply {
            if (item.id == "402") {
            // For example, reward_value 50 with count 3 gives "150".
            countText.text =
                "" + item.reward_value * item.count
            } else {
                countText.text = "" + item.reward_value
            }
        }
    }
}
