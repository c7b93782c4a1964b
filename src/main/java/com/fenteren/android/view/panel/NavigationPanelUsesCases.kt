/*
 * Backs the navigation side panel: it reads the stored user, license and settings data from
 * ApplicationPreferences, pushes it into a NavigationPanelViewModel, and turns panel clicks into
 * navigation calls or repository updates. navigationPanelViewModel must be assigned before
 * loadData or any method that uses it. loadData fills the profile data, starts collecting
 * dismissed-web-view events in the view model's scope, and then runs handleLicenseStatus, which
 * can show a status message and a timed license popup. Setting setters write to preferences; a
 * sort change also notifies other screens, and a share-location change goes through the repository
 * behind a progress dialog.
 */
package com.fenteren.android.view.panel

import com.fenteren.android.filter.SortActivities
import com.fenteren.android.helpers.OsFunctions
import com.fenteren.android.helpers.PlatformResources
import com.fenteren.android.licenseLevel.EnableFeature
import com.fenteren.android.licenseLevel.LicenseFeatureInfo
import com.fenteren.android.licenseLevel.LicenseStatus
import com.fenteren.android.licenseLevel.action.CancelLicenseSetClickAction
import com.fenteren.android.licenseLevel.action.HideLicenseAction
import com.fenteren.android.licenseLevel.action.HideUpgradeLicenseAction
import com.fenteren.android.licenseLevel.action.ShowLicenseAction
import com.fenteren.android.licenseLevel.action.ShowUpgradeLicenseAction
import com.fenteren.android.licenseLevel.action.UpgradeLicenseSetClickAction
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.local.isExpired
import com.fenteren.android.logout.LogOuter
import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.network.FieldaUrlHelper
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.service.SyncNetworkType
import com.fenteren.android.utils.DateUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * Open, with an open loadData, so subclasses can extend the load sequence; the protected and
 * internal dependencies stay reachable from subclasses and same-module code.
 */
