package com.elveria.common.weight.datepicker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * A wheel of text items: the selected item sits in the middle, its neighbours above and below get
 * smaller and fainter. Dragging scrolls the wheel one item per item height; on release the item
 * in the middle becomes the selection and the listener hears of it.
 */
class PickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /** Lets the owner draw behind and over the items, e.g. lines around the middle row. */
    interface DrawListener {
        fun onDrawBefore(canvas: Canvas?, centerX: Int, centerY: Int, itemHeight: Int)
        fun onDrawAfter(canvas: Canvas?, centerX: Int, centerY: Int, itemHeight: Int)
    }

    /**
     * Five rows fit the view: at 40dp per item and density 2 each row is 80px, so the measured
     * height is 400px plus padding.
     */
    private val visibleCount = 5
    private val itemHeight = (40 * resources.displayMetrics.density).toInt()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 18 * resources.displayMetrics.scaledDensity
        color = Color.BLACK
    }

    private var items: List<String> = emptyList()
    private var offsetY = 0f
    private var lastY = 0f

    var selectedIndex = 0
        private set
    var drawListener: DrawListener? = null
    var onSelected: ((Int) -> Unit)? = null

    val selectedItem: String?
        get() = items.getOrNull(selectedIndex)

    fun setItems(list: List<String>, selected: Int) {
        items = list
        // An out-of-range selection lands on the nearest end. An empty list clamps to 0, and
        // selectedItem is then null.
        selectedIndex = selected.coerceIn(0, (list.size - 1).coerceAtLeast(0))
        offsetY = 0f
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widest = items.maxOfOrNull { paint.measureText(it) } ?: 0f
        // One item height is added to the widest text, so the wheel gets side room beyond its
        // longest item.
        val w = resolveSize(widest.toInt() + paddingLeft + paddingRight + itemHeight, widthMeasureSpec)
        val h = resolveSize(itemHeight * visibleCount + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        val centerX = width / 2
        val centerY = height / 2
        drawListener?.onDrawBefore(canvas, centerX, centerY, itemHeight)
        // half is 5 / 2 + 1 = 3, so seven rows are drawn. The rows just outside the window are
        // ready to slide in while dragging.
        val half = visibleCount / 2 + 1
        for (i in -half..half) {
            val text = items.getOrNull(selectedIndex + i) ?: continue
            val y = centerY + i * itemHeight + offsetY
            // Items shrink and fade with their distance from the middle row.
            val distance = (abs(y - centerY) / (itemHeight * (half))).coerceIn(0f, 1f)
            val size = paint.textSize
            paint.textSize = size * (1f - 0.4f * distance)
            paint.alpha = (255 * (1f - 0.7f * distance)).toInt()
            // Shifts by the mid-point of ascent and descent so the text is centred on y rather
            // than sitting on it.
            val baseline = y - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(text, centerX.toFloat(), baseline, paint)
            // Restores the base size; otherwise each row would shrink the size left by the row
            // before.
            paint.textSize = size
        }
        paint.alpha = 255
        drawListener?.onDrawAfter(canvas, centerX, centerY, itemHeight)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With no items, touches are not consumed and go on to the parent.
        if (items.isEmpty()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = event.y
                // Keeps a scrolling parent from taking over the vertical drag.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                offsetY += event.y - lastY
                lastY = event.y
                // Dragging down brings earlier items to the middle, dragging up later ones.
                while (offsetY > itemHeight / 2f && selectedIndex > 0) {
                    selectedIndex--
                    offsetY -= itemHeight
                }
                while (offsetY < -itemHeight / 2f && selectedIndex < items.size - 1) {
                    selectedIndex++
                    offsetY += itemHeight
                }
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Release and cancel both snap back to the middle. The listener is called even
                // when the selection has not changed.
                offsetY = 0f
                invalidate()
                onSelected?.invoke(selectedIndex)
            }
        }
        return true
    }
}
