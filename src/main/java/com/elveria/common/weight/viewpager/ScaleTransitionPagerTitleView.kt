/*
 * Pager title that scales linearly between minScale when unselected and 1.0 when selected, on top
 * of the colour transition from its superclass.
 */
package com.elveria.common.weight.viewpager

import android.content.Context
import android.view.View
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class ScaleTransitionPagerTitleView(
    context: Context
) : ColorTransitionPagerTitleView(context) {
    val views: MutableMap<Int, View> = LinkedHashMap()
    var minScale = 0.7f

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        // With minScale 0.7 and enterPercent 0.5, scale = 0.7 + 0.3 × 0.5 = 0.85.
        scaleX = minScale + (1.0f - minScale) * enterPercent
        scaleY = minScale + (1.0f - minScale) * enterPercent
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        // Mirror of onEnter: leavePercent 0.5 gives 1.0 − 0.3 × 0.5 = 0.85, and 1.0 gives
        // minScale.
        scaleX = 1.0f + (minScale - 1.0f) * leavePercent
        scaleY = 1.0f + (minScale - 1.0f) * leavePercent
    }
}
