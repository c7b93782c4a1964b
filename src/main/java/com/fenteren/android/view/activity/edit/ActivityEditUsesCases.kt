/*
 * Drives the activity edit screen for a view model: it edits the ActivityInfo held in the view
 * model's live data, mostly in place and sometimes through a copy, and republishes it with
 * showActivityItem or refresh so observers redraw. The viewModel property must be assigned before
 * initData, onResume or any setter, because the scope and the current item are both read through
 * it. Many setters clear `saved` and call markAsTemporaryActivityNotSaved. A one-second loop
 * started in onResume then writes the whole item and the saved forms as a temporary draft, under a
 * mutex and only while something is unwritten. onPause stops the loop and writes the draft
 * synchronously. It also handles attachments, PDF documents, geometry edits, workflow statuses,
 * choosers and asset display fallbacks.
 */
package com.fenteren.android.view.activity.edit

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.helpers.Analytics
import com.fenteren.android.helpers.FileDownloader
import com.fenteren.android.helpers.NetworkChangeListener
import com.fenteren.android.helpers.OsFunctions
import com.fenteren.android.helpers.PlatformResources
import com.fenteren.android.helpers.WorkflowEvaluator
import com.fenteren.android.helpers.toJsEditActivity
import com.fenteren.android.licenseLevel.EnableFeature
import com.fenteren.android.licenseLevel.LicenseFeatureInfo
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.navigation.Screen
import com.fenteren.android.repository.AddWorkflowParameters
import com.fenteren.android.repository.EditWorkflowParameters
import com.fenteren.android.repository.ImageRepositoryImpl
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.WorkflowParameters
import com.fenteren.android.repository.convertToByteArray
import com.fenteren.android.repository.refreshActivityInfoData
import com.fenteren.android.repository.refreshSubjectsAndObservationTypes
import com.fenteren.android.repository.toAddActivity
import com.fenteren.android.repository.toWorkFlowStatus
import com.fenteren.android.repository.database.GeoSnapShot
import com.fenteren.android.repository.database.Location
import com.fenteren.android.repository.database.plusPoints
import com.fenteren.android.repository.database.toAssetsProperties
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.Attachment
import com.fenteren.android.repository.database.entity.Document
import com.fenteren.android.repository.database.entity.DocumentItem
import com.fenteren.android.repository.database.entity.FeatureActivityLayer
import com.fenteren.android.repository.database.entity.MemberInfo
import com.fenteren.android.repository.database.entity.ObservationSubject
import com.fenteren.android.repository.database.entity.ObservationType
import com.fenteren.android.repository.database.entity.PrjPriority
import com.fenteren.android.repository.database.entity.Resolution
import com.fenteren.android.repository.database.entity.SavedForms
import com.fenteren.android.repository.database.entity.TemporaryActivity
import com.fenteren.android.repository.database.entity.WorkflowState
import com.fenteren.android.repository.database.entity.createComment
import com.fenteren.android.repository.database.entity.getGeometryType
import com.fenteren.android.repository.database.entity.countOfGeometryPoints
import com.fenteren.android.repository.database.entity.splitAssetsData
import com.fenteren.android.repository.network.FieldaUrlHelper
import com.fenteren.android.repository.network.RestApiHolder
import com.fenteren.android.repository.network.data.StarType
import com.fenteren.android.service.AssetsService
import com.fenteren.android.service.DataSynchronizationService
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.service.LocationData
import com.fenteren.android.service.LocationService
import com.fenteren.android.service.breadcrumbs.BreadCrumbService
import com.fenteren.android.utils.DateUtils
import com.fenteren.android.utils.GsonHolder
import com.fenteren.android.utils.L
import com.fenteren.android.utils.Point2
import com.fenteren.android.utils.Utils
import com.fenteren.android.utils.byFormat
import com.fenteren.android.view.MessageData
import com.fenteren.android.view.activity.ActivityData
import com.fenteren.android.view.activity.adapters.OnItemsSelected
import com.fenteren.android.view.activity.adapters.SelectPriorityAdapter
import com.fenteren.android.view.activity.adapters.SelectResolutionsAdapter
import com.fenteren.android.view.activity.adapters.SelectStatusAdapter
import com.fenteren.android.view.activity.adapters.SelectUserAdapter
import com.fenteren.android.view.activity.imageViewer.Attachments
import com.fenteren.android.widgets.dialogs.PdfViewer
import com.jaiselrahman.filepicker.activity.FilePickerActivity
import com.jaiselrahman.filepicker.config.Configurations
import com.jaiselrahman.filepicker.model.MediaFile
import com.rafalzajfert.androidlogger.Logger
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Registered as a network listener in onResume and removed in onPause; networkWorks only forwards
 * the flag to the view model.
 */
