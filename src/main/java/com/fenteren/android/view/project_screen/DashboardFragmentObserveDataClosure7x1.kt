/*
 * Function object that hides the fragment's counter hint views, skipping the call when they are
 * null.
 */
package com.fenteren.android.view.project_screen

import com.fenteren.android.widgets.ViewUtils

internal class DashboardFragmentObserveDataClosure7x1(private val fragment: DashboardFragment) : () -> Unit {
    override fun invoke() {
        with(ViewUtils) { fragment.counterHintViews?.gone() }
    }
}
