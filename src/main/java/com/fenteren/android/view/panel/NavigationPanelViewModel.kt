/*
 * Contract for a navigation panel view model that also handles content visibility. It exposes a
 * bus of license actions and the means to post to it, sets user data and logo, shows the license
 * status message and sign-out dialog, toggles location sharing, reports which optional entries to
 * show and handles web dashboard and billing clicks.
 */
package com.fenteren.android.view.panel

import com.fenteren.android.data.PublicUserData
import com.fenteren.android.licenseLevel.action.LicenseAction
import com.fenteren.android.service.BroadcastEventBus
import com.fenteren.android.view.ContentVisibilityHandler

interface NavigationPanelViewModel : ContentVisibilityHandler {

    val licenseActionsBus: BroadcastEventBus<LicenseAction>

    fun postLicenseAction(liveAction: LicenseAction)

    fun setPublicUserData(publicUserData: PublicUserData)

    fun setUserLogo(url: String)

    fun showLicenseStatusMessage(message: String)

    fun switchShareLocation(share: Boolean)

    fun showSignOutDialog()

    fun showHelpCenter(): Boolean

    fun showSubscriptionAndBilling(): Boolean

    fun showWebDashboard(): Boolean

    fun webDashboardClick()

    fun subscriptionAndBillingClick()
}
