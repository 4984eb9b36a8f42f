package cache

/**
 * The time of the user's last activity, and whether longer than a given time has passed since.
 * Counts from its creation until the first recorded activity.
 */
class TimeCache {
    var lastActiveTime: Long = System.currentTimeMillis()

    fun isIdle(timeoutMs: Int): Boolean {
        // Strictly greater, so exactly timeoutMs after the last activity is not yet idle.
        return System.currentTimeMillis() - lastActiveTime > timeoutMs
    }
}
