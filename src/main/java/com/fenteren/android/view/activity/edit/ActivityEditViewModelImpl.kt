/*
 * Backs the activity edit screen: it holds the edited activity, the current step, title, edit
 * state and network status as LiveData, and forwards nearly every user action to
 * ActivityEditUsesCases, which receives a back-reference to this view model when it is built. It
 * keeps two snapshots of the activity. One is a baseline taken once, which hasChanges compares
 * against. The other is a temporary copy of the subject and observation types, which the
 * back-press logic restores. The activityData field must be assigned before any method that reads
 * it runs, such as isEdit, saveChanges, setStep, onStart or onFormClicked.
 */
package com.fenteren.android.view.activity.edit

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.helpers.ActivityEditLocker
import com.fenteren.android.helpers.OsFunctions
import com.fenteren.android.navigation.AppNavigation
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
import com.fenteren.android.repository.database.entity.countOfGeometryPoints
import com.fenteren.android.repository.database.entity.getGeometryType
import com.fenteren.android.utils.GsonHolder
import com.fenteren.android.utils.Point2
import com.fenteren.android.utils.SingleLiveEvent
import com.fenteren.android.view.BaseViewModel
import com.fenteren.android.view.NestedFragment
import com.fenteren.android.view.activity.ActivityData
import com.fenteren.android.view.activity.edit.util.areAnySubjectsForActivityType
import com.fenteren.android.view.activity.edit.util.getCurrentSingleSubject
import com.fenteren.android.view.activity.imageViewer.Attachments
import com.fenteren.android.view.project_screen.activities.ActivitiesInfoFragment
import com.jaiselrahman.filepicker.model.MediaFile
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.Throws

