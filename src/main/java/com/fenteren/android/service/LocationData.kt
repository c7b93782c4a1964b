/*
 * Plain value holder for one location fix; the three API-26 accuracy fields hold 0 when
 * unavailable.
 */
package com.fenteren.android.service

data class LocationData(
  val longitude: Double,
  val latitude: Double,
  val altitude: Double,
  val speed: Float,
  val bearing: Float,
  val horizontalAccuracyMeters: Float,
  val verticalAccuracyMeters: Float, // Since API 26
  val speedAccuracyMetersPerSecond: Float, // Since API 26
  val bearingAccuracyDegrees: Float // Since API 26
)
