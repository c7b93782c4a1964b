/*
 * Gives the fragment its skip action by passing the call straight to the injected use-case class.
 */
package com.fenteren.android.view.onboarding

import com.fenteren.android.view.BaseViewModel
import javax.inject.Inject

class StartOnboardingViewModel @Inject constructor(private val onboardingUsesCases: OnboardingUsesCases) : BaseViewModel() {
    fun skip() {
        return onboardingUsesCases.skip()
    }
}
