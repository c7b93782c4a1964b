/*
 * Drives the activity detail screen's user actions by reading the current ActivityInfo from the
 * view model's live data, changing it in place, launching repository, download and save work in
 * the view model's scope, and handing screen changes to AppNavigation. Shared screen state passes
 * through FragmentsCommunicationService: initData stores the ActivityData and publishes refreshed
 * info into activityInfoState, onInit starts collectors on activityInfoState and
 * activityDataState, and backButtonPressed clears the data and map states. Most edit and
 * navigation actions first check license expiry and show the expired dialog instead. viewModel
 * must be assigned before any method that reads it, and initData needs appPrefs.orgId to be set.
 */
package com.fenteren.android.view.activity.view

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData

import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.helpers.FileDownloader
import com.fenteren.android.helpers.OsFunctions
import com.fenteren.android.licenseLevel.EnableFeature
import com.fenteren.android.licenseLevel.LicenseFeatureInfo
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.local.isExpired
import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.database.GeoSnapShot
import com.fenteren.android.repository.database.toAssetsProperties
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.Attachment
import com.fenteren.android.repository.database.entity.DocumentItem
import com.fenteren.android.repository.database.entity.createComment
import com.fenteren.android.repository.database.entity.splitAssetsData
import com.fenteren.android.repository.network.FieldaUrlHelper
import com.fenteren.android.repository.network.data.StarType
import com.fenteren.android.repository.refreshActivityInfoData
import com.fenteren.android.service.AssetsService
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.service.LocationService
import com.fenteren.android.utils.GsonHolder
import com.fenteren.android.utils.L
import com.fenteren.android.view.activity.ActivityData
import com.fenteren.android.view.activity.edit.AssetsData
import com.fenteren.android.view.activity.imageViewer.Attachments
import com.fenteren.android.widgets.dialogs.PdfViewer
import com.rafalzajfert.androidlogger.Logger

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.launch

