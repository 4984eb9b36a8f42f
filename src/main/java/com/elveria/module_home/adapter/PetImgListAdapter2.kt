/*
 * Binds V1PostTerraPrayData entries into item_pet_img2 rows with a single highlighted selection,
 * in the same way as PetImgListAdapter, except that the debounced click uses SoundEffect.none. A
 * tap stores the item in selectedItem, hands it to linear and redraws all rows. Each bind then
 * colors clVice by comparing the item's token_id with the selection. When nothing has been tapped
 * yet, it highlights index 0 instead.
 */
package com.elveria.module_home.adapter

import android.graphics.Color
import app.common.ThemeHelper
import app.ext.setAnimationMode
import app.ext.setDebouncedClickListener
import app.toast.SoundEffect
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.elveria.common.bean.websocket.bean.V1PostTerraPrayData
import com.elveria.module_home.R
import com.elveria.module_home.databinding.ItemPetImg2Binding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.shape.layout.ShapeConstraintLayout

class PetImgListAdapter2(
    private var items: MutableList<V1PostTerraPrayData>?,
    private val linear:((V1PostTerraPrayData)->Unit)
) : BaseQuickAdapter<V1PostTerraPrayData, BaseDataBindingHolder<ItemPetImg2Binding>>(R.layout.item_pet_img2, items) {


    /**
     * Every bind reads this, so a value set from outside shows only after the next rebind.
     */
    private var selectedItem: V1PostTerraPrayData? = null

    init {
        setAnimationMode(ThemeHelper.instance.getMode())
    }

    override fun convert(holder: BaseDataBindingHolder<ItemPetImg2Binding>, item: V1PostTerraPrayData) {
        val itemBinding = holder.dataBinding
        itemBinding?.let {it ->
            it.clVice.setDebouncedClickListener(musicType = SoundEffect.none) {
                setSelectedItem(item)
                linear(item)
                notifyDataSetChanged()
            }

            selectedItem?.let {c ->
                if (c.token_id == item.token_id) {
                    setShapeSolidColor(it.clVice, ColorUtils.getColor(R.color.text_color_bule3)) // 选中时的颜色
                } else {

                    setShapeSolidColor(it.clVice, Color.parseColor("#294D77")) // 默认颜色
                }
            }?: run {
                // For example, with three rows and no tap yet, row 0 gets text_color_bule3 and
                // rows 1 and 2 get #294D77.
                if (getItemPosition(item) == 0) {
                    setShapeSolidColor(it.clVice, ColorUtils.getColor(R.color.text_color_bule3)) // 第一个item的颜色
                } else {
                    setShapeSolidColor(it.clVice, Color.parseColor("#294D77")) // 默认颜色
                }
            }




            Glide.with(context).load(item.image).apply(
                RequestOptions.bitmapTransform(RoundedCorners(SizeUtils.dp2px(2f)))).transition(
                DrawableTransitionOptions.withCrossFade(200)
            ).into(it.petUrl)

        }
    }

    fun setSelectedItem(item: V1PostTerraPrayData?) {
        selectedItem = item
    }

    /**
     * A null shape builder is skipped, so the row keeps its previous background.
     */
    fun setShapeSolidColor(item: ShapeConstraintLayout, color: Int) {
        val shapeDrawableBuilder = item.getShapeDrawableBuilder()
        if (shapeDrawableBuilder != null) {
            shapeDrawableBuilder.setSolidColor(color)
            shapeDrawableBuilder.intoBackground()
        }
    }


}
