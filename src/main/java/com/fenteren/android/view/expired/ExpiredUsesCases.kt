/*
 * Carries out the expired dialog's actions through preferences and navigation: it opens the
 * billing web page, sends a support email and reads the admin flag.
 */
package com.fenteren.android.view.expired

import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.navigation.AppNavigation
import javax.inject.Inject

class ExpiredUsesCases @Inject constructor(
    private val applicationPreferences: ApplicationPreferences,
    private val navigation: AppNavigation
){
    fun buyClick() {
        // Host and token are read at click time, so the page uses the current environment and
        // session.
        val url = "https://${applicationPreferences.getCreateOwnActivityEnvHost()}/organization/account/billing#jwt=${applicationPreferences.getToken()}"
        navigation.showWebFullScreenFragment(url)
    }

    fun supportClick() {
        navigation.sendEmail("support@example.com")
    }

    fun isAdmin(): Boolean {
        return applicationPreferences.isAdmin()
    }
}
