/*
 * Rounds a number half up to a given count of decimal places, using BigDecimal.
 */
package com.dev.moneyhelp.util

import java.math.BigDecimal
import java.math.RoundingMode

/** The number rounded half up to [decimals] places. */
fun Double.roundTo(decimals: Int): Double = BigDecimal(this).setScale(decimals, RoundingMode.HALF_UP).toDouble()

/**
 * Widens the float first; e.g. 0.125f.roundTo(2) gives 0.13, since 0.125 is exact in binary.
 */
fun Float.roundTo(decimals: Int): Double = toDouble().roundTo(decimals)
