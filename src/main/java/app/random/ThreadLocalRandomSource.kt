/*
 * Draws from the current thread's ThreadLocalRandom, including ranges, which bypass the inherited
 * range algorithm.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : AbstractRandom() {
    override fun nextIntRange(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    override fun javaRandom(): Random = ThreadLocalRandom.current()
}
