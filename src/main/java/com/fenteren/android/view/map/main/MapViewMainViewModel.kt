/*
 * Contract that MapViewMainUsesCases uses to drive the map screen. It exposes two LiveData values
 * that the use cases read back for comparisons, and setters for sheet state, search text, search
 * layer, buttons, tracking and sheet visibility.
 */
package com.fenteren.android.view.map.main

import androidx.lifecycle.LiveData

import com.fenteren.android.data.LocationTrackingOption
import com.fenteren.android.view.ContentVisibilityHandler
import com.fenteren.android.widgets.BottomSheetBehaviourState

interface MapViewMainViewModel : ContentVisibilityHandler {
    val trackingWorkViewData: LiveData<LocationTrackingOption>
    val showSearchData: LiveData<CharSequence>

    fun setBottomSheetState(state: BottomSheetBehaviourState)
    fun showSearchData(search: CharSequence)
    fun showSearchLayer(show: Boolean)
    fun showCancelButton(show: Boolean)
    fun showResultsButton(show: Boolean)
    fun trackingWorkView(locationTrackingOption: LocationTrackingOption)
    fun showBottomSheet(show: Boolean)
}
