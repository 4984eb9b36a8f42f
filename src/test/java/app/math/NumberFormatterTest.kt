package app.math

import org.junit.Assert.assertEquals
import org.junit.Test

/** Amounts shown in the wallet and shop: truncated, never rounded up, with K/M/B units. */
class NumberFormatterTest {

    @Test
    fun shortNumbersTruncatePerMagnitude() {
        // Below a thousand the fraction is dropped, not rounded: 9.99 gives 9.
        assertEquals("9", formatShortNumber("9.99"))
        assertEquals("1.23K", formatShortNumber("1239"))
        assertEquals("12.3K", formatShortNumber("12399"))
        assertEquals("123K", formatShortNumber("123999"))
        // Millions and billions keep only the whole part: 9999999 gives 9M, not 9.99M.
        assertEquals("9M", formatShortNumber("9999999"))
        assertEquals("1B", formatShortNumber("1999999999"))
    }

    @Test
    fun tooLargeOrBadInputGivesEmpty() {
        assertEquals("", formatShortNumber("1000000000000"))
        assertEquals("", formatShortNumber("abc"))
    }
}
