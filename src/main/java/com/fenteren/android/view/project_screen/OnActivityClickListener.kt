/*
 * Callback that the activities adapter invokes with the clicked row's activity data.
 */
package com.fenteren.android.view.project_screen

import com.fenteren.android.repository.database.joins.ActivityFilterData

interface OnActivityClickListener {
    fun onActivityClick(activityData: ActivityFilterData)
}
