/*
 * Defines the draw operations that random sources implement and derives uniform ranged draws from
 * them. The companion forwards every call to one shared source from RandomSourceProvider.
 */
package app.random

import app.error.RandomSourceProvider
import java.io.Serializable

/**
 * Base class for random number generators.
 */
public abstract class RandomUtils {
    abstract fun nextBits(bitCount: Int): Int
    abstract fun nextInt(): Int
    abstract fun nextIntUntil(until: Int): Int
    open fun nextIntRange(from: Int, until: Int): Int {
        RandomBits.checkRangeBounds(from, until)
        val n = until - from
        // Example: from -2000000000 until 2000000000 gives n = -294967296 after overflow, so this
        // branch is taken.
        if (n <= 0 && n != Int.MIN_VALUE) {
            // The range does not fit into a positive Int: draw until a value falls inside it
            while (true) {
                val value = nextInt()
                if (from <= value && value < until) return value
            }
        }
        val offset: Int
        // n and -n equals n for powers of two, e.g. 8 and -8 is 8, so n = 8 takes
        // nextBits(fastLog2(8)) directly.
        if (n and -n == n) {
            offset = nextBits(RandomBits.fastLog2(n))
        } else {
            // Reject values from the incomplete last block to keep the distribution uniform
            var bits: Int
            var value: Int
            do {
                bits = nextInt() ushr 1
                value = bits % n
            } while (bits - value + (n - 1) < 0)
            offset = value
        }
        return from + offset
    }

    companion object RandomHelper : RandomUtils(), Serializable {
        private val instance: RandomUtils = RandomSourceProvider.provider.provide()

        fun defaultInstance() = instance

        /**
         * writeReplace and readResolve make deserialization return this same companion object
         * rather than a copy.
         */
        private fun writeReplace(): Any = SerializedForm

        override fun nextBits(bitCount: Int) = defaultInstance().nextBits(bitCount)
        override fun nextInt(): Int = defaultInstance().nextInt()
        override fun nextIntUntil(until: Int) = defaultInstance().nextIntUntil(until)
        override fun nextIntRange(from: Int, until: Int) = defaultInstance().nextIntRange(from, until)

        private object SerializedForm : Serializable {
            private const val serialVersionUID: Long = 0

            private fun readResolve(): Any = RandomHelper
        }
    }
}
