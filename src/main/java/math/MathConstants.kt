/*
 * Precomputes ln 2, the spacing of doubles at 1.0 (2^-52), and that spacing's square and fourth
 * roots with their reciprocals.
 */
package math

import kotlin.math.ln
import kotlin.math.sqrt

internal object MathConstants {
    val LN_2: Double = ln(2.0)

    val ULP_1: Double = Math.ulp(1.0)

    val SQRT_ULP_1: Double = sqrt(ULP_1)

    val SQRT_SQRT_ULP_1: Double = sqrt(SQRT_ULP_1)

    val INV_SQRT_ULP_1: Double = 1.0 / SQRT_ULP_1

    val INV_SQRT_SQRT_ULP_1: Double = 1.0 / SQRT_SQRT_ULP_1
}
