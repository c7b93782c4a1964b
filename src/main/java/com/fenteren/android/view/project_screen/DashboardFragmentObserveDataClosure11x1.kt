/*
 * Function object that shows or hides the fragment's counter hint views according to the captured
 * visible flag; it does nothing when those views are null.
 */
package com.fenteren.android.view.project_screen

import com.fenteren.android.widgets.ViewUtils

internal class DashboardFragmentObserveDataClosure11x1(
    private val visible: Boolean,
    private val fragment: DashboardFragment
) : () -> Unit {
    override fun invoke() {
        if (visible) with(ViewUtils) { fragment.counterHintViews?.show() }
        else with(ViewUtils) { fragment.counterHintViews?.gone() }
    }
}
