/*
 * Reads the MsgView attributes once and paints them into a single GradientDrawable used as the
 * background. Two options act after construction. With isWidthHeightEqual, later measures force a
 * square of the larger current side. With isRadiusHalfHeight, every layout resets the corner
 * radius to half the height and repaints, so a wide badge becomes a pill and a square one a
 * circle.
 */
package com.elveria.common.weight.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.elveria.common.R

/**
 * Message badge of a tab (layout_tab): a text view on a rounded background, styled by the MsgView
 * attributes (background and stroke colour, stroke width, corner radius, or half the height as radius,
 * and optionally as wide as it is high).
 */
class MsgView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    private val background = GradientDrawable()
    private var backgroundColor: Int
    private var cornerRadius: Int
    private var strokeWidth: Int
    private var strokeColor: Int
    private var isRadiusHalfHeight: Boolean
    private var isWidthHeightEqual: Boolean

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MsgView)
        // Missing attributes read as 0: transparent fill, square corners, no stroke.
        backgroundColor = ta.getColor(R.styleable.MsgView_mv_backgroundColor, 0)
        cornerRadius = ta.getDimensionPixelSize(R.styleable.MsgView_mv_cornerRadius, 0)
        strokeWidth = ta.getDimensionPixelSize(R.styleable.MsgView_mv_strokeWidth, 0)
        strokeColor = ta.getColor(R.styleable.MsgView_mv_strokeColor, 0)
        isRadiusHalfHeight = ta.getBoolean(R.styleable.MsgView_mv_isRadiusHalfHeight, false)
        isWidthHeightEqual = ta.getBoolean(R.styleable.MsgView_mv_isWidthHeightEqual, false)
        ta.recycle()
        setBgSelector()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // width and height come from the previous layout, so the first measure is normal. Only
        // later ones go square: after a 30x20 layout, the next measure is exactly 30x30.
        if (isWidthHeightEqual && width > 0 && height > 0) {
            val side = MeasureSpec.makeMeasureSpec(maxOf(width, height), MeasureSpec.EXACTLY)
            super.onMeasure(side, side)
            return
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (isRadiusHalfHeight) {
            // For example, a height of 24 gives a radius of 12.
            cornerRadius = height / 2
            setBgSelector()
        }
    }

    /**
     * Reuses the same drawable: each call rewrites colour, radius and stroke, then sets it as the
     * background again.
     */
    private fun setBgSelector() {
        background.setColor(backgroundColor)
        background.cornerRadius = cornerRadius.toFloat()
        background.setStroke(strokeWidth, strokeColor)
        setBackground(background)
    }
}
