// SegmentedByteString keeps its directory and segments internal to okio.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package bufferutil

import okio.SegmentedByteString

/**
 * Searches the sorted range [fromIndex, toIndex). It returns the match index, or -(insertion
 * point) - 1; e.g. searching 5 in [2, 4, 7] returns -3.
 */
fun binarySearchInts(array: IntArray, value: Int, fromIndex: Int, toIndex: Int): Int {
    var fromIndex = fromIndex
    var toIndex = toIndex
    toIndex--
    while (fromIndex <= toIndex) {
        val mid = (fromIndex + toIndex) ushr 1
        when {
            array[mid] < value -> fromIndex = mid + 1
            array[mid] > value -> toIndex = mid - 1
            else -> return mid
        }
    }
    return -fromIndex - 1
}

/**
 * Takes the first segments.size directory entries as cumulative end offsets. With ends 3 and 8,
 * index 2 finds 3 in segment 0, while index 3 misses 4 and inv gives 1.
 */
internal fun segmentIndexFor(segment: SegmentedByteString, index: Int): Int {
    val result = binarySearchInts(segment.directory, index + 1, 0, segment.segments.size)
    return if (result >= 0) result else result.inv()
}
