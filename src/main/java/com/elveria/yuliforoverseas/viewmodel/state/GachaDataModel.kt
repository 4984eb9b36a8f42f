/*
 * Drives a gacha card display. The view model holds image views supplied by the caller and pushes
 * drawables and colours into them from setter overrides. Setting a digit field swaps that digit's
 * image. Setting rarityValue updates the level badge, both halo images and the card's background
 * colour together. Because the views are nullable and assigned from outside, a value set before
 * its view exists is stored but not drawn until set again. hasCards is derived from cardCount for
 * binding.
 */
package com.elveria.yuliforoverseas.viewmodel.state

import android.graphics.Color
import android.widget.ImageView
import androidx.databinding.ObservableField
import app.enums.RankLevel
import com.elveria.module_home.R
import com.hjq.shape.view.ShapeImageView
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class GachaDataModel : BaseViewModel(){
    var tensView: ImageView? = null
    var onesView: ImageView? = null
    var thousandsView: ImageView? = null
    var hundredsView: ImageView? = null
    var levelView: ImageView? = null
    var haloView: ImageView? = null
    var haloBackView: ImageView? = null
    var cardColorView: ShapeImageView? = null
    val cardName =  StringObservableField()
    val cardCount =  IntObservableField()

    /**
     * A null value skips the image update but is still stored and notified through super.set.
     */
    val tensValue : ObservableField<Int> = object : ObservableField<Int>() {
        override fun set(value: Int?) {
            if (value != null) {
                tensView?.setImageResource(getNumberIcon(value))
            }
            super.set(value)
        }
    }

    val onesValue : ObservableField<Int> = object : ObservableField<Int>() {
        override fun set(value: Int?) {
            if (value != null) {
                onesView?.setImageResource(getNumberIcon(value))
            }
            super.set(value)
        }
    }

    val hundredsValue : ObservableField<Int> = object : ObservableField<Int>() {
        override fun set(value: Int?) {
            if (value != null) {
                hundredsView?.setImageResource(getNumberIcon(value))
            }
            super.set(value)
        }
    }

    val thousandsValue : ObservableField<Int> = object : ObservableField<Int>() {
        override fun set(value: Int?) {
            if (value != null) {
                thousandsView?.setImageResource(getNumberIcon(value))
            }
            super.set(value)
        }
    }

    /**
     * All four views take the same rank code, and each mapper falls back to the A-rank asset for
     * an unknown code.
     */
    val rarityValue : ObservableField<Int> = object : ObservableField<Int>() {
        override fun set(value: Int?) {
            if (value != null) {
                levelView?.setImageResource(getLevelIcon(value))
                haloView?.setImageResource(getCardHaloRes(value))
                haloBackView?.setImageResource(getCardHaloRes(value))
                // intoBackground() follows setSolidColor so the new colour is applied to the
                // view's background.
                cardColorView?.shapeDrawableBuilder?.let {
                    it.setSolidColor(getCardColor(value))
                    it.intoBackground()
                }
            }
            super.set(value)
        }
    }

    /**
     * Recomputed on read and notified whenever cardCount changes; a count of zero or below gives
     * false.
     */
    val hasCards: ObservableField<Boolean> = object : ObservableField<Boolean>(cardCount) {
        override fun get(): Boolean? {
            return cardCount.get() > 0
        }
    }

    /**
     * Maps 0 through 10 to digit drawables; any other value, negative or above 10, shows the digit
     * 1 image.
     */
    fun getNumberIcon(num:Int):Int = when(num) {
        0 -> R.drawable.icon_gacha_num_0
        1 -> R.drawable.icon_gacha_num_1
        2 -> R.drawable.icon_gacha_num_2
        3 -> R.drawable.icon_gacha_num_3
        4 -> R.drawable.icon_gacha_num_4
        5 -> R.drawable.icon_gacha_num_5
        6 -> R.drawable.icon_gacha_num_6
        7 -> R.drawable.icon_gacha_num_7
        8 -> R.drawable.icon_gacha_num_8
        9 -> R.drawable.icon_gacha_num_9
        10 -> R.drawable.icon_gacha_num_10
        else -> R.drawable.icon_gacha_num_1}

    /**
     * Codes come from RankLevel, and if two codes were equal the first matching branch would win.
     */
    fun getLevelIcon(level:Int):Int = when(level) {
        RankLevel.A.code -> R.drawable.icon_gacha_level_a
        RankLevel.S.code -> R.drawable.icon_gacha_level_s
        RankLevel.SS.code -> R.drawable.icon_gacha_level_ss
        RankLevel.SR.code -> R.drawable.icon_gacha_level_sr
        RankLevel.SR2.code -> R.drawable.icon_gacha_level_sr2
        else -> R.drawable.icon_gacha_level_a
    }

    fun getCardHaloRes(level:Int):Int = when(level) {
            RankLevel.A.code -> R.drawable.bg_gacha_card_halo_a
            RankLevel.S.code -> R.drawable.bg_gacha_card_halo_s
            RankLevel.SS.code -> R.drawable.bg_gacha_card_halo_ss
            RankLevel.SR.code -> R.drawable.bg_gacha_card_halo_sr
            RankLevel.SR2.code -> R.drawable.bg_gacha_card_halo_sr2
            else -> R.drawable.bg_gacha_card_halo_a
        }

    /**
     * Uses the same rank-to-asset mapping as the two above, but returns a parsed colour int
     * instead of a resource id.
     */
    fun getCardColor(level:Int):Int = when(level) {
        RankLevel.A.code -> Color.parseColor("#A7D5E4")
        RankLevel.S.code -> Color.parseColor("#B0BDFF")
        RankLevel.SS.code -> Color.parseColor("#D2B8F2")
        // The colour string has no spaces inside the quotes.
        RankLevel.SR.code -> Color.parseColor("#F5A9C9")
        RankLevel.SR2.code -> Color.parseColor("#EDCD70")
        else -> Color.parseColor("#A7D5E4")
    }
}
