package app.util

import app.random.AbstractRandom
import java.util.Random

/**
 * Default random source: one java.util.Random per thread.
 */
internal class RandomUtilsImpl : AbstractRandom() {
    /**
     * Each thread gets its own Random, so threads never share one instance's state.
     */
    private val randoms = object : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }

    override fun javaRandom(): Random = randoms.get()!!
}
