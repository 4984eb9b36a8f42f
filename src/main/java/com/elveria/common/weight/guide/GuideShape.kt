package com.elveria.common.weight.guide

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

/** The form of the hole a guide cuts into its mask around the highlighted view. */
interface GuideShape {
    /**
     * The paint clears pixels, so whatever is drawn inside bounds becomes see-through.
     */
    fun draw(canvas: Canvas, bounds: RectF, paint: Paint)
}
