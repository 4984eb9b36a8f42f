/*
 * Supplies the BigInteger value zero, built with BigInteger.valueOf(0).
 */
package app.common

import java.math.BigInteger

fun zero(): BigInteger = BigInteger.valueOf(0)