class ActivityEditViewModelImpl @Inject constructor(
    private val usesCases: ActivityEditUsesCases,
    var navigator: AppNavigation,
    private val activityEditLocker: ActivityEditLocker,
    private val osFunctions: OsFunctions,
    private val mapper: ObjectMapper
) : BaseViewModel(), ActivityEditViewModel {

    /**
     * The activity being edited. Some methods here (preUpdateMapLocation,
     * restoreFromTempObservation, setResolution) change the held object in place without posting,
     * so observers only hear of those changes once something posts again, for example refresh().
     */
    override val activityLiveData = MutableLiveData<ActivityInfo>()
    override val stepLiveData = MutableLiveData<Step>()
    override val breadcrumbsStatusData = MutableLiveData<Boolean>()
    override val titleLiveData = MutableLiveData<String>()
    /**
     * Holds NONE from init onward; onBackPressed posts DISCARD when there are unsaved changes on a
     * non-zero step, and clearEditState puts it back to NONE.
     */
    private val stateData = MutableLiveData<EditState>()
    private val mainActivityData = MutableLiveData<ActivityInfo>()
    /**
     * A single-shot event pairing the connection state with the action that asked for it; it is
     * exposed read-only through refreshedInternetConnectionStateOnUpdateTypeClickLiveData.
     */
    private val refreshInternetConnectionStateOnUpdateTypeClickLiveData =
        SingleLiveEvent<Pair<Boolean, ActivityTypeAction>>()
    /**
     * Seeded with the connectivity at construction time and then updated only through
     * networkChanged.
     */
    override val networkChanges = MutableLiveData(hasNetwork())

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, including
     * through the activityData() accessor.
     */
    lateinit var activityData: ActivityData
    var childFragmentManager: FragmentManager? = null

    /**
     * Baseline used by hasChanges; setInitialActivityItem fills it at most once while it is null.
     */
    private var initialActivityInfo: ActivityInfo? = null
    /**
     * Copy made by saveTemporaryObservation; back navigation restores it and then clears it.
     */
    private var tempInfo: ActivityInfo? = null

    init {
        // The use-case object gets this view model before any call is forwarded to it, so it can
        // call back into the methods below.
        usesCases.viewModel = this
        stateData.value = EditState.NONE
    }

    override fun addObservationType(type: ObservationType?) {
        addObservationType_2(type)
    }

    override fun removeObservationType(type: ObservationType?) {
        removeObservationType_2(type)
    }

    fun hasSavedForms(): Boolean = usesCases.hasSavedForms()

    /**
     * Returns at once when a baseline already exists. If the item has no linkedType, the let
     * yields null, the baseline stays null and a later call tries again. In that case hasChanges
     * falls back to isChanged() alone, because any value differs from null.
     */
    override fun setInitialActivityItem(item: ActivityInfo) {
        if (initialActivityInfo != null) return
        // Deep copy through a JSON round-trip
        val data = GsonHolder.gson.fromJson(GsonHolder.gson.toJson(item), ActivityInfo::class.java)
        // The geometry type of the linked type and of every linked activity type is set to UNKNOWN
        // in the baseline, so the later equality check in hasChanges ignores that field.
        initialActivityInfo = data.linkedType?.let {
            data.copy(
                linkedType = it.copy(baseActivityType = it.baseActivityType.copy(geometryType = Location.GeometryType.UNKNOWN)),
                linkedActivityTypes = data.linkedActivityTypes?.map { type ->
                    type.copy(baseActivityType = type.baseActivityType.copy(geometryType = Location.GeometryType.UNKNOWN))
                }
            )
        }
    }

    /**
     * The use cases are initialised first, and only then are the saved forms cleared.
     */
    override fun onLoadData(activityData: ActivityData) {
        usesCases.initData(activityData)
        usesCases.clearSavedForms()
    }

    /**
     * True only when activityId is neither null nor empty; a new activity has no id yet.
     */
    override fun isEdit(): Boolean = activityData.activityId.isNullOrEmpty().not()

    override fun saveTemporaryActivity() {
        viewModelScope.launch {
            usesCases.saveTemporaryActivity()
        }
    }

    /**
     * Both deletions run in order in one coroutine: first the temporary copy stored for the
     * project, then the activity itself.
     */
    override fun deleteActivity() {
        viewModelScope.launch {
            usesCases.deleteTemporaryActivity(activityData.projectId)
            usesCases.deleteActivity()
        }
    }

    override fun changeFlagged() {
        usesCases.changeFlagged()
    }

    /**
     * False when no activity is loaded; otherwise the item must report a change and also differ by
     * equality from the baseline.
     */
    override fun hasChanges(): Boolean {
        val data = activityLiveData.value ?: return false
        return data.isChanged() && data != initialActivityInfo
    }

    override fun clearEditState() {
        stateData.value = EditState.NONE
    }

    override fun onResume() {
        usesCases.onResume()
    }

    override fun onPause() {
        usesCases.onPause()
    }

    /**
     * A null activity or a null result counts as having no subjects.
     */
    override fun hasSubjects(): Boolean
        = activityLiveData.value?.areAnySubjectsForActivityType() == true

    override fun startBreadcrumbs() {
        usesCases.clickBreadCrumbs()
    }

    override fun isBreadcrumbRecording(): Boolean = usesCases.isBreadcrumbRecording()

    override fun needBreadcrumbs(): Boolean = usesCases.needBreadcrumbs()

    /**
     * postValue may be called off the main thread; the new title reaches observers on a later
     * main-thread pass.
     */
    override fun setToolbarTitle(text: String?) { titleLiveData.postValue(text) }

    override val liveMainActivityData: MutableLiveData<ActivityInfo> get() = mainActivityData

    override fun setLiveMainActivityData(value: ActivityInfo) { mainActivityData.postValue(value) }

    override val editStateLiveData: MutableLiveData<EditState> get() = stateData

    override fun onBackPressed() {
        // let is used without a safe call, so info may be null here; the info?. checks below treat
        // a null activity like an activity with no subject and no type, which ends in onBack.
        activityLiveData.value.let { info ->
            if (stepLiveData.value == Step.ZERO) {
                if (info?.item?.subject != null) {
                    if (info.item?.isNew == true) {
                        if (info.getCurrentSingleSubject() != null) {
                            if (tempInfo?.item?.subject == null) {
                                if (info.linkedType?.baseActivityType?.geometryType == Location.GeometryType.LINESTRING) {
                                    showEditLocation(true)
                                } else {
                                    setActivityType(null)
                                    setSubject(null)
                                }
                            } else {
                                restoreTempInfoAndGoOnFifth()
                            }
                        } else {
                            setSubject(null)
                        }
                    } else {
                        restoreTempInfoAndGoOnFifth()
                    }
                } else if (info?.item?.activityTypeId != null) {
                    if (info.item?.isNew == true) {
                        if (tempInfo?.item?.subject == null) {
                            // Returns early so that the restore-and-jump below is skipped when a
                            // new activity has no saved temp subject.
                            setActivityType(null, ActivityEditViewModelImplOnBackPressedClosure)
                            return
                        }
                    }
                    restoreTempInfoAndGoOnFifth()
                } else {
                    onBack()
                }
            } else {
                // On any other step, back asks the screen for a discard confirmation when there
                // are real changes; otherwise it drops saved changes and leaves.
                if (hasChanges()) {
                    stateData.postValue(EditState.DISCARD)
                } else {
                    discardSavedChanges()
                    onBack()
                }
            }
        }
    }

    /**
     * The restore has to run before the clear; in the other order tempInfo would already be null
     * and nothing would be restored.
     */
    private fun restoreTempInfoAndGoOnFifth() {
        restoreFromTempObservation()
        clearTemporaryObservation()
        setStep(Step.FIFTH)
    }

    override val currentActivityTypeId: String? get() = activityLiveData.value?.item?.activityTypeId

    override fun stopTrackingMovement() {
        usesCases.stopTrackingMovement()
    }

    override fun isTrackingOn(): Boolean = usesCases.isTrackingOn()

    /**
     * Posts an activity with both fields null so observers see an empty activity before the use
     * cases handle navigation.
     */
    override fun onBack() {
        activityLiveData.postValue(ActivityInfo(null, null))
        usesCases.onBackPressed()
    }

    override fun setStatus(item: WorkflowState?) {
        usesCases.setStatus(item)
    }

    override fun setPriority(prjPriority: PrjPriority?) {
        usesCases.setPriority(prjPriority)
    }

    override fun setNotes(value: String?) {
        usesCases.setNotes(value)
    }

    override fun changeStarred() {
        usesCases.changeStarred()
    }

    override fun addPhoto(fragment: Fragment) {
        usesCases.addPhoto(fragment)
    }

    override fun setPhoto(name: String, path: String, dateString: String) {
        usesCases.setPhoto(name, path, dateString)
    }

    /**
     * Sends the current activity value, which may be null, together with the asset geo snapshot,
     * the feature layer names and the saved forms.
     */
    override fun saveChanges(finishEditing: Boolean) {
        usesCases.saveChanges(
            value = activityLiveData.value,
            geoSnapshotJson = activityData.assetGeoJson,
            featureLayerNames = activityData.featureLayerNames,
            savedForms = usesCases.getSavedFormsList(),
            finishEditing = finishEditing
        )
    }

    /**
     * With withInstantSaving set, the activity is saved without finishing editing; the map is
     * updated first in either case.
     */
    override fun showActivityItem(activityInfo: ActivityInfo, withInstantSaving: Boolean) {
        activityLiveData.postValue(activityInfo)
        updateMap(activityInfo)
        if (withInstantSaving) saveChanges(false)
    }

    override fun removePhoto(attachment: Attachment) {
        usesCases.removePhoto(attachment)
    }

    /**
     * Does nothing when no child fragment manager is set; commitNow adds the nested home fragment
     * at once rather than queueing it.
     */
    override fun openHome() {
        childFragmentManager?.beginTransaction()?.add(
            NestedFragment.newInstance(
                ActivitiesInfoFragment::class.java,
                Bundle(),
                "dashboard_home_navigation"
            ), ""
        )?.commitNow()
    }

    override fun showDownloadProgress(item: DocumentItem) {
        item.refreshView?.invoke()
    }

    override fun sendComment(message: String) { usesCases.sendComment(message) }

    /**
     * The id is written under the locker's mutex so that it cannot interleave with onStop's
     * clearing; a new activity is recorded under the literal "new activity" and an existing one
     * under its base id.
     */
    override fun onStart() {
        viewModelScope.launch {
            activityEditLocker.currentActivityLock.withLock {
                activityEditLocker.currentActivityItemId = if (activityData.activityId
                        .isNullOrEmpty()) {
                    "new activity"
                } else {
                    activityData.activityBaseId
                }
            }
        }
    }

    /**
     * Clears the id of the activity being edited, under the same lock.
     */
    override fun onStop() {
        viewModelScope.launch {
            activityEditLocker.currentActivityLock.withLock {
                activityEditLocker.currentActivityItemId = null
            }
        }
    }

    /**
     * Returns silently when the item has no idempotency key; that key is what the form viewer gets
     * as activityBaseId.
     */
    override fun onFormClicked(form: SuggestedFormByActivityType) {
        val id = activityLiveData.value?.item?.idempotencyKey ?: return
        navigator.showFormViewer(
            forms = form,
            activityBaseId = id,
            viewer = false,
            geoJson = activityData.assetGeoJson,
            savedForms = usesCases.getSavedForm(form.formTypeId)
        )
    }

    override fun setSavedForm(content: SavedForms?, inform: Boolean) {
        // A null form becomes an empty list, so saveForms is still called with the inform flag.
        setSavedForm(content?.let { listOf(it) } ?: listOf(), inform)
    }

    override fun setSavedForm(content: List<SavedForms>, inform: Boolean) {
        usesCases.saveForms(
            content = content,
            inform = inform
        )
    }

    /**
     * Skips posting when the requested step already equals the current value. While a temporary
     * copy exists, every step change is forced to FIFTH.
     */
    override fun setStep(step: Step) {
        if (stepLiveData.value != step) {
            stepLiveData.postValue(if (activityData.existTemporary) Step.FIFTH else step)
        }
    }

    /**
     * Moves back one step, clamped at the first. From ordinal 2 the index is 1; from ordinal 0 it
     * stays 0. It does nothing when no step is set yet.
     */
    override fun decreaseStep() {
        stepLiveData.value?.let { value ->
            val index = (value.ordinal - 1).coerceAtLeast(0)
            val nextStep = Step.values()[index]
            setStep(nextStep)
        }
    }

    override fun increaseStep() {
        stepLiveData.value?.let { value ->
            val index = (Step.values().size - 1).coerceAtMost(value.ordinal + 1)
            val nextStep = Step.values()[index]
            setStep(nextStep)
        }
    }

    override fun setActivityType(activityTypeId: String?, afterAction: ((ActivityInfo) -> Unit)?) {
        usesCases.setActivityType(activityTypeId, afterAction)
    }

    override fun setSubject(subject: ObservationSubject?, withRefresh: Boolean)
        = usesCases.setSubject(subject, withRefresh)

    override fun preUpdateMapLocation(location: Location?) {
        // Stored on the current value without posting; it is lost if no activity is loaded.
        activityLiveData.value?.preUpdateMapLocation = location
    }

    override fun showEditLocation(creation: Boolean) {
        usesCases.showEditLocation(activityLiveData.value?.item, creation)
    }

    override fun setGeoPoints(selectedPoints: List<Point2>?) {
        usesCases.setGeoPoints(selectedPoints)
    }

    @Throws(JsonProcessingException::class)
    override fun setAdditionalGeoPoints(selectedPoints: List<Point2>?) {
        usesCases.setAdditionalGeoPoints(selectedPoints)
    }

    override fun selectAssignedTo(
        title: Int,
        negativeButtonTextResId: Int,
        searchHint: String,
        actionIfEmpty: () -> Unit
    ) {
        usesCases.selectAssignedTo(
            title = title,
            negativeButtonTextResId = negativeButtonTextResId,
            searchHint = searchHint,
            actionIfEmpty = actionIfEmpty
        )
    }

    override fun selectResolution(resolution: Int) { usesCases.selectResolution(resolution) }

    override fun areResolutionsEmpty(): Boolean { return usesCases.areResolutionsEmpty() }

    override fun networkChanged(isOn: Boolean) {
        networkChanges.postValue(isOn)
    }

    override fun saveTemporaryObservation() {
        activityLiveData.value?.let { data ->
            val copyData = GsonHolder.gson.fromJson(GsonHolder.gson.toJson(data), ActivityInfo::class.java).apply {
                item?.subject = data.item?.subject
                item?.observationsTypeIds = data.item?.observationsTypeIds
            }
            tempInfo = copyData
        }
    }

    override fun restoreFromTempObservation() {
        // Only the subject and the observation type ids are copied back; every other field of
        // tempInfo is ignored.
        if (tempInfo != null) {
            activityLiveData.value?.item?.subject = tempInfo?.item?.subject
            activityLiveData.value?.item?.observationsTypeIds = tempInfo?.item?.observationsTypeIds
        }
    }

    override fun clearTemporaryObservation() {
        tempInfo = null
    }

    override val emptyActivityTypeStringId: Int get() = usesCases.getEmptyActivityTypeStringId()

    override fun setResolution(item: Resolution?) {
        // Set directly on the held item, not through the use cases, and without posting.
        activityLiveData.value?.item?.resolutionId = item?.resolutionId
    }

    fun addObservationType_2(item: ObservationType?) {
        // A null type is ignored; only non-null values reach the use cases.
        item?.let { usesCases.addObservationType(it) }
    }

    fun removeObservationType_2(item: ObservationType?) {
        item?.let { usesCases.removeObservationType(it) }
    }

    override fun setAssignedTo(item: MemberInfo?) = usesCases.changeAssignedTo(item)

    override fun setDueData(calendar: Calendar) {
        usesCases.setDueDate(calendar)
    }

    override fun setStartData(calendar: Calendar) {
        usesCases.setStartDate(calendar)
    }

    override fun setTitle(value: String?) {
        usesCases.setTitle(value)
    }

    override fun selectDocument(activity: android.app.Activity, requestCode: Int) {
        usesCases.selectDocument(activity, requestCode)
    }

    override fun addDocument(context: Context, files: ArrayList<MediaFile>?) {
        usesCases.addDocument(context, files)
    }

    override fun showDocument(parentFragmentManager: FragmentManager, item: DocumentItem) {
        usesCases.showDocument(parentFragmentManager, item)
    }

    /**
     * Read from the OS helper on each call; the same call seeds networkChanges.
     */
    override fun hasNetwork(): Boolean = osFunctions.hasNetwork

    override fun refresh() {
        // Reposts the held value so observers redraw after changes made in place.
        activityLiveData.postValue(activityLiveData.value)
    }

    override fun showImages(
        activityData: ActivityData,
        attachments: Attachments,
        defAttachment: Attachment?
    ) {
        usesCases.showImages(activityData, attachments, defAttachment)
    }

    override fun setObservations(items: List<ObservationType>?) {
        usesCases.setObservations(items)
    }

    override fun selectPriority(title: Int) {
        // No dialog opens when the activity or its priority list is missing; the current priority,
        // possibly null, marks the preselected entry.
        val data = activityLiveData.value?.priorities ?: return
        val select = activityLiveData.value?.priority
        usesCases.selectPriority(
            title = title,
            items = data,
            priority = select
        )
    }

    override fun selectStatus(value: Int) {
        // Same pattern for workflow states, preselecting the item's current status id.
        val data = activityLiveData.value?.workflowStates ?: return
        val select = activityLiveData.value?.item?.statusId
        usesCases.selectStatus(
            title = value,
            items = data,
            statusId = select
        )
    }

    override fun showAssets() {
        usesCases.showAssets(false)
    }

    override fun showAssetsForNewActivity() {
        usesCases.showAssets(true)
    }

    override fun updateMap(activityInfo: ActivityInfo) {
        usesCases.updateMap(activityInfo)
    }

    override val activityGeometry: Location.GeometryType?
        get() = activityLiveData.value?.item?.getGeometryType(mapper)

    override fun countOfPoints(): Int
        = activityLiveData.value?.item?.countOfGeometryPoints(mapper) ?: 0

    override fun refreshInternetConnectionStateOnUpdateTypeClickLiveData(
        isOn: Boolean,
        action: ActivityTypeAction
    ) {
        // Posted as a single event, so each pair reaches observers once.
        refreshInternetConnectionStateOnUpdateTypeClickLiveData.postValue(Pair(isOn, action))
    }

    override val refreshedInternetConnectionStateOnUpdateTypeClickLiveData: LiveData<Pair<Boolean, ActivityTypeAction>>
        get() = refreshInternetConnectionStateOnUpdateTypeClickLiveData

    override fun supportClick() { usesCases.supportClick() }

    override fun supportButtonShow(): Boolean = usesCases.supportButtonShow()

    override fun assignedToShow(): Boolean = usesCases.assignedToShow()

    override fun updateDetailView(activityInfo: ActivityInfo) {
        usesCases.updateDetailView(activityInfo)
    }

    override fun discardSavedChanges() {
        usesCases.discardSavedChanges()
    }

    override fun activityData(): ActivityData = activityData

    override fun otherCategoryShow(): Boolean = usesCases.otherCategoryShow()

    override fun showMap() = usesCases.showMap()

    /**
     * Posted so that it may be called from a background thread.
     */
    override fun updateBreadcrumbsStatus(it: Boolean) {
        breadcrumbsStatusData.postValue(it)
    }

    override fun canManageActivityTypes(): Boolean = usesCases.canManageActivityTypes()

    override fun whatsActivityTypeClick() = usesCases.whatsActivityTypeClick()

    override fun manageActivityTypesClick() = usesCases.manageActivityTypesClick()

}
