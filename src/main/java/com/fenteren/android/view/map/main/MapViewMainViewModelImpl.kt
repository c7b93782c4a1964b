/*
 * View model for the main map screen. Its init block hands the view model to MapViewMainUsesCases,
 * so the use cases can push UI state back through the interface setters, while click and lifecycle
 * methods simply forward to the use cases. Every setter uses postValue, so the value reaches
 * observers later on the main thread, and only the latest of several quick posts is delivered.
 * Each MutableLiveData stays private behind a read-only LiveData getter for the view.
 */
package com.fenteren.android.view.map.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenteren.android.data.LocationTrackingOption
import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.view.BaseViewModel
import com.fenteren.android.view.filter.horizontal.ShortFiltersViewModel
import com.fenteren.android.widgets.BottomSheetBehaviourState

import javax.inject.Inject

class MapViewMainViewModelImpl @Inject constructor(
    private val usesCases: MapViewMainUsesCases,
) : BaseViewModel(), MapViewMainViewModel {

    /**
     * Runs before the property initializers declared below it, so the LiveData fields are still
     * unset at this point. That is harmless here, because the assignment only stores the reference
     * and the use cases call nothing back until a method is invoked.
     */
    init {
        usesCases.mapViewMainViewModel = this
    }

    private val _bottomSheetData = MutableLiveData<BottomSheetBehaviourState>()
    val bottomSheetData: LiveData<BottomSheetBehaviourState>
        get() = _bottomSheetData

    private val _trackingWorkViewData = MutableLiveData<LocationTrackingOption>()
    override val trackingWorkViewData: LiveData<LocationTrackingOption>
        get() = _trackingWorkViewData

    private val _showSearchData = MutableLiveData<CharSequence>()
    override val showSearchData: LiveData<CharSequence>
        get() = _showSearchData

    override fun setBottomSheetState(state: BottomSheetBehaviourState) {
        _bottomSheetData.postValue(state)
    }

    override fun showSearchData(search: CharSequence) {
        _showSearchData.postValue(search)
    }

    private val _showSearchLayerData = MutableLiveData<Boolean>()
    val showSearchLayerData: LiveData<Boolean>
        get() = _showSearchLayerData

    override fun showSearchLayer(show: Boolean) {
        _showSearchLayerData.postValue(show)
    }

    private val _showCancelButtonData = MutableLiveData<Boolean>()
    val showCancelButtonData: LiveData<Boolean>
        get() = _showCancelButtonData

    override fun showCancelButton(show: Boolean) {
        _showCancelButtonData.postValue(show)
    }

    private val _showResultsButtonData = MutableLiveData<Boolean>()
    val showResultsButtonData: LiveData<Boolean>
        get() = _showResultsButtonData

    override fun showResultsButton(show: Boolean) {
        _showResultsButtonData.postValue(show)
    }

    /**
     * Because this uses postValue, reading trackingWorkViewData right after the call can still
     * return the old option. The user-moved-map collector compares against that value, and the
     * same delay applies to showSearchData.
     */
    override fun trackingWorkView(locationTrackingOption: LocationTrackingOption) {
        _trackingWorkViewData.postValue(locationTrackingOption)
    }

    private val _showBottomSheetData = MutableLiveData<Boolean>()
    val showBottomSheetData: LiveData<Boolean>
        get() = _showBottomSheetData

    override fun showBottomSheet(show: Boolean) {
        _showBottomSheetData.postValue(show)
    }

    fun gotoMyLocationClick() {
        usesCases.gotoMyLocationClick()
    }

    fun gotoWorkAreaClick() {
        usesCases.gotoWorkAreaClick()
    }

    /**
     * Starts the use cases' subscriptions; call it once, since each call adds another full set of
     * collectors.
     */
    fun load() {
        usesCases.load()
    }

    fun hideWorkAreaButton(): Boolean {
        return usesCases.hideWorkAreaButton()
    }

    fun hideAssetTab(): Boolean {
        return usesCases.hideAssetTab()
    }

    fun mapMoreFiltersClick() {
        usesCases.mapMoreFiltersClick()
    }

    fun cancelSearchStringClick() {
        usesCases.cancelSearchStringClick()
    }

    fun searchTextChanged(search: String) {
        usesCases.searchTextChanged(search)
    }

    fun showResultsButtonClick() {
        usesCases.showResultsButtonClick()
    }

    fun cancelSearchListsViewClick() {
        usesCases.cancelSearchListsViewClick()
    }

    fun onBackPressed(): Boolean {
        return usesCases.onBackPressed()
    }

    /**
     * Each read of this property builds a new LiveData, so observe one instance instead of reading
     * it repeatedly.
     */
    val searchbarHintResId: LiveData<Int> get() = usesCases.getSearchbarHintResId()

    fun applyStateFromShortFilters(state: SortAndFilterActivitiesState) {
        usesCases.applyStateFromShortFilters(state)
    }

    /**
     * Set this before the global filter state is collected, because that collector calls
     * applyState on the short filters view model.
     */
    fun setShortFiltersViewModel(shortFiltersViewModel: ShortFiltersViewModel) {
        usesCases.shortFiltersViewModel = shortFiltersViewModel
    }

}
