/*
 * Reads the underline's colour and thickness from the UnderlineTextView styleable once, at
 * construction. Every later draw lets the text view paint normally, then strokes a line along the
 * bottom edge between the left and right padding.
 */
package com.elveria.module_home.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.elveria.module_home.R

/** A text view with a line under its text, of lineColor and lineWidth. */
class UnderlineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.UnderlineTextView)
        // Without a lineColor attribute, the line takes the text colour as it stands at
        // construction.
        linePaint.color = a.getColor(R.styleable.UnderlineTextView_lineColor, currentTextColor)
        // The default width is 1dp, converted to pixels.
        linePaint.strokeWidth = a.getDimension(R.styleable.UnderlineTextView_lineWidth, resources.displayMetrics.density)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The line sits half a stroke above the bottom, so the whole stroke stays inside the view.
        // For example, a 2px stroke draws at height - 1.
        val y = height - linePaint.strokeWidth / 2
        canvas.drawLine(paddingLeft.toFloat(), y, (width - paddingRight).toFloat(), y, linePaint)
    }
}
