/*
 * Callback that LocationServiceImpl forwards its checkPermissions(force) requests to.
 */
package com.fenteren.android.service

interface PermissionHandler {

  fun checkPermissions(force: Boolean)

}
