/*
 * Keeps the base SeekBar working as if it were horizontal by swapping width and height during
 * measuring and sizing, then turning the canvas when drawing. The base class's touch handling is
 * bypassed: onTouchEvent turns the finger's y position into progress itself. It also reports the
 * start and end of a drag to StartStopListener.
 */
package com.elveria.module_home.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar

/** A SeekBar standing upright: drawn turned by -90 degrees, the bottom end is 0. */
class VerticalSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    /** Told when the user starts and stops dragging the thumb. */
    interface StartStopListener {
        /**
         * Both callbacks have empty default bodies, so a listener overrides only the ones it
         * needs.
         */
        fun onStartTracking(seekBar: VerticalSeekBar) {}
        fun onStopTracking(seekBar: VerticalSeekBar) {}
    }

    private var startStopListener: StartStopListener? = null

    fun setStartAndStopListener(listener: StartStopListener) {
        startStopListener = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Hands the base class height as width and width as height, so it lays out its track along
        // the view's long, vertical side.
        super.onSizeChanged(h, w, oldh, oldw)
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's specs are passed in swapped, and the measured result is swapped back, so
        // the view takes an upright size on screen.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onDraw(c: Canvas) {
        // After rotating by -90 degrees and shifting by -height, a drawing point (x, y) lands at
        // screen position (y, height - x). The track's start, x = 0, therefore ends up at the
        // bottom.
        c.rotate(-90f)
        c.translate(-height.toFloat(), 0f)
        super.onDraw(c)
    }

    @Synchronized
    override fun setProgress(progress: Int) {
        super.setProgress(progress)
        // Re-runs the swapped sizing after every progress change, including those made from code,
        // so the drawing follows the new value.
        onSizeChanged(width, height, 0, 0)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled bar returns false, so its touches are left for other views.
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> startStopListener?.onStartTracking(this)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> startStopListener?.onStopTracking(this)
        }
        // CANCEL tells the listener the drag has stopped but does not move the progress.
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE ||
            event.action == MotionEvent.ACTION_UP
        ) {
            // y grows downward, so it is subtracted from max to put 0 at the bottom. For example,
            // with max 100 and height 200, y = 50 gives 100 - 25 = 75.
            progress = max - (max * event.y / height).toInt()
            onSizeChanged(width, height, 0, 0)
        }
        return true
    }
}
