/*
 * Declares the app's local storage contract and extends ProjectActions, so an implementation must
 * also provide the workflow and changed-project operations. Suspend functions do one-shot reads
 * and writes; plain functions return a Flow or PagingSource that the caller collects or pages.
 * Nearly every read is nullable, so callers must handle null as well as an empty list. The sorted
 * and filtered activity queries share one projectId plus SortAndFilterActivitiesState shape.
 * checkActiveProject defaults to false only on the paged and list forms, while the count and Flow
 * forms require it. Non-suspend get/set pairs hold the action objects.
 */
package com.fenteren.android.repository.database

import androidx.paging.PagingSource
import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.repository.database.entity.ActivitiesDataInfo
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.ActivityType
import com.fenteren.android.repository.database.entity.AssignToMember
import com.fenteren.android.repository.database.entity.BreadCrumbData
import com.fenteren.android.repository.database.entity.ColumnSettings
import com.fenteren.android.repository.database.entity.DownloadItem
import com.fenteren.android.repository.database.entity.DownloadRelation
import com.fenteren.android.repository.database.entity.DownloadState
import com.fenteren.android.repository.database.entity.FeatureActivityLayer
import com.fenteren.android.repository.database.entity.GeoEvent
import com.fenteren.android.repository.database.entity.GeoEventType
import com.fenteren.android.repository.database.entity.LinkableWorkspaceTables
import com.fenteren.android.repository.database.entity.LinkedActivityType
import com.fenteren.android.repository.database.entity.LinkedActivityTypeNullable
import com.fenteren.android.repository.database.entity.LinkedWorkspace
import com.fenteren.android.repository.database.entity.MapData
import com.fenteren.android.repository.database.entity.MapDownloadData
import com.fenteren.android.repository.database.entity.MapDownloadDataWithDownloadState
import com.fenteren.android.repository.database.entity.MapDownloadRelation
import com.fenteren.android.repository.database.entity.MapboxStyle
import com.fenteren.android.repository.database.entity.MemberInfo
import com.fenteren.android.repository.database.entity.ObservationSubject
import com.fenteren.android.repository.database.entity.ObservationType
import com.fenteren.android.repository.database.entity.OrgWorkspaceTable
import com.fenteren.android.repository.database.entity.PrjPriority
import com.fenteren.android.repository.database.entity.Project
import com.fenteren.android.repository.database.entity.ProjectActivityTypes
import com.fenteren.android.repository.database.entity.ProjectPreferences
import com.fenteren.android.repository.database.entity.SavedForms
import com.fenteren.android.repository.database.entity.Stage
import com.fenteren.android.repository.database.entity.TableSettings
import com.fenteren.android.repository.database.entity.Workflow
import com.fenteren.android.repository.database.entity.WorkspaceColumns
import com.fenteren.android.repository.database.entity.styles.AssetLegendData
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.repository.database.joins.DashboardFiltersInfo
import com.fenteren.android.repository.database.joins.DownloadActivitiesCounterData
import com.fenteren.android.repository.database.joins.GeoEventInfo
import com.fenteren.android.repository.database.joins.ProjectAndActivitiesCountInfo
import com.fenteren.android.repository.database.joins.TotalActivitiesCountInfo
import com.fenteren.android.service.downloads.DownloadInfo
import kotlinx.coroutines.flow.Flow

/**
 * The suppression only silences unused-member warnings and does not change the contract.
 */
@Suppress("UNUSED")
interface PermanentStorage : ProjectActions {

    /**
     * Batch lookup by member id list, distinct from getMember, which takes one id, and
     * searchUsers, which takes free text.
     */
    suspend fun getUsers(memberIds: List<String>): List<MemberInfo>?

    suspend fun insertAssetLegendData(items: List<AssetLegendData>)

    /**
     * Returns plain file names rather than entities, scoped to one project.
     */
    suspend fun getAssetsFileNames(projectId: String): List<String>?

    suspend fun getInitialMapDataForProject(projectId: String): MapData?

    suspend fun updateFeatureLayerNames(baseId: String, featureLayers: List<FeatureActivityLayer>)

    /**
     * Assign-to members are written here as AssignToMember but read back by getAssignToMembers as
     * MemberInfo. They are cleared together by deleteAllAssignedToMembers.
     */
    suspend fun saveAssignToMembers(users: List<AssignToMember>)

    /**
     * Read back through getLinkableWorkspace as LinkedWorkspace, a different type from the one
     * written.
     */
    suspend fun insertLinkableWorkspaceTables(items: List<LinkableWorkspaceTables>)

