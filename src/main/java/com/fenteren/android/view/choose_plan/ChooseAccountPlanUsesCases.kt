/*
 * Carries out the plan screen's actions by handing each one to navigation or to the support
 * messenger handler. Each method is a single forward call and keeps no state of its own.
 */
package com.fenteren.android.view.choose_plan

import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.service.IntercomDataHandler
import javax.inject.Inject

class ChooseAccountPlanUsesCases @Inject constructor(
    private val navigator: AppNavigation,
    val intercomDataHandlerImpl: IntercomDataHandler,
    val navigation: AppNavigation
) {

    /* ------------------------------------------------ Workflows ------------------------------------------------ */

    lateinit var viewModel: ChooseAccountPlanViewModelImpl

    fun onMorePricingInfoClick() {
        navigator.showWebOnAnotherApp("https://vendor.example/pricing/")
    }

    fun onContactSupportClick() {
        intercomDataHandlerImpl.showMessenger()
    }

    /**
     * The plan type string reaches the create-account screen unchanged.
     */
    fun onPlanChosen(userPlanType: String) {
        navigator.showCreateAccountScreen(userPlanType)
    }

    /**
     * Back goes through the navigation instance, while the other navigation calls use navigator.
     */
    fun onBackPressed() {
        navigation.onBackPressed()
    }
}
