/*
 * Links the map on the activity edit screen to two view models shared across the host activity. A
 * location chosen in the edit-location model becomes a selected point in this fragment's own map
 * model. The map model's selected points are then copied back into the edit-location state. Long
 * presses select points, while map moves and GPS updates are passed on to the edit-location model.
 * initActivityInfoViewModel observes with viewLifecycleOwner, so it must run only after the view
 * exists.
 */
package com.fenteren.android.view.activity.map.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.fenteren.android.utils.Point2
import com.fenteren.android.view.activity.edit.ActivityEditViewModel
import com.fenteren.android.view.activity.edit.ActivityEditViewModelImpl
import com.fenteren.android.view.activity.map.EditLocationViewModel
import com.fenteren.android.view.activity.map.EditLocationViewModelImpl
import com.mousebird.maply.LocationTrackerPoint
import com.mousebird.maply.MapController

/**
 * Фрагмент карты для окна изменения параметров активности.
 */
class EditMapFragment : BaseActivityMapFragment() {

    lateinit var viewModelActivity: ActivityEditViewModel
    lateinit var viewModelEditLocation: EditLocationViewModel

    override fun initActivityInfoViewModel() {
        // This map model is scoped to the fragment, while the two models below are scoped to the
        // activity so other screens of the same activity share them.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ActivityMapViewModelImpl::class.java)
        viewModelActivity = ViewModelProvider(requireActivity(), viewModelFactory).get(ActivityEditViewModelImpl::class.java)
        viewModel.setNeedAssets(true)

        viewModelEditLocation = ViewModelProvider(requireActivity(), viewModelFactory).get(EditLocationViewModelImpl::class.java)
        viewModelEditLocation.locationChoiceLiveData.observe(viewLifecycleOwner, {
            // Locations chosen through the edit model pass true here, whereas long presses on the
            // map pass false.
            viewModel.onPointSelected(it, true)
        })
        viewModel.getselectedPoints().observe(viewLifecycleOwner, {
            // The current edit state is changed in place and re-posted; if it has no value yet,
            // apply is skipped and null is posted.
            viewModelEditLocation.editLocationLiveData.let { liveData ->
                liveData.postValue(liveData.value?.apply {
                    // If the cloned value is not a List<Point2>, the safe cast leaves
                    // selectedPoints null.
                    selectedPoints = it?.clone() as? List<Point2>
                })
            }
        })

    }

    override fun getGestureDelegate(): MapController.GestureDelegate {
        val action = object : ActivityMapGestureAction {
            override fun longClicked(coord: Point2) {
                viewModel.onPointSelected(coord, false)
            }

            override fun userMovedMap(coordSum: Double?) {
                viewModelEditLocation.userMovedMap(coordSum)
            }
        }
        // The anonymous subclass wires the two callbacks above into the shared gesture delegate.
        return object : ActivityMapGestureDelegate(action) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the map view take clicks and focus, including focus in touch mode.
        view.apply {
            isEnabled = true
            isClickable = true
            isFocusableInTouchMode = true
            isFocusable = true
        }
    }

    /**
     * The base class handles the location first, then the same point goes to both models.
     */
    override fun locationUpdated(location: LocationTrackerPoint?) {
        super.locationUpdated(location)
        viewModel.positionUpdated(location)
        viewModelEditLocation.positionUpdated(location)
    }

    override fun deletePointClick() {
        viewModel.deletePointClick()
    }
}
