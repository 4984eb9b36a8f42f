/*
 * Shows market props as beads whose artwork is chosen by comparing each item's id with the rarity
 * names in TamasiiRarity. A selected prop is stored through setSelectedProp and compared by id in
 * convert. A matching row gets its rarity's selected background and a light label; every other row
 * gets the shared plain background and a grey label. The selection is only read while binding, so
 * callers must notify the adapter after changing it.
 */
package com.elveria.module_home.adapter

import app.common.ThemeHelper
import app.enums.TamasiiRarity
import app.ext.setAnimationMode
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsData
import com.elveria.module_home.R
import com.elveria.module_home.databinding.ItemTamasiiBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TamasiiListAdapter(data: MutableList<V1GetMarketPropsData>) :
    BaseQuickAdapter<V1GetMarketPropsData, BaseDataBindingHolder<ItemTamasiiBinding>>(R.layout.item_tamasii, data) {

    init {
        setAnimationMode(ThemeHelper.instance.getMode())
    }

    private var selectedProp: V1GetMarketPropsData? = null

    override fun convert(holder: BaseDataBindingHolder<ItemTamasiiBinding>, item: V1GetMarketPropsData) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.ivImg.setImageResource(getBeadRes(item.id))
            // Comparison is by id, so every item sharing the selected id is shown as selected;
            // with no selection the null id never matches.
            if(item.id == selectedProp?.id){
                dataBinding.ivBg.setImageResource(getSelectedBgRes(item.id))
                dataBinding.tvCode.setTextColor(android.graphics.Color.parseColor("#F9F9FF"))
            } else {
                dataBinding.ivBg.setImageResource(R.drawable.icon_tamasii_item_bg)
                dataBinding.tvCode.setTextColor(android.graphics.Color.parseColor("#9AA3B9"))
            }
            // The label is the item's 1-based place in the data, found by searching for the item,
            // e.g. the third item reads No.3.
            dataBinding.tvCode.text="No."+(getItemPosition(item)+1)
        }
    }

    /**
     * Ids that match no rarity name fall back to the white selected background, just as getBeadRes
     * falls back to the white bead.
     */
    fun getSelectedBgRes(type: String) : Int{
        return if(type == TamasiiRarity.white.tName){
            R.drawable.icon_tamasii_white_bg_sel
        } else if(type == TamasiiRarity.green.tName){
            R.drawable.icon_tamasii_green_bg_sel
        } else if(type == TamasiiRarity.blue.tName){
            R.drawable.icon_tamasii_blue_bg_sel
        } else if(type == TamasiiRarity.purple.tName){
            R.drawable.icon_tamasii_purple_bg_sel
        } else if(type == TamasiiRarity.golden.tName){
            R.drawable.icon_tamasii_golden_bg_sel
        } else R.drawable.icon_tamasii_white_bg_sel
    }

    fun getBeadRes(type: String) : Int{
        return if(type == TamasiiRarity.white.tName){
            R.drawable.icon_bead_white
        } else if(type == TamasiiRarity.green.tName){
            R.drawable.icon_bead_green
        } else if(type == TamasiiRarity.blue.tName){
            R.drawable.icon_bead_blue
        } else if(type == TamasiiRarity.purple.tName){
            R.drawable.icon_bead_purple
        } else if(type == TamasiiRarity.golden.tName){
            R.drawable.icon_bead_golden
        }  else R.drawable.icon_bead_white
    }

    fun getSelectedProp() = selectedProp

    fun setSelectedProp(prop: V1GetMarketPropsData?) {
        this.selectedProp = prop
    }
}
