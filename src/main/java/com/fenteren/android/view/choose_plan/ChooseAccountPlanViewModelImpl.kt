/*
 * Forwards plan-screen actions to the use cases and remembers, per page key, whether that page is
 * still on its first display. The constructor registers this instance on the use cases so they can
 * call back to it.
 */
package com.fenteren.android.view.choose_plan

import com.fenteren.android.view.BaseViewModel
import javax.inject.Inject

class ChooseAccountPlanViewModelImpl @Inject constructor(
    private val usesCases: ChooseAccountPlanUsesCases
) : BaseViewModel(), ChooseAccountPlanViewModel {
    // per plan page: whether it is still being displayed for the first time (defaults to true)
    private val planPageFirstTimeDisplayedMap: MutableMap<Int,Boolean> = mutableMapOf()

    init {
        // Set during construction, so the use cases hold this view model before any forwarded call
        // reaches them.
        usesCases.viewModel = this
    }

    override fun onMorePricingInfoClick() {
        usesCases.onMorePricingInfoClick()
    }

    override fun onContactSupportClick() {
        usesCases.onContactSupportClick()
    }

    override fun onPlanChosen(userPlanType: String) {
        usesCases.onPlanChosen(userPlanType)
    }

    override fun isPlanPageFirstTimeDisplayed(key: Int): Boolean {
        // A key that was never set reports true, so each page counts as first-time until
        // setPlanPageFirstTimeDisplayed stores false for it.
        return planPageFirstTimeDisplayedMap[key] ?:true
    }

    override fun setPlanPageFirstTimeDisplayed(key: Int, value: Boolean) {
        planPageFirstTimeDisplayedMap[key] = value
    }

    override fun onBackPressed() {
        usesCases.onBackPressed()
    }
}
