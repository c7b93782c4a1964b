/*
 * Converts an Android Location into LocationData, with accuracy becoming horizontalAccuracyMeters;
 * before API 26 the vertical, speed and bearing accuracies become 0f.
 */
@file:JvmName("LocationServiceKt")

package com.fenteren.android.service

import android.location.Location
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.O

fun Location.toLocationData() = LocationData(
  longitude,
  latitude,
  altitude,
  speed,
  bearing,
  accuracy,
  if (SDK_INT >= O) verticalAccuracyMeters else 0f,
  if (SDK_INT >= O) speedAccuracyMetersPerSecond else 0f,
  if (SDK_INT >= O) bearingAccuracyDegrees else 0f,
)
