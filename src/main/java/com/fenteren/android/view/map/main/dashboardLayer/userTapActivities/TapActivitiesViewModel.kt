/*
 * Contract the use cases call to push the tapped activities into a view model that also handles
 * content visibility.
 */
package com.fenteren.android.view.map.main.dashboardLayer.userTapActivities

import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.view.ContentVisibilityHandler

interface TapActivitiesViewModel : ContentVisibilityHandler {

    fun selectedActivitiesOnMap(activities: List<ActivityFilterData>)

}
