package format

/**
 * Plain arithmetic helpers for display values.
 */
object MathHelper {
    /** The share a / b as a Double, such as 50 / 100 = 0.5. */
    fun divide(a: Int, b: Int): Double = a.toDouble() / b
}