class ActivityEditUsesCases @Inject constructor(
    internal val repository: Repository,
    internal val appPrefs: ApplicationPreferences,
    internal val navigator: AppNavigation,
    private val osFunctions: OsFunctions,
    private val apiHolder: RestApiHolder,
    internal val locationService: LocationService,
    private val workflowEvaluator: WorkflowEvaluator,
    internal val mapper: ObjectMapper,
    private val fileDownloader: FileDownloader,
    private val breadCrumbService: BreadCrumbService,
    private val fieldaUrlHelper: FieldaUrlHelper,
    private val imageRepository: ImageRepositoryImpl,
    internal val communicationService: FragmentsCommunicationService,
    private val licenseFeatureInfo: LicenseFeatureInfo,
    internal val synchronizationService: DataSynchronizationService,
    private val resources: PlatformResources,
    private val assetsService: AssetsService,
    internal val analytics: Analytics
) : NetworkChangeListener {

    /**
     * Set by initData and null before it; needBreadcrumbs, showAssets and the asset fallbacks read
     * it, and an unset value makes them show nothing.
     */
    internal var activityData: ActivityData? = null
    /**
     * Resolved through viewModel on every access, so touching it before viewModel is assigned
     * throws Kotlin's UninitializedPropertyAccessException.
     */
    private val coroutineScope: CoroutineScope
        get() = viewModel.viewModelScope()
    /**
     * Read fresh on each access. Setters change this object and then publish it again, so a call
     * made before the item loads returns early.
     */
    private val activityLiveData: ActivityInfo?
        get() = viewModel.activityLiveData.value

    /**
     * Must be set before any other member is used; nearly every method reads its scope or live
     * data.
     */
    lateinit var viewModel: ActivityEditViewModel

    /**
     * Handle of the periodic save loop; null when no loop runs, which stopPeriodicSaveScheduler
     * restores.
     */
    private var periodicSaveSchedulerJob: Job? = null
    /**
     * Serializes saveTemporaryActivity between the periodic loop, onPause and outside callers, so
     * one delete-then-write pair cannot interleave with another.
     */
    private val savingTemporaryActivityMutex = Mutex()

    /**
     * Keyed by formTypeId, so saving a form with an id already present replaces the earlier entry
     * instead of adding a second one.
     */
    private val savedForms = mutableMapOf<String, SavedForms>()

    // false while there are changes not yet written to the temporary activity
    private var temporaryActivitySaved = true

    /**
     * A brand new activity has no default location, no asset GeoJSON and no activity id. For it, a
     * point at the device location is stored as the default location. The item then comes either
     * from the stored draft, when existTemporary is set, or from refreshActivityInfoData, whose
     * callback launches the handling of the loaded item in the view model scope. Breadcrumb status
     * updates are forwarded for as long as that scope lives.
     */
    fun initData(activityData: ActivityData) {
        this.activityData = activityData
        if (activityData.defaultLocationJson == null && activityData.assetGeoJson == null
            && activityData.activityId == null) {
            // An unknown location falls back to 0.0 for both axes, giving the point [0.0, 0.0] in
            // longitude, latitude order.
            val locationData: LocationData? = locationService.locationData
            activityData.defaultLocationJson = mapper.writeValueAsString(
                defaultGeometry(
                    locationData?.longitude ?: 0.0,
                    locationData?.latitude ?: 0.0,
                    Location.GeometryType.POINT))
        }
        if (activityData.existTemporary) {
            loadTemporary(activityData.projectId)
        } else {
            // appPrefs.orgId is force-unwrapped, so this path throws when no organization id is
            // stored.
            refreshActivityInfoData(
                activityData.activityBaseId,
                activityData.projectId,
                viewModel.viewModelScope(),
                repository,
                appPrefs.orgId!!,
                activityData,
                mapper) { item: ActivityInfo ->
                viewModel.viewModelScope().launch(
                    block = ActivityEditUsesCasesInitDataClosure1x2x1(this@ActivityEditUsesCases, item))
            }
        }
        // Collected in the view model scope, so forwarding stops when that scope is cancelled.
        communicationService.breadcrumbsStatusChannel.asFlow()
            .onEach { viewModel.updateBreadcrumbsStatus(it) }
            .launchIn(viewModel.viewModelScope())
    }

    /**
     * Builds a one-vertex geometry with GeoJSON order, longitude first. For example (10.0, 20.0,
     * LINESTRING) gives lineValue [[10.0, 20.0]], and POLYGON gives the same nesting in
     * polygonValue. Any other type gets empty Coordinates.
     */
    private fun defaultGeometry(lon: Double, lat: Double, type: Location.GeometryType): Location {
        val coordinates = when (type) {
            Location.GeometryType.POINT -> Location.Coordinates(pointValue = listOf(lon, lat))
            Location.GeometryType.LINESTRING -> Location.Coordinates(lineValue = listOf(listOf(lon, lat)))
            Location.GeometryType.POLYGON -> Location.Coordinates(polygonValue = listOf(listOf(lon, lat)))
            else -> Location.Coordinates()
        }
        return Location(geometry = Location.Geometry(type, coordinates))
    }

    /**
     * Republishes the current item so views that depend on saved forms redraw; does nothing if no
     * item is loaded.
     */
    private fun savedFormsChanged() {
        activityLiveData?.let { viewModel.showActivityItem(it) }
    }

    /**
     * Cancels the loop and drops the handle, so the next start always creates a new job.
     */
    private fun stopPeriodicSaveScheduler() {
        periodicSaveSchedulerJob?.cancel()
        periodicSaveSchedulerJob = null
    }

    /**
     * Stops any earlier loop first, so at most one loop started here runs. Each pass calls
     * saveTemporaryActivity and then waits 1000 ms, until the job is cancelled or the view model
     * scope ends. Passes with nothing to write return at the flag check.
     */
    private fun startPeriodicSaveScheduler() {
        stopPeriodicSaveScheduler()
        val job = coroutineScope.launch {
            while (isActive) {
                saveTemporaryActivity()
                delay(1000L)
            }
        }
        periodicSaveSchedulerJob = job
        job.start()
    }

    /**
     * Restores a stored draft for the project: the item JSON becomes ActivityInfo and the forms
     * JSON a list of SavedForms. Both are then pushed into the view model. When no draft exists
     * nothing is shown from here.
     */
    private fun loadTemporary(projectId: String) {
        viewModel.viewModelScope().launch {
            val temporaryActivity = repository.getTemporaryActivityByProjectId(projectId)
            if (temporaryActivity != null) {
                val item = mapper.readValue(temporaryActivity.itemJson, ActivityInfo::class.java)
                // Jackson rejects empty content, so an empty forms string is mapped straight to an
                // empty list instead of being parsed.
                val savedForms: List<SavedForms> = if (temporaryActivity.forms.isEmpty()) {
                    emptyList()
                } else {
                    mapper.readValue(temporaryActivity.forms, ActivityEditUsesCasesLoadTemporarySavedFormsClosure1x1x1())
                }
                viewModel.showActivityItem(item)
                viewModel.setSavedForm(savedForms)
            }
        }
    }

    /**
     * saveTemporaryActivity calls this right before writing, so the new draft takes the place of
     * the project's previous one.
     */
    suspend fun deleteTemporaryActivity(projectId: String) {
        if (L.debug) Logger.debug(" Temporary delete")
        repository.deleteTemporaryActivity(projectId)
    }

    /**
     * With the dashboard in the back stack a normal back step is enough. Otherwise a separate
     * coroutine is started with a closure given this instance.
     */
    fun onBackPressed() {
        viewModel.hideKeyboard()
        coroutineScope.launch {
            if (navigator.hasScreenInStack(Screen.DASHBOARD)) {
                navigator.onBackPressed()
            } else {
                coroutineScope.launch(block = ActivityEditUsesCasesOnBackPressedClosure1x1(this@ActivityEditUsesCases))
            }
        }
    }

    /**
     * Compares member ids only, so picking the already assigned member, or clearing an empty
     * assignment, changes nothing. Both the id on the item and the full MemberInfo are updated.
     */
    fun changeAssignedTo(item: MemberInfo?) {
        val value = activityLiveData ?: return
        if (value.assignedTo?.memberId != item?.memberId) {
            value.item?.assignedToMember = item?.memberId
            value.assignedTo = item
            value.saved = false
            viewModel.showActivityItem(value)
        }
    }

    /**
     * Acts only when the status id differs. The stage is then recalculated from the new status
     * before the item is republished and the draft marked unwritten.
     */
    fun setStatus(currentItem: WorkflowState?) {
        val value = activityLiveData ?: return
        if (value.item?.statusId != currentItem?.statusId) {
            value.item?.statusId = currentItem?.statusId
            initByStatus(value, currentItem?.statusId)
            value.saved = false
            viewModel.showActivityItem(value)
            markAsTemporaryActivityNotSaved()
        }
    }

    /**
     * Copies stage id and name from the view state whose statusId matches. With no match, or no
     * view states, both are cleared so a stage from the previous status is never kept.
     */
    private fun initByStatus(value: ActivityInfo?, statusId: String?) {
        value ?: return
        val state = value.workflowStatesForView?.find { it.statusId == statusId }
        if (state != null) {
            value.item?.stageId = state.stageId
            value.item?.stageName = state.stageName
        } else {
            value.item?.stageId = null
            value.item?.stageName = null
        }
    }

    /**
     * Compares by priorityId; the full PrjPriority and its id on the item are both set.
     */
    fun setPriority(item: PrjPriority?) {
        val value = activityLiveData ?: return
        if (value.priority?.priorityId != item?.priorityId) {
            value.priority = item
            value.item?.priorityId = item?.priorityId
            value.saved = false
            viewModel.showActivityItem(value)
            markAsTemporaryActivityNotSaved()
        }
    }

    /**
     * null and empty notes count as equal: null to "" is no change, while "" to "a" is a change.
     * The item is refreshed rather than republished.
     */
    fun setNotes(value: String?) {
        val item = activityLiveData ?: return
        val oldNotes = item.item?.notes
        // Example: old null, new "" gives value != oldNotes true but both empty, so the condition
        // is false and nothing is written.
        if ((value != oldNotes && !(value.isNullOrEmpty() && oldNotes.isNullOrEmpty()))) {
            item.item?.notes = value
            item.saved = false
            viewModel.refresh()
            markAsTemporaryActivityNotSaved()
        }
    }

    /**
     * Same null-versus-empty rule as setNotes, applied to the title.
     */
    fun setTitle(value: String?) {
        val item = activityLiveData ?: return
        val oldTitle = item.item?.title
        if ((value != oldTitle && !(value.isNullOrEmpty() && oldTitle.isNullOrEmpty()))) {
            item.item?.title = value
            item.saved = false
            viewModel.refresh()
            markAsTemporaryActivityNotSaved()
        }
    }

    /**
     * Toggles the star locally first, with null becoming true, and republishes. For an activity
     * that is not new it then sends STAR or UNSTAR for the new state, using the project's
     * organization and project keys, or "" when they are absent. No request is sent when project
     * info is not found.
     */
    fun changeStarred() {
        val item = activityLiveData ?: return
        val value = item.item ?: return
        // value is the same object as item.item, so the isStarred read inside the coroutine below
        // already holds the toggled state.
        item.item?.isStarred = value.isStarred?.not() ?: true
        item.saved = false
        viewModel.showActivityItem(item, true)

        if (!value.isNew) {
            coroutineScope.launch {
                val projectInfo = repository.getProjectInfo(value.projectId)
                projectInfo?.let {
                    repository.starActivity(
                        it.organizationKey ?: "",
                        it.projectKey ?: "",
                        if (value.isStarred == true) StarType.STAR else StarType.UNSTAR,
                        value.activityId
                    )
                }
            }
        }
    }

    /**
     * Opens the image picker for a single image, in folder mode, from the given fragment; a null
     * fragment does nothing.
     */
    fun addPhoto(fragment: Fragment?) {
        fragment?.let {
            ImagePicker.create(it)
                .returnMode(ReturnMode.ALL) // set whether pick or camera action should return immediate result or not. For pick image only work on single mode
                .folderMode(true) // folder mode (false by default)
                .single() // single image mode
                .enableLog(true)
                .start() // start image picker activity
        }
    }

    /**
     * Returns true when saving must be blocked: a line geometry with fewer than two points, for
     * example a line of one vertex. In that case a message is shown. Point and other geometries
     * always pass. saveChanges stops on true.
     */
    private fun checkRules(value: ActivityInfo?): Boolean {
        // for ACCESS ROAD activity type
        val geometryType = if (value?.item != null) value.item?.getGeometryType(mapper) else null
        if (geometryType == Location.GeometryType.LINESTRING &&
            value?.item?.let { it.countOfGeometryPoints(mapper) < 2 } == true) {
            viewModel.showMessage(MessageData(
                resources.getString("location_not_found"),
                resources.getString("access_road_moving_message"),
                resources.getString("ok")))
            return true
        }
        return false
    }

    /**
     * SHA-1 of the bitmap's bytes as lowercase hex, two characters per byte: the byte is masked
     * with 0xff and padded when below 0x10. For example 0x05 gives "05" and -1 gives "ff", so the
     * whole string is 40 characters.
     */
    private fun getSha1(bitmap: Bitmap): String {
        val instance = MessageDigest.getInstance("SHA-1")
        val array = instance.digest(bitmap.convertToByteArray()) // Вычисляем message-digest fingerprint.
        val sb = StringBuffer()
        // Пример преобразования массива байт в HEX-строку.
        for (b in array) sb.append(if (b.toInt() and 0xff < 0x10) "0" + Integer.toHexString((b.toInt() and 0xFF)) else Integer.toHexString((b.toInt() and 0xFF)))
        return sb.toString()
    }

    /**
     * Same hex encoding over the file's bytes. A missing path or a directory yields an empty
     * string.
     */
    private fun getSha1(path: String): String {
        val instance = MessageDigest.getInstance("SHA-1")
        val sb = StringBuffer()
        val file = File(path)
        if (file.exists() && file.isFile) {
            val array = instance.digest(file.readBytes()) // Вычисляем message-digest fingerprint.
            // Пример преобразования массива байт в HEX-строку.
            for (b in array) sb.append(if (b.toInt() and 0xff < 0x10) "0" + Integer.toHexString((b.toInt() and 0xFF)) else Integer.toHexString((b.toInt() and 0xFF)))
        }
        return sb.toString()
    }

    /**
     * Recompresses the picked image into the sandbox and hashes the decoded bitmap of that new
     * file. It appends an attachment with a fresh UUID and idempotency key, then rebuilds
     * attachmentIds. The item and its activityTypeId are force-unwrapped, so both must be present.
     */
    fun setPhoto(name: String, path: String, dateString: String) {
        val value = activityLiveData ?: return
        val mPath = moveImage(path)
        val path1: String = mPath
        val sha1 = getSha1(BitmapFactory.decodeFile(path1))
        value.item?.attachments?.add(Attachment(
            null, name, sha1, "image/webp", Utils.UUID, dateString, null, value.newIdempotencyKey,
            value.item?.baseId, path1, 0, false, value.item!!.activityTypeId!!))
        // Each attachment contributes its itemId, or its idempotencyKey when itemId is null or
        // empty. For example ids "a1" and key "k2" give "a1,k2," before the trailing comma is
        // removed.
        var attachmentIds = ""
        value.item?.attachments?.forEach {
            attachmentIds += (if (it.itemId.isNullOrEmpty()) it.idempotencyKey else it.itemId) + ","
        }
        value.item?.attachmentIds = attachmentIds.removeSuffix(",")
        value.saved = false
        viewModel.showActivityItem(value)
        markAsTemporaryActivityNotSaved()
    }

    /**
     * Decodes the image and writes it as WebP at quality 30 to <sandbox>/<uuid>.webp, returning
     * that path. decodeFile returns null for an unreadable file, which the force-unwrap turns into
     * a NullPointerException. The file at the original path is not removed here.
     */
    private fun moveImage(path: String): String {
        val uuid: String = Utils.UUID
        val bitmap = BitmapFactory.decodeFile(path)
        val os = ByteArrayOutputStream()
        bitmap!!.compress(Bitmap.CompressFormat.WEBP, 30, os)
        val byteArray: ByteArray = os.toByteArray()
        val mPath: String = "${osFunctions.sandBoxDirPath}/$uuid.webp"
        val outputStream = FileOutputStream(mPath)
        outputStream.write(byteArray)
        outputStream.close()
        return mPath
    }

    /**
     * An attachment with an itemId is only flagged deleted so the deletion can be synced; one
     * without an itemId is taken out of the list.
     */
    fun removePhoto(attachment: Attachment) {
        val value = activityLiveData ?: return
        if (attachment.itemId != null)
            attachment.isDeleted = true
        else
            value.item?.attachments?.remove(attachment)
        viewModel.showActivityItem(value)
    }

    /**
     * Works on a copy of the item and publishes that copy; the same type id does nothing. The
     * status is reset to the workflow of the new base type, and the stage is recalculated.
     * Priorities are narrowed to the base type's allowed ids and observation types are cleared.
     * afterAction runs synchronously, before the coroutine evaluates statuses and loads suggested
     * forms.
     */
    fun setActivityType(activityTypeId: String?, afterAction: ((item: ActivityInfo) -> Unit)? = null) {
        val value = activityLiveData ?: return
        if (activityTypeId != value.item?.activityTypeId) {
            val mValue = value.copy()
            mValue.item?.activityTypeId = activityTypeId
            mValue.linkedType = mValue.linkedActivityTypes?.find {
                it.prjLink.activityTypeId == activityTypeId
            }
            if (mValue.linkedType?.baseActivityType?.geometryType == Location.GeometryType.LINESTRING) {
                if (!mValue.item?.locationAsGeojsonFeature.isNullOrEmpty()) {
                    // A location string that fails to parse is treated like no feature, so the
                    // geometry is left unchanged.
                    val oldFeature = try {
                        mapper.readValue(mValue.item?.locationAsGeojsonFeature, Location::class.java)
                    } catch (e: Throwable) {
                        null
                    }
                    if (oldFeature?.geometry != null &&
                        oldFeature.geometry!!.type == Location.GeometryType.POINT) {
                        val coordinates = oldFeature.geometry!!.coordinates?.pointValue
                        // A stored point becomes a one-vertex line at the same coordinates, for
                        // example [5.0, 6.0] to [[5.0, 6.0]]; missing coordinates become 0.0.
                        mValue.item?.locationAsGeojsonFeature = mapper.writeValueAsString(
                            defaultGeometry(
                                coordinates?.firstOrNull() ?: 0.0,
                                coordinates?.drop(1)?.firstOrNull() ?: 0.0,
                                Location.GeometryType.LINESTRING))
                    }
                }
            }
            mValue.item?.also {
                // The new status is the status of the workflow for the base activity type, or null
                // when no such workflow exists.
                it.statusId = mValue.workflows.find {wf ->
                    wf.activityTypeId == mValue.linkedType?.prjLink?.baseActivityTypeId }?.statusId
            }
            initByStatus(mValue, mValue.item?.statusId)
            val priorities = mValue.linkedType?.baseActivityType?.priorities
            // When the base type lists no priorities, no project priority passes the filter and
            // the result is an empty list.
            mValue.priorities = mValue.projectPriorities?.filter {
                priorities != null && priorities.contains(it.priorityId)
            }?.sortedWith(ActivityEditUsesCasesClosure3())
            mValue.item?.observationsTypeIds = ""

            value.saved = false
            if (mValue.item?.priorityId == null) {
                mValue.item?.priorityId = mValue.linkedType?.baseActivityType?.defaultPriorityId
            }
            refreshSubjectsAndObservationTypes(mValue)
            afterAction?.invoke(mValue)
            viewModel.viewModelScope().launch {
                initStatuses(mValue)
                val baseActivityType = mValue.linkedType?.baseActivityType ?: run {
                    viewModel.showActivityItem(mValue)
                    return@launch
                }
                val forms =
                    repository.getSuggestedForms(arrayListOf(baseActivityType.activityTypeId))
                if (forms != null) {
                    mValue.suggestedForms = forms
                }
                viewModel.showActivityItem(mValue)
            }
        }
    }

    /**
     * Without extra workflow data the status list comes straight from the repository. With it, Add
     * or Edit parameters are built, the Edit ones also carrying the old item. The matching action
     * set is evaluated and only results with a statusId are kept. Each is given color and name
     * from the view states, or "" when not found, and sorted. Evaluation errors are logged and
     * workflowStates stay as they were. The item conversions run before the try, so a missing item
     * or oldItem throws to the caller.
     */
    internal suspend fun initStatuses(value: ActivityInfo) {
        // Used only in the debug log line below.
        val statusKey = "type:${value.linkedType?.prjLink?.baseActivityTypeId}"
        if (L.debug) Logger.debug("D#2 initStatuses $statusKey")
        val baseActivityTypeId = value.linkedType?.prjLink?.baseActivityTypeId ?: return
        val workflow = repository.getWorkflowAdditionalDataForActivityType(baseActivityTypeId)
        if (workflow == null) {
            value.workflowStates =
                repository.getWorkFlowStateByActivityType(baseActivityTypeId)
        } else {
            if (L.debug) Logger.debug("D#2 initStatuses additional:$workflow")
            val parameters: WorkflowParameters = when (value.item?.isNew == true) {
                true -> AddWorkflowParameters(
                    value.item?.toAddActivity()!!,
                    mapper.readTree(workflow)
                )
                false -> EditWorkflowParameters(
                    value.item?.toJsEditActivity()!!,
                    mapper.readTree(workflow),
                    value.oldItem?.toJsEditActivity()!!
                )
            }
            try {
                val resultFlow = workflowEvaluator.evaluateAsync(
                    parameters, if(value.item?.isNew == true) "actionsForAdd" else "actionsForEdit").await()
                if (L.debug) Logger.debug("D#2 initStatuses resultFlow:${resultFlow.size}")
                val list = resultFlow.filter {
                    it.data?.statusId != null
                }.map { status -> status.toWorkFlowStatus(
                    value.workflowStatesForView?.find { it.statusId == status.data?.statusId }?.colorHex ?: "",
                    value.workflowStatesForView?.find { it.statusId == status.data?.statusId }?.name ?: "",
                ) }.sortedWith(ActivityEditUsesCasesClosure()).toMutableList()
                // For an existing activity the current status is put first. For example, results
                // [B, C] with current status A become [A, B, C].
                if (value.item?.isNew != true) {
                    value.workflowStatesForView?.find { it.statusId == value.item?.statusId }?.let {
                        list.add(0, it)
                    }
                }
                value.workflowStates = list
            } catch (e: Throwable) {
                Logger.error("initStatuses $e")
            }
        }
    }

    /**
     * Sets the subject on a copy and clears the observation type ids. Passing withRefresh false
     * skips republishing but still marks the draft unwritten.
     */
    fun setSubject(subject: ObservationSubject?, withRefresh: Boolean = true) {
        val value = activityLiveData ?: return
        val mValue = value.copy()
        mValue.item?.subject = subject
        mValue.item?.observationsTypeIds = ""
        if (withRefresh) {
            viewModel.showActivityItem(mValue)
        }
        markAsTemporaryActivityNotSaved()
    }

    /**
     * Ids are kept as one ", "-separated string. Parsing drops empty pieces, so "" yields an empty
     * list. For example "t1, t2" plus t3 becomes "t1, t2, t3". Adding an id already present
     * neither changes nor republishes the item, but the draft is still marked unwritten.
     */
    fun addObservationType(observationType: ObservationType) {
        val value = activityLiveData ?: return
        val mValue = value.copy()
        val list = mValue.item?.observationsTypeIds?.split(", ")?.filter { it.isNotEmpty() }?.toMutableList() ?: mutableListOf()
        if (!list.contains(observationType.observationTypeId)) {
            list.add(observationType.observationTypeId)
            mValue.item?.observationsTypeIds = list.joinToString(", ")
            viewModel.showActivityItem(mValue)
        }
        markAsTemporaryActivityNotSaved()
    }

    /**
     * Removing the last id leaves ""; a null id string stays null.
     */
    fun removeObservationType(observationType: ObservationType) {
        val value = activityLiveData ?: return
        val list = value.item?.observationsTypeIds?.split(", ")?.filter { it !=  observationType.observationTypeId}
        value.item?.observationsTypeIds = list?.joinToString(", ")
        viewModel.showActivityItem(value)
    }

    /**
     * The date is stored as the string produced by byFormat; without a loaded item nothing
     * happens.
     */
    fun setStartDate(date: Calendar) {
        val value = activityLiveData ?: return
        val item = value.item ?: return
        item.startDate = date.byFormat()
        value.saved = false
        viewModel.showActivityItem(value)
    }

    /**
     * Same as setStartDate, and also marks the draft unwritten.
     */
    fun setDueDate(date: Calendar) {
        val value = activityLiveData ?: return
        val item = value.item ?: return
        item.dueDate = date.byFormat()
        value.saved = false
        viewModel.showActivityItem(value)
        markAsTemporaryActivityNotSaved()
    }

    /**
     * Opens the file picker for one PDF, with images, audio, video and zero-size files hidden; the
     * result comes back to the given activity under requestCode.
     */
    fun selectDocument(activity: android.app.Activity, requestCode: Int) {
        val intent = Intent(activity, FilePickerActivity::class.java)
        intent.putExtra(
            "CONFIGS",
            Configurations.Builder()
                .setCheckPermission(true)
                .setShowFiles(true)
                .setSingleChoiceMode(true)
                .setShowImages(false)
                .setShowAudios(false)
                .setShowVideos(false)
                .setSkipZeroSizeFiles(true)
                .setSuffixes("pdf", "pdf")
                .build()
        )
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * The local copy is looked up by the document's idempotency key. If it is absent it is
     * downloaded from a URL built from organization, project key, activity key and document id.
     * Each of these is force-unwrapped, so a missing value throws. The viewer opens here only if
     * the file exists once the download call returns.
     */
    fun showDocument(fragmentManager: FragmentManager, item: DocumentItem) {
        viewModel.viewModelScope().launch {
            val file = File("${fieldaUrlHelper.getDocumentPath(osFunctions.sandBoxDirPath, item.document.idempotencyKey)}")
            if (!file.exists()) {
                val value = viewModel.activityLiveData.value
                val project = repository.getProjectInfo(value?.item?.projectId ?: "")
                fileDownloader.download(
                    fieldaUrlHelper.getDocumentUrl(
                        appPrefs.organization!!,
                        project?.projectKey!!,
                        value?.item?.activityKey!!,
                        item.document.itemId!!),
                    file,
                    this@launch.coroutineContext,
                    downloadListener = ActivityEditUsesCasesShowDocumentClosure1x1x1(item,
                        this@ActivityEditUsesCases, file, fragmentManager))
            }
            if (file.exists()) {
                PdfViewer.newInstance(item.document.fileName ?: "", file.path).show(fragmentManager, "")
            }
        }
    }

    /**
     * Uses only the first picked file. Its content is copied to a document path named by a new
     * UUID, and the copied file is hashed. A Document dated now is then appended to the item's
     * documents.
     */
    fun addDocument(context: Context, files: ArrayList<MediaFile>?) {
        val file = files?.get(0) ?: return
        val value = activityLiveData ?: return
        val uuid: String = Utils.UUID
        val mPath = moveDocument(context, file.uri, uuid)
        val sha1 = getSha1(mPath)
        value.documents.add(Document(
            null, file.name, sha1, "pdf", uuid, Calendar.getInstance().byFormat(),
            value.newIdempotencyKey, value.item?.baseId, mPath, value.item?.activityTypeId ?: ""))
        value.saved = false
        viewModel.showActivityItem(value)
    }

    /**
     * Only sets the flag; the next loop pass or onPause performs the write.
     */
    internal fun markAsTemporaryActivityNotSaved() {
        temporaryActivitySaved = false
    }

    /**
     * Copies the content behind the URI to the document path and returns that path. When the
     * provider gives no stream nothing is written, yet the path is still returned, and hashing it
     * yields an empty string.
     */
    private fun moveDocument(context: Context, uri: Uri, documentUUID: String): String {
        val mPath: String = fieldaUrlHelper.getDocumentPath(osFunctions.sandBoxDirPath, documentUUID)
        val inputStream = context.contentResolver.openInputStream(uri)
        if (inputStream != null) {
            val byteArray = inputStream.readBytes()
            val outputStream = FileOutputStream(mPath)
            outputStream.write(byteArray)
            outputStream.flush()
            outputStream.close()
            inputStream.close()
        }
        return mPath
    }

    /**
     * Writes only when something is unwritten and the view model has a current activity type. The
     * draft holds base id, project id, a timestamp in milliseconds, the whole ActivityInfo JSON
     * and the saved forms JSON. The flag is cleared only after the write returns, so a failed
     * write stays pending.
     */
    suspend fun saveTemporaryActivity() {
        savingTemporaryActivityMutex.withLock {
            if (!temporaryActivitySaved && viewModel.currentActivityTypeId != null) {
                if (L.debug) Logger.debug(" Temporary save")
                val item = activityLiveData?.item ?: return
                // Deleting first means the project keeps a single draft, the one about to be
                // written.
                deleteTemporaryActivity(item.projectId)
                repository.saveTemporaryActivity(
                    TemporaryActivity(
                        item.baseId,
                        item.projectId,
                        DateUtils.toMillisec(DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)),
                        mapper.writeValueAsString(activityLiveData),
                        mapper.writeValueAsString(getSavedFormsList())
                    )
                )
                temporaryActivitySaved = true
            }
        }
    }

    /**
     * Marks the item edited and deleted and stores it, then posts it to the main data and closes
     * the editor. It also signals the saved channel and the info state; these four steps run even
     * when no item was loaded, with null.
     */
    fun deleteActivity() {
        coroutineScope.launch {
            val value = activityLiveData
            if (value != null) {
                value.item?.edited = true
                value.item?.deleted = true
                repository.markActivityAsDeleted(mapper, value)
                if (L.debug) Logger.debug("Activity# Activity# deleted")
            }
            viewModel.liveMainActivityData.postValue(value)
            viewModel.editStateLiveData.postValue(EditState.CLOSE)
            communicationService.activitySavedChannel.send(true)
            communicationService.activityInfoState.update(value)
        }
    }

    /**
     * Same toggle-then-sync pattern as changeStarred, with FLAG and UNFLAG; value is item.item, so
     * the coroutine sees the new state.
     */
    fun changeFlagged() {
        val item = activityLiveData ?: return
        val value = item.item ?: return
        value.isFlagged = value.isFlagged?.not() ?: true
        item.saved = false
        viewModel.showActivityItem(item, true)

        if (!value.isNew) {
            viewModel.viewModelScope().launch {
                val projectInfo = repository.getProjectInfo(value.projectId)
                projectInfo?.let {
                    repository.flagActivity(
                        it.organizationKey ?: "",
                        it.projectKey ?: "",
                        if (value.isFlagged == true) StarType.FLAG else StarType.UNFLAG,
                        value.activityId
                    )
                }
            }
        }

    }

    /**
     * Trimmed blank text is ignored. The comment is built with the stored member id,
     * force-unwrapped, and appended, creating the list if needed; the list is sorted once it holds
     * more than one comment.
     */
    fun sendComment(text: String) {
        val value = text.trim()
        if (value.isEmpty()) return
        val item = activityLiveData ?: return
        val activity = item.item ?: return
        val comment = createComment(
            value,
            activity.baseId,
            activity.activityId,
            item.newIdempotencyKey,
            appPrefs.memberId!!
        )
        if (item.comments == null) {
            item.comments = ArrayList()
        }
        item.comments?.add(comment)
        item.comments?.apply {
            if (size > 1) {
                sortWith(ActivityEditUsesCasesClosure2())
            }
        }
        viewModel.showActivityItem(item)
        markAsTemporaryActivityNotSaved()
    }

    fun isBreadcrumbRecording(): Boolean {
        return breadCrumbService.isRecording()
    }

    /**
     * Ignored while already recording; otherwise the editor is left with a back step before
     * recording starts.
     */
    fun clickBreadCrumbs() {
        if (isBreadcrumbRecording()) return
        viewModel.hideKeyboard()
        navigator.onBackPressed()
        breadCrumbService.startRecord()
    }

    fun showImages(activityData: ActivityData, attachments: Attachments, defAttachment: Attachment? = null) {
        navigator.showImages(activityData, attachments, defAttachment)
    }

    /**
     * joinToString's default separator is ", ", matching the format addObservationType parses; a
     * null list sets the ids to null.
     */
    fun setObservations(items: List<ObservationType>?) {
        val value = activityLiveData ?: return
        value.item?.observationsTypeIds = items?.joinToString(transform = ActivityEditUsesCasesSetObservationsClosure1x1)
        viewModel.showActivityItem(value)
    }

    override fun networkWorks(works: Boolean) {
        viewModel.networkChanged(works)
    }

    /**
     * The preselected index is -1 when there is no current priority or it is not in the list.
     */
    fun selectPriority(title: Int, items: List<PrjPriority>, priority: PrjPriority?) {
        navigator.showChooseFragment(title, true, SelectPriorityAdapter(items,
            items.indexOfFirst { it.priorityId == priority?.priorityId },
            ActivityEditUsesCasesSelectPriorityClosure2(priority, this)))
    }

    /**
     * Whether status transitions are enabled comes from the license feature and is passed as the
     * adapter's last argument.
     */
    fun selectStatus(title: Int, items: List<WorkflowState>, statusId: String?) {
        navigator.showChooseFragment(title,
            true,
            SelectStatusAdapter(
                items,
                items.indexOfFirst { it.statusId == statusId },
                ActivityEditUsesCasesSelectStatusClosure2(statusId, this),
                false,
                licenseFeatureInfo.isEnabled(EnableFeature.STATUS_TRANSITION)
            )
        )
    }

    /**
     * checkRules runs first and shows its own message when it blocks, in which case nothing is
     * launched. Otherwise the save runs as a coroutine closure given every argument.
     */
    fun saveChanges(
        value: ActivityInfo?,
        geoSnapshotJson: String?,
        featureLayerNames: String?,
        savedForms: List<SavedForms>,
        finishEditing: Boolean = true
    ) {
        if (checkRules(value)) return
        coroutineScope.launch(
            block = ActivityEditUsesCasesSaveChangesClosure(
                finishEditing, this, value, savedForms, geoSnapshotJson, featureLayerNames))
    }

    /**
     * Returns null when there is no item and Unit once the screen is shown, so callers can chain
     * with ?:.
     */
    fun showEditLocation(item: Activity?, creation: Boolean): Unit? {
        if (item == null) return null
        navigator.showEditLocationScreen(creation = creation)
        return Unit
    }

    /**
     * Replaces the coordinates while keeping the geometry type. A point takes the last selected
     * point, for example [(1,2),(3,4)] gives [3,4], and a line takes all points in order. Any
     * other type, or no feature, sets the feature to null, which Jackson writes as "null".
     */
    fun setGeoPoints(selectedPoints: List<Point2>?) {
        activityLiveData?.item?.also {
            it.locationFeature = when (it.locationFeature?.geometry?.type) {
                Location.GeometryType.POINT -> Location(
                    geometry = Location.Geometry(
                        type = Location.GeometryType.POINT,
                        coordinates = Location.Coordinates(
                            pointValue = selectedPoints?.lastOrNull()?.let { listOf(it.x, it.y) } ?: emptyList()
                        )
                    )
                )
                Location.GeometryType.LINESTRING -> Location(
                    geometry = Location.Geometry(
                        type = Location.GeometryType.LINESTRING,
                        coordinates = Location.Coordinates(
                            lineValue = selectedPoints?.map { listOf(it.x, it.y) } ?: emptyList()
                        )
                    )
                )
                else -> null
            }
            it.locationAsGeojsonFeature = mapper.writeValueAsString(it.locationFeature) // update locationAsGeojsonFeature
        }
        activityLiveData?.also { viewModel.showActivityItem(it) }
    }

    /**
     * Null or empty input does nothing. For a line, the new points are appended to the existing
     * vertices, for example [[0,0]] plus (1,1) gives [[0,0],[1,1]]. For a point, the first
     * selected point becomes the coordinates. The draft is marked unwritten before the JSON is
     * refreshed.
     */
    @Throws(JsonProcessingException::class)
    fun setAdditionalGeoPoints(selectedPoints: List<Point2>?) {
        if (selectedPoints.isNullOrEmpty()) return
        val locationFeature = activityLiveData?.item?.locationFeature
        val locationType = locationFeature?.geometry?.type
        if (locationType == Location.GeometryType.POINT) {
            locationFeature?.geometry?.coordinates =
                Location.Coordinates(
                    pointValue = listOf(selectedPoints[0].x, selectedPoints[0].y)
                )
        } else if (locationType == Location.GeometryType.LINESTRING) {
            // get all previous points
            val prevCoordinates = locationFeature?.geometry?.coordinates?.lineValue ?: emptyList()
            val coordinates = selectedPoints.map { listOf(it.x, it.y) }
            locationFeature?.geometry?.coordinates =
                Location.Coordinates(
                    lineValue = prevCoordinates + coordinates
                ) //Should use all points from line
        }
        markAsTemporaryActivityNotSaved()
        activityLiveData?.item?.locationAsGeojsonFeature = mapper.writeValueAsString(locationFeature) // update locationAsGeojsonFeature value
        // For every type other than a line, plusPoints is then applied with the whole selection to
        // the feature just set above, and the JSON is written again.
        if (locationType != Location.GeometryType.LINESTRING) {
            activityLiveData?.item?.let {
                it.locationFeature = it.locationFeature?.plusPoints(selectedPoints)
                it.locationAsGeojsonFeature = mapper.writeValueAsString(it.locationFeature)
            }
        }
        activityLiveData?.let { viewModel.showActivityItem(it) }
    }

    /**
     * With no members the caller's fallback runs. Otherwise the chooser opens with the current
     * assignee preselected, or -1 when none matches. The trailing block calls
     * changeAssignedTo(null) when the navigator invokes it.
     */
    fun selectAssignedTo(title: Int, negativeButtonTextResId: Int, searchHint: String, actionIfEmpty: () -> Unit) {
        val value = activityLiveData
        val list = value?.assignedToMembers
        if (list.isNullOrEmpty()) {
            actionIfEmpty()
        } else {
            value?.let {
                navigator.showAssignedToFragment(title, negativeButtonTextResId,
                    SelectUserAdapter(imageRepository,
                        fieldaUrlHelper,
                        list,
                        list.indexOfFirst {
                                user -> user.memberId == it.assignedTo?.memberId
                        },
                        ActivityEditUsesCasesSelectAssignedToAdapterClosure1x2(it, this),
                        false),
                    true,
                    searchHint) {
                    changeAssignedTo(null)
                }
            }
        }
    }

    /**
     * True when no item is loaded, resolutions are null, or none belong to the linked base
     * activity type.
     */
    fun areResolutionsEmpty(): Boolean {
        val value = activityLiveData ?: return true
        return value.resolutions?.none {
            activityLiveData?.linkedType?.prjLink?.baseActivityTypeId == it.activityTypeId
        } ?: true
    }

    /**
     * Offers only resolutions of the linked base type; with none a message is shown. A selection
     * calls changeResolution only when its id differs.
     */
    fun selectResolution(title: Int) {
        val value = activityLiveData
        val list = value?.resolutions?.filter {
            activityLiveData?.linkedType?.prjLink?.baseActivityTypeId == it.activityTypeId
        }
        if (list.isNullOrEmpty()) {
            viewModel.showMessage(MessageData("No resolutions", ""))
        } else {
            navigator.showChooseFragment(title, false, SelectResolutionsAdapter(
                list,
                list.indexOfFirst { it.resolutionId == activityLiveData?.item?.resolutionId },
                object: OnItemsSelected<Resolution> {
                    override fun onItemSelected(items: List<Resolution>?) {
                        val selected = items?.firstOrNull()
                        if (activityLiveData?.item?.resolutionId != selected?.resolutionId) {
                            changeResolution(selected)
                        }
                    }
                }
            ))
        }
    }

    /**
     * Compares by resolutionId, so picking the current resolution again is a no-op.
     */
    fun changeResolution(resolution: Resolution?) {
        val value = activityLiveData ?: return
        if (resolution?.resolutionId != value.item?.resolutionId) {
            value.item?.resolutionId = resolution?.resolutionId
            value.saved = false
            viewModel.showActivityItem(value)
            markAsTemporaryActivityNotSaved()
        }
    }

    /**
     * Breadcrumbs are offered only with the license feature and only when the screen was not
     * opened with asset GeoJSON.
     */
    fun needBreadcrumbs(): Boolean = if (licenseFeatureInfo.isEnabled(EnableFeature.BREADCRUMBS)) {
        activityData?.assetGeoJson == null
    } else {
        false
    }

    fun supportClick() {
        navigator.showSupport()
    }

    /**
     * Each of these four flags is a direct license feature lookup.
     */
    fun supportButtonShow(): Boolean = licenseFeatureInfo.isEnabled(EnableFeature.SUPPORT_BUTTON)
    fun assignedToShow(): Boolean = licenseFeatureInfo.isEnabled(EnableFeature.ASSIGNED_TO_IN_EDITOR)
    fun canManageActivityTypes(): Boolean = licenseFeatureInfo.isEnabled(EnableFeature.MANAGE_ACTIVTY_TYPES)
    fun otherCategoryShow(): Boolean = licenseFeatureInfo.isEnabled(EnableFeature.OTHER_LABEL_ACTIVITY_TYPE_CATEGORY)

    /**
     * For a deleted activity the shared activity data is republished with both ids cleared, then
     * the info state is updated.
     */
    fun updateDetailView(activityInfo: ActivityInfo) {
        if (activityInfo.item?.deleted == true) {
            communicationService.activityDataState.update(activityData?.copy(activityId = null, activityBaseId = null))
        }
        communicationService.activityInfoState.update(activityInfo)
    }

    /**
     * The map state gets its own object tree, so later in-place edits to the live item do not
     * change what the map holds.
     */
    fun updateMap(activityInfo: ActivityInfo) {
        // deep copy through Gson
        communicationService.activityInfoMapState.update(GsonHolder.gson.fromJson(GsonHolder.gson.toJson(activityInfo), ActivityInfo::class.java))
    }

    /**
     * The draft is deleted in a coroutine; the call returns before the deletion finishes.
     */
    fun discardSavedChanges() {
        val item = activityLiveData?.item ?: return
        coroutineScope.launch {
            deleteTemporaryActivity(item.projectId)
        }
    }

    /**
     * runBlocking makes the final save finish before onPause returns, blocking the calling thread
     * for as long as the mutex and the write take.
     */
    fun onPause() {
        osFunctions.removeNetworkChangeListener(this)
        stopPeriodicSaveScheduler()
        runBlocking {
            saveTemporaryActivity()
        }
    }

    /**
     * Counterpart of onPause: the listener and the save loop start again together.
     */
    fun onResume() {
        osFunctions.addNetworkChangeListener(this)
        startPeriodicSaveScheduler()
    }

    /**
     * Without local asset files only GeoJSON is tried. A new activity uses the feature layer info
     * from activityData. An existing one uses the last stored activity item's info. Each path
     * falls back to GeoJSON when that info is missing.
     */
    fun showAssets(newActivity: Boolean) {
        viewModel.viewModelScope().launch {
            if (!assetsService.hasAssetsFiles()) {
                showAssetsFromGeoJson()
                return@launch
            }
            val data = activityData ?: return@launch
            if (newActivity) {
                activityData?.featureLayerInfo?.let {
                    showAssetInfo(it, activityData!!.featureLayerNames)
                } ?: showAssetsFromGeoJson()
            } else {
                data.activityBaseId?.let { repository.getLastActivityItem(it) }?.also { activity ->
                    activity.featureLayerInfo?.let { showAssetInfo(it, activity.featureLayerNames) } ?: showAssetsFromGeoJson()
                } ?: showAssetsFromGeoJson()
            }
        }
    }

    /**
     * Reads properties from the first feature layer's snapshot; nothing is shown when there is no
     * layer or no properties, and malformed JSON throws.
     */
    @Throws(JsonProcessingException::class)
    private fun showAssetsFromFeatureLayers() {
        val layer: FeatureActivityLayer? = activityLiveData?.featureLayers?.firstOrNull()
        val data = layer?.let {
            mapper.readValue(it.geojsonSnapshot, GeoSnapShot::class.java).properties?.let { properties ->
                AssetsData(activityLiveData?.item?.featureLayerNames ?: "", properties.toAssetsProperties())
            }
        }
        if (data != null) {
            navigator.showAssets(data)
        }
    }

    /**
     * Asset GeoJSON with at least one asset is shown directly. An empty asset list, missing
     * properties or no GeoJSON all fall through to the feature layers.
     */
    private fun showAssetsFromGeoJson() {
        if (activityData?.assetGeoJson != null) {
            val data = activityData?.let {
                mapper.readValue(it.assetGeoJson!!, GeoSnapShot::class.java).properties?.let { properties ->
                    AssetsData(it.featureLayerNames ?: "", properties.toAssetsProperties())
                }
            }
            data?.let {
                if (it.assets.isNotEmpty()) {
                    navigator.showAssets(it)
                } else {
                    showAssetsFromFeatureLayers()
                }
                Unit
            } ?: showAssetsFromFeatureLayers()
        } else {
            showAssetsFromFeatureLayers()
        }
    }

    /**
     * The info must split into at least two parts, for example ["a","b"] loads assets for "a" and
     * "b". With fewer parts it returns without showing anything, and an empty result falls back to
     * GeoJSON.
     */
    private suspend fun showAssetInfo(featureLayerInfo: String, featureLayerNames: String?) {
        val list = featureLayerInfo.splitAssetsData()
        if (list.size < 2) return
        val assets = assetsService.loadAssetData(list[0], list[1])
        if (assets.isNotEmpty()) {
            navigator.showAssets(AssetsData(featureLayerNames ?: "", assets))
        } else {
            showAssetsFromGeoJson()
        }
    }

    /**
     * Opens the location screen only when an item is loaded.
     */
    fun showMap() {
        val value = activityLiveData
        if (value != null && value.item != null) {
            navigator.showEditLocationScreen(true)
        }
    }

    /**
     * Asset GeoJSON takes precedence over the preview-user check when choosing the message id.
     */
    fun getEmptyActivityTypeStringId(): Int =
        if (viewModel.activityData().assetGeoJson != null) {
            resources.getStringResId("no_activity_types_assets")
        } else if (licenseFeatureInfo.isPreviewUser()) {
            resources.getStringResId("no_activity_types_pro")
        } else {
            resources.getStringResId("no_activity_types_not_pro")
        }

    /**
     * Empties the map without republishing the item or marking the draft.
     */
    fun clearSavedForms() {
        savedForms.clear()
    }

    fun hasSavedForms(): Boolean = savedForms.isNotEmpty()

    /**
     * Order follows the map's insertion order; this list is what the draft stores.
     */
    fun getSavedFormsList(): List<SavedForms> = savedForms.values.toList()

    fun getSavedForm(formTypeId: String): SavedForms? = savedForms[formTypeId]

    /**
     * Upserts by formTypeId, so for duplicate ids in content the later entry wins. The draft is
     * always marked unwritten, even for an empty list.
     */
    fun saveForms(content: List<SavedForms>, inform: Boolean) {
        for (forms in content) {
            savedForms[forms.formTypeId] = forms
        }
        if (inform) {
            savedFormsChanged()
        }
        markAsTemporaryActivityNotSaved()
    }

    fun stopTrackingMovement() {
        communicationService.startTrackingActivity.update(false)
    }

    /**
     * A null tracking state counts as off.
     */
    fun isTrackingOn(): Boolean =
        communicationService.startTrackingActivity.state.value == true

    fun whatsActivityTypeClick() {
        navigator.showWhatsActivityType()
    }

    /**
     * Offline, the view model is told about the missing connection for the MANAGE action; online,
     * the management screen opens.
     */
    fun manageActivityTypesClick() {
        if (!osFunctions.hasNetwork) {
            viewModel.refreshInternetConnectionStateOnUpdateTypeClickLiveData(
                osFunctions.hasNetwork,
                ActivityTypeAction.MANAGE)
        } else {
            navigator.showManageActivityTypes()
        }
    }

}
