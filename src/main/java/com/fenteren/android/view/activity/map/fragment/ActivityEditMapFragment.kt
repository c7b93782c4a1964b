/*
 * Backs a location-editing map screen by binding two view models: a fragment-scoped map view model
 * and an edit-location view model scoped to the host activity. Whenever the map view model's
 * selected points change, a copy of them is posted into the shared edit-location data. Each
 * tracker update goes to both view models after the base class handles it. Gestures use the basic
 * delegate unchanged, and point deletion is handled by the map view model.
 */
package com.fenteren.android.view.activity.map.fragment

import androidx.lifecycle.ViewModelProvider
import com.fenteren.android.utils.Point2
import com.fenteren.android.view.activity.map.EditLocationViewModel
import com.fenteren.android.view.activity.map.EditLocationViewModelImpl
import com.fenteren.android.view.map.BasicGestureDelegateImpl
import com.mousebird.maply.LocationTrackerPoint
import com.mousebird.maply.MapController

class ActivityEditMapFragment : BaseActivityMapFragment() {

    lateinit var viewModelEditLocation: EditLocationViewModel

    override fun getGestureDelegate(): MapController.GestureDelegate {
        return object : BasicGestureDelegateImpl() {}
    }

    override fun initActivityInfoViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[ActivityMapViewModelImpl::class.java]
        // Scoping to requireActivity() shares this view model with the host activity and its other
        // fragments.
        viewModelEditLocation = ViewModelProvider(requireActivity(), viewModelFactory)[EditLocationViewModelImpl::class.java]
        viewModel.getselectedPoints().observe(viewLifecycleOwner) { points ->
            // Store a copy of the selected points in the shared edit location
            viewModelEditLocation.editLocationLiveData.postValue(
                viewModelEditLocation.editLocationLiveData.value?.apply {
                    // The shallow clone keeps later changes to the map view model's list out of
                    // the shared state. If the current value is null, apply is skipped and null is
                    // posted.
                    selectedPoints = points?.clone() as? List<Point2>
                }
            )
        }
    }

    override fun locationUpdated(location: LocationTrackerPoint?) {
        super.locationUpdated(location)
        viewModel.positionUpdated(location)
        // Both view models get the same point, so each tracks the device position on its own.
        viewModelEditLocation.positionUpdated(location)
    }

    override fun deletePointClick() {
        viewModel.deletePointClick()
    }
}
