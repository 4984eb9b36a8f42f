package com.elveria.yuliforoverseas.weight.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.elveria.module_home.R

/**
 * Row of breed-speed icons: a pet can breed at most [MAX] times, and the first [num] icons are lit.
 */
class SpeedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var num: Int = 0
        set(value) {
            field = value
            updateIcons()
        }

    init {
        orientation = HORIZONTAL
        // Built at construction so the row shows MAX unlit icons before num is set.
        updateIcons()
    }

    private fun updateIcons() {
        // Rebuilt on each change with always MAX icons. A num of 0 or less lights none; MAX or
        // more lights all.
        removeAllViews()
        for (i in 0 until MAX) {
            val view = ImageView(context)
            view.setImageResource(if (i < num) R.drawable.icon_composite_speed_true else R.drawable.icon_composite_speed_false)
            addView(view)
        }
    }

    companion object {
        const val MAX = 5
    }
}
