package com.elveria.common.weight.guide

import android.view.View

/**
 * Sets up a guide overlay: the view to highlight, how far the highlight reaches past it, the
 * highlight's shape, fade duration, whether a tap anywhere closes it, and a listener.
 */
class GuideBuilder {

    interface Listener {
        fun onShown()
        fun onDismiss()
    }

    internal var target: View? = null
    /**
     * At 0 the overlay shows and hides without a visible fade.
     */
    internal var duration = 0L
    /**
     * Offsets are pixels added on each side, so the hole is 2 × offsetX wider and 2 × offsetY
     * taller than the target.
     */
    internal var offsetX = 0
    internal var offsetY = 0
    /** A tap outside the highlight closes the guide. */
    internal var cancelable = true
    /** Touches outside the highlight reach the views under the guide. */
    internal var outsideTouchable = false
    internal var listener: Listener? = null
    /**
     * When null, the hole is a plain rectangle.
     */
    internal var shape: GuideShape? = null

    fun setTarget(view: View): GuideBuilder = apply { target = view }

    fun setDuration(millis: Int): GuideBuilder = apply { duration = millis.toLong() }

    fun setOffsetX(px: Int): GuideBuilder = apply { offsetX = px }

    fun setOffsetY(px: Int): GuideBuilder = apply { offsetY = px }

    fun setCancelable(cancelable: Boolean): GuideBuilder = apply { this.cancelable = cancelable }

    fun setOutsideTouchable(touchable: Boolean): GuideBuilder = apply { outsideTouchable = touchable }

    fun setListener(listener: Listener): GuideBuilder = apply { this.listener = listener }

    fun addStyle(shape: GuideShape): GuideBuilder = apply { this.shape = shape }

    /**
     * GuideView reads this builder at draw and touch time, so later setter calls on it still take
     * effect.
     */
    fun build(): GuideView = GuideView(this)
}
