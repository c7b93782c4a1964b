/*
 * Implements the editing view model as a thin layer over EditLocationUsesCases. User actions are
 * forwarded to the use cases, which reach back through the reference handed over in init to push
 * results into this object's LiveData. The update, show and positionUpdated functions use
 * postValue, so they may be called off the main thread. updateState and onBackPressed assign value
 * directly and must run on the main thread.
 */
package com.fenteren.android.view.activity.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.utils.Point2
import com.fenteren.android.view.BaseViewModel
import com.fenteren.android.view.activity.map.data.Candidates
import com.mousebird.maply.LocationTrackerPoint

import javax.inject.Inject

class EditLocationViewModelImpl @Inject constructor(
    private val usesCases: EditLocationUsesCases): BaseViewModel(), EditLocationViewModel {

    override val editLocationLiveData = MutableLiveData<EditLocation?>()
    override val locationChoiceLiveData = MutableLiveData<Point2?>()
    override val searchLiveData = MutableLiveData<List<Candidates>>()
    override val actionLiveData = MutableLiveData<Action>()
    override val myLocationButtonSelectedLiveData = MutableLiveData<Boolean>()
    private val showNoInternetDialogData = MutableLiveData<Boolean>()

    /**
     * Gives the use cases a back reference before any call can reach them. Kotlin runs
     * initializers in source order, so at this point positionLiveData and stateEditing are still
     * unassigned.
     */
    init {
        usesCases.viewModel = this
    }

    private val positionLiveData = MutableLiveData<LocationTrackerPoint>()
    override val positionData: MutableLiveData<LocationTrackerPoint>
        get() = positionLiveData

    /**
     * Starts in SHIFTING, so a new observer receives that state as soon as it subscribes.
     */
    override val stateEditing = MutableLiveData(EditLocationState.SHIFTING)

    override fun updateState(state: EditLocationState) {
        stateEditing.value = state
    }

    override fun onInit(activityItem: Activity) = usesCases.initValues(activityItem)

    override fun userMovedMap(xyz: Double?) = usesCases.userMovedMap(xyz)

    override fun locationHintItemChoosen(item: GeocodePointItem) = usesCases.onLocationChosen(item)

    override fun navigateToPreviousFragment() = usesCases.navigateToPreviousFragment()

    /**
     * The current edit location, which may be null, is passed along with the query.
     * clearSearchImmediately reuses this path with an empty string.
     */
    override fun search(value: String) = usesCases.search(value, editLocationLiveData.value)

    override fun clearSearchImmediately() = usesCases.search("", editLocationLiveData.value)

    override fun workAreaShow() = usesCases.workAreaShow()

    override fun deletePointShow() = usesCases.deletePointShow()

    override fun updateMyLocationButtonSelectedLiveData(value: Boolean) = myLocationButtonSelectedLiveData.postValue(value)

    override fun showSearchHints(searchCandidates: List<Candidates>) = searchLiveData.postValue(searchCandidates)

    override fun confirmChanges() = usesCases.actionButtonClicked()

    /**
     * Only the no-changes path emits Action.BACK, after its callback runs. When there are changes,
     * only the caller's callback runs, and navigation is left to it.
     */
    override fun onBackPressed(hasChangesAction: () -> Unit, noChangesAction: () -> Unit) {
            if (hasChanges()) {
                hasChangesAction.invoke()
            } else {
                noChangesAction.invoke()
                actionLiveData.value = Action.BACK
            }
        }

    private fun hasChanges() = usesCases.hasChanges()

    override fun searchAreaFocusRequested() = usesCases.searchAreaFocusRequested()

    override fun showNoInternetDialog() = showNoInternetDialogData.postValue(true)

    override val showNoInternetDialog: LiveData<Boolean>
        get() = showNoInternetDialogData

    override fun positionUpdated(location: LocationTrackerPoint?) = positionLiveData.postValue(location)

    override fun isMovingStarted(): Boolean {
        return usesCases.isMovingStarted()
    }
}
