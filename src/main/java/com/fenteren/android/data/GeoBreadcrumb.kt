/*
 * Mutable location sample with coordinates, altitude, speed and course plus their accuracies,
 * tagged with a device-or-advertising id and a trail id.
 */
package com.fenteren.android.data

class GeoBreadcrumb(
    var longitude: Double,
    var latitude: Double,
    var deviceOrAdvertisingId: String,
    var trailId: String,
    var horizontalAccuracy: Float,
    var speed: Float,
    var speedAccuracy: Float,
    var altitude: Double,
    var verticalAccuracy: Float,
    var course: Float,
    var courseAccuracy: Float
)
