/*
 * Callback raised when the activities sort order has changed.
 */
package com.fenteren.android.view.panel

interface SettingsCallbacks {
    fun sortActivitiesChanged()
}
