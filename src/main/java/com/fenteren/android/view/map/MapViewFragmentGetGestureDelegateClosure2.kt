/*
 * Forwards addActivity calls from the gesture delegate straight to the fragment's view model.
 */
package com.fenteren.android.view.map

import com.fenteren.android.repository.database.Location

class MapViewFragmentGetGestureDelegateClosure2(private val fragment: MapViewFragment): MainMapGestureAction {
    override fun addActivity(location: Location) {
        fragment.viewModel.addActivity(location)
    }
}
