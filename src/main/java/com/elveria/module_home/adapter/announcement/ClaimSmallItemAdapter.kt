/*
 * Small-cell version of the reward prop cell. It shows the prop image and a count badge, and picks
 * the background and badge colours by whether the type is the item or the chip product kind.
 */
package com.elveria.module_home.adapter.announcement

import android.graphics.Color
import android.view.View
import app.common.ThemeHelper
import app.enums.ProductKind
import app.ext.setAnimationMode
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsData
import com.elveria.module_home.R
import com.elveria.module_home.databinding.ItemClaimSmallImgBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.image.ImageLoader

class ClaimSmallItemAdapter(mData: MutableList<V1GetMarketPropsData>)
    : BaseQuickAdapter<V1GetMarketPropsData , BaseDataBindingHolder<ItemClaimSmallImgBinding>>
    (R.layout.item_claim_small_img, mData) {

    private var propList: MutableList<V1GetMarketPropsData> = mData

    init {
        // 添加动画
        setAnimationMode(ThemeHelper.getMode())
    }

    override fun convert(holder: BaseDataBindingHolder<ItemClaimSmallImgBinding>, item: V1GetMarketPropsData) {
        var binding  = holder.dataBinding
        binding?.run {
            ImageLoader.load(context,item.img_url,starminaIcon)
            giftNumber.text = "" + item.count
            // Types other than item and chip leave the background and badge colours untouched, so
            // a reused cell keeps the previous item's styling.
            if (item.type == ProductKind.item.code) {
                background.setImageResource(R.drawable.bg_stamina_icon_bg)
                // The badge colours are applied only when the layout provides a shape builder.
                numberLayout.shapeDrawableBuilder?.run {
                    setStrokeColor(Color.parseColor("#7F97BE"));
                    setSolidColor(Color.parseColor("#3B435B"));
                    intoBackground()
                }
            } else if (item.type == ProductKind.chip.code) {
                background.setImageResource(R.drawable.bonus_ext_bg)
                numberLayout.shapeDrawableBuilder?.run {
                    setStrokeColor(Color.parseColor("#9298A0"));
                    setSolidColor(Color.parseColor("#4A4C50"));
                    intoBackground()
                }
            }
            // The badge shows only for counts above one, e.g. 2 shows "2", while a count of 1
            // hides it, unlike the big cell.
            if(item.count>1){
                numberLayout.visibility = View.VISIBLE
            }else{
                numberLayout.visibility = View.GONE
            }
        }
    }

}
