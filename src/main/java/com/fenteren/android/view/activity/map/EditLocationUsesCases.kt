/*
 * Runs the location-editing screen's logic for EditLocationViewModel, which must be assigned
 * before initValues or any other call. initValues loads the activity's coordinates and geometry
 * into the view model and starts a debounced pipeline. In that pipeline, search pushes queries
 * into a broadcast channel, and after 333 ms of quiet each changed query goes to the repository's
 * address lookup, whose candidates become hints. userChoseLocationFromHint and
 * latestSearchLocation suppress late results once a hint was picked or the query was cleared. The
 * action button maps the current editing state to starting tracking or to posting a BACK or
 * SAVE_AND_BACK action.
 */
package com.fenteren.android.view.activity.map

import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.helpers.OsFunctions
import com.fenteren.android.helpers.PlatformResources
import com.fenteren.android.licenseLevel.EnableFeature
import com.fenteren.android.licenseLevel.LicenseFeatureInfo
import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.database.Location
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.getGeometryType
import com.fenteren.android.repository.database.entity.mapLocationFeature
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.service.LocationService
import com.fenteren.android.utils.Point2
import com.fenteren.android.view.MessageData

import javax.inject.Inject

import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class EditLocationUsesCases @Inject constructor(
    private val locationService: LocationService,
    private val repository: Repository,
    private val platformResources: PlatformResources,
    private val mapper: ObjectMapper,
    private val osFunctions: OsFunctions,
    private val communicationService: FragmentsCommunicationService,
    private val navigator: AppNavigation,
    private val licenseFeatureInfo: LicenseFeatureInfo
) {

    companion object {
        private const val LOCATION_SEARCH_DEBOUNCE_PERIOD: Long = 333 // 0.333 seconds before the action is perform.
    }

    /**
     * Set when a hint is picked and cleared by each accepted search; while true, arriving search
     * results are discarded.
     */
    private var userChoseLocationFromHint: Boolean = false

    /**
     * Carries each query with its edit context from search to the pipeline subscribed in
     * initValues.
     */
    private val searchRequestChannel: BroadcastChannel<Pair<String, EditLocation?>> = BroadcastChannel(1)

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: EditLocationViewModel

    /**
     * Last query accepted by search; an empty value blocks hints from searches still in flight.
     */
    private var latestSearchLocation: String = ""

    /**
     * True when the activity geometry is a LINESTRING.
     */
    private var isLine: Boolean = false

    /**
     * Clears any previous choice, loads the activity, then subscribes the search pipeline in the
     * view model scope.
     */
    fun initValues(activityItem: Activity) {
        viewModel.locationChoiceLiveData.value = null
        initByActivity(activityItem)
        searchRequestChannel
            .asFlow()
            .debounce(LOCATION_SEARCH_DEBOUNCE_PERIOD)
            .distinctUntilChanged()
            .onEach {
                executeSearch(it.first, it.second)
            }
            .launchIn(viewModel.viewModelScope())
    }

    private fun initByActivity(activityItem: Activity) {
        isLine = activityItem.getGeometryType(mapper) == Location.GeometryType.LINESTRING
        val location = activityItem.mapLocationFeature(mapper)
        // selectedPoints is left null here, so hasChanges stays false until points are selected.
        viewModel.editLocationLiveData.postValue(EditLocation(activityItem.latitude, activityItem.longitude, location))
    }

    /**
     * Publishes the map value to other fragments and deselects the my-location button, both inside
     * the view model scope.
     */
    fun userMovedMap(xyz: Double?) {
        viewModel.viewModelScope().launch {
            communicationService.userMovedMapFlow.update(xyz)
            viewModel.updateMyLocationButtonSelectedLiveData(false)
        }
    }

    fun search(value: String, editLocation: EditLocation?, displayNoNetworkAlert: Boolean = false) {
        // An empty query clears hints at once but is still queued, which also sets
        // latestSearchLocation to empty so pending results are dropped.
        if (value == "") {
            viewModel.showSearchHints(emptyList())
        }
        // The offline check applies only when displayNoNetworkAlert is true; otherwise the query
        // is queued even without a network.
        if (displayNoNetworkAlert && !osFunctions.hasNetwork) {
            viewModel.showMessage(
                MessageData(
                    platformResources.getString("alert"),
                    platformResources.getString("not_possible_offline")
                )
            )
            return
        }
        userChoseLocationFromHint = false
        latestSearchLocation = value
        // Sending happens in a coroutine because send can suspend.
        viewModel.viewModelScope().launch {
            searchRequestChannel.send(Pair(value, editLocation))
        }
    }

    private fun executeSearch(value: String, editLocation: EditLocation?) {
        viewModel.viewModelScope().launch {
            val map = bindValues(value, editLocation)

            val response = repository.findAddressCandidates(map)
            // Results are shown only when, on arrival, the latest query is non-empty and no hint
            // was picked. For example, if the user types "ab" and then clears the field,
            // latestSearchLocation is empty and the late "ab" result is ignored.
            if (!response.hasError() && response.response != null && latestSearchLocation != "" && !userChoseLocationFromHint) {
                val candidates = response.response!!.candidates
                // A null candidate list is shown as no hints.
                viewModel.showSearchHints(candidates ?: emptyList())
            }
        }
    }

    /**
     * Builds the geocoder query parameters, biased toward the edit point or, failing that, the
     * device location.
     */
    private fun bindValues(searchValue: String, editLocation: EditLocation?): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        val editLocationLongitude: Double = editLocation?.longitude ?: 0.0
        val editLocationLatitude: Double = editLocation?.latitude ?: 0.0
        var localPoint = LocalPoint(editLocationLongitude, editLocationLatitude)
        // Only latitude is tested, so any point on latitude 0 falls back to the device location.
        // With no edit location and no device fix, the bias is "0.0,0.0".
        if (localPoint.latitude == 0.0) {
            locationService.locationData?.let {
                localPoint = LocalPoint(it.longitude, it.latitude)
            }
        }
        map["SingleLine"] = searchValue
        map["forStorage"] = false
        map["outFields"] = "*"
        map["preferredLabelValues"] = ""
        map["sourceCountry"] = "USA,IND,UKR,CAN"
        map["locationType"] = "rooftop"
        map["matchOutOfRange"] = true
        map["forStorage"] = false
        map["maxLocations"] = 10
        map["outSR"] = ""
        map["category"] = "Address,Postal"
        // Longitude comes first; longitude 30.5 and latitude 50.4 give "30.5,50.4".
        map["location"] = "${localPoint.longitude},${localPoint.latitude}"
        map["searchExtent"] = ""
        map["postalExt"] = ""
        return map
    }

    fun navigateToPreviousFragment() {
        navigator.onBackPressed()
    }

    fun onLocationChosen(item: GeocodePointItem) {
        // The flag is set first so that search results still in flight cannot reopen the hint list
        // after this choice.
        userChoseLocationFromHint = true
        val localPoint = item.localPoint
        // Point2 is built with longitude first, matching the LocalPoint order.
        viewModel.locationChoiceLiveData.postValue(Point2(localPoint.longitude, localPoint.latitude))
        viewModel.showSearchHints(emptyList())
    }

    fun workAreaShow(): Boolean {
        return this.licenseFeatureInfo.isEnabled(EnableFeature.WORK_AREA)
    }

    fun deletePointShow(): Boolean {
        return this.isLine
    }

    fun searchAreaFocusRequested() {
        // This only shows a dialog; it does not block later searches.
        if (!osFunctions.hasNetwork) viewModel.showNoInternetDialog()
    }

    fun actionButtonClicked() {
        // SHIFTING and DRAWING save or go back. MOVEMENT starts tracking only when the tracking
        // state is false, and saves on a later press. UNKNOWN or a null state does nothing.
        when (viewModel.stateEditing.value) {
            EditLocationState.SHIFTING, EditLocationState.DRAWING -> {
                saveIfHasChanges()
            }
            EditLocationState.MOVEMENT -> {
                // A null tracking state is not equal to false, so MOVEMENT saves in that case.
                if (communicationService.startTrackingActivity.state.value == false) {
                    communicationService.startTrackingActivity.update(true)
                } else {
                    saveIfHasChanges()
                }
            }
            else -> {
                //nothing
            }
        }
    }

    private fun onBack() {
        viewModel.actionLiveData.postValue(Action.BACK)
    }

    private fun saveIfHasChanges() {
        // SAVE_AND_BACK is posted when points were selected, otherwise plain BACK.
        val action = if (hasChanges()) {
            Action.SAVE_AND_BACK
        } else {
            Action.BACK
        }
        viewModel.actionLiveData.postValue(action)
    }

    fun hasChanges(): Boolean {
        // This reads the current value, so a postValue not yet delivered is not seen.
        val value = viewModel.editLocationLiveData.value
        return !(value?.selectedPoints.isNullOrEmpty())
    }

    fun isMovingStarted(): Boolean {
        // A null state counts as not started.
        return communicationService.startTrackingActivity.state.value == true
    }
}
