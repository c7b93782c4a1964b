/*
 * Builds a geographic search box around a point whose x is longitude and y latitude in degrees,
 * computing in radians and returning four corners in degrees.
 */
package com.fenteren.android.utils

import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

object GeometryUtils {
    // Bounding box of a circle with the given radius around the point, clamped at the poles
    fun calculateTapSearchArea(point: Point2, distanceInMeters: Double = 10.0): Rect {
        val rEarthMeters = 6371010.0
        val rEarthWgsLatitudeLow = (-90.0).toRadians()
        val rEarthWgsLatitudeHigh = (90.0).toRadians()
        var rEarthWgsLongitudeLow = (-180.0).toRadians()
        var rEarthWgsLongitudeHigh = (180.0).toRadians()
        // Angular distance on a spherical Earth: 10 m gives about 1.57e-6 rad, roughly 9e-5
        // degrees of latitude.
        val radDist = distanceInMeters / rEarthMeters

        val radLon = point.x.toRadians()
        val radLat = point.y.toRadians()

        var minLat = radLat - radDist
        var maxLat = radLat + radDist
        var minLon: Double
        var maxLon: Double
        if (minLat > rEarthWgsLatitudeLow && maxLat < rEarthWgsLatitudeHigh) {
            // The longitude span grows as cos(lat) shrinks; at 60° it is about twice the latitude
            // span.
            val deltaLon = asin(sin(radDist) / cos(radLat))
            minLon = radLon - deltaLon
            // Wrapping past ±180° leaves minLon greater than maxLon for boxes crossing the
            // antimeridian.
            if (minLon < rEarthWgsLongitudeLow) minLon += 2.0 * PI
            maxLon = radLon + deltaLon
            if (maxLon > rEarthWgsLongitudeHigh) maxLon -= 2.0 * PI
        } else {
            // Near a pole every longitude is covered, so latitude is clamped and longitude takes
            // its full range.
            minLat = max(minLat, rEarthWgsLatitudeLow)
            maxLat = min(maxLat, rEarthWgsLatitudeHigh)
            minLon = rEarthWgsLongitudeLow
            maxLon = rEarthWgsLongitudeHigh
        }

        return Rect(
            Point2(minLon.toDegrees(), maxLat.toDegrees()),
            Point2(minLon.toDegrees(), minLat.toDegrees()),
            Point2(maxLon.toDegrees(), maxLat.toDegrees()),
            Point2(maxLon.toDegrees(), minLat.toDegrees())
        )
    }
}
