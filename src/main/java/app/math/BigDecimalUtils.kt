package app.math

import java.math.BigDecimal

/**
 * Exact arithmetic and comparisons on decimal amounts given as strings (balances, prices, gas).
 * A null, blank or non-numeric string counts as zero.
 */
object BigDecimalUtils {

    /**
     * The text is trimmed first, so " 1.5 " reads as 1.5, while "abc" and "" read as zero.
     */
    private fun decimalOf(value: String?): BigDecimal =
        value?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO

    /**
     * compareTo ignores scale, which is why "1.0" and "1" compare equal here.
     */
    private fun compare(a: String?, b: String?): Int = decimalOf(a).compareTo(decimalOf(b))

    /**
     * The result keeps the larger scale: "1.50" plus "2" gives 3.50.
     */
    fun add(a: String?, b: String?): BigDecimal = decimalOf(a).add(decimalOf(b))

    fun subtract(a: String?, b: String?): BigDecimal = decimalOf(a).subtract(decimalOf(b))

    /** a - b: positive when a (a cost) exceeds b (a balance). */
    fun difference(a: String?, b: String?): BigDecimal = subtract(a, b)

    /** Whether the balance covers the cost. */
    fun isEnough(balance: String?, cost: String?): Boolean = compare(balance, cost) >= 0

    /** Equal in value whatever the scale: "1.0" equals "1". */
    fun isEqual(a: String?, b: String?): Boolean = compare(a, b) == 0

    fun isGreater(a: String?, b: String?): Boolean = compare(a, b) > 0

    fun isGreaterOrEqual(a: String?, b: String?): Boolean = compare(a, b) >= 0

    fun isAtLeast(a: String?, b: String?): Boolean = compare(a, b) >= 0

    fun isLessThan(a: String?, b: String?): Boolean = compare(a, b) < 0

    fun isBelow(a: String?, b: String?): Boolean = compare(a, b) < 0
}
