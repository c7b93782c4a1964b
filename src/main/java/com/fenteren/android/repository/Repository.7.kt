package com.fenteren.android.repository

import androidx.lifecycle.LiveData
import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.data.FieldaResponse
import com.fenteren.android.data.GeoBreadcrumb
import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.logout.CompletableShouldLogout
import com.fenteren.android.repository.database.PermanentStorage
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.BreadCrumbData
import com.fenteren.android.repository.database.entity.ColumnSettings
import com.fenteren.android.repository.database.entity.DownloadItem
import com.fenteren.android.repository.database.entity.DownloadRelation
import com.fenteren.android.repository.database.entity.DownloadState
import com.fenteren.android.repository.database.entity.FeatureActivityLayer
import com.fenteren.android.repository.database.entity.GeoEventType
import com.fenteren.android.repository.database.entity.OrgWorkspaceTable
import com.fenteren.android.repository.database.entity.ProjectPreferences
import com.fenteren.android.repository.database.entity.Resolution
import com.fenteren.android.repository.database.entity.Stage
import com.fenteren.android.repository.database.entity.TableSettings
import com.fenteren.android.repository.database.entity.TemporaryActivity
import com.fenteren.android.repository.database.entity.WorkspaceColumns
import com.fenteren.android.repository.database.joins.DownloadActivitiesCounterData
import com.fenteren.android.repository.network.RemoteRepository
import com.fenteren.android.repository.network.data.toGeoEvent
import com.fenteren.android.service.downloads.DownloadInfo
import com.fenteren.android.view.activity.map.data.GeocodeAddress
import kotlinx.coroutines.flow.Flow

