/*
 * Callbacks the use-case class uses to push counts, the open header and the activity list into the
 * view model.
 */
package com.fenteren.android.view.projects.activities

import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.repository.database.joins.TotalActivitiesCountInfo
import com.fenteren.android.view.ContentVisibilityHandler

interface ProjectActivitiesViewModel: ContentVisibilityHandler {
    fun updateTotalCountsInfo(newCountsInfo: TotalActivitiesCountInfo)
    fun headerOpened(header: Header?)
    /**
     * null means that no header is open.
     */
    fun showData(activityDataList: List<ActivityFilterData>?)
}
