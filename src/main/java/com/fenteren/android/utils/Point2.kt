package com.fenteren.android.utils

/**
 * A point: x is the longitude, y the latitude (in degrees unless said otherwise).
 */
data class Point2(val x: Double, val y: Double)
