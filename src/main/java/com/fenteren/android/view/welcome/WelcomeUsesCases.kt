/*
 * Turns each welcome action into a single navigator call: sign in opens login, create account
 * opens plan choice, and the about tap opens onboarding.
 */
package com.fenteren.android.view.welcome

import com.fenteren.android.navigation.AppNavigation
import javax.inject.Inject

class WelcomeUsesCases @Inject constructor(private val navigator: AppNavigation) {

    /**
     * Set by WelcomeViewModelImpl's init block; nothing in this class reads it.
     */
    lateinit var viewModel: WelcomeViewModel

    fun signIn() {
        navigator.showLoginScreen()
    }

    fun createAccount() {
        navigator.showChooseAccountPlanScreen()
    }

    fun aboutFieldaClick() {
        navigator.showOnboardingScreen()
    }

}
