package anim

import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

/**
 * View animations shared by the overlays.
 */
object AnimUtils {

    /**
     * Shows the view and pulses it about its centre: it grows to 1.2 times its size over duration
     * ms and shrinks back over the next duration ms, repeatCount times.
     */
    fun startAnimation(view: View, duration: Long, repeatCount: Int) {
        // Made visible first, since a hidden view shows no animation.
        view.visibility = View.VISIBLE
        val animation = ScaleAnimation(
            1f, 1.2f, 1f, 1.2f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.duration = duration
        animation.repeatCount = repeatCount
        // REVERSE makes each repeat run the other way: repeatCount 1 grows then shrinks, while 0
        // only grows and then snaps back.
        animation.repeatMode = Animation.REVERSE
        view.startAnimation(animation)
    }
}
