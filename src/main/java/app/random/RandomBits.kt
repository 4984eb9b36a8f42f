package app.random

/**
 * Range and bit helpers shared by the random generators.
 */
internal object RandomBits {

    /** Throws IllegalArgumentException when the range [from, until) is empty. */
    fun checkRangeBounds(from: Int, until: Int) {
        // until must be greater than from, so equal bounds such as [3, 3) are rejected as well.
        require(until > from) { "Random range is empty: [$from, $until)." }
    }

    /** Position of the highest set bit: 8 gives 3. */
    fun fastLog2(value: Int): Int = 31 - Integer.numberOfLeadingZeros(value)

    /** The top [bitCount] bits of [value] as a non-negative int; 0 when bitCount is 0. */
    fun takeUpperBits(value: Int, bitCount: Int): Int =
        value.ushr(32 - bitCount) and (-bitCount).shr(31)
}
