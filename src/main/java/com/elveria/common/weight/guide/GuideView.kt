package com.elveria.common.weight.guide

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity

/**
 * The guide overlay built by GuideBuilder: a dark mask over the whole window with a clear hole
 * around the target view. A tap in the hole closes the guide and reaches the target; a tap
 * outside closes it when the guide is cancelable, and reaches the views below only when outside
 * touches are allowed.
 */
@SuppressLint("ViewConstructor")
class GuideView internal constructor(private val config: GuideBuilder) {

    private var overlay: Overlay? = null

    val isShowing: Boolean
        get() = overlay?.parent != null

    fun show(activity: FragmentActivity) {
        // A second show while the overlay is attached does nothing.
        if (isShowing) return
        val root = activity.window.decorView as ViewGroup
        val view = Overlay(activity)
        overlay = view
        // Attached to the decor view so it covers the whole window, above the activity's content.
        root.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(config.duration).withEndAction {
            config.listener?.onShown()
        }.start()
    }

    fun dismiss() {
        val view = overlay ?: return
        // Cleared before the fade, so isShowing is false at once. A repeated dismiss returns
        // early, and show may add a new overlay while the old one fades out.
        overlay = null
        view.animate().alpha(0f).setDuration(config.duration).withEndAction {
            (view.parent as? ViewGroup)?.removeView(view)
            config.listener?.onDismiss()
        }.start()
    }

    private inner class Overlay(activity: FragmentActivity) : View(activity) {
        private val maskPaint = Paint().apply { color = Color.argb(0xB3, 0, 0, 0) }
        private val holePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }

        init {
            // The software layer makes CLEAR erase the mask to transparency instead of leaving
            // black pixels.
            setLayerType(LAYER_TYPE_SOFTWARE, null)
        }

        /** The target's bounds in this view's coordinates, widened by the offsets. */
        private fun hole(): RectF? {
            val target = config.target ?: return null
            // Both positions are in window coordinates, so the hole lines up wherever the overlay
            // sits. Example: target at (100, 300), 200×80, offsets 10 and 20, overlay at (0, 0)
            // gives a hole from (90, 280) to (310, 400).
            val targetPos = IntArray(2).also { target.getLocationInWindow(it) }
            val selfPos = IntArray(2).also { getLocationInWindow(it) }
            val left = (targetPos[0] - selfPos[0] - config.offsetX).toFloat()
            val top = (targetPos[1] - selfPos[1] - config.offsetY).toFloat()
            return RectF(left, top, left + target.width + 2 * config.offsetX, top + target.height + 2 * config.offsetY)
        }

        override fun onDraw(canvas: Canvas) {
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), maskPaint)
            val bounds = hole() ?: return
            val shape = config.shape
            if (shape != null) shape.draw(canvas, bounds, holePaint) else canvas.drawRect(bounds, holePaint)
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            // The hole is recomputed on every touch, so it follows a target that has moved.
            val inHole = hole()?.contains(event.x, event.y) ?: false
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (inHole) {
                    dismiss()
                    // Returning false on the down event passes the touch to the views beneath, so
                    // the tap reaches the target.
                    return false
                }
                if (config.cancelable) dismiss()
            }
            // When true, the touch stops here; when outside touches are allowed, it reaches the
            // views below.
            return !config.outsideTouchable
        }
    }
}
