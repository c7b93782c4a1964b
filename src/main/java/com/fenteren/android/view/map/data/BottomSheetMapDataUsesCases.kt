/*
 * Decides, inside the view model's coroutine scope, whether the others tab should appear, and
 * reports the answer through showOthers. The viewModel field must be set before loadData runs; the
 * view model's constructor does this.
 */
package com.fenteren.android.view.map.data

import com.fenteren.android.licenseLevel.EnableFeature
import com.fenteren.android.licenseLevel.LicenseFeatureInfo
import com.fenteren.android.repository.Repository
import com.fenteren.android.service.FragmentsCommunicationService
import javax.inject.Inject
import kotlinx.coroutines.launch

class BottomSheetMapDataUsesCases @Inject constructor(
    private val repository: Repository,
    private val licenseFeatureInfo: LicenseFeatureInfo,
    private val communicationService: FragmentsCommunicationService
) {

    lateinit var viewModel: BottomSheetMapDataViewModel

    fun loadData() {

        viewModel.viewModelScope().launch {

                // When the licence feature is disabled, the answer is false and the repository is
                // never queried.
                if (!licenseFeatureInfo.isEnabled(EnableFeature.OTHER_TAB)) {
                    viewModel.showOthers(false)
                    return@launch
                }

                val otherGeoEvents =
                    repository.getGeoEventTypes(communicationService.currentProjectIdShow)

                // The tab shows only when the current project has at least one geo event type; a
                // null or empty list hides it.
                viewModel.showOthers(!otherGeoEvents.isNullOrEmpty())
        }
    }

    fun showLinkableAssetsTab(): Boolean {
        return licenseFeatureInfo.isEnabled(EnableFeature.ASSETS_LINKABLE_TAB)
    }
}