    /**
     * Takes the same id list shape as setActivitiesSent, so a caller can pass the ids it read here
     * straight to that call.
     */
    suspend fun getNotEditedActivities(ids: List<String>): List<Activity>?

    suspend fun setActivitiesSent(ids: List<String>)

    /**
     * The read is keyed by activity type id but the update below is keyed by workflow id, so a
     * caller needs both ids to round-trip the data. The data itself is an opaque String.
     */
    suspend fun getWorkflowAdditionalData(activityTypeId: String): String?

    suspend fun updateWorkflowAdditional(additionalData: String, workflowId: String)

    /**
     * Workflows written here are read back through ProjectActions.getWorkFlows by project id.
     */
    suspend fun insertWorkflows(items: List<Workflow>)

    /**
     * Text search over members, returning the same MemberInfo type as getUsers.
     */
    suspend fun searchUsers(search: String): List<MemberInfo>?

    suspend fun getLinkedActivities(projectId: String, featureLayerInfo: String): List<Activity>?

    suspend fun getLinkableWorkspace(projectId: String): List<LinkedWorkspace>?

    suspend fun getOrgWorkspaceTables(projectId: String): List<OrgWorkspaceTable>?

    suspend fun getOrgWorkspaceTableForName(tableName: String, projectId: String): OrgWorkspaceTable?

    suspend fun insertOrgWorkspaceTables(items: List<OrgWorkspaceTable>)

    /**
     * Writes MemberInfo, the type that getMembers, getMember and getUsers return.
     */
    suspend fun saveUsers(users: List<MemberInfo>)

    /**
     * Overloaded with the String forms further down. A List<String> argument selects this one, a
     * single String selects the project form, and two Strings select the activity type plus
     * project form.
     */
    suspend fun getObservationSubjects(ids: List<String>): List<ObservationSubject>?

    suspend fun getObservationTypes(ids: List<String>): List<ObservationType>?

    suspend fun getActivityPriorities(ids: List<String>): List<PrjPriority>?

    suspend fun getWorkspaceColumns(projectId: String): List<WorkspaceColumns>?

    suspend fun insertWorkspaceColumns(items: List<WorkspaceColumns>)

    /**
     * Column and table settings are separate per-project lists, each with its own insert.
     */
    suspend fun getColumnSettings(projectId: String): List<ColumnSettings>?

    suspend fun insertColumnSettings(items: List<ColumnSettings>)

    /**
     * Read by project id and returned as a nullable list.
     */
    suspend fun getTableSettings(projectId: String): List<TableSettings>?

    suspend fun insertTableSettings(items: List<TableSettings>)

    /**
     * Narrows subjects to one activity type within one project.
     */
    suspend fun getObservationSubjects(activityTypeId: String, projectId: String): List<ObservationSubject>?

    suspend fun insertObservationSubjects(observationSubjects: List<ObservationSubject>)

    /**
     * Distinguished from the id-list overload only by its String parameter type.
     */
    suspend fun getObservationSubjects(projectId: String): List<ObservationSubject>?

    suspend fun getObservationTypes(projectId: String): List<ObservationType>?

    suspend fun getObservationTypesByActivityTypeId(activityTypeId: String): List<ObservationType>?

    suspend fun insertObservationTypes(observationTypes: List<ObservationType>)

    /**
     * Needs its own name because getObservationTypes(ids: List<String>) already takes a
     * List<String>, and an overload with the same parameter type would not compile.
     */
    suspend fun getObservationTypesForSubjects(ids: List<String>): List<ObservationType>?

    suspend fun saveUpdatedActivity(
        item: ActivityInfo,
        geoSnapShotJson: String?,
        featureLayerNames: String?,
        savedForms: List<SavedForms>? = null
    )

    /**
     * Five of the seven parameters are String, so positional calls can swap them without a compile
     * error. Named arguments avoid that.
     */
    suspend fun updateActivity(
        idempotencyKey: String,
        activityId: String,
        edited: Boolean,
        isNew: Boolean,
        baseId: String,
        activityKey: String,
        rank: String
    )

    /**
     * The unscoped Flow covers all activity types, while getActivitiesTypesFlow narrows them to
     * one project.
     */
    fun getActivityTypeFlow(): Flow<List<ActivityType>>?

    fun getActivitiesTypesFlow(projectId: String): Flow<List<ActivityType>>?

    suspend fun getActivitiesTypes(): List<ActivityType>?

    suspend fun insertTypes(activityTypes: List<ActivityType>)

