/*
 * A view model contract that publishes activity data as LiveData and also handles content
 * visibility.
 */
package com.fenteren.android.view.activity.view

import androidx.lifecycle.LiveData
import com.fenteren.android.view.ContentVisibilityHandler
import com.fenteren.android.view.activity.ActivityData

interface ActivityDataModel : ContentVisibilityHandler {

    val activityLiveData: LiveData<ActivityData>
    fun setActivityData(activityData: ActivityData)
}
