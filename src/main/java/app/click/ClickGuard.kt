package app.click

import app.AppState

/**
 * Shared tap guard of the game screen: too-fast taps are dropped, and taps are blocked while the
 * guide overlay is up.
 */
object ClickGuard {
    /**
     * One throttle for the whole screen, so taps on different views share one 500 ms window.
     */
    private val throttle = ClickThrottle()

    fun isFastClick(): Boolean = throttle.isFastClick()

    /**
     * Reads AppState.showGuide on every call.
     */
    fun isBlocked(): Boolean = AppState.getInstance().showGuide
}
