/*
 * Shows mnemonic words as chips, each reading MnemonicVO.isSelected at bind time to choose one of
 * two looks. Selecting or deselecting a word changes its look only after its row is rebound, for
 * example through notifyItemChanged.
 */
package com.elveria.module_home.adapter.wallet

import android.graphics.Color
import com.elveria.module_home.R
import com.elveria.module_home.bean.wallet.MnemonicVO
import com.elveria.module_home.databinding.ItemEnterPhareShowBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class EnterPhareShowAdapter(data: MutableList<MnemonicVO>) :
    BaseQuickAdapter<MnemonicVO, BaseDataBindingHolder<ItemEnterPhareShowBinding>>(
        R.layout.item_enter_phare_show, data
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemEnterPhareShowBinding>, item: MnemonicVO) {
        val dataBind = holder.dataBinding
        dataBind?.let {
            dataBind.tvShow.text = item.mnemonic

            // Selected words get a translucent dark fill and faint text, and unselected words get
            // a solid fill and near-opaque dark text. Each branch sets both the background and the
            // text color, so a recycled chip never keeps the other state's look.
            if (item.isSelected) {

                dataBind.tvShow.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#CC2D3F60"))
                    .intoBackground()
                dataBind.tvShow.textColorBuilder
                    .setTextColor(
                        Color.parseColor("#26ECF7FF")
                    ).intoTextColor()
            } else {
                dataBind.tvShow.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#6DB3FD"))
                    .intoBackground()
                dataBind.tvShow.textColorBuilder
                    .setTextColor(
                        Color.parseColor("#F2181A21")
                    ).intoTextColor()
            }
        }
    }
}
