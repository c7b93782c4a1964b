/*
 * Sets out the base contract for activity view models: MutableLiveData for the title, activity,
 * edit state and main activity data, plus navigation, assets, comments, map and document-download
 * calls. Because the fields are MutableLiveData, any holder of this interface can post to them
 * directly.
 */
package com.fenteren.android.view.activity.edit

import androidx.lifecycle.MutableLiveData
import com.fenteren.android.repository.database.Location
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.DocumentItem
import com.fenteren.android.view.ContentVisibilityHandler

interface ActivityViewModel : ContentVisibilityHandler {

    val titleLiveData: MutableLiveData<String>

    val activityLiveData: MutableLiveData<ActivityInfo>

    val editStateLiveData: MutableLiveData<EditState>

    val liveMainActivityData: MutableLiveData<ActivityInfo>

    /**
     * withInstantSaving defaults to false.
     */
    fun showActivityItem(activityInfo: ActivityInfo, withInstantSaving: Boolean = false)

    fun showAssets()

    fun showAssetsForNewActivity()

    fun sendComment(message: String)

    fun openHome()

    fun countOfPoints(): Int

    val activityGeometry: Location.GeometryType?

    fun updateMap(activityInfo: ActivityInfo)

    fun hasNetwork(): Boolean

    fun refresh()

    fun showDownloadProgress(item: DocumentItem)

    fun setLiveMainActivityData(value: ActivityInfo)
}
