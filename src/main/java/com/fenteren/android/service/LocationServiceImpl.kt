/*
 * Location source built on Android's LocationManager, one instance per injection graph. start
 * registers a listener on every provider, and each listener overwrites the shared lastBestLocation
 * cache; stop unregisters them all. Reading locationData polls the providers' last known fixes,
 * keeps the most accurate one, and falls back to that cache. Permission prompts go to whatever
 * PermissionHandler has been set.
 */
package com.fenteren.android.service

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.content.Context
import android.content.Context.LOCATION_SERVICE
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle

import androidx.annotation.RequiresPermission
import androidx.core.app.ActivityCompat

import com.fenteren.android.utils.Utils

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationServiceImpl @Inject constructor(
  private val context: Context,
) : LocationService {

  private val locationManager: LocationManager =
    context.getSystemService(LOCATION_SERVICE) as LocationManager
  /**
   * Last fix seen by either the listeners or the poll. It is kept after permission is lost and is
   * returned when polling finds nothing.
   */
  private var lastBestLocation: Location? = null
  private val locationListeners = HashSet<LocationListener>()

  override var permissionHandler: PermissionHandler? = null

  override fun locationPermitted() =
    context.locationPermitted() && gpsEnabled()

  /**
   * Tries enabled providers first, then all providers, then the cache. It is null only if no fix
   * was ever recorded.
   */
  override val locationData: LocationData?
    get() = (getLastBestLocation(true)
      ?: getLastBestLocation(false)
      ?: lastBestLocation)
        ?.toLocationData()

  override fun checkPermissions(force: Boolean) {
    permissionHandler?.checkPermissions(force)
  }

  /**
   * Picks the last known fix with the smallest accuracy radius; for example, a 5 m GPS fix wins
   * over a 30 m network fix. Returns null without querying when permission is missing or GPS is
   * off.
   */
  private fun getLastBestLocation(enableOnly: Boolean): Location? {
    var bestLocation: Location? = null
    if (locationPermitted()) {
      val providers = locationManager.getProviders(enableOnly)
      for (provider in providers) {
        @SuppressLint("MissingPermission")
        val l = locationManager.getLastKnownLocation(provider) ?: continue
        if (bestLocation == null || l.accuracy < bestLocation.accuracy) {
          bestLocation = l
        }
      }
      if (bestLocation != null) {
        lastBestLocation = bestLocation
      }
    }
    return bestLocation
  }

  override fun gpsEnabled() = Utils.isGpsEnabled(context)

  @RequiresPermission(anyOf = [ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION])
  @SuppressLint("MissingPermission")
  override fun start() {
    // Checks only permission, not GPS, so listeners are registered even when GPS is off.
    if (!context.locationPermitted()) return
    val providers = locationManager.getProviders(false)
    for (provider in providers) {
      val listener = object : LocationListener {

        override fun onLocationChanged(loc: Location) {
          lastBestLocation = loc
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        }

        override fun onProviderEnabled(provider: String) {}

        override fun onProviderDisabled(provider: String) {}
      }
      locationListeners.add(listener)
      // Updates arrive at most every 30 s and only after 10 m of movement.
      locationManager.requestLocationUpdates(provider, 30_000, 10f, listener)
    }
  }

  override fun stop() {
    for (listener in locationListeners) {
      locationManager.removeUpdates(listener)
    }
    locationListeners.clear()
  }

  private fun Context.locationPermitted() =
    (ActivityCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) == PERMISSION_GRANTED) ||
      (ActivityCompat.checkSelfPermission(this, ACCESS_COARSE_LOCATION) == PERMISSION_GRANTED)

}
