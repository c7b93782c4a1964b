/*
 * Numeric helpers for lenient Int conversion and degree-radian conversion.
 */
package com.fenteren.android.utils

import java.math.BigDecimal
import java.math.BigInteger

/**
 * Returns 0 for null, unhandled types such as Long, or unparsable strings like "12.5". BigInteger
 * keeps only its low 32 bits, and BigDecimal drops its fraction.
 */
fun Any?.checkInt() : Int {
    var intValue = 0
    when(this) {
        is Int -> {intValue = this}
        is BigInteger -> {intValue = this.toInt()}
        is BigDecimal -> {intValue = this.toInt()}
        is String -> {
            try {
                intValue = this.toInt()
            } catch (e: NumberFormatException) {
            }
        }
    }
    return intValue
}

fun Double.toDegrees():Double{
    return this / (Math.PI / 180)
}

fun Double.toRadians():Double{
    return this * (Math.PI / 180)
}
