/*
 * Declares a generic inclusive range with start and endInclusive bounds, plus static helpers that
 * test membership and emptiness using only compareTo.
 */
package range

interface ClosedRange<T : Comparable<T>> {

    /**
     * 范围的最小值。
     */
    val start: T

    /**
     * 范围的最大值。
     */
    val endInclusive: T
    object RangeHelper {
        /**
         * 检查指定的值是否包含在范围内。
         */
        @JvmStatic
        public fun <T: Comparable<T>> contains(range: ClosedRange<T>,value: T): Boolean {
            // Both bounds count as inside, so for a range 1..3 both 1 and 3 are contained.
            return value >= range.start && value <= range.endInclusive
        }

        /**
         * 检查范围是否为空。
         */
        @JvmStatic
        public fun <T : Comparable<T>> isEmpty(range: ClosedRange<T>): Boolean = range.start > range.endInclusive
    }



}
