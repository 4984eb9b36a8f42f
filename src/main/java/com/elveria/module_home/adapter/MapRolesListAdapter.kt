package com.elveria.module_home.adapter

import android.graphics.Color
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.elveria.common.bean.websocket.bean.V1PostTerraPrayData
import com.elveria.module_home.R
import com.elveria.module_home.databinding.ItemPetImgBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.shape.builder.ShapeDrawableBuilder
import com.hjq.shape.layout.ShapeConstraintLayout
import app.common.ThemeHelper
import app.ext.clickNoRepeat
import app.ext.setAnimationMode
import app.log.Logger

/**
 * Shows role images as a selectable list whose selected row has a highlighted stroke. Binding
 * colours the row at selectedPosition with text_color_bule3 and every other row with #294D77. Each
 * bound clVice is also appended to shapeViews. A tap reports the row to the OnRoleClickListener
 * and then calls highlightItem. highlightItem repaints every collected view with the plain stroke
 * before highlighting the tapped one. setSelectedPosition changes only the field, so it shows on
 * rows bound after the call.
 */
class MapRolesListAdapter(
    data: MutableList<V1PostTerraPrayData>,
    private val linear: (V1PostTerraPrayData) -> Unit
) :
    BaseQuickAdapter<V1PostTerraPrayData, BaseDataBindingHolder<ItemPetImgBinding>>(
        R.layout.item_pet_img, data
    ) {

    /**
     * Compared with holder.adapterPosition during binding to choose the stroke colour.
     */
    private var selectedPosition = 0 // 初始选中第一项

    private var shapeViews: MutableList<ShapeConstraintLayout>? = null

    init {
        // The animation mode comes from ThemeHelper's current mode when the adapter is created.
        setAnimationMode(ThemeHelper.getMode())
        shapeViews = ArrayList()
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemPetImgBinding>,
        item: V1PostTerraPrayData
    ) {
        val binding = holder.dataBinding
        if (binding == null) return
        Logger.infoWithTag(
            "vList.size=================" + shapeViews?.size,
            "contains==========" + shapeViews?.contains(binding.clVice)
        )

        // A recycled holder adds its clVice again, so the list can hold the same view more than
        // once.
        shapeViews?.add(binding!!.clVice)
        binding!!.clVice.clickNoRepeat {
            // The listener call and the highlight both sit inside the let, so without a listener
            // set a tap changes nothing.
            clickListener?.let { listener ->
                listener.onRoleClick(holder.adapterPosition, item)

                val item: ShapeConstraintLayout = holder.dataBinding!!.clVice
                highlightItem(item)
            }
        }
        if (holder.adapterPosition == selectedPosition) {
            val shape: ShapeDrawableBuilder? = binding.clVice.shapeDrawableBuilder
            if (shape != null) {
                shape.setStrokeColor(ColorUtils.getColor(R.color.text_color_bule3))
                shape.intoBackground()
            }
        } else {
            // 背景样式
            val shape: ShapeDrawableBuilder? = binding!!.clVice.shapeDrawableBuilder
            if (shape != null) {
                shape.setStrokeColor(Color.parseColor("#294D77"))
                shape.intoBackground()
            }
        }


        item?.let {
            // The image gets 2dp rounded corners and fades in over 200 ms.
            Glide.with(context).load(it.image).apply(RequestOptions.bitmapTransform(RoundedCorners(SizeUtils.dp2px(2f)))).transition(DrawableTransitionOptions.withCrossFade(200)).into(binding.petUrl)
        }
    }


    interface OnRoleClickListener {
        fun onRoleClick(position: Int, data: V1PostTerraPrayData)
    }

    private var clickListener: OnRoleClickListener? = null
    fun setClickListener(click: OnRoleClickListener) {
        clickListener = click
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    /**
     * Only stores the index. The stroke colours change when rows are rebound or highlightItem
     * runs.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    fun highlightItem(item: ShapeConstraintLayout) {
            // This lambda's item shadows the parameter, so this loop resets every collected view,
            // including the tapped one, before the highlight below.
            shapeViews?.forEach { item ->
                // 背景样式
                val shape: ShapeDrawableBuilder? = item!!.shapeDrawableBuilder
                if (shape != null) {
                    shape.setStrokeColor(Color.parseColor("#294D77"))
                    shape.intoBackground()
                }
            }
            // 背景样式
            val shape: ShapeDrawableBuilder? = item!!.shapeDrawableBuilder
            if (shape != null) {
                shape.setStrokeColor(ColorUtils.getColor(R.color.text_color_bule3))
                shape.intoBackground()
            }
    }

}
