package app.click

import android.os.SystemClock

/**
 * Tells taps that come too fast: a tap within the interval (500 ms unless given) after the last
 * accepted one is too fast and is not recorded.
 */
class ClickThrottle(private val interval: Long = 500L) {
    private var last = 0L

    @Synchronized
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // A last of 0 means no tap yet, so the first tap passes. An accepted tap at 1000 ms makes
        // a tap at 1400 fast, while one at 1500 passes.
        if (last != 0L && now - last < interval) return true
        last = now
        return false
    }

    /**
     * Same as isFastClick, including recording the accepted tap.
     */
    fun isTooFrequent(): Boolean = isFastClick()
}
