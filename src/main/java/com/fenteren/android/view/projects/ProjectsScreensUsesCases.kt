/*
 * Holds the projects screen logic on top of NavigationPanelUsesCases. After the shared data load
 * it either reports a missing license or asks the view model to check permissions. It also opens
 * and closes the navigation panel, reads license-gated feature flags and build info, and loads the
 * user avatar. Calls back to the view model go through navigationPanelViewModel cast to
 * ProjectsScreensViewModel; if that field is null or of another type, the panel, license and
 * permission calls do nothing. ProjectsScreensViewModelImpl assigns that field in its init block.
 */
package com.fenteren.android.view.projects

import android.widget.ImageView

import androidx.lifecycle.MutableLiveData

import com.fenteren.android.helpers.OsFunctions
import com.fenteren.android.helpers.PlatformResources
import com.fenteren.android.licenseLevel.EnableFeature
import com.fenteren.android.licenseLevel.LicenseFeatureInfo
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.logout.LogOuter
import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.repository.ImageRepositoryImpl
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.network.FieldaUrlHelper
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.view.panel.NavigationPanelUsesCases

import javax.inject.Inject

class ProjectsScreensUsesCases
    @Inject
    constructor(
        navigation: AppNavigation,
        logOuter: LogOuter,
        applicationPreferences: ApplicationPreferences,
        communicationService: FragmentsCommunicationService,
        repository: Repository,
        osFunctions: OsFunctions,
        licenseFeatureInfo: LicenseFeatureInfo,
        var fieldaUrlHelper: FieldaUrlHelper,
        var imageRepositoryImpl: ImageRepositoryImpl,
        platformResources: PlatformResources
) : NavigationPanelUsesCases(
    logOuter,
    navigation,
    applicationPreferences,
    communicationService,
    repository,
    osFunctions,
    fieldaUrlHelper,
    licenseFeatureInfo,
    platformResources
) {

    // super.loadData runs first. After that the license check picks the branch: admins get
    // admin_not_found_license_message, other users get not_found_license_message, and
    // checkPermissions runs only when a license was found.
    override fun loadData() {
        super.loadData()
        (navigationPanelViewModel as? ProjectsScreensViewModel)?.run {
            if (licenseFeatureInfo.isLicenseNotFound()) showNotFoundLicense(
                platformResources.getString(if (applicationPreferences.isAdmin()) "admin_not_found_license_message" else "not_found_license_message")
            ) else checkPermissions()
        }
    }

    fun navigationPanelCloseClick() {
        (navigationPanelViewModel as? ProjectsScreensViewModel)?.apply {
            showNavigationPanel(
                false
            )
        }
    }

    fun navigationPanelOpenClick() {
        (navigationPanelViewModel as? ProjectsScreensViewModel)?.apply {
            showNavigationPanel(
                true
            )
        }
    }

    fun myActivitiesEnabled(): Boolean {
        return licenseFeatureInfo.isEnabled(EnableFeature.MY_ACTIVITIES_TAB)
    }

    fun supportButtonShow(): Boolean {
        return licenseFeatureInfo.isEnabled(EnableFeature.SUPPORT_BUTTON)
    }

    fun supportClick() {
        navigation.showSupport()
    }

    // Each call wraps the current build info in a new MutableLiveData, so a caller holding an
    // earlier instance does not see later values.
    fun getBuildInfoText() = MutableLiveData(fieldaUrlHelper.getBuildInfo())

    fun getFullBuildInfoText() = MutableLiveData(fieldaUrlHelper.getFullBuildInfo())

    // hasThumbnail defaults to true and is passed unchanged to the image repository, which loads
    // the image into target.
    fun showUserAvatar(url: String, target: ImageView, hasThumbnail: Boolean = true) {
        imageRepositoryImpl.show(url, target, hasThumbnail)
    }
}
