/*
 * Binds each Reward to a gift row: cover image, amount text, a background and amount-box colors
 * picked by item type, and whether the amount box shows. All of it runs in convert, which the base
 * adapter calls for each bound row.
 */
package com.elveria.module_home.adapter.map

import android.graphics.Color
import android.view.View
import app.enums.ProductKind
import com.elveria.common.bean.websocket.bean.Reward
import com.elveria.module_home.R
import com.elveria.module_home.databinding.ItemGiftImgBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.image.ImageLoader

class AnnouncementItemForMapAdapter protected constructor() :
    BaseQuickAdapter<Reward, BaseDataBindingHolder<ItemGiftImgBinding>>(
        0
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemGiftImgBinding>, item: Reward) {
        val dataBind = holder.dataBinding
        dataBind?.let {
            ImageLoader.load(context, item.cover_url, dataBind.ivCover)
            dataBind.tvAmount.text = item.amount.toString() + ""
            // item_type is a string, so it is compared with the enum's code turned into a string;
            // types other than item and chip set no background or box colors here.
            if (item.item_type == ProductKind.item.code.toString()) {
                dataBind.ivBg.setImageResource(R.drawable.bg_stamina_icon_bg)
                // The colors apply only if the view has a builder, and only once intoBackground
                // writes them.
                dataBind.amountBox.shapeDrawableBuilder?.let { builder ->
                    builder.setStrokeColor(Color.parseColor("#7F97BE"))
                    builder.setSolidColor(Color.parseColor("#3B435B"))
                    builder.intoBackground()
                }
            } else if (item.item_type == ProductKind.chip.code.toString()) {
                dataBind.ivBg.setImageResource(R.drawable.bonus_ext_bg)
                dataBind.amountBox.shapeDrawableBuilder?.let { builder ->
                    builder.setStrokeColor(Color.parseColor("#9298A0"))
                    builder.setSolidColor(Color.parseColor("#4A4C50"))
                    builder.intoBackground()
                }
            }
            // The box shows only above one: an amount_raw of 1 hides it, 3 shows it.
            if (item.amount_raw.toInt() > 1) {
                dataBind.amountBox.visibility = View.VISIBLE
            } else {
                dataBind.amountBox.visibility = View.GONE
            }
        }

    }


}
