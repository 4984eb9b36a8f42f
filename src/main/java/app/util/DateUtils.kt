package app.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Dates to text and back, in the device's time zone. Text timestamps read as
 * "yyyy-MM-dd HH:mm:ss"; timestamps are epoch milliseconds.
 */
object DateUtils {
    private const val DAY = "yyyy-MM-dd"
    private const val DAY_TIME = "yyyy-MM-dd HH:mm:ss"

    /**
     * A new formatter is made on each call because SimpleDateFormat is not thread-safe. Locale.US
     * keeps the digits ASCII.
     */
    fun format(date: Date, pattern: String = DAY): String = SimpleDateFormat(pattern, Locale.US).format(date)

    fun format(date: Date, format: SimpleDateFormat): String = format.format(date)

    fun formatDate(date: Date, format: SimpleDateFormat): String = format.format(date)

    /** Throws ParseException when the text does not match the pattern. */
    fun parse(text: String, pattern: String): Date = SimpleDateFormat(pattern, Locale.US).parse(text)!!

    /**
     * The text is read in the device's time zone, so the same text gives different epochs in
     * different zones.
     */
    fun parseTimestamp(text: String): Long = parse(text, DAY_TIME).time

    fun toTimestamp(text: String): Long = parseTimestamp(text)

    /** Full years from the birth date to today. */
    fun getAge(birth: Date): Int {
        val now = Calendar.getInstance()
        val born = Calendar.getInstance().apply { time = birth }
        // A birth date in the future gives a negative difference, and the result is clamped to 0.
        var age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR)
        if (now.get(Calendar.DAY_OF_YEAR) < born.get(Calendar.DAY_OF_YEAR)) age--
        return maxOf(age, 0)
    }
}
