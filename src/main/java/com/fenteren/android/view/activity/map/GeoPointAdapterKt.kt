/*
 * Converts a search candidate to a list item, using x as longitude and y as latitude; null
 * attributes throw.
 */
@file:JvmName("GeoPointAdapterKt")

package com.fenteren.android.view.activity.map

import com.fenteren.android.view.activity.map.data.Candidates

fun Candidates.toGeocodePointItem(): GeocodePointItem {
    val x = this.attributes!!.x
    val y = this.attributes!!.y
    val lp = LocalPoint(x, y)
    return GeocodePointItem(attributes!!.longLabel, lp, null, attributes)
}
