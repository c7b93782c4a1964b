/*
 * Declares what the activity edit screen can ask of its view model. The screen pushes edits in
 * through setters, among them title, notes, status, priority, assignee, observations, geo points,
 * photos, documents and saved forms. It reads state back through LiveData such as the step,
 * breadcrumb status, network changes and the activity-type connectivity result. It also extends
 * ActivityViewModel and Tracking, so an implementation carries the shared activity LiveData as
 * well. Lifecycle events reach it by name through onStart, onResume, onPause, onStop and the
 * back-press methods.
 */
package com.fenteren.android.view.activity.edit

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import com.fasterxml.jackson.core.JsonProcessingException
import com.fenteren.android.repository.database.Location
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.Attachment
import com.fenteren.android.repository.database.entity.DocumentItem
import com.fenteren.android.repository.database.entity.MemberInfo
import com.fenteren.android.repository.database.entity.ObservationSubject
import com.fenteren.android.repository.database.entity.ObservationType
import com.fenteren.android.repository.database.entity.PrjPriority
import com.fenteren.android.repository.database.entity.Resolution
import com.fenteren.android.repository.database.entity.SavedForms
import com.fenteren.android.repository.database.entity.SuggestedFormByActivityType
import com.fenteren.android.repository.database.entity.WorkflowState
import com.fenteren.android.utils.Point2
import com.fenteren.android.view.activity.ActivityData
import com.fenteren.android.view.activity.imageViewer.Attachments
import com.jaiselrahman.filepicker.model.MediaFile
import java.util.ArrayList
import java.util.Calendar

interface ActivityEditViewModel : ActivityViewModel, Tracking {

    /**
     * Exposed as read-only LiveData, so callers holding this interface can observe the step but
     * cannot post to it.
     */
    val stepLiveData: LiveData<Step>

    /**
     * Both the item and the result are nullable, so callers must accept a null return rather than
     * plain Unit; removeObservationType has the same shape.
     */
    fun addObservationType(item: ObservationType?): Unit?

    fun assignedToShow(): Boolean

    fun removeObservationType(item: ObservationType?): Unit?

    fun hasChanges():Boolean

    fun activityData(): ActivityData

    fun showImages(activityData: ActivityData, attachments: Attachments, defAttachment: Attachment? = null)

    fun changeStarred()

    fun whatsActivityTypeClick()

    fun setStartData(calendar: Calendar)

    fun setDueData(calendar: Calendar)

    fun addPhoto(fragment: Fragment)

    fun setPhoto(name: String, path: String, dateString: String)

    /**
     * Overloaded with the list version below, and both default inform to true, so leaving it out
     * is the same as passing true.
     */
    fun setSavedForm(content: SavedForms?, inform: Boolean = true)

    fun onLoadData(activityData: ActivityData)

    fun setStatus(item: WorkflowState?)

    fun addDocument(context: Context, files: ArrayList<MediaFile>?)

    fun selectDocument(activity: Activity, requestCode: Int)

    fun selectPriority(title: Int)

    fun setSavedForm(content: List<SavedForms>, inform: Boolean = true)

    fun selectResolution(resolution: Int)

    /**
     * Title and negative button text are passed as Int ids while the search hint is a plain
     * String; actionIfEmpty is a callback handed over to the implementation.
     */
    fun selectAssignedTo(
        title: Int, negativeButtonTextResId: Int, searchHint: String,
        actionIfEmpty: () -> Unit
    )

    fun setAssignedTo(item: MemberInfo?)

    fun updateDetailView(activityInfo: ActivityInfo)

    /**
     * withRefresh defaults to true, so a call with only a subject is the same as passing true.
     */
    fun setSubject(subject: ObservationSubject?, withRefresh: Boolean = true)

    fun updateBreadcrumbsStatus(it: Boolean)

    fun onBackPressed()

    fun clearTemporaryObservation()

    fun saveTemporaryObservation()

    fun restoreFromTempObservation()

    fun isBreadcrumbRecording(): Boolean

    fun isEdit(): Boolean

    fun startBreadcrumbs()

    fun showEditLocation(creation: Boolean)

    fun showMap()

    fun saveTemporaryActivity()

    fun setStep(step: Step)

    fun decreaseStep()

    fun increaseStep()

    fun supportButtonShow(): Boolean

    fun supportClick()

    fun canManageActivityTypes(): Boolean

    fun manageActivityTypesClick()

    val currentActivityTypeId: String?

    fun changeFlagged()

    fun setGeoPoints(selectedPoints: List<Point2>?)

    fun areResolutionsEmpty(): Boolean

    fun showDocument(parentFragmentManager: FragmentManager, item: DocumentItem)

    @Throws(JsonProcessingException::class)
    fun setAdditionalGeoPoints(selectedPoints: List<Point2>?)

    fun setInitialActivityItem(item: ActivityInfo)

    /**
     * afterAction is an optional callback that receives an ActivityInfo and defaults to null.
     */
    fun setActivityType(activityTypeId: String?, afterAction: ((ActivityInfo)-> Unit)? = null)

    fun selectStatus(value: Int)

    fun setNotes(value: String?)

    fun removePhoto(attachment: Attachment)

    fun onFormClicked(form: SuggestedFormByActivityType)

    fun discardSavedChanges()

    fun setTitle(value: String?)

    /**
     * finishEditing defaults to true, so saveChanges() is the same as saveChanges(true).
     */
    fun saveChanges(finishEditing: Boolean = true)

    fun deleteActivity()

    fun clearEditState()

    fun preUpdateMapLocation(location: Location?)

    fun setObservations(items: List<ObservationType>?)

    fun setPriority(prjPriority: PrjPriority?)

    fun setResolution(item: Resolution?)

    fun setToolbarTitle(text: String?)
    /**
     * isOn has a default but comes before action, which has none, so a Kotlin caller that leaves
     * out isOn must name the argument, as in action = ActivityTypeAction.EDIT.
     */
    fun refreshInternetConnectionStateOnUpdateTypeClickLiveData(isOn: Boolean = false, action: ActivityTypeAction)

    /**
     * Each value pairs a connection flag with the ActivityTypeAction it was checked for, so
     * observers can tell which action the flag belongs to.
     */
    val refreshedInternetConnectionStateOnUpdateTypeClickLiveData: LiveData<Pair<Boolean, ActivityTypeAction>>

    fun networkChanged(isOn: Boolean)

    fun onResume()

    fun onPause()

    fun needBreadcrumbs(): Boolean

    val breadcrumbsStatusData: LiveData<Boolean>

    val networkChanges: LiveData<Boolean>

    val emptyActivityTypeStringId: Int

    fun onStart()

    fun onStop()

    fun onBack()

    fun otherCategoryShow(): Boolean

    fun hasSubjects(): Boolean
}
