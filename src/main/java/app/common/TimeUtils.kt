package app.common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Timestamps of the server (seconds or milliseconds) as local milliseconds, shifted to UTC for
 * the screens that label times "UTC+0", and formatted.
 */
object TimeUtils {
    /**
     * The largest 10-digit number; any larger value is taken as milliseconds.
     */
    private const val SECONDS_LIMIT = 9_999_999_999L

    fun getInstance(): TimeUtils = this

    fun currentTime(): Long = System.currentTimeMillis()

    /** The date pattern of the profile screens. */
    fun pattern(): String = "yyyy-MM-dd"

    /**
     * A new formatter on each call, as SimpleDateFormat is not thread-safe; Locale.US keeps the
     * digits ASCII.
     */
    fun format(millis: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(Date(millis))

    /** Seconds (up to 9999999999) become milliseconds; milliseconds stay. */
    fun toMillis(time: Long): Long = if (time <= SECONDS_LIMIT) time * 1000 else time

    /** Moves the instant so that formatting it in the local zone shows the UTC wall time. */
    fun toUtcMillis(millis: Long): Long = millis - TimeZone.getDefault().getOffset(millis)

    /**
     * For example, 1700000000 seconds becomes 1700000000000 ms; in UTC+8 that is then minus
     * 28800000.
     */
    fun convertTimestamp(time: Long): Long = toUtcMillis(toMillis(time))
}
