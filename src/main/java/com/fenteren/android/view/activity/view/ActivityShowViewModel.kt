/*
 * Defines the view model contract that ActivityShowFragment uses: an activityLiveData stream the
 * screen observes, navigation and click actions, and state queries, plus the parent visibility and
 * activity data interfaces.
 */
package com.fenteren.android.view.activity.view

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.Attachment
import com.fenteren.android.repository.database.entity.DocumentItem
import com.fenteren.android.view.ContentVisibilityHandler
import com.fenteren.android.view.activity.ActivityData
import com.fenteren.android.view.activity.imageViewer.Attachments

interface ActivityShowViewModel : ContentVisibilityHandler, ActivityDataAction {

    fun checkIsDeletedOrNew()
    fun isExpired(): Boolean
    fun expiredClick()
    fun showEditActivityClick()
    fun showMap()
    fun metadataClick()
    fun showEditActivity()
    fun showAssets()
    fun changeFlagged()
    fun changeStarred()
    fun showAssignedTo(): Boolean
    fun hasNetwork(): Boolean
    fun sendComment(text: String)
    /**
     * The fragment observes this stream and closes when the emitted item is marked deleted.
     */
    val activityLiveData: LiveData<ActivityInfo>
    fun getLiveActivityLiveData(): LiveData<List<Activity>>?
    fun showImages(activityData: ActivityData, attachments: Attachments, defAttachment: Attachment? = null)
    fun showDownloadProgress(item: DocumentItem)
    fun showDocument(fragmentManager: FragmentManager, item: DocumentItem)
    fun hasSubjects(): Boolean
    fun isAdmin(): Boolean
    fun showActivity(activityInfo: ActivityInfo?)

    fun onLoadData(activityData: ActivityData)
    /**
     * Called from the fragment's onDestroyView once the view model has been set up.
     */
    fun clearData()

    /** Handles back button click. */
    fun onBackPressed()

}
