/*
 * Callback that receives the Activity whose row was tapped in the list.
 */
package com.fenteren.android.view.map.main.dashboardLayer.assetData

import com.fenteren.android.repository.database.entity.Activity

interface OnActivityClickListener {
    fun onActivityClick(activityItem: Activity)
}