class ActivityUsesCases @Inject constructor(
    internal val locationService: LocationService,
    private val navigation: AppNavigation,
    internal val appPrefs: ApplicationPreferences,
    internal val repository: Repository,
    private val osFunctions: OsFunctions,
    private val fileDownloader: FileDownloader,
    private val fieldaUrlHelper: FieldaUrlHelper,
    internal val mapper: ObjectMapper,
    private val communicationService: FragmentsCommunicationService,
    private val licenseFeatureInfo: LicenseFeatureInfo,
    private val assetsService: AssetsService
) {
    /**
     * Read by nearly every method, so accessing any of them before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ActivityShowViewModel
    /**
     * Set only by initData; showAssets and showEditActivityClick silently do nothing while it is
     * still null.
     */
    var activityData: ActivityData? = null
        private set

    @OptIn(InternalCoroutinesApi::class)
    fun onInit() {
        // Each stream is collected in its own coroutine because collect suspends while its flow
        // keeps emitting, so a second collect placed after the first in the same coroutine could
        // never start.
        viewModel.viewModelScope().launch {
            communicationService.activityInfoState
                .state
                .collect(ActivityUsesCasesOnInitInvokeSuspendInlinedCollectClosure1x1(this@ActivityUsesCases))
        }
        viewModel.viewModelScope().launch {
            communicationService.activityDataState
                .state
                .collect(ActivityUsesCasesOnInitInvokeSuspendInlinedCollectClosure2x1(this@ActivityUsesCases))
        }
    }

    /**
     * Stores the data before the refresh starts, so activityData is readable even if the refresh
     * fails; the callback publishes each refreshed ActivityInfo into activityInfoState. The
     * orgId!! throws if no organization is stored.
     */
    fun initData(activityData: ActivityData) {
        this.activityData = activityData
        refreshActivityInfoData(
            activityData.activityBaseId,
            activityData.projectId,
            viewModel.viewModelScope(),
            repository,
            appPrefs.orgId!!,
            activityData,
            mapper,
        ) {
            communicationService.activityInfoState.update(it)
        }
    }

    fun updateMap(activityInfo: ActivityInfo) {
        // Serializing to JSON and parsing back with Gson publishes a separate object graph, so
        // later in-place edits to activityInfo, such as new comments or star flags, do not change
        // what the map state holds.
        communicationService.activityInfoMapState.update(
            GsonHolder.gson
                .fromJson(
                    GsonHolder.gson.toJson(
                        activityInfo
                    ), ActivityInfo::class.java)
        )
    }

    fun backButtonPressed() {
        // The clearing runs in a coroutine, but navigation happens right away without waiting for
        // it.
        viewModel.viewModelScope().launch {
            communicationService.activityDataState.update(null)
            communicationService.activityInfoMapState.update(null)
        }
        navigation.onBackPressed()
    }

    fun showEditActivity(activityData: ActivityData) {
        if (isExpired)
            navigation.showExpiredDialog()
        else
            navigation.showEditActivityScreen(activityData)
    }

    /**
     * Input is trimmed first, so "  hi " is stored as "hi" and "   " is dropped. The comment is
     * added directly to the ActivityInfo held by the live data, and memberId!! throws if no member
     * is stored.
     */
    fun sendComment(text: String) {
        if (isExpired) {
            navigation.showExpiredDialog()
            return
        }
        val commentText1 = text.trim()
        if (commentText1.isEmpty())
            return
        val activityInfo = viewModel.activityLiveData.value ?: return
        val activity = activityInfo.item ?: return
        val comment =
            createComment(commentText1, activity.baseId, activity.activityId, activityInfo.newIdempotencyKey, appPrefs.memberId!!)
        // A null list is replaced by an empty one so that the first comment can be added.
        if (activityInfo.comments == null)
            activityInfo.comments = ArrayList()
        activityInfo.comments?.add(comment)
        activityInfo.comments?.apply {
            // A sort is only needed once two or more comments exist; the order comes from
            // ActivityUsesCasesClosure.
            if (size > 1)
                sortWith(ActivityUsesCasesClosure())
        }
        saveChanges(activityInfo)
    }

    /**
     * Flips the flag locally: null becomes true, true becomes false, false becomes true. New
     * activities change only locally; for others the server gets STAR or UNSTAR to match the new
     * value. If getProjectInfo returns null, the server call is skipped but the local change
     * stays.
     */
    fun changeStarred() {
        if (isExpired) {
            navigation.showExpiredDialog()
            return
        }
        viewModel.activityLiveData.value?.let {
            it.item?.let { activity ->
                activity.isStarred = activity.isStarred?.not() ?: true
                if (!activity.isNew)
                    viewModel.viewModelScope().launch {
                        repository.getProjectInfo(activity.projectId)?.let { projectInfo ->
                            repository.starActivity(
                                projectInfo.organizationKey ?: "",
                                projectInfo.projectKey ?: "",
                                if (activity.isStarred == true) StarType.STAR else StarType.UNSTAR,
                                activity.activityId
                            )
                        }
                    }
            }
        }
    }

    /**
     * Same toggle as changeStarred, with null treated as false and FLAG or UNFLAG sent for
     * activities that are not new.
     */
    fun changeFlagged() {
        if (isExpired) {
            navigation.showExpiredDialog()
            return
        }
        viewModel.activityLiveData.value?.let {
            it.item?.let { activity ->
                activity.isFlagged = activity.isFlagged?.not() ?: true
                if (!activity.isNew)
                    viewModel.viewModelScope().launch {
                        repository.getProjectInfo(activity.projectId)?.let { projectInfo ->
                            repository.flagActivity(
                                projectInfo.organizationKey ?: "",
                                projectInfo.projectKey ?: "",
                                if (activity.isFlagged == true) StarType.FLAG else StarType.UNFLAG,
                                activity.activityId
                            )
                        }
                    }
            }
        }
    }

    /**
     * Read from preferences on every access, so an expiry that happens while the screen is open
     * takes effect on the next action.
     */
    val isExpired: Boolean
        get() = appPrefs.isExpired()

    private fun saveChanges(activityInfo: ActivityInfo) {
        if (!checkRules(activityInfo))
            return
        // The save itself runs in ActivityUsesCasesSaveChangesClosure, launched in the view
        // model's scope with this ActivityInfo and this object.
        viewModel.viewModelScope().launch(block = ActivityUsesCasesSaveChangesClosure(activityInfo, this))
    }

    /**
     * Documents are cached in the sandbox directory under a path keyed by the document's
     * idempotency key, so the file is downloaded only when it is not already there. The !! on
     * organization, project key, activity key and item id throw inside the coroutine if any of
     * them is missing.
     */
    fun showDocument(fragmentManager: FragmentManager, item: DocumentItem) {
        viewModel.viewModelScope().launch {
            val imagePath =
                fieldaUrlHelper.getDocumentPath(osFunctions.sandBoxDirPath, item.document.idempotencyKey)
            val img = File(imagePath)
            if (!img.exists()) {
                val mLiveData = viewModel.activityLiveData.value
                val projectId = mLiveData?.item?.projectId ?: ""
                val projectInfo = repository.getProjectInfo(projectId)
                val documentUrl = fieldaUrlHelper.getDocumentUrl(
                    appPrefs.organization!!,
                    projectInfo?.projectKey!!,
                    mLiveData?.item?.activityKey!!,
                    item.document.itemId!!
                )
                fileDownloader.download(
                    documentUrl,
                    img,
                    this.coroutineContext,
                    downloadListener = ActivityUsesCasesShowDocumentClosure1x1x1(item, this@ActivityUsesCases, img, fragmentManager)
                )
            }
            // Checked again after the download branch, so the viewer opens for a cached file or
            // one already written, and nothing is shown if the file still does not exist.
            if (img.exists())
                PdfViewer.newInstance(item.document.fileName ?: "", img.path).show(fragmentManager, "")
        }
    }

    fun showImages(activityData: ActivityData, attachments: Attachments, defAttachment: Attachment? = null) {
        if (isExpired)
            navigation.showExpiredDialog()
        else
            navigation.showImages(activityData, attachments, defAttachment)
    }

    /**
     * Asset files are preferred and GeoJSON is the fallback, used when there are no asset files or
     * when the loaded property list is empty. featureLayerInfo must split into at least a group
     * name and a name, and any further parts are ignored. With fewer than two parts, nothing is
     * shown and there is no fallback.
     */
    fun showAssets() {
        viewModel.viewModelScope().launch {
            if (!assetsService.hasAssetsFiles()) {
                showAssetsFromGeoJson()
                return@launch
            }
            val aData = activityData ?: return@launch
            val base = aData.activityBaseId ?: return@launch
            val activityItem = repository.getLastActivityItem(base) ?: return@launch
            val featureLayerInfo = activityItem.featureLayerInfo ?: return@launch
            val splittedData = featureLayerInfo.splitAssetsData()
            if (splittedData.size <= 1) return@launch
            val groupName = splittedData[0]
            val name = splittedData[1]
            val propertiesList = assetsService.loadAssetData(groupName, name)
            if (propertiesList.isNotEmpty()) {
                val assetsData = AssetsData(activityItem.featureLayerNames ?: "", propertiesList)
                val json = assetsData.toString()
                if (L.debug) Logger.error("assetes $json")
                navigation.showAssets(assetsData)
            }else{
                showAssetsFromGeoJson()
            }
        }
    }

    private fun showAssetsFromGeoJson() {
        val activityLiveData = this.liveData
        // Only the first feature layer's snapshot is used. Jackson throws on malformed JSON, and a
        // missing layer or missing properties leave the result null, so nothing is shown.
        val propsList = liveData?.featureLayers?.firstOrNull()?.run {
            val geoSnapshot = mapper.readValue(geojsonSnapshot, GeoSnapShot::class.java)
            geoSnapshot.properties?.run {
                val nm = activityLiveData?.item?.featureLayerNames ?: ""
                val props = this.toAssetsProperties()
                AssetsData(nm, props)
            }
        }
        propsList?.let { navigation.showAssets(it) }
    }

    /**
     * Returns the live data's current value on each access rather than a cached copy.
     */
    private val liveData: ActivityInfo?
        get() = viewModel.activityLiveData.value

    fun metadataClick() {
        liveData?.item?.let { activity ->
            navigation.showMetadataActivity(activity.baseId)
        }
    }

    fun getObserverLiveData(baseId: String): LiveData<List<Activity>>? {
        return repository.getActivityRevisions(baseId)
    }

    fun expiredClick() = navigation.showExpiredDialog()

    fun hasNetwork() = osFunctions.hasNetwork

    fun showMap(item: Activity?) {
        // The item only has to be non-null; the location editor itself is opened with the fixed
        // argument true.
        item?.let {
            navigation.showEditLocationScreen(true)
        }
    }

    fun setActivityData(activityData: ActivityData?) {
        viewModel.viewModelScope().launch {
            communicationService.activityDataState.update(activityData)
        }
    }

    /**
     * Checks run in this order: expiry, then location permission, then data. A missing permission
     * starts a request and returns, so the user must tap again after granting it.
     */
    fun showEditActivityClick() {
        if (isExpired)
            expiredClick()
        else if (checkLocationPermissions())
            activityData?.let {
                showEditActivity(it)
            }
    }

    private fun checkLocationPermissions(): Boolean {
        // A permission request is started only when permission is missing, and false is returned
        // so that the caller stops.
        if (!locationService.locationPermitted()) {
            locationService.checkPermissions(true)
            return false
        }
        return true
    }

    fun showAssignedTo(): Boolean =
        licenseFeatureInfo.isEnabled(EnableFeature.ASSIGNED_TO_IN_EDITOR)

    val isAdmin: Boolean
        get() = appPrefs.isAdmin()

    private fun checkRules(activityInfo: ActivityInfo): Boolean {
        return true
    }
}
