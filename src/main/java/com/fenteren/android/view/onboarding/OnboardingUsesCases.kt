/*
 * Ends onboarding in a fixed order: it marks onboarding as shown in the preferences, clears the
 * navigation stack, and then opens the login screen.
 */
package com.fenteren.android.view.onboarding

import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.navigation.AppNavigation
import javax.inject.Inject

class OnboardingUsesCases @Inject constructor(
    private val navigator: AppNavigation,
    private val appPreferences: ApplicationPreferences
) {
    fun skip() {
        appPreferences.startOnboardingShow()
        navigator.clearScreensStack()
        navigator.showLoginScreen()
    }
}
