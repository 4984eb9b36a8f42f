/*
 * As a ReplacementSpan, it takes over both measuring and drawing of the text it covers. getSize
 * reports that text's width, so layout reserves the right space. draw then paints the same
 * characters once, through a LinearGradient set on the paint only for that call.
 */
package com.elveria.module_home.view

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.style.ReplacementSpan

/** Draws its text with a gradient from startColor to endColor, across or down the text. */
class TwoColorSpan(
    private val startColor: Int,
    private val endColor: Int,
    private val isHorizontal: Boolean
) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // Copies the paint's own font metrics into fm, so the span leaves the line height as it
        // would be for plain text.
        fm?.let { paint.getFontMetricsInt(it) }
        return paint.measureText(text, start, end).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val width = paint.measureText(text, start, end)
        // The horizontal gradient spans only this span's width, from x to x plus its measured
        // width. The vertical gradient runs from the line's top to its bottom.
        val shader = if (isHorizontal) {
            LinearGradient(x, 0f, x + width, 0f, startColor, endColor, Shader.TileMode.CLAMP)
        } else {
            LinearGradient(0f, top.toFloat(), 0f, bottom.toFloat(), startColor, endColor, Shader.TileMode.CLAMP)
        }
        val oldShader = paint.shader
        paint.shader = shader
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
        // The paint is shared with the surrounding text, so its previous shader is put back;
        // otherwise the gradient would spill onto the text drawn after this span.
        paint.shader = oldShader
    }
}
