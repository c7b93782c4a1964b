/*
 * The action the main map gesture delegate uses to add an activity.
 */
package com.fenteren.android.view.map

import com.fenteren.android.repository.database.Location

interface MainMapGestureAction {
    fun addActivity(location: Location)
}
