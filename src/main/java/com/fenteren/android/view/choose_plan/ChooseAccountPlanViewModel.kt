/*
 * Declares the actions the plan fragment calls on its view model. It also declares a flag store
 * keyed by motion-layout state id, which the fragment checks and clears so that the scroll hint
 * plays only once per state.
 */
package com.fenteren.android.view.choose_plan

import androidx.annotation.IdRes
import com.fenteren.android.view.ContentVisibilityHandler

interface ChooseAccountPlanViewModel : ContentVisibilityHandler {
    fun onMorePricingInfoClick()

    fun onContactSupportClick()

    fun onPlanChosen(userPlanType: String)

    fun onBackPressed()

    fun setPlanPageFirstTimeDisplayed(@IdRes key: Int, value: Boolean)

    fun isPlanPageFirstTimeDisplayed(@IdRes key: Int): Boolean
}
