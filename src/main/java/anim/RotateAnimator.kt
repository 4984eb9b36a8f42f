package anim

import android.animation.ObjectAnimator
import android.view.View

/**
 * Card flips: turns a view about its vertical axis.
 */
object RotateAnimator {

    /**
     * Turns the view turns full times about its Y axis within duration ms, so it ends facing the
     * way it started.
     */
    fun rotate(view: View, duration: Long, turns: Int) {
        // The start is fixed at 0, so a second call turns from 0 again; turns 0 leaves the view
        // still.
        ObjectAnimator.ofFloat(view, View.ROTATION_Y, 0f, 360f * turns).apply {
            this.duration = duration
            start()
        }
    }
}
