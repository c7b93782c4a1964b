/*
 * Lets callers check whether movement tracking is on and stop it.
 */
package com.fenteren.android.view.activity.edit

interface Tracking {
    fun isTrackingOn(): Boolean
    fun stopTrackingMovement()
}