open class NavigationPanelUsesCases(private val logOuter: LogOuter,
                                     protected val navigation: AppNavigation,
                                     internal val applicationPreferences: ApplicationPreferences,
                                     val communicationService: FragmentsCommunicationService,
                                     val repository: Repository,
                                     private val osFunctions: OsFunctions,
                                     private val fieldaUrlHelper: FieldaUrlHelper,
                                     protected val licenseFeatureInfo: LicenseFeatureInfo,
                                     protected val platformResources: PlatformResources) {
    /**
     * Set from outside after construction; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigationPanelViewModel: NavigationPanelViewModel
    /**
     * Records the billing URLs opened by upgradeClick; being a set, repeated clicks keep one entry
     * per URL.
     */
    internal val showedUrls = HashSet<String>()

    open fun loadData() {
        applicationPreferences.getPublicUserData()?.let {
            navigationPanelViewModel.setPublicUserData(it)
        }

        // The logo is only set when both the user and its avatar hash exist; otherwise the view
        // keeps its current logo.
        applicationPreferences.getMeUser()?.avatarSha1?.let {
            val url = fieldaUrlHelper.getUserAvatarUrl(it)
            navigationPanelViewModel.setUserLogo(url)
        }

        // Collection lives in the view model's scope, so it ends when that scope is cancelled, and
        // each loadData call starts one more collector.
        navigationPanelViewModel.viewModelScope().launch {
            NavigationPanelLoadDataCollector(this@NavigationPanelUsesCases).emitAll(communicationService.webViewUrlOnDismissed.events)
        }

        handleLicenseStatus()
    }

    internal fun handleLicenseStatus() {
        // With the feature off, neither the banner message nor the popup is ever shown.
        if (!licenseFeatureInfo.isEnabled(EnableFeature.SHOW_LICENSE_STATUS_MESSAGE)) {
            return
        }

        applicationPreferences.getMeUser()?.let { meUser ->
            if ((meUser.licenseLevels?.licenseStatus == LicenseStatus.TRIAL) || applicationPreferences.isExpired()) {
                val messageWithoutExpireDate = if (meUser.licenseLevels?.licenseStatus == LicenseStatus.TRIAL) {
                    // Both times are converted to milliseconds and the server timestamp is used
                    // rather than the device clock, so a wrong phone clock does not skew the
                    // countdown.
                    val remains = DateUtils.toMillisec(meUser.licenseLevels?.renewalDate) - DateUtils.toMillisec(meUser.serverTimestamp)
                    when {
                        // This return leaves handleLicenseStatus entirely, so a trial that has
                        // already run out shows no message and no popup.
                        remains <= 0 -> {
                            return
                        }
                        remains < TimeUnit.DAYS.toMillis(1) -> {
                            platformResources.getString("your_trial_ends_today")
                        }
                        // Exactly one day (86,400,000 ms) matches neither this nor the previous
                        // case and falls to the day count, giving 1; 1.5 days reads as tomorrow.
                        remains > TimeUnit.DAYS.toMillis(1) && remains < TimeUnit.DAYS.toMillis(2) -> {
                            platformResources.getString("your_trial_ends_tomorrow")
                        }
                        else -> {
                            // Integer division truncates, so 3.5 days (302,400,000 ms) shows 3.
                            platformResources.getString("your_trial_ends_in_days", arrayOf<Any>((remains / TimeUnit.DAYS.toMillis(1)).toString()))
                        }
                    }
                } else {
                    // Expired accounts that are not on trial get wording by role: admins see the
                    // free-trial text, other members the team-account text.
                    platformResources.getString(
                            if (isAdmin()) "your_free_trial_expired" else "your_team_account_expired"
                    )
                }
                navigationPanelViewModel.showLicenseStatusMessage(messageWithoutExpireDate)
                // The license popup is shown at most once a day
                if (applicationPreferences.getLastShowTrialPopup() + TimeUnit.DAYS.toMillis(1) < System.currentTimeMillis()) {
                    // The timestamp is stored before posting, so the throttle holds even if the
                    // popup is dismissed at once.
                    applicationPreferences.setLastShowTrialPopup(System.currentTimeMillis())
                    // Only admins get the upgrade button; other users get it hidden.
                    if (applicationPreferences.isAdmin()) {
                        navigationPanelViewModel.postLicenseAction(ShowUpgradeLicenseAction())
                    } else {
                        navigationPanelViewModel.postLicenseAction(HideUpgradeLicenseAction())
                    }
                    // Actions are posted in sequence: button visibility, then the popup with the
                    // message, then the cancel and upgrade click handlers, with upgrade wired to
                    // upgradeClick.
                    navigationPanelViewModel.postLicenseAction(ShowLicenseAction(messageWithoutExpireDate))
                    navigationPanelViewModel.postLicenseAction(CancelLicenseSetClickAction());
                    navigationPanelViewModel.postLicenseAction(UpgradeLicenseSetClickAction(::upgradeClick))
                    navigationPanelViewModel.viewModelScope().launch {
                        // The popup hides itself after 15 seconds; if the view model scope is
                        // cancelled first, the hide action is never posted.
                        delay(15_000)
                        navigationPanelViewModel.postLicenseAction(HideLicenseAction())
                    }
                }
            }
        }
    }

    fun upgradeClick() {
        // The JWT goes in the URL fragment after the hash, which browsers do not send to the
        // server in the HTTP request.
        val urlHelper = "https://${applicationPreferences.getCreateOwnActivityEnvHost()}/organization/account/billing#jwt=${applicationPreferences.getToken()}"
        navigation.showWebFullScreenFragment(urlHelper)
        showedUrls.add(urlHelper)
    }

    fun signOutConfirmed() {
        navigationPanelViewModel.viewModelScope().launch {
            navigationPanelViewModel.showProgressDialog(true)
            // Logout runs only when a token is stored; the progress dialog is shown and hidden
            // either way.
            applicationPreferences.getToken()?.let {
                logOuter.logout(it, osFunctions.hasNetwork)
            }
            navigationPanelViewModel.showProgressDialog(false)
        }
    }

    fun isExpired(): Boolean {
        return applicationPreferences.isExpired()
    }

    fun changePasswordClick() {
        navigation.showChangePasswordScreen()
    }

    fun privacyPolicyViewClick() {
        navigation.showWebDialog("https://app-vendor.example/privacy-policy/")
    }

    fun helpCenterClick() {
        navigation.showWebOnAnotherApp("http://help.app-vendor.example")
    }

    fun logoutViewClick() {
        navigationPanelViewModel.showSignOutDialog()
    }

    fun getSyncNetworkType(): SyncNetworkType {
        return applicationPreferences.getSyncNetworkType()
    }

    fun getSortOrder(): SortActivities {
        return applicationPreferences.getSortActivities()
    }

    fun shareLocation(): Boolean {
        return applicationPreferences.getMeUser()?.saveLastKnownLocation == true
    }

    fun showShareWithTeam(): Boolean {
        return licenseFeatureInfo.isEnabled(EnableFeature.SHARE_LOCATION_WITH_MY_TEAM)
    }

    fun setSyncNetworkType(syncNetworkType: SyncNetworkType) {
        applicationPreferences.setSyncNetworkType(syncNetworkType)
    }

    fun setSortOrder(sort: SortActivities) {
        applicationPreferences.setSortActivities(sort)
        // Notifies listening screens so they re-sort with the newly saved order.
        communicationService.notifySortChanges()
    }

    fun setShareLocation(share: Boolean) {
        navigationPanelViewModel.viewModelScope().launch {
            navigationPanelViewModel.showProgressDialog(true)
            try {
                if (osFunctions.hasNetwork) {
                    // Falls back from the stored user to the stored details, and to an empty id
                    // when neither is present.
                    val id = applicationPreferences.getMeUser()?.userId ?: applicationPreferences.getMeDetails()?.userId ?: ""
                    val data = repository.updateUserPermittedLocation(id, share)
                    // On a failed update, a generic error is shown and the user refresh and switch
                    // change are skipped.
                    if (data.hasError()) {
                        navigationPanelViewModel.showError(null)
                    } else {
                        // Reloads the user so the saved copy reflects the new permission; it is
                        // saved only on success, and the switch is flipped even if this reload
                        // fails.
                        repository.getMeUser().also { result ->
                            if (result.hasError().not()) {
                                result.response?.let { user ->
                                    applicationPreferences.saveMeUser(user)
                                }
                            }
                        }
                        navigationPanelViewModel.switchShareLocation(share)
                    }
                } else {
                    // When offline, nothing is sent and the view reports no connection for this
                    // action.
                    navigationPanelViewModel.noInternetConnection("share_user_location")
                }
            } finally {
                navigationPanelViewModel.showProgressDialog(false)
            }
        }
    }

    fun showHelpCenter(): Boolean {
        // The help center also shows when no license is found at all, not only when the feature is
        // enabled.
        return licenseFeatureInfo.isEnabled(EnableFeature.SHOW_LEFT_HELP_CENTER) || licenseFeatureInfo.isLicenseNotFound()
    }

    fun isAdmin(): Boolean {
        return applicationPreferences.isAdmin()
    }

    fun webDashboardClick() {
        // Opens the dashboard in lockdown mode, with the token passed in the fragment as in
        // upgradeClick.
        navigation.showWebDialog("https://${applicationPreferences.getCreateOwnActivityEnvHost()}/dashboard?lockdown=true#jwt=${applicationPreferences.getToken()}")
    }

    fun subscriptionAndBillingClick() {
        navigation.showWebDialog("https://${applicationPreferences.getCreateOwnActivityEnvHost()}/organization/account/subscription?lockdown=true#jwt=${applicationPreferences.getToken()}")
    }

    fun showWebDashboard(): Boolean {
        return licenseFeatureInfo.isEnabled(EnableFeature.WEB_DASHBOARD) == true
    }

    fun showSubscriptionAndBilling(): Boolean {
        return licenseFeatureInfo.isEnabled(EnableFeature.SUBSCRIPTION_BILLING) == true
    }
}
