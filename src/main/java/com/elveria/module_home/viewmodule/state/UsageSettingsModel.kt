/*
 * Holds four on/off switches for a usage settings screen, each restyling its own layout in the
 * attached fragment binding whenever it is set, plus allEnabled, which is true only when all four
 * are on. The binding must be assigned before the switches are set; while it is null, a set still
 * stores the value but leaves the layout's look unchanged. toggleAll drives all four switches from
 * allEnabled.
 */
package com.elveria.module_home.viewmodule.state

import androidx.databinding.ObservableBoolean
import com.elveria.module_home.databinding.FragmentUsageSettingBinding
import com.hjq.shape.layout.ShapeLinearLayout
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class UsageSettingsModel : BaseViewModel() {

    var binding: FragmentUsageSettingBinding? = null

    /**
     * Overrides set so every assignment, including one from two-way binding, also restyles
     * breedLayout; the other three switches do the same for their own layouts.
     */
    val breedEnabled = object : ObservableBoolean() {
        override fun set(v: Boolean) {
            super.set(v)
            binding?.let {
                val layout =
                    it.breedLayout
                applyLayoutStyle(layout, v)
            }
        }
    }

    val marketGoodEnabled = object : ObservableBoolean() {
        override fun set(v: Boolean) {
            super.set(v)
            binding?.let {
                val layout =
                    it.marketGoodLayout
                applyLayoutStyle(layout, v)
            }
        }
    }

    val levelUpgradeEnabled = object : ObservableBoolean() {
        override fun set(v: Boolean) {
            super.set(v)
            binding?.let {
                val layout =
                    it.levelUpgradeLayout
                applyLayoutStyle(layout, v)
            }
        }
    }

    val chipEnabled = object : ObservableBoolean() {
        override fun set(v: Boolean) {
            super.set(v)
            binding?.let {
                val layout =
                    it.chipLayout
                applyLayoutStyle(layout, v)
            }
        }
    }

    /**
     * Lists the four switches as dependencies so bindings re-read get() whenever any one of them
     * notifies.
     */
    val allEnabled = object : ObservableBoolean(
        chipEnabled,
        levelUpgradeEnabled,
        marketGoodEnabled,
        breedEnabled
    ) {
        override fun get(): Boolean {
            return chipEnabled.get() && levelUpgradeEnabled.get() && marketGoodEnabled.get() && breedEnabled.get()
        }
    }


    /**
     * The new value is read once before any set, since each set changes allEnabled. With three on
     * and one off it is true, so all four turn on; with all on, all four turn off.
     */
    fun toggleAll() {
        val newVal = !allEnabled.get()
        breedEnabled.set(newVal)
        marketGoodEnabled.set(newVal)
        levelUpgradeEnabled.set(newVal)
        chipEnabled.set(newVal)
    }

    /**
     * Selected layouts get a two-colour gradient with a lighter stroke, and unselected ones a
     * single flat colour with a matching stroke. Nothing changes if the layout has no shape
     * builder.
     */
    fun applyLayoutStyle(layout: ShapeLinearLayout, selected: Boolean) {
        if (selected) {
            val builder = layout.shapeDrawableBuilder
            if (builder != null) {
                builder.setSolidGradientColors(android.graphics.Color.parseColor("#2B3C77"), android.graphics.Color.parseColor("#2C3959"))
                builder.setStrokeColor(android.graphics.Color.parseColor("#5FB2FF"))
                builder.intoBackground()
            }
        } else {
            val builder = layout.shapeDrawableBuilder
            if (builder != null) {
                builder.setSolidGradientColors(android.graphics.Color.parseColor("#303A51"), android.graphics.Color.parseColor("#303A51"))
                builder.setStrokeColor(android.graphics.Color.parseColor("#303A51"))
                builder.intoBackground()
            }
        }
    }





}
