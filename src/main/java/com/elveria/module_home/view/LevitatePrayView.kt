/*
 * Shows a floating pray bonus as an element icon next to a "+N%" label, inflated from a layout
 * into this ConstraintLayout. Every constructor calls initView. initView inflates the layout and
 * makes the label clickable, and a click sends handleChoseTerraTeam to the Cocos side through
 * nativeToCocos. setProfit maps a PrayVO's pray_result to one of five element drawables and passes
 * it, together with pray_benefit, to showBenefit.
 */
package com.elveria.module_home.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.click.ClickGuard
import app.enums.Element
import app.ext.setDebouncedClickListener
import app.log.Logger
import app.toast.SoundEffect
import com.elveria.common.bean.websocket.vo.PrayVO
import com.elveria.module_home.R
import com.elveria.module_home.support.cocos.CocosMethod
import com.elveria.module_home.support.cocos.nativeToCocos
import com.elveria.common.weight.view.StrokeTextView

class LevitatePrayView: ConstraintLayout {
    private var clickListener: (() -> Unit)? =null

    constructor(context: Context): super(context){
        Logger.info("=========super(context)")
        initView()
    }
    constructor(context: Context,attrs: AttributeSet?): super(context,attrs){
        Logger.info("=========super(context, attrs)")
        initView()
    }
    constructor(context: Context,attrs: AttributeSet?, defStyle: Int): super(context,attrs,defStyle){
        Logger.info("=========super(context, attrs,defStyleAttr)")
        initView()
    }

    private fun initView(){
        inflate(context, R.layout.view_cocos_levitate_pray,this)
        // Clicks are debounced at 500 ms and play the secondmenu sound effect.
        findViewById<StrokeTextView>(R.id.levitate_tv_profit).setDebouncedClickListener(500L, SoundEffect.secondmenu){
            // When ClickGuard reports a block, the click ends here and nothing is sent to Cocos.
            if (ClickGuard.isBlocked()) return@setDebouncedClickListener
            nativeToCocos(CocosMethod.handleChoseTerraTeam)
        }
    }

    /**
     * The label is built by string concatenation, so a benefit of 15 shows as "+15%" and a
     * negative benefit of -5 shows as "+-5%".
     */
    fun showBenefit(benefit:Int,resId:Int){
        findViewById<AppCompatImageView>(R.id.levitate_iv_profit).setImageResource(resId)
        findViewById<StrokeTextView>(R.id.levitate_tv_profit).text = "+"+benefit+"%"
    }

    fun setClick(linear: () -> Unit) {
        clickListener = linear
    }

    /**
     * pray_result is compared with Element constant names; a value matching none of the five
     * branches leaves the icon and text as they were.
     */
    fun setProfit(terra: PrayVO) {
        when (terra.pray_result) {
            Element.fire.name -> {
                showBenefit(terra.pray_benefit, R.drawable.icon_zengyi_fire)
            }

            Element.wind.name -> {
                showBenefit(terra.pray_benefit, R.drawable.icon_zengyi_wind)
            }

            Element.ice.name -> {
                showBenefit(terra.pray_benefit, R.drawable.icon_zengyi_ice)
            }

            Element.rock.name -> {
                showBenefit(terra.pray_benefit, R.drawable.icon_zengyi_rock)
            }

            Element.thunder.name -> {
                showBenefit(terra.pray_benefit, R.drawable.icon_zengyi_thunder)
            }
        }
    }
}
