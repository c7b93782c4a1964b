/*
 * Backs the location view model with navigation, map-event posting and a license check. The view
 * model assigns itself to viewModel when it is constructed.
 */
package com.fenteren.android.view.activity.map

import com.fenteren.android.licenseLevel.EnableFeature
import com.fenteren.android.licenseLevel.LicenseFeatureInfo
import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.service.MapEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

class LocationUsesCases @Inject constructor(
    private val navigation: AppNavigation,
    private val communicationService: FragmentsCommunicationService,
    private val licenseFeatureInfo: LicenseFeatureInfo
) {
    /**
     * Must be assigned before sendMapMessage, which reads it; LocationViewModelImpl does this in
     * its init block.
     */
    lateinit var viewModel: LocationViewModel
    fun onBackPressed() {
        navigation.onBackPressed()
    }

    fun sendMapMessage(event: MapEvent) {
        // Posts from a coroutine launched on the view model's scope, so this call itself does not
        // suspend.
        viewModel.viewModelScope().launch {
            communicationService.mapEventBus.postEvent(event)
        }
    }

    fun workAreaShow(): Boolean {
        return licenseFeatureInfo.isEnabled(EnableFeature.WORK_AREA)
    }

    fun deletePointShow() : Boolean {
        return false
    }
}
