/*
 * Connects a navigation panel's views to the object held in navigationPanelUsesCases. Click and
 * query methods pass straight through to that object. The NavigationPanelViewModel setters push
 * values into private MutableLiveData that views observe through read-only getters. License
 * actions go out on a BroadcastEventBus instead of LiveData. A subclass must assign
 * navigationPanelUsesCases before any forwarding method runs.
 */
package com.fenteren.android.view.panel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenteren.android.data.PublicUserData
import com.fenteren.android.filter.SortActivities
import com.fenteren.android.licenseLevel.action.LicenseAction
import com.fenteren.android.service.BroadcastEventBus
import com.fenteren.android.service.SyncNetworkType
import com.fenteren.android.view.BaseViewModel
import kotlinx.coroutines.launch

abstract class BaseNavigationPanelViewModel : BaseViewModel(), NavigationPanelViewModel {
    /**
     * Every forwarding method reads this at call time, so assigning a new instance redirects all
     * later calls without any rebinding.
     */
    abstract var navigationPanelUsesCases: NavigationPanelUsesCases

    /**
     * Each MutableLiveData stays private and is paired with a LiveData getter, so only this class
     * can write values and views can only observe them.
     */
    private val showSignOutConfirmDialogLiveData = MutableLiveData<Boolean>()

    private val publicUserLiveData = MutableLiveData<PublicUserData>()

    val userPublicUserData: LiveData<PublicUserData> get() = publicUserLiveData

    private val userLogoLiveData = MutableLiveData<String>()
    val userLogoData: LiveData<String> get() = userLogoLiveData

    val showSignOutConfirmDialogData: LiveData<Boolean>
        get() = showSignOutConfirmDialogLiveData

    private val switchShareLiveData = MutableLiveData<Boolean>()

    val switchShareData: LiveData<Boolean>
        get() = switchShareLiveData

    private val licenseStatusLiveData = MutableLiveData<String>()

    val licenseStatusData: LiveData<String>
        get() = licenseStatusLiveData

    /**
     * Exposed as an event bus rather than LiveData, so each posted action is delivered as its own
     * event instead of being held as the latest state.
     */
    override val licenseActionsBus = BroadcastEventBus<LicenseAction>()

    fun changePasswordClick() {
        navigationPanelUsesCases.changePasswordClick()
    }

    /**
     * The shown code only ever posts true here, so observers should treat each emission as a
     * request to show the dialog.
     */
    override fun showSignOutDialog() {
        showSignOutConfirmDialogLiveData.postValue(true)
    }

    override fun showWebDashboard(): Boolean {
        return navigationPanelUsesCases.showWebDashboard()
    }

    override fun showSubscriptionAndBilling(): Boolean {
        return navigationPanelUsesCases.showSubscriptionAndBilling()
    }

    fun privacyPolicyViewClick() {
        return navigationPanelUsesCases.privacyPolicyViewClick()
    }

    override fun setPublicUserData(publicUserData: PublicUserData) {
        // postValue can be called from any thread and delivers on the main thread, but if several
        // posts arrive before delivery, observers see only the last one.
        publicUserLiveData.postValue(publicUserData)
    }

    override fun setUserLogo(url: String) {
        userLogoLiveData.postValue(url)
    }

    fun helpCenterClick() {
        navigationPanelUsesCases.helpCenterClick()
    }

    override fun showHelpCenter(): Boolean {
        return navigationPanelUsesCases.showHelpCenter()
    }

    fun logoutViewClick() {
        navigationPanelUsesCases.logoutViewClick()
    }

    fun signOutConfirmed() {
        navigationPanelUsesCases.signOutConfirmed()
    }

    fun loadData() {
        navigationPanelUsesCases.loadData()
    }

    override fun switchShareLocation(share: Boolean) {
        switchShareLiveData.postValue(share)
    }

    /**
     * Nothing is cached here, so each call returns whatever the use cases report at that moment.
     */
    fun getSyncNetworkType(): SyncNetworkType {
        return navigationPanelUsesCases.getSyncNetworkType()
    }

    fun setSyncNetworkType(syncNetworkType: SyncNetworkType) {
        navigationPanelUsesCases.setSyncNetworkType(syncNetworkType)
    }

    fun getSortOrder(): SortActivities {
        return navigationPanelUsesCases.getSortOrder()
    }

    fun setSortOrder(sort: SortActivities) {
        navigationPanelUsesCases.setSortOrder(sort)
    }

    fun shareLocation(): Boolean {
        return navigationPanelUsesCases.shareLocation()
    }

    fun showShareWithTeam(): Boolean {
        return navigationPanelUsesCases.showShareWithTeam()
    }

    fun setShareLocation(share: Boolean) {
        navigationPanelUsesCases.setShareLocation(share)
    }

    fun upgradeCLick() {
        navigationPanelUsesCases.upgradeClick()
    }

    fun isExpired(): Boolean {
        return navigationPanelUsesCases.isExpired()
    }

    override fun showLicenseStatusMessage(message: String) {
        licenseStatusLiveData.postValue(message)
    }

    override fun postLicenseAction(liveAction: LicenseAction) {
        // Launching in viewModelScope lets the caller return at once and ties the post to the view
        // model's lifetime, so an unfinished post is cancelled when the view model is cleared.
        viewModelScope.launch {
            licenseActionsBus.postEvent(liveAction)
        }
    }

    override fun webDashboardClick() {
        navigationPanelUsesCases.webDashboardClick()
    }

    override fun subscriptionAndBillingClick() {
        navigationPanelUsesCases.subscriptionAndBillingClick()
    }
}
