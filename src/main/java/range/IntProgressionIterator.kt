/*
 * Iterates integers from first toward last by step and yields last as the final element.
 */
package range

import java.util.NoSuchElementException

import kotlin.collections.IntIterator

internal class IntProgressionIterator(first: Int, last: Int, private val step: Int) : IntIterator() {

    /**
     * Starts empty when step points away from last; for example, first 5, last 1, step 1 yields
     * nothing.
     */
    private var hasNextValue = if (step > 0) first <= last else first >= last
    private val finalElement = last
    /**
     * When empty, nextValue equals last and hasNextValue is false, so the first nextInt throws.
     */
    private var nextValue = if (hasNextValue) first else finalElement

    override fun hasNext(): Boolean = hasNextValue

    override fun nextInt(): Int {
        val value = nextValue
        // Returning last clears hasNextValue, so any further call throws; first 1, last 3, step 1
        // yields 1, 2, 3.
        if (value == finalElement) {
            if (!hasNextValue) throw NoSuchElementException()
            hasNextValue = false
        }
        else {
            nextValue += step
        }
        return value
    }
}
