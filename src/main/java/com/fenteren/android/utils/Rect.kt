/*
 * Immutable value holding four corner points, with data-class equality and copy.
 */
package com.fenteren.android.utils

data class Rect(val lu: Point2, val lb: Point2, val ru: Point2, val rb: Point2)
