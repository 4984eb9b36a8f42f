/*
 * Adapts a java.util.Random chosen by each subclass to RandomUtils; every draw calls javaRandom()
 * afresh.
 */
package app.random

import java.util.Random

abstract class AbstractRandom() : RandomUtils() {
    abstract fun javaRandom(): Random

    override fun nextBits(bitCount: Int): Int = RandomBits.takeUpperBits(javaRandom().nextInt(), bitCount)

    override fun nextInt(): Int = javaRandom().nextInt()

    override fun nextIntUntil(until: Int): Int = javaRandom().nextInt(until)
}
