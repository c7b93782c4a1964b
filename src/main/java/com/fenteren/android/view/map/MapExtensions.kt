package com.fenteren.android.view.map

import com.fenteren.android.service.LocationData
import com.mousebird.maply.MapController
import com.mousebird.maply.Mbr
import com.mousebird.maply.Point2d
import com.mousebird.maply.VectorObject
import kotlin.math.cos
import kotlin.math.sqrt

/**
 * Mean Earth radius in meters; it scales the haversine central angle into a distance.
 */
private const val EARTH_RADIUS_METERS = 6371009.0

/**
 * Move the map to the center of the current location.
 *
 * @param locationData Data defining the current location.
 * @param animation Whether to animate view repositioning.
 */
fun MapController.gotoLocation(locationData: LocationData, animation: Boolean = true) {
    // degrees to radians
    animatePositionGeo(
        locationData.longitude * 0.017453292519943295,
        locationData.latitude * 0.017453292519943295,
        0.00007,
        if (animation) 1.0 else 0.0
    )
}

/**
 * Moves the map to the work area given as a GeoJSON document
 * in the [geoGsonData].
 *
 * @param animate             Whether to animate the transition.
 * @param geoGsonData         GeoJSON document in [String] representing the area to show.
 */
fun MapController.gotoWorkArea(animate: Boolean = false, geoGsonData: String) {
    // The fixed height 0.00038 overrides the size-based height, so only the area's centre decides
    // the view. Animation lasts 0.3 s when requested.
    gotoArea(
        geoGsonData,
        if (animate) 0.3 else null,
        0.00038,
        0.1
    )
}

/**
 * Returns the coordinates of the center of the given GeoJSON document.
 */
fun MapController.getLocationFromGeoJSON(geoJson: String): Point2d? {
    // Null when the GeoJSON does not parse.
    val vecObj = VectorObject.createFromGeoJSON(geoJson)
    return if (vecObj == null) null
    else {
        getLocationFromVectorObject(vecObj)
    }
}

/**
 * Tries the centroid, then the center, then the bounding-box midpoint. It returns null only when
 * all three are unavailable. For example, box (10,20)-(14,30) gives (12,25).
 */
fun MapController.getLocationFromVectorObject(vecObj: VectorObject): Point2d? {
    var point2d = vecObj.centroid()
    if (point2d == null) {
        // fall back to the center, then to the middle of the bounding box
        point2d = vecObj.center()
        if (point2d == null) {
            val min = Point2d()
            val max = Point2d()
            point2d = if (vecObj.boundingBox(min, max)) Point2d(
                (max.x + min.x) / 2, (max.y + min.y) / 2
            ) else null
        }
    }
    return point2d
}

fun MapController.getBoundFromGeoJSON(geoJson: String, buffer: Double = 0.1): Mbr?{
    val vecObj = VectorObject.createFromGeoJSON(geoJson)
    return if (vecObj == null) null
    else getBoundFromVectorObject(vecObj, buffer)
}

/**
 * Null when the object has no bounding box; otherwise the box is grown by the buffer fraction.
 */
fun MapController.getBoundFromVectorObject(obj: VectorObject, buffer: Double = 0.1): Mbr? {
    val min = Point2d()
    val max = Point2d()
    return if (obj.boundingBox(min, max)) {
        val bound = Mbr(min, max)
        bound.expandByFraction(buffer)
        bound
    } else null
}

/**
 * Moves the map to the VectorObject.
 * Pads area by [buffer] fraction prior to building.
 *
 * @param vecObj          The object to transition to.
 * @param animateTime     Duration of the animation, or null for none.
 * @param height          Height of the zoomed view over the area.
 *
 * @see [MapController.gotoArea].
 */
fun MapController.gotoArea(vecObj: VectorObject, animateTime: Double? = null,
                           height: Double? = null, buffer: Double = 0.1): Unit? {
    // Null when no bounds are found; Unit after the map is moved.
    return getBoundFromVectorObject(vecObj, buffer)?.let { area ->
        gotoArea(area, animateTime, height)
    }
}

fun MapController.gotoArea(geoJson: String, animateTime: Double? = null,
                           height: Double? = null, buffer: Double = 0.1): Unit? {
    return getBoundFromGeoJSON(geoJson, buffer)?.let { area ->
        gotoArea(area, animateTime, height)
    }
}

/**
 * Moves the map to show the given area.
 *
 * @param area         A bounding rectangle of the area.
 * @param animateTime  Duration of the animation in seconds, or null for none.
 * @param height       The height of bounding rectangle over view.
 * @param defHeight    The minimal height used when [height] is not given.
 */
fun MapController.gotoArea(area: Mbr,
                           animateTime: Double? = null,
                           height: Double? = null,
                           defHeight: Double = 0.001) {
    val center = area.middle()
    // we check whether the area is zero-size, assuming that it is enough
    val isPoint = !(area.span().x * area.span().y > 0.0)
    // An explicit height is used unchanged. Otherwise the fitted height, or 0.0 for a point, is
    // raised to at least defHeight.
    val calculatedHeight = height ?: (if (isPoint) 0.0 else {
        findHeightToViewBounds(area, center)
    }).coerceAtLeast(defHeight)
    if (animateTime != null) {
        animatePositionGeo(center.x, center.y, calculatedHeight, animateTime)
    } else {
        setPositionGeo(center.x, center.y, calculatedHeight)
    }
}

/**
 * Takes radians and returns the central angle in radians, not a distance.
 */
private fun haversine(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double =
    2 * Math.asin(sqrt(
        Math.pow(Math.sin((lat2 - lat1) / 2), 2.0) +
            Math.pow(Math.sin((lon2 - lon1) / 2), 2.0) * cos(lat1) * cos(lat2)
    ))

/**
 * Approximate great-circle distance between points, in meters.
 */
fun MapController.approximateDistanceMeters(a: Point2d, b: Point2d): Double {
    // Point2d x is longitude and y is latitude, both in radians. For example, points 0.001 rad
    // apart on the equator are about 6371 m apart.
    return haversine(a.y, a.x, b.y, b.x) * EARTH_RADIUS_METERS
}
