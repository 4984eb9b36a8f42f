/*
 * Draws a full, faint ring as the track, then a brighter round-capped arc over it. The arc's sweep
 * is progress divided by max, times 360 degrees, and each change to progress redraws the view.
 */
package com.elveria.module_home.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A ring that fills clockwise from the top as progress goes from 0 to max. */
class MyCircleProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var max = 100
    var progress = 0
        set(value) {
            // Values outside 0..max are clamped against the max of that moment. Changing max
            // afterwards does not re-clamp a progress that is already stored.
            field = value.coerceIn(0, max)
            invalidate()
        }

    /**
     * Four dp converted to pixels, used as the stroke width of both paints.
     */
    private val stroke = 4 * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeWidth = stroke; color = Color.parseColor("#33FFFFFF")
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeWidth = stroke; strokeCap = Paint.Cap.ROUND; color = Color.parseColor("#45DEFF")
    }
    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The oval is inset by half the stroke because a stroke is centred on the path; without
        // the inset, the outer half of the ring would be clipped at the view's edges.
        oval.set(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2)
        canvas.drawArc(oval, 0f, 360f, false, trackPaint)
        // Android measures 0 degrees at three o'clock, so -90 starts the arc at the top, and a
        // positive sweep runs clockwise. For example, progress 25 of 100 sweeps 90 degrees, from
        // top to right.
        canvas.drawArc(oval, -90f, 360f * progress / max, false, progressPaint)
    }
}
