/*
 * Declares the contract between the location-editing screen and its view model. The screen calls
 * the functions on user input such as map moves, search text, hint taps, confirm and back. It
 * observes the LiveData properties for position, editing state, search hints, chosen location,
 * button selection and the no-internet dialog. Several properties are exposed as MutableLiveData,
 * so observers can also write to them.
 */
package com.fenteren.android.view.activity.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenteren.android.utils.Point2
import com.fenteren.android.view.ContentVisibilityHandler
import com.fenteren.android.view.activity.map.data.Candidates
import com.mousebird.maply.LocationTrackerPoint

interface EditLocationViewModel: ContentVisibilityHandler {

    val actionLiveData: MutableLiveData<Action>
    val positionData: LiveData<LocationTrackerPoint>
    val stateEditing: LiveData<EditLocationState>

    fun workAreaShow() : Boolean
    fun deletePointShow() : Boolean
    fun updateState(state: EditLocationState)
    fun onInit(activityItem: com.fenteren.android.repository.database.entity.Activity)
    fun userMovedMap(xyz: Double?)
    fun navigateToPreviousFragment()
    fun locationHintItemChoosen(item: GeocodePointItem)
    fun isMovingStarted() : Boolean
    fun search(value: String)
    fun clearSearchImmediately()
    fun showSearchHints(searchCandidates: List<Candidates>)
    val locationChoiceLiveData: MutableLiveData<Point2?>
    fun updateMyLocationButtonSelectedLiveData(value: Boolean)
    val myLocationButtonSelectedLiveData: LiveData<Boolean>
    val searchLiveData: LiveData<List<Candidates>>
    val editLocationLiveData: MutableLiveData<EditLocation?>
    fun showNoInternetDialog()
    val showNoInternetDialog: LiveData<Boolean>
    fun confirmChanges()
    /**
     * The caller supplies both branches, and the implementation picks which one runs based on
     * whether there are unsaved changes.
     */
    fun onBackPressed(hasChangesAction: () -> Unit, noChangesAction: () -> Unit)
    fun positionUpdated(location: LocationTrackerPoint?)
    fun searchAreaFocusRequested()
}
