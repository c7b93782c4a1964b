/*
 * Saves an edited activity as a suspend function object. It first writes edit metadata, location,
 * attachment changes, form changes and comment tags onto the passed ActivityInfo in place. It then
 * hands that object to the repository and publishes it to the view model and the shared
 * communication service. The project's activity count is read before saving. If the count is zero,
 * project info is loaded, and after the save that project is made the current one. When
 * finishEditing is set, a progress dialog is shown for the whole run and the dashboard opens at
 * the end.
 */
package com.fenteren.android.view.activity.edit

import com.fenteren.android.filter.matchesFilter
import com.fenteren.android.helpers.Events
import com.fenteren.android.repository.ProjectInfo
import com.fenteren.android.repository.database.Location
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.SavedForms
import com.fenteren.android.utils.DateUtils
import com.fenteren.android.utils.Utils
import com.fenteren.android.utils.byFormat
import com.fenteren.android.view.project_screen.BottomMenu
import kotlinx.coroutines.CoroutineScope
import java.util.Calendar

/**
 * Holds the inputs of one save request. If value is null, only the saved-channel signal and the
 * progress dialog steps run.
 */
internal class ActivityEditUsesCasesSaveChangesClosure(
    private val finishEditing: Boolean,
    private val useCases: ActivityEditUsesCases,
    private val value: ActivityInfo?,
    private val savedForms: List<SavedForms>,
    private val geoSnapshotJson: String?,
    private val featureLayerNames: String?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (finishEditing) {
            useCases.viewModel.showProgressDialog(true)
        }
        var projectInfo: ProjectInfo? = null
        // Counted before anything is saved. A null value or item gives 0, which later leads to the
        // project info lookup.
        val projectActivitiesCount =
            value?.item?.let { useCases.repository.getActivitiesCount(it.projectId) } ?: 0
        // Read before the key may be assigned below, so only activities already keyed "New
        // Activity" on entry count as new here.
        val isNewActivity = value?.item?.activityKey == "New Activity"
        value?.let { activityInfo ->
            activityInfo.item?.let { activity ->
                activity.edited = true
                // Tags the record with the pending key. After saving, that key becomes activityId
                // and a fresh pending key is issued for the next save.
                activity.idempotencyKey = activityInfo.newIdempotencyKey
                val calendar = Calendar.getInstance()
                activity.assignedByMember = useCases.appPrefs.memberId
                activity.editedOn = calendar.byFormat(DateUtils.DATE_FORMAT_2)
                // editDate is parsed back from the formatted editedOn text, so both fields
                // describe the same instant.
                activity.editDate = DateUtils.toMillisec(activity.editedOn)
                // The current device fix, when there is one, overwrites the creation location on
                // every save, not only the first.
                useCases.locationService.locationData?.let {
                    value.item?.createdAtLocationX = it.longitude
                    value.item?.createdAtLocationY = it.latitude
                }
                useCases.activityData?.defaultLocationJson?.let { json ->
                    val defaultLocation = useCases.mapper.readValue(json, Location::class.java)
                    // Only the first position is used. A point's first value goes to longitude and
                    // its second to latitude. For a line or polygon, the first vertex is used.
                    // Other geometry types leave the coordinates unchanged.
                    when (defaultLocation.geometry?.type) {
                        Location.GeometryType.POINT -> {
                            val pointValue = defaultLocation.geometry?.coordinates?.pointValue
                            value.item?.longitude = pointValue?.get(0)
                            value.item?.latitude = pointValue?.get(1)
                        }

                        Location.GeometryType.LINESTRING -> {
                            val lineValue = defaultLocation.geometry?.coordinates?.lineValue
                            value.item?.longitude = lineValue?.get(0)?.get(0)
                            value.item?.latitude = lineValue?.get(0)?.get(1)
                        }

                        Location.GeometryType.POLYGON -> {
                            val polygon = defaultLocation.geometry?.coordinates?.polygonValue
                            value.item?.longitude = polygon?.get(0)?.get(0)
                            value.item?.latitude = polygon?.get(0)?.get(1)
                        }

                        else -> {}
                    }
                }
                // An empty activityId means the activity was never saved, so the creation fields
                // are set only here.
                if (activity.activityId.isEmpty()) {
                    activity.activityKey = "New Activity"
                    activity.createDate = calendar.timeInMillis
                    activity.createdBy = useCases.appPrefs.memberId
                    activity.organizationId = useCases.appPrefs.organization ?: ""
                }
            }
            // Deleted attachments already known to the server are only marked as deleted
            value.item?.attachments?.filter { it.isDeleted && !it.itemId.isNullOrEmpty() }
                ?.map { it.idempotencyKey }?.let { idempotencyKeys ->
                    if (idempotencyKeys.isNotEmpty()) {
                        useCases.repository.markAttachmentsAsDeleted(idempotencyKeys)
                    }
                }
            // Deleted attachments that were never uploaded are removed
            value.item?.attachments?.filter { it.isDeleted && it.itemId.isNullOrEmpty() }
                ?.map { it.idempotencyKey }?.let { idempotencyKeys ->
                    if (idempotencyKeys.isNotEmpty()) {
                        useCases.repository.deleteAttachments(idempotencyKeys)
                    }
                }
            // The count and the id list skip deleted attachments. The ids are joined with the
            // default ", " separator.
            value.item?.countAttachment = value.item?.attachments?.count { !it.isDeleted } ?: 0
            value.item?.attachmentIds = value.item?.attachments?.filter { !it.isDeleted }
                ?.joinToString { it.idempotencyKey }.orEmpty()
            value.item?.let { activity ->
                savedForms.forEach { form ->
                    val oldForm = activity.savedForms.firstOrNull { it.formTypeId == form.formTypeId }
                    // Forms are matched by formTypeId. A matched form counts as edited only when
                    // its content differs, and an unmatched one is new.
                    form.edited = oldForm != null && oldForm.content != form.content
                    form.isNew = oldForm == null
                    form.oldFormId = oldForm?.formId
                    // New or changed forms get a fresh UUID as both idempotency key and formId. An
                    // unchanged form keeps its old formId, or "" when there is none.
                    if (form.isNew || form.edited) {
                        form.idempotencyKey = Utils.UUID
                        form.idempotencyActivityKey = activityInfo.newIdempotencyKey
                        form.formId = form.idempotencyKey!!
                    } else {
                        form.formId = oldForm?.formId ?: ""
                    }
                    form.baseId = activity.baseId
                }
                // Incoming forms replace stored forms of the same type, and stored forms of other
                // types are kept. For example, stored A, B plus incoming B', C gives B', C, A.
                activity.savedForms = savedForms + activity.savedForms.filter {
                    savedForms.firstOrNull { new -> new.formTypeId == it.formTypeId } == null
                }
            }
            if (value.item != null) {
                // A comment is marked new only if it already carries the current pending key.
                // Every comment is then retagged with that key and has its id cleared.
                activityInfo.comments?.forEach {
                    it.id = null
                    it.isNew = it.idempotencyActivityKey == activityInfo.newIdempotencyKey
                    it.idempotencyActivityKey = activityInfo.newIdempotencyKey
                }
            }
        }
        // Runs only when the project had no activities before this save.
        if (projectActivitiesCount == 0 && value?.item != null) {
            useCases.repository.getProjectInfo(value.item!!.projectId)?.let {
                val projectOrganizationKey = it.organizationKey ?: ""
                val projectKey = it.projectKey ?: ""
                projectInfo = ProjectInfo(it.projectId, projectKey, projectOrganizationKey)
            }
        }
        value?.let { activityInfo ->
            val globalSortFilter = useCases.communicationService.getGlobalSortFilterState()
            // A new activity hidden by the global sort filter triggers a notice carrying its base
            // activity type name.
            if (isNewActivity && !activityInfo.matchesFilter(globalSortFilter)) {
                useCases.communicationService.showNotFilteredNewActivityFlow.update(activityInfo.linkedType?.baseActivityType?.name)
            }
            useCases.repository.saveUpdatedActivity(activityInfo, geoSnapshotJson, featureLayerNames, savedForms)
            // The count is taken across all projects after the save, and zero sends the
            // FIRST_ACTIVITY event.
            if (useCases.repository.getActivitiesCount() == 0) {
                useCases.analytics.send(Events.FIRST_ACTIVITY)
            }
            activityInfo.item?.let { activity ->
                activity.projectId?.let { useCases.deleteTemporaryActivity(it) }
            }
            // The saved activity adopts the key it was stored with. A new UUID is then issued so
            // that a later save is treated as a separate request.
            activityInfo.item?.activityId = activityInfo.newIdempotencyKey
            activityInfo.newIdempotencyKey = Utils.UUID
            useCases.viewModel.liveMainActivityData.postValue(activityInfo)
            // CLOSE ends editing, while INSTANT keeps the editor open after the save.
            useCases.viewModel.editStateLiveData.postValue(if (finishEditing) EditState.CLOSE else EditState.INSTANT)
        }
        // Sent even when there was no activity to save.
        useCases.communicationService.activitySavedChannel.send(true)
        // projectInfo is set only by the zero-count branch. In that case the map selections are
        // cleared and that project becomes the current one before filters and sync are refreshed.
        projectInfo?.let {
            useCases.communicationService.userMainMapTapSelectedActivitiesFlow.update(null)
            useCases.communicationService.userMainMapAssetsSelectedFlow.update(null)
            useCases.communicationService.currentProjectIdShow = it.projectId
            useCases.communicationService.projectInfo = it
            useCases.communicationService.checkSavedFilters()
            useCases.synchronizationService.currentProjectShow(it)
            if (finishEditing) {
                useCases.communicationService.selectedTabFlow.update(BottomMenu.ACTIVITIES)
                useCases.navigator.showDashboardScreen(it)
            }
        }
        // Hides the dialog shown at the start, under the same flag.
        if (finishEditing) {
            useCases.viewModel.showProgressDialog(false)
        }
    }
}