class Repository(
    private val remoteRepository: RemoteRepository,
    private val permanentStorage: PermanentStorage,
    private val mapper: ObjectMapper,
) :
    CompletableShouldLogout {

    suspend fun downloadAndSaveGeoEvents(org: String, geoEventType: GeoEventType) {
        remoteRepository.getGeoEvents(org, geoEventType.name).response?.geoEventsTypeNode?.flatMap {
            it.geoEvents.geoEventNode.map { it.toGeoEvent(geoEventType.geoEventTypeId) }
        }?.let {
            permanentStorage.insertGeoEvents(it)
        }
    }

    // Returns the known stages in workflow order: to do, in progress, closed.
    suspend fun getStages(projectId: String): List<Stage> {
        return permanentStorage.getStages(projectId)?.associateBy { it.name.uppercase() }
            ?.let { stagesGroupByName ->
                ArrayList<Stage>().apply {
                    if (stagesGroupByName.contains("TO DO"))
                        add(stagesGroupByName["TO DO"]!!)
                    if (stagesGroupByName.contains("IN PROGRESS"))
                        add(stagesGroupByName["IN PROGRESS"]!!)
                    if (stagesGroupByName.contains("CLOSED"))
                        add(stagesGroupByName["CLOSED"]!!)
                }
            } ?: listOf()
    }

    suspend fun getMember(memberId: String) = permanentStorage.getMember(memberId)

    fun getDownloadProjectsInfoFlow(projectId: String): Flow<DownloadActivitiesCounterData> =
        permanentStorage.getDownloadProjectsInfoFlow(projectId)

    suspend fun saveTemporaryActivity(temporaryActivity: TemporaryActivity) {
        permanentStorage.getActivityAction().saveTemporaryActivity(temporaryActivity)
    }

    suspend fun getAllTemporaryActivities(): List<TemporaryActivity> =
        permanentStorage.getActivityAction().getAllTemporaryActivities()

    suspend fun getTemporaryActivityByProjectId(projectId: String) =
        permanentStorage.getActivityAction().getTemporaryActivityByProjectId(projectId)

    suspend fun deleteTemporaryActivity(projectId: String) =
        permanentStorage.getActivityAction().deleteTemporaryActivity(projectId)

    suspend fun deleteTemporaryActivityByProjectId(projectId: String) =
        permanentStorage.getActivityAction().deleteTemporaryActivityByProjectId(projectId)

    fun getUnSyncedActivities(projectId: String): Flow<List<Activity>> =
        permanentStorage.getActivityAction().getUnSyncedActivities(projectId)

    suspend fun sendBreadCrumb(geoBreadcrumb: GeoBreadcrumb) {
        val success = remoteRepository.breadcrumbToSave(geoBreadcrumb).response?.success ?: false
        val breadCrumbData = BreadCrumbData(
            success = success,
            date = System.currentTimeMillis(),
            payLoadString = mapper.writeValueAsString(geoBreadcrumb)
        )
        permanentStorage.insertBreadCrumbs(listOf(breadCrumbData))
    }

    suspend fun getActivitiesCount(
        projectId: String,
        sortFilterState: SortAndFilterActivitiesState,
        checkActiveProject: Boolean = false
    ): Int {
        return permanentStorage.getActivitiesCount(projectId, sortFilterState, checkActiveProject)
    }

    suspend fun insertOrUpdatePreference(pref: ProjectPreferences) =
        permanentStorage.insertOrUpdatePreference(pref)

    suspend fun getPreferences(projectId: String) = permanentStorage.getPreferences(projectId)

    suspend fun getCountUnsyncedActivities() =
        permanentStorage.getActivityAction().getCountUnsyncedActivities()

    fun subscribeCountUnsyncedActivities(): Flow<Int> =
        permanentStorage.getActivityAction().subscribeCountUnsyncedActivities()

    fun getActivityRevisions(baseId: String): LiveData<List<Activity>> =
        permanentStorage.getActivityAction().getActivityRevisions(baseId)

    suspend fun getFeatureActivityLayer(baseId: String): List<FeatureActivityLayer> =
        permanentStorage.getActivityAction().getFeatureActivityLayer(baseId)

    suspend fun getFeatureActivityLayers(baseIds: List<String>): List<FeatureActivityLayer> =
        permanentStorage.getActivityAction().getFeatureActivityLayers(baseIds)

    suspend fun getInitialMapDataForProject(projectId: String) =
        permanentStorage.getInitialMapDataForProject(projectId)

    suspend fun findAddressCandidates(values: Map<String, Any?>): FieldaResponse<GeocodeAddress> {
        return remoteRepository.findAddressCandidates(values)
    }

    suspend fun setCommentsSent(idsActivities: List<String>) =
        permanentStorage.getCommentAction().setCommentsSent(idsActivities)

    suspend fun getResolutions(): List<Resolution> =
        permanentStorage.getCatalogActions().getResolutions()

    suspend fun markActivityAsDeleted(mapper: ObjectMapper, info: ActivityInfo) =
        permanentStorage.getActivityAction().markActivityAsDeleted(mapper, info)

    suspend fun addDownload(downloads: DownloadItem) = permanentStorage.addDownload(downloads)

    fun getDownloadsFlow(groupName: String, projectId: String): Flow<List<DownloadInfo>> =
        permanentStorage.getDownloadsFlow(groupName, projectId)

    suspend fun getAllDownLoads(): List<DownloadItem> = permanentStorage.getAllDownLoads()

    suspend fun getDownloadsForState(state: DownloadState): List<DownloadItem> =
        permanentStorage.getDownloadsForState(state)

    suspend fun updateDownloadItem(item: DownloadItem) = permanentStorage.updateDownloadItem(item)

    suspend fun addDownloadRelation(downloads: DownloadRelation) =
        permanentStorage.addDownloadRelation(downloads)

    suspend fun getDownloadItem(url: String) = permanentStorage.getDownloadItem(url)

    suspend fun getOrgWorkspaceTables(projectId: String): List<OrgWorkspaceTable> =
        permanentStorage.getOrgWorkspaceTables(projectId)

    suspend fun getWorkspaceColumns(projectId: String): List<WorkspaceColumns> =
        permanentStorage.getWorkspaceColumns(projectId)

    suspend fun getTableSettings(projectId: String): List<TableSettings> =
        permanentStorage.getTableSettings(projectId)

    suspend fun getColumnSettings(projectId: String): List<ColumnSettings> =
        permanentStorage.getColumnSettings(projectId)

    suspend fun checkProjectTypes() = permanentStorage.getCatalogActions()
        .hasActivityTypes()
}
