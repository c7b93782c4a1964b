/*
 * Contract for starting and stopping location updates, reading the latest fix and checking
 * permissions.
 */
package com.fenteren.android.service

interface LocationService {

  var permissionHandler: PermissionHandler?

  val locationData: LocationData?

  fun start()

  fun stop()

  fun locationPermitted(): Boolean

  fun gpsEnabled(): Boolean

  fun checkPermissions(force: Boolean)

}
