/*
 * Binds Reward rows of item_claim_small_img with the image from image_url, the amount, and a
 * background picked by item type, and always shows the amount box. Row animation is set once, at
 * construction, from the theme's mode.
 */
package com.elveria.module_home.adapter.map

import android.view.View
import app.common.ThemeHelper
import app.enums.ProductKind
import app.ext.setAnimationMode
import com.elveria.common.bean.websocket.bean.Reward
import com.elveria.module_home.R
import com.elveria.module_home.databinding.ItemClaimSmallImgBinding
import com.elveria.yuliforoverseas.viewmodel.state.BounsRewardsModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.image.ImageLoader

class ClaimSmallItemMapAdapter(mData: MutableList<Reward>) :
    BaseQuickAdapter<Reward, BaseDataBindingHolder<ItemClaimSmallImgBinding>>(
        R.layout.item_claim_small_img, mData
    ) {

    private var rewards: MutableList<Reward> = mData

    init {
        //设置条目动画效果
        setAnimationMode(ThemeHelper.getMode())
    }

    private val rewardsModel by lazy { BounsRewardsModel() }
    override fun convert(holder: BaseDataBindingHolder<ItemClaimSmallImgBinding>, item: Reward) {
        val dataBind = holder.dataBinding
        dataBind?.let {
            ImageLoader.load(context, item.image_url, dataBind.ivImage)
            dataBind.tvAmount.text = item.amount.toString() + ""
            // Only a chip type gets the bonus background; the item type and any unmatched type
            // both fall back to the stamina background, so every row sets one.
            if (item.item_type == ProductKind.item.value.toString()) {
                dataBind.ivBg.setImageResource(R.drawable.bg_stamina_icon_bg)
            } else if (item.item_type == ProductKind.chip.value.toString()) {
                dataBind.ivBg.setImageResource(R.drawable.bonus_ext_bg)
            } else {
                dataBind.ivBg.setImageResource(R.drawable.bg_stamina_icon_bg)
            }
            // Shown for every row, whatever the amount, including 1.
            dataBind.amountBox.visibility = View.VISIBLE
        }

    }
}
