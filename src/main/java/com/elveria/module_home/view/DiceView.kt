/*
 * Image view that records its own width and height on every measure pass. It can be placed at an
 * absolute position, or resized by a factor of the recorded size. setScale builds on the values
 * onMeasure stored, so it only gives a non-zero size after the view has been laid out at least
 * once.
 */
package com.elveria.module_home.view

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class DiceView : AppCompatImageView {
    private var measuredWidth = 0
    private var measuredHeight = 0

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView()
    }

    private fun initView() {
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // getWidth and getHeight report the size from the most recent layout, not this measure
        // pass, so on the very first measure both fields become 0.
        measuredWidth = getWidth()
        measuredHeight = getHeight()
    }

    /**
     * Writing mWidth or mHeight changes the base that setScale uses, but only until the next
     * onMeasure overwrites it.
     */
    var mHeight: Int
        get() = measuredHeight
        set(measuredHeight) {
            this.measuredHeight = measuredHeight
        }
    var mWidth: Int
        get() = measuredWidth
        set(measuredWidth) {
            this.measuredWidth = measuredWidth
        }

    /**
     * Keeps the current width and height and moves the top-left corner to pos; the parent's next
     * layout pass can move it again.
     */
    fun setLayoutPos(pos: Point) {
        this.layout(
            pos.x,
            pos.y,
            pos.x + this.getWidth(),
            pos.y + this.getHeight()
        )
    }

    /**
     * The new size is the recorded size times percent, truncated: a recorded width of 201 with
     * percent 0.5 gives 100. Layout params must already be attached.
     */
    fun setScale(percent: Float) {
        getLayoutParams().width = (mWidth * percent).toInt()
        getLayoutParams().height = (mHeight * percent).toInt()
        requestLayout()
    }
}
