package app.common

import android.app.Activity
import android.content.Context
import androidx.annotation.ColorInt
import app.toast.SoundEffect

/**
 * The feedback of a user action: its sound through SoundPlayer, and for the warning sound a
 * short vibration as well when dispatched. Also tints the status bar for the host activity.
 */
class ActionDispatcher {

    fun play(context: Context, effect: SoundEffect) {
        // none is skipped before any SoundPlayer is made.
        if (effect != SoundEffect.none) {
            // A new SoundPlayer per call still shares one pool and one load map, held in its
            // companion.
            SoundPlayer().play(context, effect)
        }
    }

    fun playSound(context: Context, effect: SoundEffect) = play(context, effect)

    fun playEffect(context: Context, effect: SoundEffect) = play(context, effect)

    fun perform(context: Context, effect: SoundEffect) = play(context, effect)

    /** Plays the action's sound; a warning also vibrates when the context is an activity. */
    fun dispatch(context: Context, effect: SoundEffect) {
        play(context, effect)
        // Only an Activity context vibrates; with any other context the warning plays its sound
        // alone.
        if (effect == SoundEffect.warning && context is Activity) {
            VibrationUtils.vibrate(context, VIBRATE_MS)
        }
    }

    companion object {
        /**
         * Length of the warning vibration in milliseconds.
         */
        private const val VIBRATE_MS = 100L

        fun setStatusBarColor(activity: Activity, @ColorInt color: Int, alpha: Int) {
            StatusBarUtil.setStatusBarColor(activity, color, alpha)
        }
    }
}
