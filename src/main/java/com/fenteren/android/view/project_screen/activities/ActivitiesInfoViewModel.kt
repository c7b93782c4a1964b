/*
 * This is the contract the activities-info use cases call back into. Through it they push filter
 * info, item lists, the not-total flag and pagination changes, and they ask whether refresh is
 * visible.
 */
package com.fenteren.android.view.project_screen.activities

import androidx.lifecycle.MutableLiveData

import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.repository.database.joins.DashboardFiltersInfo
import com.fenteren.android.view.ContentVisibilityHandler

interface ActivitiesInfoViewModel : ContentVisibilityHandler {

    var activitiesData: MutableLiveData<List<ActivityFilterData>>

    fun updateDashboardFiltersInfo(dashboardFiltersInfo: DashboardFiltersInfo)

    fun openActivitiesList()

    fun showData(items: List<ActivityFilterData>)

    fun showNotTotalDownload(notTotal: Boolean)

    fun changePagination()

    fun isRefreshVisible(): Boolean
}
