/*
 * Suspend block that shows the not-filtered new activity notice for 30 seconds. It then clears the
 * cases' noLaunchViewJob before closing the notice.
 */
package com.fenteren.android.view.project_screen

import com.fenteren.android.view.panel.NavigationPanelViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DashboardUsesCasesLoadDataClosure3x1x1(
    private val vm: NavigationPanelViewModel,
    private val type: String,
    private val cases: DashboardUsesCases
) : suspend (CoroutineScope) -> Unit {
    /**
     * vm must really be a DashboardViewModel; otherwise the cast throws ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (vm as DashboardViewModel).showNotFilteredNewActivity(type)
        // If the coroutine is cancelled during this delay, the lines below never run, so
        // noLaunchViewJob and the notice are left as they were.
        delay(30000L)
        cases.noLaunchViewJob = null
        (vm as DashboardViewModel).closeNotFilteredNewActivityView()
    }
}
