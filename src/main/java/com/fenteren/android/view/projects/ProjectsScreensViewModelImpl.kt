/*
 * Projects screen view model that turns use-case callbacks into LiveData posts and passes screen
 * actions on to ProjectsScreensUsesCases. Its init block registers it as the use case's
 * navigationPanelViewModel. navigationPanelUsesCases gives the base class the same use-case
 * object, so calls in both directions share one instance.
 */
package com.fenteren.android.view.projects

import android.widget.ImageView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenteren.android.view.panel.BaseNavigationPanelViewModel
import com.fenteren.android.view.panel.NavigationPanelUsesCases

import javax.inject.Inject

class ProjectsScreensViewModelImpl
    @Inject
    constructor(private val usesCases: ProjectsScreensUsesCases) : BaseNavigationPanelViewModel(),
    ProjectsScreensViewModel {

    // Carries only a signal: checkPermissions posts true, and observers react to the event rather
    // than the value.
    private val mutablePermissionsData = MutableLiveData<Any?>()
    private val mutableNavigationPanelState = MutableLiveData<Boolean>()
    private val mutableShowNotFoundLicenseData = MutableLiveData<String>()

    init {
        usesCases.navigationPanelViewModel = this
    }

    val permissionsData: LiveData<Any?>
        get() = mutablePermissionsData

    val navigationPanelStateData: LiveData<Boolean>
        get() = mutableNavigationPanelState

    val showNotFoundLicenseData: LiveData<String>
        get() = mutableShowNotFoundLicenseData

    fun navigationPanelCloseClick() = usesCases.navigationPanelCloseClick()

    fun navigationPanelOpenClick() = usesCases.navigationPanelOpenClick()

    fun myActivitiesEnabled() = usesCases.myActivitiesEnabled()

    // postValue lets the use case call these setters from background work; posts made close
    // together may reach observers as just the last value.
    override fun showNavigationPanel(show: Boolean) {
        mutableNavigationPanelState.postValue(show)
    }

    override fun checkPermissions() {
        mutablePermissionsData.postValue(true)
    }

    override fun supportButtonShow() = usesCases.supportButtonShow()

    override fun supportClick() = usesCases.supportClick()

    // Passes on the use case's new MutableLiveData, narrowing the interface's LiveData return
    // type.
    override fun getBuildInfoText(): MutableLiveData<String> {
        return usesCases.getBuildInfoText()
    }

    override fun getFullBuildInfoText(): MutableLiveData<String> {
        return usesCases.getFullBuildInfoText()
    }

    override fun showUserAvatar(url: String, target: ImageView, hasThumbnail: Boolean) {
        usesCases.showUserAvatar(url, target, hasThumbnail)
    }

    override fun showNotFoundLicense(message: String) {
        mutableShowNotFoundLicenseData.postValue(message)
    }

    fun isAdmin() = usesCases.isAdmin()

    // Same object as usesCases, given to BaseNavigationPanelViewModel under its base use-case
    // type.
    override var navigationPanelUsesCases: NavigationPanelUsesCases = usesCases
}
