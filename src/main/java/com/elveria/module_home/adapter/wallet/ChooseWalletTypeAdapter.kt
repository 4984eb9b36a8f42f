/*
 * Lists AssetIconType choices with a name and icon, and highlights the row whose adapter position
 * equals the stored selected position. The highlight is decided only at bind time, so it changes
 * on screen only when rows are rebound.
 */
package com.elveria.module_home.adapter.wallet

import android.graphics.Color
import app.enums.AssetIconType
import com.elveria.module_home.R
import com.elveria.module_home.databinding.ItemChooseWalletBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ChooseWalletTypeAdapter(data: ArrayList<AssetIconType>) :
    BaseQuickAdapter<AssetIconType, BaseDataBindingHolder<ItemChooseWalletBinding>>(
        R.layout.item_choose_wallet, data
    ) {

    // 记录选中位置
    private var selectedPosition = -1

    override fun convert(holder: BaseDataBindingHolder<ItemChooseWalletBinding>, item: AssetIconType) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            dataBinding.tvName.text = item.desc
            dataBinding.ivIcon.setImageResource(item.img)
            // With the initial -1 no row matches, so nothing starts highlighted.
            if (selectedPosition == holder.adapterPosition) {

                dataBinding.itemBg.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#335FB2FF"))
                    .setStrokeColor(Color.parseColor("#5FB2FF"))
                    .intoBackground()
            } else {
                dataBinding.itemBg.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#40000000"))
                    .setStrokeColor(Color.parseColor("#00000000"))
                    .intoBackground()
            }

        }
    }

    /**
     * This only stores the position. The caller must notify the adapter, for example for the old
     * and new rows, before the highlight moves.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }
}