    /**
     * Draft types are stored per project and read back by getDraftActivityTypes, apart from the
     * types written by insertTypes.
     */
    suspend fun insertDraftTypes(projectId: String, activityTypes: List<ActivityType>)

    suspend fun getDraftActivityTypes(projectId: String): List<ActivityType>?

    suspend fun saveActivity(item: Activity)

    /**
     * Keyed by baseId rather than item id. updateActivity and discardActivityChanges take the same
     * baseId, and updateActivity takes it alongside a separate activityId.
     */
    suspend fun getLastActivityItem(baseId: String): Activity?

    suspend fun getActivityItem(activityItemId: String): Activity?

    suspend fun getActivityPriority(itemId: String): PrjPriority?

    suspend fun getActivityType(itemId: String): ActivityType?

    suspend fun getGeoEventTypes(projectId: String): List<GeoEventType>?

    suspend fun insertGeoEventType(types: Collection<GeoEventType>)

    /**
     * Takes any Collection, so a Set or List of events can be passed directly.
     */
    suspend fun insertGeoEvents(types: Collection<GeoEvent>)

    /**
     * Emits joined GeoEventInfo rows rather than the GeoEvent entities that insertGeoEvents
     * writes.
     */
    fun getGeoEvents(projectId: String): Flow<List<GeoEventInfo>>?

    suspend fun deleteGeoEvents(geoEventTypeId: String)

    /**
     * Removes every geo event, whereas deleteGeoEvents removes only those of one type id.
     */
    suspend fun deleteAllGeoEvents()

    /**
     * Takes the owning Project together with its ActivitiesDataInfo in one call.
     */
    suspend fun saveActivities(project: Project, activities: ActivitiesDataInfo)

    /**
     * Counts are scoped by the current member id passed as meId.
     */
    fun getTotalActivitiesCountInfo(meId: String): Flow<TotalActivitiesCountInfo>?

    suspend fun insertProjects(plants: List<Project>)

    /**
     * Deleted projects are read through a separate call from getAllProjects.
     */
    suspend fun getAllProjects(): List<Project>?

    suspend fun getDeletedProjects(): List<Project>?

    fun getProjectsWithActivitiesCountInfo(): Flow<List<ProjectAndActivitiesCountInfo>>?

    suspend fun getPreferences(projectId: String): ProjectPreferences?

    suspend fun insertOrUpdatePreference(pref: ProjectPreferences)

    /**
     * Null can appear at two levels. The Flow itself may be null, and each emitted value may also
     * be null.
     */
    fun getDownloadProjectsInfoFlow(projectId: String): Flow<DownloadActivitiesCounterData?>?

    suspend fun insertPriorities(priorities: List<PrjPriority>)

    /**
     * Download items are added, updated and later read by state, by url or all at once.
     */
    suspend fun addDownload(downloads: DownloadItem)

    suspend fun updateDownloadItem(item: DownloadItem)

    suspend fun deleteAllAssignedToMembers()

    /**
     * Maps, their download data and the relations between them are passed together in one call.
     */
    suspend fun insertMapData(
        maps: List<MapData>,
        downloads: List<MapDownloadData>,
        relations: List<MapDownloadRelation>
    )

    /**
     * Updates one MapDownloadData, the same type as an element of insertMapData's downloads list.
     */
    suspend fun updateMapData(data: MapDownloadData)

    /**
     * Adds a DownloadRelation on its own, apart from the map relations written by insertMapData.
     */
    suspend fun addDownloadRelation(downloads: DownloadRelation)

    /**
     * Filters downloads by one DownloadState value, while getAllDownLoads returns them unfiltered.
     */
    suspend fun getDownloadsForState(state: DownloadState): List<DownloadItem>?

    suspend fun getAllDownLoads(): List<DownloadItem>?

    suspend fun getStages(projectId: String): List<Stage>?

    suspend fun insertStages(items: List<Stage>)

    /**
     * Declared suspend, so callers must invoke it from a coroutine.
     */
    suspend fun logout()

    /**
     * Unlike the data reads, each action getter returns a non-null value.
     */
    fun setActivityAction(action: ActivityActions)

    fun getActivityAction(): ActivityActions

    fun setAttachmentAction(action: AttachmentActions)

    fun getAttachmentAction(): AttachmentActions

    fun setDocumentAction(action: DocumentActions)

    fun getDocumentAction(): DocumentActions

    fun setCatalogActions(actions: CatalogActions)

    fun getCatalogActions(): CatalogActions

    fun setFormsActions(actions: FormsActions)

    fun getFormsActions(): FormsActions

