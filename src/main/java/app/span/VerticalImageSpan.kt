package app.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * An image in text centred on the line's text instead of sitting on the baseline; the line
 * grows when the image is taller than the text.
 */
class VerticalImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val rect = drawable.bounds
        if (fm != null) {
            val pfm = paint.fontMetricsInt
            val fontHeight = pfm.descent - pfm.ascent
            val centerY = pfm.ascent + fontHeight / 2
            // Example: ascent -20 and descent 6 give a centre at -7. A 40 px image then widens the
            // line to ascent -27 and descent 13.
            fm.ascent = minOf(pfm.ascent, centerY - rect.height() / 2)
            fm.top = fm.ascent
            fm.descent = maxOf(pfm.descent, centerY + rect.height() / 2)
            fm.bottom = fm.descent
        }
        // The width is bounds.right, so the bounds must start at 0 for the width to match the
        // image.
        return rect.right
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val d = drawable
        canvas.save()
        val pfm = paint.fontMetricsInt
        // This is the text's vertical centre minus half the image height, the same centre that
        // getSize reserves.
        val transY = y + pfm.ascent + (pfm.descent - pfm.ascent) / 2 - d.bounds.height() / 2
        canvas.translate(x, transY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
