/*
 * Nested-scroll parent that accepts every nested scroll from its descendants. On each
 * downward-content drag (dy > 0) it scrolls itself first and reports the delta as consumed, as
 * long as its own scrollY is below maxScrollY. Once that limit is reached, the child scrolls
 * normally.
 */
package com.elveria.common.weight.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.NestedScrollingParent2
import androidx.core.widget.NestedScrollView

class CoordinatorScrollview: NestedScrollView, NestedScrollingParent2 {
    val views: MutableMap<Int, View> = LinkedHashMap()
    /**
     * Defaults to 0, so onNestedPreScroll never consumes anything until setMaxScrollY is called.
     */
    private var maxScrollY = 0


    constructor(context: Context?): super(context!!)
    constructor(context: Context?, attrs: AttributeSet?): super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int): super(context!!, attrs, defStyleAttr)

    /**
     * Returning true for every axis and input type means onNestedPreScroll runs for all nested
     * scrolls.
     */
    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        return true
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // Scroll this view first and consume the vertical delta until maxScrollY is reached
        if (dy > 0 && scrollY < maxScrollY) {
            scrollBy(0, dy)
            consumed[1] = dy
        }
    }

    fun setMaxScrollY(maxScrollY: Int) {
        this.maxScrollY = maxScrollY
    }

}
