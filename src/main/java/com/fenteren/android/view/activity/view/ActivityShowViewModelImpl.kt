/*
 * View model for the activity detail screen that hands almost every action to ActivityUsesCases
 * and keeps the currently shown ActivityInfo in a LiveData. It registers itself on the use cases
 * in init, so the use cases can call back into showActivity, onLoadData and showDownloadProgress.
 * showActivity is the only path that fills the LiveData other than clearData. Read-only checks
 * such as hasSubjects, showMap, checkIsDeletedOrNew and getLiveActivityLiveData work from that
 * latest value. activityData is a pass-through to the copy the use cases hold.
 */
package com.fenteren.android.view.activity.view

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.Attachment
import com.fenteren.android.repository.database.entity.DocumentItem
import com.fenteren.android.view.BaseViewModel
import com.fenteren.android.view.activity.ActivityData
import com.fenteren.android.view.activity.imageViewer.Attachments
import javax.inject.Inject

class ActivityShowViewModelImpl @Inject constructor(
    private val usesCases: ActivityUsesCases
) : BaseViewModel(), ActivityShowViewModel {

    private val mutableActivityLiveData: MutableLiveData<ActivityInfo> = MutableLiveData()

    init {
        // The back-reference is set before onInit, so anything onInit starts can already reach
        // this view model through usesCases.viewModel.
        usesCases.viewModel = this
        usesCases.onInit()
    }

    override val activityLiveData: LiveData<ActivityInfo>
        get() = mutableActivityLiveData

    override var activityData: ActivityData?
        get() = usesCases.activityData
        set(value) {
            usesCases.setActivityData(value)
        }

    override fun hasSubjects(): Boolean {
        // Returns false when nothing has been posted yet or subjects is null; otherwise true only
        // if some subject has the item's activityTypeId.
        val value = activityLiveData.value ?: return false
        return value.subjects
            ?.any { it.activityTypeId == value.item?.activityTypeId }
            ?: false
    }

    override fun showMap() {
        nullCheck(activityLiveData.value?.item) { item -> usesCases.showMap(item) }
    }

    override fun checkIsDeletedOrNew() {
        // Leaves the screen when the shown item is deleted or still new; the item is passed in
        // through nullCheck.
        nullCheck(activityLiveData.value?.item) { item ->
            if (item.deleted || item.isNew) {
                onBackPressed()
            }
        }
    }

    override fun onLoadData(activityData: ActivityData) {
        usesCases.initData(activityData)
    }

    override fun sendComment(text: String) {
        usesCases.sendComment(text)
    }

    override fun showDocument(fragmentManager: FragmentManager, item: DocumentItem) {
        usesCases.showDocument(fragmentManager, item)
    }

    override fun showActivity(activityInfo: ActivityInfo?) {
        // A null argument never changes the LiveData: it returns here when nothing is shown yet,
        // and the let below skips it otherwise.
        if (activityInfo == null && mutableActivityLiveData.value == null)
            return

        activityInfo?.let {
            // postValue delivers on the main thread later, so activityLiveData.value read right
            // after this call may still hold the old info.
            mutableActivityLiveData.postValue(it)
            usesCases.updateMap(it)
        }
    }

    /**
     * Null when no info, item or baseId is present; otherwise the use cases supply the observed
     * list for that baseId.
     */
    override fun getLiveActivityLiveData(): LiveData<List<Activity>>? =
        activityLiveData.value?.item?.baseId?.let { usesCases.getObserverLiveData(it) }

    override fun onBackPressed() {
        usesCases.backButtonPressed()
    }

    override fun showEditActivity() {
        // Does nothing while the use cases hold no activity data.
        usesCases.activityData?.let { usesCases.showEditActivity(it) }
    }

    override fun metadataClick() {
        usesCases.metadataClick()
    }

    override fun showDownloadProgress(item: DocumentItem) {
        // Only re-runs the item's own refresh callback; the download listener sets inLoading
        // before calling this, so the view reads the new state.
        item.refreshView?.invoke()
    }

    override fun changeStarred() {
        usesCases.changeStarred()
    }

    override fun changeFlagged() {
        usesCases.changeFlagged()
    }

    override fun showImages(activityData: ActivityData, attachments: Attachments, defAttachment: Attachment?) {
        usesCases.showImages(activityData, attachments, defAttachment)
    }

    override fun showAssets() {
        usesCases.showAssets()
    }

    override fun clearData() {
        // Posts an ActivityInfo built from two nulls rather than null, so later reads find a value
        // with no item, and the use cases' activity data is reset too.
        mutableActivityLiveData.postValue(ActivityInfo(null, null))
        usesCases.setActivityData(null)
    }

    override fun showEditActivityClick() {
        usesCases.showEditActivityClick()
    }

    override fun showAssignedTo(): Boolean {
        return usesCases.showAssignedTo()
    }

    override fun hasNetwork(): Boolean {
        return usesCases.hasNetwork()
    }

    override fun expiredClick() {
        usesCases.expiredClick()
    }

    override fun isExpired(): Boolean {
        return usesCases.isExpired
    }

    override fun isAdmin(): Boolean {
        return usesCases.isAdmin
    }
}
