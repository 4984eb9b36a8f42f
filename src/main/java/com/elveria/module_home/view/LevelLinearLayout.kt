/*
 * Shows a row of identical icons in a ShapeLinearLayout, where the number of icons, the drawable
 * and the icon size come from XML attributes. loadAttributes reads the styleable values, converts
 * positive sizes from dp to pixels, and then calls updateLevels. updateLevels rebuilds every child
 * ImageView from the current fields. After changing a field in code, the caller must call
 * updateLevels again to see the change.
 */
package com.elveria.module_home.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import app.log.Logger
import app.dimen.DimenUtils
import com.elveria.module_home.R
import com.hjq.shape.layout.ShapeLinearLayout

class LevelLinearLayout : ShapeLinearLayout {
    var levelCount = 1
    var levelIcon = 1
    var levelIconHeight = LayoutParams.WRAP_CONTENT
    var levelIconWidth = LayoutParams.WRAP_CONTENT

    /**
     * This constructor skips loadAttributes, so no icons are added until updateLevels is called.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        loadAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        loadAttributes(attrs)
    }

    fun loadAttributes(attrs: AttributeSet?) {
        val ta = context!!.obtainStyledAttributes(attrs, R.styleable.LevelLinearLayout)
        levelCount = ta.getInt(R.styleable.LevelLinearLayout_level_count, 1)
        levelIcon = ta.getResourceId(R.styleable.LevelLinearLayout_level_icon, 1)
        levelIconHeight = ta.getInt(
            R.styleable.LevelLinearLayout_level_icon_height,
            LayoutParams.WRAP_CONTENT
        )
        levelIconWidth =
            ta.getInt(R.styleable.LevelLinearLayout_level_icon_width, LayoutParams.WRAP_CONTENT)
        // Only positive sizes are converted, so special values such as WRAP_CONTENT (-2) pass
        // through unchanged; a value of 24 becomes dp2px(this, 24) pixels.
        if (levelIconHeight > 0) {
            levelIconHeight = DimenUtils.dp2px(this, levelIconHeight)
        }
        if (levelIconWidth > 0) {
            levelIconWidth = DimenUtils.dp2px(this, levelIconWidth)
        }
        // The TypedArray is recycled after the last read and before updateLevels, which only uses
        // the fields.
        ta.recycle()
        updateLevels()
    }

    fun updateLevels() {
        Logger.info("updateView==========="+levelCount)
        // Clearing the children first lets repeated calls replace the icons instead of adding
        // more; a levelCount of zero or less leaves the row empty.
        removeAllViews()
        for (i in 0 until levelCount) {
            val view = ImageView(context)
            view.setLayoutParams(ViewGroup.LayoutParams(levelIconWidth, levelIconHeight))
            view.setImageResource(levelIcon)
            addView(view)
        }
    }
}
