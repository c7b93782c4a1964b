/*
 * Component-wise arithmetic on Point2: each function builds a new Point2 from x and y, and
 * toRadians converts both degree coordinates.
 */
@file:JvmName("GeometryPrimitivesKt")

package com.fenteren.android.utils

fun Point2.add(other: Point2) = Point2(this.x + other.x, this.y + other.y)

fun Point2.mul(factor: Double) = Point2(this.x * factor, this.y * factor)

fun Point2.div(divisor: Double) = Point2(this.x / divisor, this.y / divisor)

// Coordinates in degrees.
fun Point2.toRadians(): Point2 {
    return Point2(
            this.x.toRadians(),
            this.y.toRadians()
    );
}
