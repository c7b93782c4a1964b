/*
 * Callbacks through which the asset use cases push asset attributes, the linked-activities list
 * and that list's visibility state to the UI.
 */
package com.fenteren.android.view.map.main.dashboardLayer.assetData

import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.view.ContentVisibilityHandler
import kotlin.Pair

interface AssetDataViewModel : ContentVisibilityHandler {

    fun showAssetData(data: List<Pair<String, String>>)

    fun linkedActivitiesContentShow(contentState: ContentVisibilityHandler.ContentState)

    fun showLinkedActivities(activities: List<Activity>)
}
