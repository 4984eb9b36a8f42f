/*
 * Draws outlined text by keeping a hidden inner TextView whose paint is set to a 10px stroke in
 * the stroke colour. Each measure pass copies this view's text into it, each layout pass gives it
 * the same bounds, and each draw paints it first. The normal fill is then drawn over it, so only
 * the stroke's outer edge shows.
 */
package com.elveria.common.weight.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class StrokeTextView: AppCompatTextView {
    // Inner text view drawn behind this one to render the text outline
    private var textView: TextView? = null
    val views: MutableMap<Int, View> = LinkedHashMap()
    /**
     * Default outline colour, applied once in init; setStrokeColor changes only the inner view.
     */
    private var strokeColor = "#352924"
    constructor(context: Context?): super(context!!) {
        textView = TextView(context)
        init()
    }
    constructor(context: Context?, attrs: AttributeSet?): super(context!!, attrs) {
        textView = TextView(context, attrs)
        init()
    }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int): super(context!!, attrs, defStyleAttr) {
        textView = TextView(context, attrs, defStyleAttr)
        init()
    }

    /**
     * Gravity is copied once here, so later setGravity calls on this view do not reach the
     * outline.
     */
    fun init() {
        val paint: TextPaint = textView!!.getPaint()
        paint.setStrokeWidth(10F)
        paint.setStyle(Paint.Style.STROKE)
        textView?.setTextColor(Color.parseColor(strokeColor))
        textView?.setGravity(this.getGravity());
    }

    override fun onDraw(canvas: Canvas) {
        // The outline must be drawn before super.onDraw, otherwise the stroke would cover the
        // filled glyphs.
        textView!!.draw(canvas)
        super.onDraw(canvas)

    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        textView!!.layout(left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val text: CharSequence? = textView!!.getText()
        // Text is copied only when it differs, so a text change shows up in the outline on the
        // next measure, and postInvalidate schedules a redraw.
        if (text == null || text != getText()) {
            textView!!.setText(getText());
            postInvalidate();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        textView!!.measure(widthMeasureSpec, heightMeasureSpec);
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        super.setLayoutParams(params);
        textView!!.layoutParams = params
    }


    /**
     * Accepts any string Color.parseColor understands, such as "#RRGGBB"; an unknown value throws
     * IllegalArgumentException.
     */
    fun setStrokeColor(color: String) {

        textView?.setTextColor(Color.parseColor(color))
    }

}
