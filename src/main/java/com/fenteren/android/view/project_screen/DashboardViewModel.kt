/*
 * Dashboard-specific view model contract that extends the navigation panel one. It adds cleanup of
 * edited temporary data, the new-activity notices, the tooltip counter and display of counter
 * data.
 */
package com.fenteren.android.view.project_screen

import androidx.lifecycle.MutableLiveData
import com.fenteren.android.repository.database.entity.TemporaryActivity
import com.fenteren.android.view.activity.ActivityData
import com.fenteren.android.view.panel.NavigationPanelViewModel

internal interface DashboardViewModel : NavigationPanelViewModel {
    fun deleteTemporaryEditedData(projectId: String)

    fun showNotFilteredNewActivity(type: String)

    fun closeNotFilteredNewActivityView()

    fun showAddNewActivity(activityData: ActivityData)

    fun showTooltipCounter(show: Boolean)

    /**
     * Observable TemporaryActivity holder; null is an allowed value.
     */
    val showExistsEditedActivity: MutableLiveData<TemporaryActivity?>

    fun showCounterData(counterData: NotificatorCounterData)
}
