/*
 * Splits the view's height into 27 equal cells, A to Z and then #, and draws each letter centred
 * in its cell. A touch's y position is mapped to one of those cells. current remembers the last
 * cell, so the listener and the drop view fire only when the finger moves into a different one.
 * Lifting or cancelling the touch clears it and hides the drop view.
 */
package com.elveria.module_home.view.contactlistview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The A–Z (and #) index at the side of the contact list. Touching or dragging over it reports the
 * letter to the listener and shows it in the drop view.
 */
class IndexView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface IndexWordsChangeListener {
        fun onWordsChanged(words: String?)
    }

    private val words = ('A'..'Z').map { it.toString() } + "#"
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#808EB6")
        textAlign = Paint.Align.CENTER
        // Scaled by scaledDensity, so the size is 11sp and follows the user's font scale.
        textSize = 11 * resources.displayMetrics.scaledDensity
    }
    private var listener: IndexWordsChangeListener? = null
    private var dropView: DropView? = null
    private var current = -1

    fun setDropView(view: DropView) {
        dropView = view
    }

    fun setOnWordsChangeListener(listener: IndexWordsChangeListener) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cell = height.toFloat() / words.size
        words.forEachIndexed { i, word ->
            canvas.drawText(word, width / 2f, cell * i + cell / 2 - (paint.ascent() + paint.descent()) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // For example, with a height of 540, y = 45 gives 45 / 540 * 27 = 2.25, which
                // becomes index 2, "C". The clamp keeps drags above or below the view on A or #.
                val index = (event.y / height * words.size).toInt().coerceIn(0, words.size - 1)
                if (index != current) {
                    current = index
                    dropView?.show(words[index])
                    listener?.onWordsChanged(words[index])
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Reset to -1, so the next touch reports its letter even when it is the same one
                // as before.
                current = -1
                dropView?.hide()
            }
        }
        // Every event is consumed, so the view keeps receiving the MOVE and UP events of the
        // gesture that began on it.
        return true
    }
}