    fun setCommentAction(action: CommentActions)

    fun getCommentAction(): CommentActions

    /**
     * Priorities are read per project here, while getActivityPriorities looks them up by an id
     * list.
     */
    suspend fun getPriorities(projectId: String): List<PrjPriority>?

    suspend fun getMembers(): List<MemberInfo>?

    suspend fun getProjectActivityType(): List<ProjectActivityTypes>?

    fun getProjectActivityTypeFlow(): Flow<List<ProjectActivityTypes>>?

    suspend fun getMember(itemId: String): MemberInfo?

    fun getDashboardFiltersInfo(meId: String, projectId: String): Flow<DashboardFiltersInfo>?

    fun getPagedActivities(
        projectId: String,
        sortAndFilterActivitiesState: SortAndFilterActivitiesState,
        checkActiveProject: Boolean = false
    ): PagingSource<Int, ActivityFilterData>?

    suspend fun getActivitiesCount(
        projectId: String,
        sortAndFilterActivitiesState: SortAndFilterActivitiesState,
        checkActiveProject: Boolean
    ): Int?

    fun getActivitiesData(
        projectId: String,
        sortAndFilterActivitiesState: SortAndFilterActivitiesState,
        checkActiveProject: Boolean
    ): Flow<List<ActivityFilterData>>?

    suspend fun getActivities(
        projectId: String,
        sortAndFilterActivitiesState: SortAndFilterActivitiesState,
        checkActiveProject: Boolean = false
    ): List<ActivityFilterData>?

    suspend fun getActivities(ids: List<String>): List<Activity>?

    suspend fun getDownloadItem(url: String): DownloadItem?

    fun getDownloadsFlow(groupName: String, projectId: String): Flow<List<DownloadInfo>>?

    fun getMapboxStylesForWorkspaceFlow(workspaceId: String): Flow<List<MapboxStyle>>?

    suspend fun insertMapboxStyles(mapboxStyles: List<MapboxStyle>)

    /**
     * Has both a Flow form and a suspend form, and each also has a Last variant with the same
     * projectId signature.
     */
    fun getMapDownloadsDataWithDownloadStateFlow(projectId: String): Flow<List<MapDownloadDataWithDownloadState>>?

    suspend fun getMapDownloadsDataWithDownloadState(projectId: String): List<MapDownloadDataWithDownloadState>?

    fun getMapDownloadsDataWithDownloadStateLastFlow(projectId: String): Flow<List<MapDownloadDataWithDownloadState>>?

    suspend fun getMapDownloadsDataWithDownloadStateLast(projectId: String): List<MapDownloadDataWithDownloadState>?

    suspend fun insertBreadCrumbs(data: List<BreadCrumbData>)

    /**
     * Batch form of getActivityByIdempotencyKey, taking a list of keys instead of one.
     */
    suspend fun getActivitiesByIdempotencyKey(ids: List<String>): List<Activity>?

    suspend fun starActivity(activityId: String, star: Boolean)

    /**
     * Mirrors starActivity. A Boolean sets or clears the mark on one activity id.
     */
    suspend fun flagActivity(activityId: String, flag: Boolean)
    /**
     * Returns the stored Project for one id, or null.
     */
    suspend fun getProjectInfo(projectId: String): Project?

    suspend fun getHidedAssetLegends(projectId: String): List<String>?

    suspend fun getAssignToMembers(projectId: String): List<MemberInfo>?

    suspend fun discardActivityChanges(baseId: String)

    /**
     * Returns workflow ids only, not Workflow entities.
     */
    suspend fun getWorkflowIds(): List<String>?

    fun optimize(force: Boolean, limit: Int?)

    /**
     * Returns the non-null LinkedActivityType, while loadLinkedActivityTypes returns
     * LinkedActivityTypeNullable for the same project.
     */
    suspend fun getLinkedActivityTypesWithoutDeleted(projectId: String): List<LinkedActivityType>?

    suspend fun loadLinkedActivityTypes(projectId: String): List<LinkedActivityTypeNullable>?

    suspend fun getLinkedActivityType(itemId: String): LinkedActivityType?

    suspend fun discardAllChanges()

    /**
     * Takes only a project id and returns nothing.
     */
    suspend fun firstUploaded(projectId: String)

    /**
     * Looks up one activity by key. The next function takes a parameter named activityItemId
     * instead.
     */
    suspend fun getActivityByIdempotencyKey(idempotencyKey: String): Activity?

    suspend fun getActivityItemForIndempontencyKey(activityItemId: String): Activity?

}
