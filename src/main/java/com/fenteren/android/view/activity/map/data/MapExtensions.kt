/*
 * Builds a GeoPoint from a two-element list, first value as x and second as y.
 */
package com.fenteren.android.view.activity.map.data

fun List<Double>.toGeoPoint(): GeoPoint {
    // Lists of any other size, empty included, throw IllegalArgumentException.
    if (this.size != 2){
        throw IllegalArgumentException("List has to be with two elements")
    }
    val (x,y) = this
    return GeoPoint(x, y)
}
