/*
 * Keeps the app's organisation, project and activity data in step between the remote client and
 * the local storage layer, and hands most reads and writes straight through to one of the two. The
 * heavier methods fetch org-wide data, turn each response node into storage entities, and write
 * the results in batches. Examples are project lists, activity types, forms, map data and activity
 * pages. Two call orders matter: downloadProjectsForce refreshes activity types before it fetches
 * projects, and updateOrganizationDirectory stores forms before its per-type loop. The only
 * mutable state it keeps itself is the activityQueryRun flag, which the activity queries set and
 * optimize reads, plus the logout hook that clears storage.
 */
package com.fenteren.android.repository

import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.data.ActivationKeyResponse
import com.fenteren.android.data.AnnouncementResponse
import com.fenteren.android.data.ChangePasswordResponse
import com.fenteren.android.data.FieldaResponse
import com.fenteren.android.data.LoginResponse
import com.fenteren.android.data.Member
import com.fenteren.android.data.RegistrationResponse
import com.fenteren.android.data.SimpleResponse
import com.fenteren.android.data.UserInfo
import com.fenteren.android.helpers.style.Symbology
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.logout.CompletableShouldLogout
import com.fenteren.android.repository.database.PermanentStorage
import com.fenteren.android.repository.database.entity.GeoEventType
import com.fenteren.android.repository.database.entity.Project
import com.fenteren.android.repository.database.entity.ProjectActivityTypes
import com.fenteren.android.repository.network.RemoteRepository
import com.fenteren.android.repository.network.data.ChangePasswordRequest
import com.fenteren.android.repository.network.data.ForgotPasswordRequest
import com.fenteren.android.repository.network.data.LoginRequest
import com.fenteren.android.repository.network.data.RegisterRequest
import com.fenteren.android.repository.network.data.toDraftActivityType
import com.fenteren.android.repository.network.data.toGeoEventType
import com.fenteren.android.repository.network.data.toProjectTheme
import com.fenteren.android.service.SyncQueue
import javax.inject.Inject
import com.fenteren.android.repository.database.entity.ColumnSettings
import com.fenteren.android.repository.database.entity.MapDownloadRelation
import com.fenteren.android.repository.database.entity.OrgWorkspaceTable
import com.fenteren.android.repository.database.entity.TableSettings
import com.fenteren.android.repository.database.entity.WorkspaceColumns
import com.fenteren.android.fragment.GetAllOrgProjects_Project
import com.fenteren.android.repository.network.data.toColumnSettings
import com.fenteren.android.repository.network.data.toMapData
import com.fenteren.android.repository.network.data.toMapDownloadData
import com.fenteren.android.repository.network.data.toMapboxStyle
import com.fenteren.android.repository.network.data.toOrgWorkspaceTable
import com.fenteren.android.repository.network.data.toProject
import com.fenteren.android.repository.network.data.toTableSettings
import com.fenteren.android.repository.network.data.toWorkspaceColumns
import com.apollographql.apollo.api.Input
import com.fenteren.android.GetProjectActivitiesQuery
import com.fenteren.android.repository.database.entity.ActivitiesDataInfo
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.Catalog
import com.fenteren.android.repository.database.entity.FeatureActivityLayer
import com.fenteren.android.repository.database.entity.IncludeDeletedOption
import com.fenteren.android.repository.database.entity.Observation
import com.fenteren.android.repository.database.entity.SavedForms
import com.fenteren.android.repository.database.entity.mapLocationFeature
import com.fenteren.android.repository.database.fillActivity
import com.fenteren.android.repository.network.data.toActivity
import com.fenteren.android.repository.network.data.toComment
import com.fenteren.android.repository.network.data.toDocument
import com.fenteren.android.utils.L
import com.rafalzajfert.androidlogger.Logger
import androidx.paging.PagingSource
import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.repository.database.entity.AssignToMember
import com.fenteren.android.repository.database.entity.MemberInfo
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.repository.network.data.toAssignedMember
import com.fenteren.android.repository.network.data.toMemberInfo
import com.fenteren.android.data.UploadResponse
import com.fenteren.android.logout.FromLogout
import com.fenteren.android.logout.LogoutCompletableObservable
import com.fenteren.android.logout.SynchronizationStatus
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.ActivityType
import com.fenteren.android.repository.database.entity.Attachment
import com.fenteren.android.repository.database.entity.ChangedActivity
import com.fenteren.android.repository.database.entity.LinkedActivityType
import com.fenteren.android.repository.database.entity.LinkedActivityTypeNullable
import com.fenteren.android.repository.database.entity.LinkedWorkspace
import com.fenteren.android.repository.database.entity.ObservationSubject
import com.fenteren.android.repository.database.entity.ObservationType
import com.fenteren.android.repository.database.entity.PrjPriority
import com.fenteren.android.repository.database.entity.Workflow
import com.fenteren.android.repository.database.entity.WorkflowState
import com.fenteren.android.repository.database.entity.styles.OverrideTheme
import com.fenteren.android.repository.database.entity.styles.ProjectTheme
import com.fenteren.android.repository.network.data.ProjectSyncRequestBody
import com.fenteren.android.repository.network.data.StarType
import com.fenteren.android.repository.network.data.UpdateResponse
import kotlinx.coroutines.flow.Flow
import com.fenteren.android.repository.database.entity.Comment
import com.fenteren.android.repository.database.entity.Document
import com.fenteren.android.repository.database.entity.MapDownloadData
import com.fenteren.android.repository.network.data.FireBaseCloudToken
import androidx.lifecycle.LiveData
import com.fenteren.android.data.GeoBreadcrumb
import com.fenteren.android.repository.database.entity.BreadCrumbData
import com.fenteren.android.repository.database.entity.DownloadItem
import com.fenteren.android.repository.database.entity.DownloadRelation
import com.fenteren.android.repository.database.entity.DownloadState
import com.fenteren.android.repository.database.entity.ProjectPreferences
import com.fenteren.android.repository.database.entity.Resolution
import com.fenteren.android.repository.database.entity.Stage
import com.fenteren.android.repository.database.entity.TemporaryActivity
import com.fenteren.android.repository.database.joins.DownloadActivitiesCounterData
import com.fenteren.android.repository.network.data.toGeoEvent
import com.fenteren.android.service.downloads.DownloadInfo
import com.fenteren.android.view.activity.map.data.GeocodeAddress
import com.fenteren.android.fragment.GetAllOrgProjects_FormType
import com.fenteren.android.repository.database.entity.LinkableWorkspaceTables
import com.fenteren.android.repository.database.entity.SuggestedFormByActivityType
import com.fenteren.android.repository.network.data.toActivityType
import com.fenteren.android.repository.network.data.toObservationSubject
import com.fenteren.android.repository.network.data.toObservationType
import com.fenteren.android.repository.network.data.toOverrideTheme
import com.fenteren.android.repository.network.data.toPriority
import com.fenteren.android.repository.network.data.toStage
import com.fenteren.android.repository.network.data.toWorkFlowState
import com.fenteren.android.repository.network.data.toWorkflow
import com.fenteren.android.utils.checkInt
import com.fenteren.android.fragment.GetAllOrgActivityTypes_Org
import com.fenteren.android.repository.database.entity.FormItem
import com.fenteren.android.repository.database.entity.FormOptions
import com.fenteren.android.repository.database.entity.FormValidations
import com.fenteren.android.repository.database.entity.PageFormSection
import com.fenteren.android.repository.database.entity.styles.AssetLegendData
import com.fenteren.android.repository.network.data.PurchaseMarketplaceData
import com.fenteren.android.repository.network.data.toForm
import com.fenteren.android.repository.network.data.toFormItemValidation
import com.fenteren.android.repository.network.data.toFormOptions
import com.fenteren.android.repository.network.data.toMarketplaceIndustry
import com.fenteren.android.repository.network.data.toPageSection
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Every collaborator is injected, and the class keeps almost no state of its own. The
 * CompletableShouldLogout overrides further down let the logout machinery clear local storage and
 * end the remote session through this object.
 */
class Repository @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val permanentStorage: PermanentStorage,
    private val mapper: ObjectMapper,
    private val applicationPreferences: ApplicationPreferences,
    private val queue: SyncQueue
) : CompletableShouldLogout {

    /**
     * Starts false and is only ever set to true, by getPagedActivities, getActivities,
     * getActivitiesData and the warm-up query in optimize. optimize reads it so that it runs its
     * warm-up activities query at most until some activity query has happened on this instance.
     */
    private var activityQueryRun = false

    suspend fun getAnnouncement(): FieldaResponse<AnnouncementResponse> =
        remoteRepository.getAnnouncement()

    //AUTH SECTION----------------------------------------------------------------------------------
    suspend fun loginUser(loginRequest: LoginRequest): FieldaResponse<LoginResponse> =
        remoteRepository.loginUser(loginRequest)

    /**
     * The auth calls here and around it are plain pass-throughs: nothing is cached or stored
     * locally, so saving any returned token is left to the caller, for example through setToken.
     */
    suspend fun registerUser(registerRequest: RegisterRequest): FieldaResponse<RegistrationResponse> =
        remoteRepository.registerUser(registerRequest)

    suspend fun activateByKey(key: String): FieldaResponse<ActivationKeyResponse> =
        remoteRepository.activateByKey(key)

    suspend fun resendActivationCodeEmail(email: String): FieldaResponse<SimpleResponse> =
        remoteRepository.resendActivationCodeEmail(email)

    suspend fun forgotPassword(forgotPasswordRequest: ForgotPasswordRequest): FieldaResponse<SimpleResponse> =
        remoteRepository.forgotPassword(forgotPasswordRequest)

    suspend fun resetPassword(key: String, password: String): FieldaResponse<SimpleResponse> =
        remoteRepository.resetPassword(key, password)

    suspend fun changePassword(request: ChangePasswordRequest): FieldaResponse<ChangePasswordResponse> =
        remoteRepository.changePassword(request)//AUTH SECTION ENDED

    suspend fun getMeUser(): FieldaResponse<UserInfo> =
        remoteRepository.getMeUser()

    suspend fun getMeDetails(): FieldaResponse<Member> =
        remoteRepository.getMeDetails()

    //Do not re-download Project if they already exist
    suspend fun getAllOrgProjects(org: String): List<Project> {
        // Stored projects win whenever storage returns a non-empty list, and then no network call
        // is made. Otherwise the full download runs, which also refreshes activity types, tables
        // and map data. Its non-empty result is inserted and then read back from storage. A null
        // or empty download, or a null read-back, yields an empty list. Example: storage holds 3
        // projects, so those 3 are returned untouched.
        return getSavedProjects().takeIf { orgProjects ->
            orgProjects?.isNotEmpty() == true
        } ?: downloadProjectsForce(org)?.takeIf { orgProjects ->
            orgProjects.isNotEmpty()
        }?.also { orgProjects ->
            permanentStorage.insertProjects(orgProjects)
        }?.let {
            // The freshly inserted rows are read back rather than the converted download being
            // returned, so callers always get the stored form of each project.
            getSavedProjects()
        } ?: emptyList()
    }

    /**
     * Stores the given list as-is, with no merging against rows that already exist beyond what the
     * storage insert does.
     */
    suspend fun insert(projects: List<Project>) {
        permanentStorage.insertProjects(projects)
    }

    /**
     * Returns null or an empty list when nothing is stored; getAllOrgProjects treats both as
     * "download needed".
     */
    suspend fun getSavedProjects(): List<Project>? =
        permanentStorage.getAllProjects()

    /**
     * Makes one remote project fetch and walks every project in it. Draft activity types are
     * written per project inside the loop. Geo event types, project activity-type rows and themes
     * are collected and written after the loop. The per-project differences from
     * checkActivitiesTypes are handed to afterAction, if one was given.
     */
    suspend fun updateProjectActivityTypes(
        org: String,
        afterAction: (suspend (List<PrjActivityTypes>) -> Unit)? = null
    ) {
        val projects = ArrayList<ProjectActivityTypes>()
        // A set, so geo event types that are equal by GeoEventType's own equality are written once
        // even when several projects list them.
        val geoEventTypes = HashSet<GeoEventType>()
        val themes = ArrayList<ProjectTheme>()
        // A null response becomes an empty list. The loop then does nothing, yet the empty
        // geo-event and theme inserts still run, and afterAction still receives a diff built from
        // local rows only.
        val remoteProjects = remoteRepository.getAllOrgProjects(org).response.orEmpty()

        for (remoteProject in remoteProjects) {
            // Each remote project must carry a string id. Otherwise this cast throws, and since
            // nothing here catches it, the whole update stops before any of the batched writes.
            val projectId = remoteProject.projectId as String

            //add geoEventTypes, darft activity type and theme to cache
            remoteProject.org?.geoEventTypes?.geoEventTypeNodes?.forEach { geoNode ->
                geoEventTypes.add(geoNode.toGeoEventType(projectId = projectId,
                    symbology = mapper.readValue(geoNode.fragments.getAllOrgProjects_GeoeventType.symbology as String,
                        Symbology::class.java)))
            }

            // Called once per project, even with an empty list when the org has no draft base
            // types, so draft types are replaced or cleared project by project according to
            // insertDraftTypes.
            permanentStorage.insertDraftTypes(projectId, remoteProject.org?.draftBaseActivityTypes?.draftActivityType?.map {
                it.fragments.getAllOrgProjects_BaseActivityType.toDraftActivityType(projectId)
            } ?: listOf())

            // Missing activity type or base type ids become empty strings. The deleted flag and
            // the remote activity total are copied as they stand, for checkActivitiesTypes to
            // compare against storage.
            remoteProject.activityTypes.activityTypesNode.forEach { activityTypeNode ->
                projects.add(ProjectActivityTypes(
                    activityTypeId = (activityTypeNode.activityTypeId as? String) ?: "",
                    baseActivityTypeId = (activityTypeNode.baseActivityType?.baseActivityTypeId as? String) ?: "",
                    projectId = projectId,
                    deleted = activityTypeNode.isDeleted,
                    totalCount = activityTypeNode.activities.totalCount
                ))
            }
            // Themes are converted with the owning project id, so identical themes under two
            // projects become two rows.
            remoteProject.themes.themeNodes.forEach { themeNode ->
                themes.add(themeNode.toProjectTheme(projectId))
            }
        }

        //update local database with activityTypes
        val prjActivityTypes = checkActivitiesTypes(projects)
        // The diff on the line above runs before this insert on purpose: checkActivitiesTypes must
        // compare remote rows with the previously stored ones, and it also sets each row's checked
        // flag that gets written here.
        if (projects.isNotEmpty()) {
            // Skipped when no project had activity types, so stored activity types are left as
            // they were instead of being handed an empty batch.
            permanentStorage.getCatalogActions().insertActivityTypes(projects)
        }

        //geoEventTypes
        permanentStorage.insertGeoEventType(geoEventTypes)

        //themes
        permanentStorage.getCatalogActions().insertProjectThemes(themes)

        //invoke action if exist
        afterAction?.invoke(prjActivityTypes)
    }


    /**
     * Forwards to storage, which records the first upload for the given project.
     */
    suspend fun firstUploaded(projectId: String) {
        permanentStorage.firstUploaded(projectId)
    }

    /**
     * Returns null only when the second project fetch yields no response, and by then the
     * activity-type refresh has already written its data. The remote projects are fetched twice
     * per call, once inside updateProjectActivityTypes and once here.
     */
    suspend fun downloadProjectsForce(org: String): List<Project>? {
        // Activity types are fetched first
        updateProjectActivityTypes(org)
        // Projects
        val remote = remoteRepository
            .getAllOrgProjects(org)
            .response
            ?: return null

        // Collected across every project, so each table kind below is written in one batch instead
        // of one call per project.
        val workspacesTables = mutableListOf<OrgWorkspaceTable>()
        val workspaceColumns = mutableListOf<WorkspaceColumns>()
        val tableSettings = mutableListOf<TableSettings>()
        val columnSettings = mutableListOf<ColumnSettings>()

        remote.forEach { prj ->
            val projectId = prj.projectId as String

            // Projects without a workspace, or without the table fragment, contribute no tables or
            // columns.
            val workspaceTable =
                prj.workspace?.fragments?.getAllOrgProjects_Workspace?.workspaceTables?.workspaceTablesNode

            workspaceTable?.forEach {
                // The converted table supplies the workspaceTableId that every column below it is
                // tagged with, so columns always point at the table row built on this line.
                val orgWorkspaceTable = it.fragments.getAllOrgProjects_WorkspaceTable.toOrgWorkspaceTable(projectId)
                workspacesTables.add(orgWorkspaceTable)

                it.fragments.getAllOrgProjects_WorkspaceTable.workspaceColumns.workspaceColumns.forEach { workspaceColumn ->
                    workspaceColumns.add(
                        workspaceColumn.fragments.getAllOrgProjects_WorkspaceColumn.toWorkspaceColumns(
                            orgWorkspaceTable.workspaceTableId
                        )
                    )
                }
            }

            // Column and table settings are tagged with the project id only, not with a table id.
            prj.columnSettings.columnSettingsNodes.forEach {
                columnSettings.add(it.toColumnSettings(projectId))
            }

            prj.tableSettings.tableSettingsNodes.forEach {
                tableSettings.add(it.toTableSettings(projectId))
            }

            // Map data
            mapDataHandler(prj)
        }
        // Each batch is written only when non-empty. Map data, in contrast, was already written
        // per project by mapDataHandler inside the loop.
        if (workspaceColumns.isNotEmpty()) {
            permanentStorage.insertWorkspaceColumns(workspaceColumns)
        }

        // Workspace tables are keyed by the ids the column rows reference, so both end up stored
        // before the method returns.
        if (workspacesTables.isNotEmpty()) {
            permanentStorage.insertOrgWorkspaceTables(workspacesTables)
        }

        if (workspaceColumns.isNotEmpty()) {
            permanentStorage.insertWorkspaceColumns(workspaceColumns)
        }

        // Table settings collected from every project go out in a single insert.
        if (tableSettings.isNotEmpty()) {
            permanentStorage.insertTableSettings(tableSettings)
        }

        // Column settings are written last, and only when at least one project supplied some.
        if (columnSettings.isNotEmpty()) {
            permanentStorage.insertColumnSettings(columnSettings)
        }

        // The projects themselves are only converted here, not stored. getAllOrgProjects inserts
        // them, and other callers must do the same if they want them kept.
        return remote.map { it.toProject() }

    }

    /**
     * Writes one project's maps, their downloads and the map-to-download links in a single storage
     * call, then its mobile map styles. The workspace id is null when the project has no
     * workspace, and the map rows carry that null.
     */
    private suspend fun mapDataHandler(prj: GetAllOrgProjects_Project) {
        val workspace =
            prj.workspace?.fragments?.getAllOrgProjects_Workspace?.workspaceId as? String
        // Exactly one map data row per map node, tagged with the workspace id and the project id,
        // which must be a string.
        val maps = prj.maps.mapProjectNode.map {
            it.toMapData(workspace, prj.projectId as String)
        }
        // Download nodes without a download are skipped. The relation list below walks the same
        // nodes with the same filter, so both lists have the same length and order.
        val downloads = prj.maps.mapProjectNode.flatMap {
            it.fragments.getAllOrgProjects_Map.downloads.mapProjectDownloadNode
                .mapNotNull {
                    it.download
                }.map { it.toMapDownloadData() }
        }

        // Inside the inner map, `it` still refers to the outer map node, because the innermost
        // lambda names its parameter download. So every link pairs a download with the map it was
        // listed under. Example: a map with downloads d1 and d2 yields two links, d1 to that map
        // and d2 to that map.
        val relation = prj.maps.mapProjectNode.flatMap {
            it.fragments.getAllOrgProjects_Map.downloads.mapProjectDownloadNode
                .mapNotNull { it.download }
            .map { download ->
                MapDownloadRelation(
                    downloadId = download.downloadId as String,
                    mapId = it.mapId as String
                )
            }
        }

        // Maps, downloads and links go in one call, so storage receives the three related lists
        // together.
        permanentStorage.insertMapData(maps, downloads, relation)

        // Mapbox styles
        val styles = prj.workspace
            ?.fragments?.getAllOrgProjects_Workspace
            ?.mapboxStyles?.mapboxStylesNode?.filter {
                // The cast and the elvis bind tighter than !=, so this reads as (copy as String,
                // or "" if absent) != "". Only styles with a non-empty mobile copy are kept.
                it.styleCopyForMobile as? String ?: "" != ""
            }?.map { mapboxStyles ->
                mapboxStyles.toMapboxStyle(
                    workspaceId = prj.workspace.fragments.getAllOrgProjects_Workspace.workspaceId as String
                )
            }.orEmpty()
        // Returns early so the style insert is never called with an empty list.
        if (styles.isEmpty()) return
        permanentStorage.insertMapboxStyles(styles)
    }


    /**
     * Passed straight to the remote client with every argument unchanged. Nothing local is updated
     * here, so recording the upload result in storage is left to the caller.
     */
    suspend fun uploadSingleActivity(
        idempotencyKey: String,
        customerId: String?,
        memberId: String,
        projectId: String,
        isNew: Boolean,
        base64EncodedArchive: String,
        locationPoint: LocationPoint?
    ): ResultWithCode<String, Boolean> =
        remoteRepository.uploadSingleActivity(
            idempotencyKey,
            customerId,
            memberId,
            projectId,
            isNew,
            base64EncodedArchive,
            locationPoint
        )


    /**
     * Fetches one page of a project's activities and returns everything as an ActivitiesDataInfo
     * for saveActivities. The only storage write done here is marking remotely deleted activities.
     * Any exception, including a failed cast deep in the node conversion, is caught, and the info
     * comes back with only its error set, so the caller sees a failed page rather than an
     * exception.
     */
    suspend fun downloadActivities(
        projectId: String,
        queryStamp: String,
        memberId: String,
        top: Int,
        cursor: String?,
        orgKey: String,
        activityTypesIds: List<String>? = null,
        option: IncludeDeletedOption = IncludeDeletedOption.YES,
        checkEndAndStartCursors: Boolean = false
    ): ActivitiesDataInfo {
        try {
            // Accumulates every list of the page. The error path above and the catch below each
            // build a fresh, otherwise empty instance instead.
            val activitiesDataInfo = ActivitiesDataInfo()
            // Holds the last non-null query stamp seen among the nodes. It stays null when no node
            // carries one, unless the more-pages branch below overwrites it.
            var localQueryStamp: String? = null
            // Cursor and type filter are wrapped as optional inputs for the query. option defaults
            // to including deleted activities, which is what feeds the deletion marking in the
            // loop.
            val response = remoteRepository.getActivities(
                projectId,
                queryStamp,
                memberId,
                top,
                Input.optional(cursor),
                Input.optional(activityTypesIds),
                option
            )
            // Remote errors stop the page before any local read or write. The message is logged
            // only in debug builds. When the response carries no throwable, a new Exception is
            // built from its message.
            if (response.hasError()) {
                val act = ActivitiesDataInfo()
                val errorMessage = response.error?.throwable?.message ?: ""
                // Only the debug flag gates this log line; the returned error is the same in every
                // build.
                if (L.debug) {
                    Logger.error("downloadActivities apollo error $errorMessage")
                }
                // Callers always find a non-null throwable in error on this path, because a
                // missing throwable is replaced by an Exception carrying the response message.
                act.error = response.error?.throwable ?: Exception(response.error?.message)
                return act
            }
            // These stored attachment rows, the ones returned by
            // getAttachmentsWithoutAttachmentId, are read once per page. The two maps below are
            // then derived from them.
            val activitiesWithoutAttachments = permanentStorage.getAttachmentAction().getAttachmentsWithoutAttachmentId()
            // Counts those rows per baseId and ignores rows without one. Example: three rows with
            // baseId b1 and one with none give {b1=3}.
            val activitiesWithoutAttachmentsBaseCount = activitiesWithoutAttachments?.asSequence()
                ?.filter {
                    it.baseId != null
                }?.groupingBy {
                    it.baseId
                }?.eachCount()
            // Joins the idempotency keys of those rows per baseId, each followed by a comma.
            // Example: keys k1 and k2 under b1 give "k1,k2,". getAttachmentIds starts from this
            // string.
            val locallyCreatedAttachments = mutableMapOf<String, String>().apply {
                activitiesWithoutAttachments?.asSequence()?.filter{
                    it.baseId != null
                }?.forEach {
                    // The trailing comma after each key lets remote ids be appended straight
                    // after; getAttachmentIds strips only the last comma.
                    this[it.baseId!!] = (this[it.baseId!!] ?: "") + "${it.idempotencyKey},"
                }
            }
            // A null payload leaves every count at zero, adds no activities and makes hasNextPage
            // false.
            val latest = response.response as GetProjectActivitiesQuery.Latest?
            val activitiesQueryResult = latest?.activityNode
            // Counts only non-deleted nodes, while uploadActivitiesSize below counts every node.
            // Example: 20 nodes with 2 deleted give 18 here and 20 there.
            activitiesDataInfo.activitiesSizeWithoutDeletes = activitiesQueryResult?.filter {
                !it.isDeleted
            }?.size ?: 0
            // The remote total, which can be larger than this page; it defaults to 0 when the
            // payload is missing.
            activitiesDataInfo.totalCount = latest?.totalCount ?: 0

            // Debug-only trace of the remote total for this project page.
            if (L.debug) {
                Logger.debug("sync_proj total ${activitiesDataInfo.totalCount}")
            }

            // Includes deleted nodes, unlike activitiesSizeWithoutDeletes above, so the two differ
            // by the number of deletions on the page.
            activitiesDataInfo.uploadActivitiesSize = activitiesQueryResult?.size ?: 0

            // Base ids are collected without duplicates before being handed over
            val baseIds = mutableSetOf<String>()
            // Nodes are handled in response order, so a later node's query stamp replaces an
            // earlier one.
            activitiesQueryResult?.asSequence()?.forEach {
                // Non-string stamps become null here and can erase an earlier string stamp.
                it.queryStamp?.let { svQueryStamp->
                    localQueryStamp = svQueryStamp as? String
                }
                // A deleted node only marks the stored activity deleted, by baseId or by an empty
                // string when it has none, and contributes nothing else to the result.
                if (it.isDeleted) {
                    val baseId = it.baseId as? String ?: ""
                    // This write happens immediately, during the download, not through
                    // saveActivities like every other part of the page.
                    permanentStorage.getActivityAction().markActivityAsDeleted(baseId)
                } else {
                    // Each saved form needs a non-null formTypeId; a null fails the cast and turns
                    // the whole page into an error result via the catch.
                    it.savedForms.savedFormsNode.forEach { savedFormsNode ->
                        val savedForms = SavedForms(
                            formId = savedFormsNode.form?.formId as String? ?: "",
                            content = savedFormsNode.form?.content as? String ?: "",
                            idempotencyActivityKey = it.idempotencyKey as String?,
                            baseId = it.baseId as String? ?: "",
                            formTypeId = savedFormsNode.form?.formTypeId as String
                        )
                        // Saved forms of every activity on the page are collected into one flat
                        // list, each carrying its activity's baseId and idempotency key.
                        activitiesDataInfo.savedForms.add(savedForms)
                    }
                    // A lazy Sequence: each node goes through the two conversion objects, and
                    // nulls from the first are dropped. Because it is lazy, the addAll, the count
                    // and the JSON snapshot below each re-run those conversions on their own.
                    val attachments = it.attachments.activityAttachmentNode.asSequence().filterNotNull().map { attachmentNode ->
                        RepositoryDownloadActivitiesActivitiesAttachmentsClosure1x1(attachmentNode)
                    }.filterNotNull().map { attachment ->
                        RepositoryDownloadActivitiesActivitiesAttachmentsClosure1x2(it)(attachment)
                    }
                    // Adding to the result forces the first pass over the lazy attachment
                    // sequence.
                    activitiesDataInfo.attachments.addAll(attachments)
                    // Documents accept a missing baseId, but the idempotency key and activity type
                    // id must be strings, or the page fails.
                    val documentList = it.readOnlypdf.pdfNodes.map { pdfNode->
                        pdfNode.toDocument(
                            it.baseId as String?,
                            it.idempotencyKey as String,
                            it.activityTypeId as String
                        )
                    }
                    // Documents of every activity are gathered into one list for the page.
                    activitiesDataInfo.documents.addAll(documentList)
                    // Comments require both baseId and activityId to be strings, so a node missing
                    // either makes the whole page an error result.
                    val commentsList = it.comments.commentsNode.map { commentsNode->
                        commentsNode.toComment(
                            it.baseId as String,
                            it.activityId as String,
                            it.idempotencyKey as String
                        )
                    }
                    // Comments of every activity are gathered into one list for the page.
                    activitiesDataInfo.comments.addAll(commentsList)

                    // Counts the converted attachments that the local-activity check accepts
                    // against the map of locally created keys.
                    val attachmentsCount = attachments.filter { attachment ->
                        RepositoryDownloadActivitiesActivitiesLocalActivityClosure1x1(locallyCreatedAttachments)(
                            attachment
                        )
                    }.count()
                    // Adds this baseId's count of stored attachments without an id. Example: 2
                    // accepted remote attachments and b1={b1=3} give 5, which is passed to
                    // toActivity.
                    val addNewAttachmentsWithoutIds = (attachmentsCount + (activitiesWithoutAttachmentsBaseCount?.get(it.baseId as String?) ?: 0))

                    // The org key and the combined attachment count are handed to the conversion;
                    // the fields set below overwrite or add to what it produced.
                    val activity = it.toActivity(orgKey, addNewAttachmentsWithoutIds )
                    // Stores the observation type ids as one joined string.
                    activity.observationsTypeIds = getObservationIds(it)
                    // Local keys first, then remote ids, for the same baseId.
                    activity.attachmentIds = getAttachmentIds(it, locallyCreatedAttachments)
                    // Runs one storage lookup per feature and writes the layer fields on this
                    // activity directly.
                    getFeatureLayerNames(it, activity)
                    // Only non-deleted nodes reach this point, so deleted activities never appear
                    // in the fetched keys.
                    activitiesDataInfo.fetchedActivitiesIdempotencyKeys.add(activity.idempotencyKey)
                    // The location is parsed only for live activities that carry a GeoJSON
                    // feature. A null result from mapLocationFeature leaves the activity's
                    // location fields as toActivity set them.
                    if(!activity.deleted && it.locationAsGeojsonFeature != null) {
                        // The raw GeoJSON text is kept on the activity as well as the parsed
                        // fields filled in below.
                        activity.locationAsGeojsonFeature = it.locationAsGeojsonFeature as String
                        // The shared mapper parses the stored GeoJSON, and fillActivity copies the
                        // parsed location onto the same activity.
                        activity.mapLocationFeature(mapper)?.fillActivity(activity)
                    }
                    (it.baseId as? String)?.let { baseId->
                        baseIds.add(baseId)
                    }
                    // Observation rows need a string baseId. A missing observation type becomes an
                    // empty id instead of dropping the row.
                    val observationList = it.observations.observationsNode.map { dateObservation->
                        val observationTypeId = dateObservation.observationType?.observationTypeId as? String ?: ""
                        // One row per observation, linked to its activity through the baseId
                        // rather than the activity id.
                        Observation(
                            baseId = it.baseId as String,
                            observationId = dateObservation.observationId as String?,
                            observationTypeId = observationTypeId
                        )
                    }
                    // Observations of every activity on the page end up in one flat list.
                    activitiesDataInfo.observations.addAll(observationList)
                    // One layer row per feature, with an empty snapshot when the feature has no
                    // GeoJSON.
                    it.features.activityFeaturesNode.forEach { featureNode->
                        activitiesDataInfo.featureActivityLayers.add(
                            FeatureActivityLayer(
                                baseId = it.baseId as String,
                                layerName = featureNode.layerName,
                                geojsonSnapshot = featureNode.geojsonSnapshot as String? ?: "",
                                activityTypeId = it.activityTypeId as String
                            )
                        )
                    }
                    // A per-activity snapshot: attachments, comments, observations and documents
                    // are each serialised with the shared mapper into JSON strings.
                    activitiesDataInfo.catalog.add(
                        Catalog (
                            baseId = activity.baseId,
                            idempotencyActivityKey = activity.idempotencyKey,
                            attachments = mapper.writeValueAsString(attachments),
                            comments = mapper.writeValueAsString(commentsList),
                            observations = mapper.writeValueAsString(observationList),
                            documents = mapper.writeValueAsString(documentList)
                        )
                    )

                    // Added last, so an exception in any step above leaves this activity out, and
                    // the catch turns the whole page into an error result.
                    activitiesDataInfo.activities.add(activity)
                }
            }
            // The set keeps each baseId once, even when the page holds several revisions of one
            // activity.
            activitiesDataInfo.baseIds.addAll(baseIds)
            // Anything that is not a string is treated as having no end cursor.
            val endCursor = latest?.pageInfo?.endCursor as? String
            if (L.debug) {
                Logger.debug("T#4 endCursor#1:${endCursor}")
            }
            // A missing page info counts as "no more pages".
            val hasNextPage = latest?.pageInfo?.hasNextPage ?: false
            // With more pages, the returned stamp is reset to the caller's queryStamp so every
            // page of one run shares it. Only the last page passes on the newest node stamp.
            // Example: page 1 of 3 returns the input stamp, page 3 returns its last node's stamp.
            val nextEndCursor = if(hasNextPage && endCursor != null) {
                localQueryStamp = queryStamp
                endCursor
            } else  null
            // The start cursor is returned as-is, even on the last page.
            activitiesDataInfo.startCursor = latest?.pageInfo?.startCursor as? String
            if (L.debug) {
                Logger.debug("T#4 set endCursor#1:${nextEndCursor}")
            }
            // Null on the last page, or when the cursor was missing, so callers stop paging on a
            // null end cursor.
            activitiesDataInfo.endCursor = nextEndCursor
            // Either the caller's stamp, on a middle page, or the last node stamp seen, which may
            // be null.
            activitiesDataInfo.queryStamp = localQueryStamp
            // When requested, a page whose start cursor equals its end cursor ends the paging
            activitiesDataInfo.hasNextPage = latest?.pageInfo?.let { pageInfo ->
                pageInfo.hasNextPage && (!checkEndAndStartCursors ||
                        pageInfo.startCursor != endCursor)
            } ?: false
            // Returned once every node of the page has been converted; the lists may all be empty.
            return activitiesDataInfo
        } catch (ex: Exception) {
            // Logged in every build, unlike the debug-only logs above.
            Logger.error("downloadActivities $ex")
            // A fresh, empty info object, so a failed page carries no partial lists.
            val act = ActivitiesDataInfo()
            act.error = ex
            return act
        }
    }


  /**
   * Nodes without an observation type are skipped. joinToString's default separator is a comma
   * plus a space. Example: types t1 and t2 give "t1, t2".
   */
  private fun getObservationIds(activityNode: GetProjectActivitiesQuery.ActivityNode): String {
    val list = activityNode.observations.observationsNode
    // Only the type ids are kept, so two observations of the same type put the same id in twice.
    val ids = list.mapNotNull { it.observationType?.observationTypeId }

    return ids.joinToString()
  }

  /**
   * Starts from the locally created keys for this baseId, which already end in commas, then
   * appends each remote attachment id and a comma. The final comma is removed at the end. Example:
   * "k1,k2," plus a1 gives "k1,k2,a1". No keys and no attachments give "".
   */
  private fun getAttachmentIds(
      activityNode: GetProjectActivitiesQuery.ActivityNode,
      localAttachmentIds: Map<String, String>?
  ): String {
    // A baseId with no local entry, or a null map, starts the builder empty.
    val existingIds = StringBuilder(localAttachmentIds?.get(activityNode.baseId) ?: "")

    // Filtered and then ordered by the two comparator objects before the ids are appended, so the
    // id order follows that sort rather than the response order.
    val attachments =
        activityNode.attachments.activityAttachmentNode
            .asSequence()
            .filter(RepositoryGetAttachmentIdsClosure)
            .sortedWith(RepositoryGetAttachmentIdsInlinedSortedByDescendingClosure())
    val iterator = attachments.iterator()
    while (iterator.hasNext()) {
      val next = iterator.next()
      // Every attachment that passes the filter must have a string attachmentId; otherwise the
      // cast throws, and downloadActivities reports the whole page as an error.
      existingIds.append(next.attachment?.attachmentId as String).append(",")
    }
    // Only one trailing comma is removed.
    return existingIds.toString().removeSuffix(",")
  }

  /**
   * Writes three fields on the activity. Layer names are "alias - title" when the project has a
   * workspace table of that layer name, else "layer - title", joined by commas. featureLayerInfo
   * and assetGeojson are overwritten for every feature, so they end up holding the last feature's
   * values.
   */
  private suspend fun getFeatureLayerNames(
      activityNode: GetProjectActivitiesQuery.ActivityNode,
      activity: Activity
  ) {
    val names = StringBuilder()
    activityNode.features.activityFeaturesNode.run {
      forEach { feat ->
        val info = permanentStorage.getOrgWorkspaceTableForName(feat.layerName, activityNode.projectId as String)
        if (info != null) {
          names.append("${info.tableAlias} - ${feat.title}").append(",")
        } else {
          names.append("${feat.layerName} - ${feat.title}").append(",")
        }
        // Example: features on layers roads and pipes, titled A and B, end with "pipes@@@B".
        activity.featureLayerInfo = "${feat.layerName}@@@${feat.title}"
        activity.assetGeojson = feat.geojsonSnapshot as String?
      }
    }
    // With no features this sets an empty string, and featureLayerInfo and assetGeojson keep
    // whatever toActivity gave them.
    activity.featureLayerNames = names.toString().removeSuffix(",")
  }

  /**
   * A null response yields null, and any exception yields an empty list. Both mean "nothing to
   * save" to downloadAndSaveUsers.
   */
  suspend fun downloadMembers(org: String): List<MemberInfo>? {
    return try {
      // Members are fetched for the given org only.
      val queryResult = remoteRepository.getAllOrgMembers(org)

      queryResult.response?.filterNotNull()?.map {
        // Each member is converted with the org it was fetched for.
        it.toMemberInfo(org)
      }
    } catch (ex: Exception) {
      ex.printStackTrace()
      emptyList()
    }
  }

  /**
   * Unlike downloadMembers, exceptions are not caught here. Members lacking a member id or a
   * project id are dropped before conversion.
   */
  private suspend fun downloadMyAssignToMembers(): List<AssignToMember>? {
    val queryResult = remoteRepository.getMyAssignToMembers()

    return queryResult.response?.filterNotNull()?.filter { it.memberId != null && it.projectId != null }?.map {
      it.toAssignedMember()
    }
  }

  private suspend fun saveAssignToMembers(users: List<AssignToMember>) {
    permanentStorage.saveAssignToMembers(users)
  }

  private suspend fun deleteAllAssignToMembers() {
    permanentStorage.deleteAllAssignedToMembers()
  }

  suspend fun saveUsers(users: List<MemberInfo>) {
    permanentStorage.saveUsers(users)
  }

  /**
   * Null or empty results leave the stored users untouched. Otherwise the downloaded list is
   * written with saveUsers.
   */
  suspend fun downloadAndSaveUsers(org: String) {
    val users = downloadMembers(org)
    if (users.isNullOrEmpty()) return

    saveUsers(users)
  }

  /**
   * A null response returns before anything is deleted, so the old assignments are kept. Any
   * non-null result first clears every stored assignment, so an empty list leaves the table empty.
   * Example: 4 stored rows and an empty response leave 0 rows.
   */
  suspend fun downloadAndSaveAssignedToMember() {
    val users = downloadMyAssignToMembers() ?: return
    deleteAllAssignToMembers()
    if (users.isEmpty()) return

    saveAssignToMembers(users)
  }

  /**
   * Every activity query sets the flag first, which stops optimize from running its warm-up query
   * afterwards.
   */
  fun getPagedActivities(
      projectId: String,
      sortAndFilterActivitiesState: SortAndFilterActivitiesState,
      checkActiveProject: Boolean = false
  ): PagingSource<Int, ActivityFilterData>? {
    this.activityQueryRun = true

    return permanentStorage.getPagedActivities(projectId, sortAndFilterActivitiesState, checkActiveProject)
  }

  /**
   * Sets the same flag, then returns one list instead of a paging source.
   */
  suspend fun getActivities(
      projectId: String,
      sortAndFilterActivitiesState: SortAndFilterActivitiesState,
      checkActiveProject: Boolean = false
  ): List<ActivityFilterData>? {
    this.activityQueryRun = true

    return permanentStorage.getActivities(projectId, sortAndFilterActivitiesState, checkActiveProject)
  }


  /**
   * Sets the same flag, then returns a flow from storage.
   */
  fun getActivitiesData(
    projectId: String,
    sortAndFilterActivitiesState: SortAndFilterActivitiesState,
    checkActiveProject: Boolean = false
  ): Flow<List<ActivityFilterData>>? {

    activityQueryRun = true

    return permanentStorage.getActivitiesData(projectId = projectId, sortAndFilterActivitiesState = sortAndFilterActivitiesState, checkActiveProject = checkActiveProject)
  }


  suspend fun getProjectInfo(projectId: String): Project? {
    return permanentStorage.getProjectInfo(projectId)
  }

  suspend fun getProjectThemes(projectId: String): List<ProjectTheme>? {
    return permanentStorage.getCatalogActions().getProjectThemes(projectId)
  }

  suspend fun getProjectOverrideThemes(projectId: String): List<OverrideTheme>? {
    return permanentStorage.getCatalogActions().getOverrideThemes(projectId)
  }

  /**
   * Stores one page produced by downloadActivities, together with its project.
   */
  suspend fun saveActivities(project: Project, info: ActivitiesDataInfo) {

    permanentStorage.saveActivities(project, info)
  }

  suspend fun getObservationSubjects(activityTypeId: String, projectId: String): List<ObservationSubject>? {
    return permanentStorage.getObservationSubjects(activityTypeId, projectId)
  }

  suspend fun getObservationSubjects(projectId: String): List<ObservationSubject>? {
    return permanentStorage.getObservationSubjects(projectId)
  }

  /**
   * Affects every later remote call; null clears it.
   */
  fun setToken(token: String?) {
    remoteRepository.token = token
  }

  /**
   * Tells the logout machinery which component this is.
   */
  override fun getFromLogout(): FromLogout {
    return FromLogout.REPOSITORY
  }

  /**
   * Clears local storage only; no remote call is made.
   */
  override suspend fun persistIncompletedLogout() {
    permanentStorage.logout()
  }

  /**
   * Finishes a logout only when a token is still stored. Without one, nothing happens here.
   */
  override suspend fun finishIncompletedLogout() {

    applicationPreferences.getToken()?.let {
      logout()
    }
  }

  /**
   * Puts the stored token on the remote client before it asks the server to log out.
   */
  override suspend fun logout() {

    applicationPreferences.getToken()?.let {
      // This is to garantee that there is token to do logout request.
      remoteRepository.token = it
    } ?: run {
      // This should never happen, else, it will do a request without token.
      remoteRepository.token = remoteRepository.token
    }

    // Local storage is cleared first and the remote logout runs after it, so a throwing remote
    // call happens after the local data is already gone.
    permanentStorage.logout().also {
      remoteRepository.logout()
    }
  }

  suspend fun getActivityItem(activityItemId: String): Activity? {
    return permanentStorage.getActivityItem(activityItemId)
  }

  suspend fun getActivityItemForIndempontencyKey(activityItemId: String): Activity? {
    return permanentStorage.getActivityItemForIndempontencyKey(activityItemId)
  }

  suspend fun getLastActivityItem(baseId: String): Activity? {
    return permanentStorage.getLastActivityItem(baseId)
  }

  suspend fun getActivityType(itemId: String): ActivityType? {
    return permanentStorage.getActivityType(itemId)
  }

  suspend fun getLinkedActivityType(itemId: String): LinkedActivityType? {
    return permanentStorage.getLinkedActivityType(itemId)
  }

  suspend fun getLinkedActivityTypes(projectId: String): List<LinkedActivityTypeNullable>? {
    // Drops links whose project link is marked deleted. A null from storage stays null.
    return permanentStorage.loadLinkedActivityTypes(projectId)?.filter { !it.prjLink.deleted }
  }

  suspend fun getLinkedActivityTypesWithoutDeleted(projectId: String): List<LinkedActivityType>? {
    return permanentStorage.getLinkedActivityTypesWithoutDeleted(projectId)
  }

  suspend fun getLinkableWorkspace(projectId: String): List<LinkedWorkspace>? {
    return permanentStorage.getLinkableWorkspace(projectId)
  }

  suspend fun getActivityPriority(itemId: String): PrjPriority? {
    return permanentStorage.getActivityPriority(itemId)
  }

  suspend fun getActivityPriorities(ids: List<String>): List<PrjPriority>? {
    return permanentStorage.getActivityPriorities(ids)
  }

  suspend fun getProjectPriorities(projectId: String): List<PrjPriority>? {
    return permanentStorage.getPriorities(projectId)
  }

  suspend fun getMembers(): List<MemberInfo>? {
    return permanentStorage.getMembers()
  }

  suspend fun getAssignToMembers(projectId: String): List<MemberInfo>? {
    return permanentStorage.getAssignToMembers(projectId)
  }

  suspend fun getAttachments(ids: List<String>): List<Attachment>? {
    return permanentStorage.getAttachmentAction().getAttachments(ids)
  }

  suspend fun getObservationTypes(projectId: String): List<ObservationType>? {
    return permanentStorage.getObservationTypes(projectId)
  }

  suspend fun getWorkFlowStateByActivityType(activityTypeId: String): List<WorkflowState>? {
    return permanentStorage.getWorkFlowStateByActivityType(activityTypeId)
  }

  suspend fun getWorkFlowStates(projectId: String): List<WorkflowState>? {
    return permanentStorage.getActivityWorkFlowStates(projectId)
  }

  suspend fun getWorkFlowStateByStatusId(statusId: String): WorkflowState? {
    return permanentStorage.getWorkFlowStateByStatusId(statusId)
  }

  suspend fun getWorkFlows(projectId: String): List<Workflow>? {
    return permanentStorage.getWorkFlows(projectId)
  }

  suspend fun saveActivity(item: Activity) {
    permanentStorage.saveActivity(item)
  }

  suspend fun markActivityAsDeleted(baseId: String, idempotencyKey: String) {
    permanentStorage.getActivityAction().markActivityAsDeleted(baseId, idempotencyKey)
  }

  suspend fun updateActivity(
    idempotencyKey: String,
    activityId: String,
    edited: Boolean,
    isNew: Boolean,
    baseId: String,
    activityKey: String,
    rank: String
  ) {
    // Every identifier is handed through by name, so reordering the parameters cannot swap values
    // on the way to storage.
    return permanentStorage.updateActivity(
      idempotencyKey = idempotencyKey,
      activityId = activityId,
      edited = edited,
      isNew = isNew,
      baseId = baseId,
      activityKey = activityKey,
      rank = rank
    )
  }

  suspend fun updateFeatureLayerNames(baseId: String, featureLayers: List<FeatureActivityLayer>) {
    return permanentStorage.updateFeatureLayerNames(baseId = baseId, featureLayers = featureLayers)
  }

  suspend fun saveUpdatedActivity(
    item: ActivityInfo,
    geoSnapShotJson: String? = null,
    featureLayerNames: String? = null,
    savedForms: List<SavedForms>
  ) {
    // The optional snapshot and layer names default to null when the caller passes none.
    return permanentStorage.saveUpdatedActivity(item, geoSnapShotJson, featureLayerNames, savedForms)
  }

  suspend fun getActivityByIdempotencyKey(idempotencyKey: String): Activity? {
    return permanentStorage.getActivityByIdempotencyKey(idempotencyKey)
  }

  /**
   * The body goes to the remote sync endpoint for the org and project; nothing is marked locally
   * here.
   */
  suspend fun syncProjects(orgKey: String, projectKey: String, body: ProjectSyncRequestBody): FieldaResponse<UpdateResponse> {
    return remoteRepository.syncChanges(orgKey, projectKey, body)
  }

  suspend fun getChangedActivities(projectId: String): List<ChangedActivity>? {
    return permanentStorage.getChangedActivities(projectId)
  }

  suspend fun getUpdatedProjects(): List<ProjectInfo>? {
    return permanentStorage.getUpdatedProjects()
  }

  suspend fun setActivitiesSent(ids: List<String>) {
    permanentStorage.setActivitiesSent(ids)
  }

  suspend fun uploadAttachment(orgKey: String, projectKey: String, activityKey: String, activityId: String, attachment: Attachment): FieldaResponse<UploadResponse> {
    return remoteRepository.uploadAttachment(orgKey, projectKey, activityKey, activityId, attachment)
  }

  /**
   * Unless onlyLocalDatabase is set, the remote call runs first. If it throws, the local star flag
   * is not changed. The local flag is true only for StarType.STAR.
   */
  suspend fun starActivity(orgKey: String, projectKey: String, type: StarType, activityId: String, onlyLocalDatabase: Boolean = false) {
    if (!onlyLocalDatabase) {
      remoteRepository.starActivity(orgKey, projectKey, type, activityId)
    }
    permanentStorage.starActivity(activityId, type == StarType.STAR)
  }

    /**
     * Uses the same remote star call with the given type, then stores flagged as true only for
     * StarType.FLAG. Example: type STAR sends STAR remotely and stores flagged as false.
     */
    suspend fun flagActivity(orgKey: String, projectKey: String, type: StarType, activityId: String, onlyLocalDatabase: Boolean = false){
        if (!onlyLocalDatabase)
            remoteRepository.starActivity(orgKey, projectKey, type, activityId)
        permanentStorage.flagActivity(activityId, type==StarType.FLAG)
    }

    suspend fun getActivities(ids: List<String>) = permanentStorage.getActivities(ids)

    suspend fun getActivitiesByIdempotencyKey(ids: List<String>) = permanentStorage.getActivitiesByIdempotencyKey(ids)
    suspend fun getNotEditedActivities(ids: List<String>) = permanentStorage.getNotEditedActivities(ids)
    suspend fun getAttachmentsForSync(orgId: String, lastUpdate: Long) = permanentStorage.getAttachmentAction().getAttachmentsForSync(orgId, lastUpdate)
    suspend fun updateLocalAttachment(idempotencyKey: String, attachmentId: String) {
        permanentStorage.getAttachmentAction().updateLocalAttachment(idempotencyKey, attachmentId)
    }

    suspend fun deleteAttachments(ids: List<String>) {
        permanentStorage.getAttachmentAction().deleteAttachments(ids)
    }

    suspend fun deleteAttachment(attachment: Attachment) {
        permanentStorage.getAttachmentAction().deleteAttachment(attachment)
    }

    suspend fun markAttachmentsAsDeleted(ids: List<String>) {
        permanentStorage.getAttachmentAction().markAttachmentsAsDeleted(ids)
    }

    suspend fun setAttachmentSendTime(time: Long, idempotencyKey: String) {
        permanentStorage.getAttachmentAction().setAttachmentSendTime(time, idempotencyKey)
    }

    /**
     * distinctBy keeps the first form of each form type, so a form suggested by several activity
     * types appears once.
     */
    suspend fun getSuggestedForms(activityTypeIds: List<String>) = permanentStorage.getFormsActions().getSuggestedForms(activityTypeIds)?.distinctBy { it.formTypeId }
    suspend fun getPageFormSections(suggestedFormsId: String) = permanentStorage.getFormsActions().getPageFormSections(suggestedFormsId)
    suspend fun getForms(pageSectionId: String) = permanentStorage.getFormsActions().getForms(pageSectionId)
    suspend fun getSavedForms(baseId: String) = permanentStorage.getFormsActions().getSavedForms(baseId)
    suspend fun getFormOptions(formId: String) = permanentStorage.getFormsActions().getFormOptions(formId)
    suspend fun getAttachmentsByBaseId(ids: List<String>) = permanentStorage.getAttachmentAction().getAttachmentsByBaseId(ids)
    suspend fun getFormsByIdempotencyIds(ids: List<String>) = permanentStorage.getFormsActions().getFormsByIdempotencyIds(ids)
    suspend fun getAttachmentsWithoutAttachmentId() = permanentStorage.getAttachmentAction().getAttachmentsWithoutAttachmentId()
    fun getDashboardFiltersInfo(meId: String, projectId: String) = permanentStorage.getDashboardFiltersInfo(meId, projectId)
    fun getProjectsWithActivitiesCountInfo() = permanentStorage.getProjectsWithActivitiesCountInfo()
    fun getTotalActivitiesCountInfo(meId: String) = permanentStorage.getTotalActivitiesCountInfo(meId)
    fun getActivitiesTypesFlow(projectId: String) = permanentStorage.getActivitiesTypesFlow(projectId)
    suspend fun getLocalActivitiesTypes() = permanentStorage.getActivitiesTypes()
    suspend fun getDraftActivityTypes(projectId: String) = permanentStorage.getDraftActivityTypes(projectId)
    suspend fun getObservationTypesForSubjects(ids: List<String>) = permanentStorage.getObservationTypesForSubjects(ids)
    suspend fun searchUsers(search: String) = permanentStorage.searchUsers(search)
    suspend fun getUsers(memberIds: List<String>) = permanentStorage.getUsers(memberIds)
    suspend fun getCommentsByBaseId(activityId: String) = permanentStorage.getCommentAction().getCommentsByBaseId(activityId)

    suspend fun getCommentsByActivityIdempotencyKeys(ids: List<String>) = permanentStorage.getCommentAction().getCommentsByActivityIdempotencyKeys(ids)
    /**
     * Wraps the single key in a list and reuses the batch query.
     */
    suspend fun getCommentsByActivityIdempotencyKey(id: String): List<Comment>? = permanentStorage.getCommentAction().getCommentsByActivityIdempotencyKeys(listOf(id))

    suspend fun registerFirebaseCloudToken(token: FireBaseCloudToken) = remoteRepository.registerFirebaseCloudToken(token)
    suspend fun unregisterFirebaseCloudToken(token: FireBaseCloudToken) = remoteRepository.unregisterFirebaseCloudToken(token)
    suspend fun getDownloadUrl(org: String, workspaceNumber: String, downloadId: String) = remoteRepository.getDownloadUrl(org, workspaceNumber, downloadId)
    suspend fun updateMapData(data: MapDownloadData) {
        permanentStorage.updateMapData(data)
    }
    suspend fun getAssetsFileNames(projectId: String) = permanentStorage.getAssetsFileNames(projectId)
    fun getMapDownloadsDataWithDownloadStateFlow(projectId: String) = permanentStorage.getMapDownloadsDataWithDownloadStateFlow(projectId)
    suspend fun getMapDownloadsDataWithDownloadState(projectId: String) = permanentStorage.getMapDownloadsDataWithDownloadState(projectId)
    fun getMapDownloadsDataWithDownloadStateLastFlow(projectId: String) = permanentStorage.getMapDownloadsDataWithDownloadStateLastFlow(projectId)
    suspend fun getMapDownloadsDataWithDownloadStateLast(projectId: String) = permanentStorage.getMapDownloadsDataWithDownloadStateLast(projectId)
    fun getMapboxStylesForWorkspaceFlow(workspaceId: String) = permanentStorage.getMapboxStylesForWorkspaceFlow(workspaceId)
    suspend fun getWorkflowIds() = permanentStorage.getWorkflowIds()
    suspend fun getWorkflowAdditionalData(workflowId: String) = remoteRepository.getWorkflowAdditionalData(workflowId)
    suspend fun updateWorkflowAdditional(additionalData: String, workflowId: String) {
        permanentStorage.updateWorkflowAdditional(additionalData, workflowId)
    }
    suspend fun getDocuments(baseId: String) = permanentStorage.getDocumentAction().getDocuments(baseId)
    suspend fun getDocuments(ids: List<String>) = permanentStorage.getDocumentAction().getDocuments(ids)
    suspend fun getDocumentsForSync(orgId: String, lastUpdate: Long) = permanentStorage.getDocumentAction().getDocumentsForSync(orgId, lastUpdate)
    suspend fun getWorkflowAdditionalDataForActivityType(activityTypeId: String) = permanentStorage.getWorkflowAdditionalData(activityTypeId)
    suspend fun deleteDocument(document: Document) {
        permanentStorage.getDocumentAction().deleteDocument(document)
    }
    suspend fun uploadDocument(orgKey: String, document: Document, activityKey: String, activityId: String, projectKey: String) = remoteRepository.uploadDocument(orgKey, projectKey, activityKey, activityId, document)
    suspend fun updateLocalDocument(documentIdempotency: String, documentId: String) {
        permanentStorage.getDocumentAction().updateLocalDocument(documentIdempotency, documentId)
    }

    suspend fun updateUserPermittedLocation(userId: String, state: Boolean) = remoteRepository.updateUserPermittedLocation(userId, state)
    suspend fun getGeoEventTypes(projectId: String) = permanentStorage.getGeoEventTypes(projectId)
    fun getGeoEvents(projectId: String) = permanentStorage.getGeoEvents(projectId)

    suspend fun deleteAllGeoEvents() {
        permanentStorage.deleteAllGeoEvents()
    }

    suspend fun deleteGeoEvents(geoEventTypeId: String) {
        permanentStorage.deleteGeoEvents(geoEventTypeId)
    }


    /**
     * Events are fetched by the type's name and tagged with its id. A null response inserts
     * nothing, and events already stored are not removed here.
     */
    suspend fun downloadAndSaveGeoEvents(org: String, geoEventType: GeoEventType) {
        remoteRepository.getGeoEvents(org, geoEventType.name).response?.geoEventsTypeNode?.flatMap {
            it.geoEvents.geoEventNode.map { it.toGeoEvent(geoEventType.geoEventTypeId) }
        }?.let {
            permanentStorage.insertGeoEvents(it)
        }
    }

    // Returns the known stages in workflow order: to do, in progress, closed.
    suspend fun getStages(projectId: String): List<Stage> {
        // Names are matched in upper case, so "In Progress" matches IN PROGRESS. When two stages
        // share a name, the later one replaces the earlier. Other names are dropped, and a null
        // from storage gives an empty list.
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

    fun getDownloadProjectsInfoFlow(projectId: String): Flow<DownloadActivitiesCounterData?>? =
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

    fun getUnSyncedActivities(projectId: String): Flow<List<Activity>>? =
        permanentStorage.getActivityAction().getUnSyncedActivities(projectId)

    /**
     * The breadcrumb is stored locally whatever the outcome, with synced recording success. A
     * missing response counts as not synced. If the remote call throws, nothing is stored.
     */
    suspend fun sendBreadCrumb(geoBreadcrumb: GeoBreadcrumb) {
        val success = remoteRepository.breadcrumbToSave(geoBreadcrumb).response?.success ?: false
        val breadCrumbData = BreadCrumbData(
            synced = success,
            timeStamp = System.currentTimeMillis(),
            data = mapper.writeValueAsString(geoBreadcrumb)
        )
        // One row per call, holding the JSON form of the breadcrumb and the current time in
        // milliseconds.
        permanentStorage.insertBreadCrumbs(listOf(breadCrumbData))
    }

    suspend fun getActivitiesCount(
        projectId: String,
        sortFilterState: SortAndFilterActivitiesState,
        checkActiveProject: Boolean = false
    ): Int? {
        // Uses the same filter state as the activity list queries, but does not set
        // activityQueryRun.
        return permanentStorage.getActivitiesCount(projectId, sortFilterState, checkActiveProject)
    }

    suspend fun insertOrUpdatePreference(pref: ProjectPreferences) =
        permanentStorage.insertOrUpdatePreference(pref)

    suspend fun getPreferences(projectId: String) = permanentStorage.getPreferences(projectId)

    suspend fun getCountUnsyncedActivities() =
        permanentStorage.getActivityAction().getCountUnsyncedActivities()

    fun subscribeCountUnsyncedActivities(): Flow<Int>? =
        permanentStorage.getActivityAction().subscribeCountUnsyncedActivities()

    fun getActivityRevisions(baseId: String): LiveData<List<Activity>>? =
        permanentStorage.getActivityAction().getActivityRevisions(baseId)

    suspend fun getFeatureActivityLayer(baseId: String): List<FeatureActivityLayer>? =
        permanentStorage.getActivityAction().getFeatureActivityLayer(baseId)

    suspend fun getFeatureActivityLayers(baseIds: List<String>): List<FeatureActivityLayer>? =
        permanentStorage.getActivityAction().getFeatureActivityLayers(baseIds)

    suspend fun getInitialMapDataForProject(projectId: String) =
        permanentStorage.getInitialMapDataForProject(projectId)

    /**
     * The values go to the remote geocoding call unchanged; nothing is stored.
     */
    suspend fun findAddressCandidates(values: Map<String, Any?>): FieldaResponse<GeocodeAddress> {
        return remoteRepository.findAddressCandidates(values)
    }

    suspend fun setCommentsSent(idsActivities: List<String>) =
        permanentStorage.getCommentAction().setCommentsSent(idsActivities)

    suspend fun getResolutions(): List<Resolution>? =
        permanentStorage.getCatalogActions().getResolutions()

    /**
     * This overload takes its own mapper argument rather than using the injected one.
     */
    suspend fun markActivityAsDeleted(mapper: ObjectMapper, info: ActivityInfo) =
        permanentStorage.getActivityAction().markActivityAsDeleted(mapper, info)

    suspend fun addDownload(downloads: DownloadItem) = permanentStorage.addDownload(downloads)

    fun getDownloadsFlow(groupName: String, projectId: String): Flow<List<DownloadInfo>>? =
        permanentStorage.getDownloadsFlow(groupName, projectId)

    suspend fun getAllDownLoads(): List<DownloadItem>? = permanentStorage.getAllDownLoads()

    suspend fun getDownloadsForState(state: DownloadState): List<DownloadItem>? =
        permanentStorage.getDownloadsForState(state)

    suspend fun updateDownloadItem(item: DownloadItem) = permanentStorage.updateDownloadItem(item)

    suspend fun addDownloadRelation(downloads: DownloadRelation) =
        permanentStorage.addDownloadRelation(downloads)

    suspend fun getDownloadItem(url: String) = permanentStorage.getDownloadItem(url)

    suspend fun getOrgWorkspaceTables(projectId: String): List<OrgWorkspaceTable>? =
        permanentStorage.getOrgWorkspaceTables(projectId)

    suspend fun getWorkspaceColumns(projectId: String): List<WorkspaceColumns>? =
        permanentStorage.getWorkspaceColumns(projectId)

    suspend fun getTableSettings(projectId: String): List<TableSettings>? =
        permanentStorage.getTableSettings(projectId)

    suspend fun getColumnSettings(projectId: String): List<ColumnSettings>? =
        permanentStorage.getColumnSettings(projectId)

    /**
     * Asks storage whether any activity types are stored.
     */
    suspend fun checkProjectTypes() = permanentStorage.getCatalogActions()
        .hasActivityTypes()


    /**
     * Rebuilds the org's activity-type directory from one remote fetch. With a response, forms go
     * in first, then each type writes its own observation types, subjects and suggested forms
     * inside the loop. Priorities, resolutions, stages, themes, workflows, states and linkable
     * tables are collected and written after it. Stored resolutions and observation types missing
     * from the fetch are deleted.
     */
    suspend fun updateOrganizationDirectory(org: String) {

        val workflows = arrayListOf<Workflow>()
        val workflowStates = arrayListOf<WorkflowState>()
        val stages = arrayListOf<Stage>()
        val linkableWorkspaceTables = arrayListOf<LinkableWorkspaceTables>()
        val priorities = arrayListOf<PrjPriority>()
        val resolutions = arrayListOf<Resolution>()
        val projectOverrideThemes = arrayListOf<OverrideTheme>()
        val activityTypes = arrayListOf<ActivityType>()

        //============ Activity Types ================
        val activityTypesResponse =
                remoteRepository.getActivityTypes(org).response


        // With no response the per-type work is skipped, but the batched writes after this block
        // still run with their empty lists.
        if (activityTypesResponse != null) {
            // Runs before the loop, so the form sections, items and options exist before the
            // suggested-form rows that point at them.
            formsHandler(activityTypesResponse)
            // Each node is read through its base activity type fragment; all rows below are tagged
            // with that type's id.
            activityTypesResponse.forEach { activityTypeNode ->
                activityTypeNode.fragments.getAllOrgActivityTypes_BaseActivityType.also { activityType ->
                    activityType.linkableWorkspaceTables.linkableWorkspaceTablesNodes.forEach { node ->
                        linkableWorkspaceTables.add(
                                LinkableWorkspaceTables(
                                        null,
                                        baseActivityTypeId = activityType.baseActivityTypeId as String,
                                        workspaceTableId = node.workspaceTablesWorkspaceTableId as String,
                                        isActive = node.linkableWorkspaceTable?.isActive ?: true,
                                        ordinal = node.linkableWorkspaceTable?.ordinal?.let { it.checkInt() } ?: 0))
                    }

                    // The priority ids join as "p1,p2," and the state ids as "s1 ,s2 ," (space
                    // before each comma). Both keep the trailing separator and are passed to
                    // toActivityType as they are.
                    var prioritiesId = ""
                    var workFlowStatesIds = ""

                    // Types without a workflow add no stages, states or workflow, and their
                    // state-id string stays empty.
                    if (activityType.workflow != null) {
                        activityType.workflow.fragments.getAllOrgProjects_Workflow.stages.workflowStageNode.forEach {
                            stages.add(it.toStage(activityType.baseActivityTypeId as? String ?: ""))
                        }
                        activityType.workflow.fragments.getAllOrgProjects_Workflow.workflowStates.workflowStatesNode.forEach {
                            workFlowStatesIds += "${it.statusId} ,"
                            workflowStates.add(it.toWorkFlowState())
                        }
                        // The workflow is keyed by the node's base type id, with an empty string
                        // and null for the other two arguments.
                        workflows.add(activityType.workflow.toWorkflow(activityTypeNode.baseActivityTypeId as String, "", null))
                    }

                    // Priorities of every type are collected and written in one batch after the
                    // loop.
                    activityType.priorities.prioritiesNode.forEach {
                        priorities.add(it.toPriority(activityType.baseActivityTypeId
                                as String))
                    }

                    // Resolutions of every type are collected, so the deletion check after the
                    // loop sees the full set.
                    activityType.resolutions.resolutionsNodes.forEach { resolution ->
                        resolutions.add(
                                Resolution(
                                        name = resolution.name,
                                        description = resolution.description,
                                        ordinal = resolution.ordinal.checkInt(),
                                        colorHex = resolution.colorHex,
                                        resolutionId = resolution.resolutionId as String,
                                        activityTypeId = activityType.baseActivityTypeId as String
                                ))
                    }

                    // A second pass over the same priorities, building only the id string.
                    activityType.priorities.prioritiesNode.forEach {
                        prioritiesId += "${it.priorityId},"
                    }
                    //====================== Observation Types ===========================
                    val observationTypes = activityType.observationTypes.observationTypesNodes.map { node ->
                        node.toObservationType(activityType.baseActivityTypeId as String)
                    }

                    // Compares the stored types of this activity type with the fetched ones by id.
                    // Example: stored o1 and o2, fetched o2 and o3, so o1 is deleted and o2 and o3
                    // are inserted.
                    val currentOT = permanentStorage.getObservationTypesByActivityTypeId(activityType.baseActivityTypeId as String)
                    val deletedOT = currentOT?.filter { current ->
                        observationTypes.find { target ->
                            current.observationTypeId == target.observationTypeId
                        } == null
                    }

                    // Debug-only logs of the new and previous observation type names for this
                    // activity type.
                    if (L.debug) Logger.debug("Observation# activity type:${activityType.name}")
                    if (L.debug) Logger.debug("Observation# new:${observationTypes.map { observationType -> observationType.name }}")
                    if (L.debug) Logger.debug("Observation# prev:${currentOT?.map { observationType -> observationType.name }}")

                    // The delete call is made only when something was removed.
                    deletedOT?.takeIf { it.isNotEmpty() }?.also {
                        permanentStorage.getCatalogActions().deleteObservations(it.map { observationType -> observationType.observationTypeId })
                    }

                    // Written inside the loop, once per activity type.
                    permanentStorage.insertObservationTypes(observationTypes)

                    //====================== end Observation Types ===========================

                    //========================= Subjects ================================
                    val subjects = arrayListOf<ObservationSubject>()
                    // Categorised subjects carry their category name. Subjects without a category
                    // are built below without one.
                    activityType.categories.nodes.forEach { category ->
                        category.subjects.nodes.forEach { subject ->
                            subjects.add(
                                    subject.toObservationSubject(activityType.baseActivityTypeId as String, category.name))
                        }
                    }

                    activityType.subjectsWithNoCategory.subjectsWithNoCategoryNode.forEach { subjectWithNoCategory ->
                        subjects.add(
                                ObservationSubject(activityTypeId = activityType.baseActivityTypeId as String,
                                                      observationSubjectId = subjectWithNoCategory.observationSubjectId as String,
                                                      name = subjectWithNoCategory.name,
                                                      ordinal = subjectWithNoCategory.ordinal.checkInt()))
                    }

                    // One insert per activity type, covering both kinds of subject.
                    permanentStorage.insertObservationSubjects(subjects)
                    //========================  end Subjects ================================

                    //========================= Forms ================================
                    val suggestedForms = arrayListOf<SuggestedFormByActivityType>()
                    val formTypes = arrayListOf<GetAllOrgProjects_FormType>()

                    // Suggestions without the form type fragment are skipped.
                    activityType.suggestedForms.suggestedFormsNode
                            .forEach {
                                it.suggestedForm?.fragments?.getAllOrgProjects_FormType?.also {
                                    formTypes.add(it)
                                }
                            }

                    // Each suggestion records its form type id, the activity type ("" if the id is
                    // not a string), its ordinal and its name.
                    formTypes.forEach { formType ->
                        suggestedForms.add(
                                SuggestedFormByActivityType(null,
                                                                 formTypeId = formType.formTypeId as String,
                                                                 typeId = activityType.baseActivityTypeId as? String
                                                                         ?: "",
                                                                 ordinal = formType.ordinal.checkInt(),
                                                                 name = formType.name))
                    }

                    // Override themes of every type are collected and written in one batch after
                    // the loop.
                    activityType.overrideThemes.overrideThemesNode.forEach {
                        projectOverrideThemes.add(it.toOverrideTheme())
                    }

                    // One insert per activity type.
                    permanentStorage.getFormsActions().insertActivityFormType(suggestedForms)
                    //========================  end Forms ================================

                    activityTypes.add(activityTypeNode.toActivityType(prioritiesId, workFlowStatesIds))
                }
            }
            // Activity types are written in one batch, after every type's related rows.
            permanentStorage.insertTypes(activityTypes)
        }
        //priorities
        permanentStorage.insertPriorities(priorities)

        // Stored resolutions with no match among those collected from every type are deleted
        // before the fresh ones are written.
        val currentR = permanentStorage.getCatalogActions().getResolutions()
        val deletedR = currentR?.filter { current -> resolutions.none { target -> target.resolutionId == current.resolutionId } }
        deletedR?.takeIf { it.isNotEmpty() }?.also {
            permanentStorage.getCatalogActions().deleteResolutions(it.map { resolution -> resolution.resolutionId })
        }
        //resolutions
        permanentStorage.getCatalogActions().insertResolutions(resolutions)

        //stages
        permanentStorage.insertStages(stages)

        //Project own theme
        permanentStorage.getCatalogActions().insertProjectOverrideThemes(projectOverrideThemes)

        //workflows
        if (workflows.isNotEmpty()) {
            // Workflows are written only when at least one type had one.
            permanentStorage.insertWorkflows(workflows)
        }
        //workflow state
        if (workflowStates.isNotEmpty()) {
            // States are written only when some workflow listed any.
            permanentStorage.insertActivityTypeWorkFlowStates(workflowStates)
        }

        // The early return comes last, so every write above has already happened.
        if (linkableWorkspaceTables.isEmpty()) return
        permanentStorage.insertLinkableWorkspaceTables(linkableWorkspaceTables)
    }


    /**
     * Collects every suggested form type across all activity types, then walks pages, sections and
     * elements. Sections are tagged with their form type, items with their section and options
     * with their element. The three lists are written in order: sections, items, options.
     */
    private suspend fun formsHandler(activityTypes: List<GetAllOrgActivityTypes_Org.ActivityTypeNode>) {
        val suggestedForms: MutableList<GetAllOrgProjects_FormType> = mutableListOf()
        activityTypes.forEach {
            it.fragments.getAllOrgActivityTypes_BaseActivityType.suggestedForms.suggestedFormsNode.forEach { suggestedFormsNode ->
                suggestedFormsNode.suggestedForm?.fragments?.getAllOrgProjects_FormType?.let { formTypeFragment -> suggestedForms.add(formTypeFragment) }
            }
        }
        val forms = mutableListOf<FormItem>()
        val formOptions = mutableListOf<FormOptions>()
        val formPageSections = mutableListOf<PageFormSection>()
        suggestedForms.forEach { formType ->
            val formTypeId = formType.formTypeId
            formType.pages.formTypesPagesNode.forEach { page ->
                val sectionsNode = page.sections.formTypesPagesSectionsNode
                // Sections are recorded for each page before their elements are walked.
                formPageSections.addAll(sectionsNode.map { node -> node.toPageSection(formTypeId as String) })
                sectionsNode.forEach { section ->
                    val pageSectionId = section.pageSectionId
                    section.elements.formTypesPagesElemntsNode.forEach { element ->
                        val pageElementId = element.pageElementId
                        // An element with no validations gets null rather than an empty validation
                        // list.
                        val elementValidations: FormValidations? = element.validations.formTypesPagesElemntsValidationNode.map { it.toFormItemValidation() }.let { validations ->
                            if (validations.isNotEmpty()) FormValidations(validations) else null
                        }
                        // The section id must be a string, or the cast throws and nothing from
                        // this method is stored.
                        forms.add(element.toForm(pageSectionId as String, elementValidations))
                        element.options.formTypesPagesElemntsOptionsNode.forEach { formOptionsNode -> formOptions.add(formOptionsNode.toFormOptions(pageElementId as String)) }
                    }
                }
            }
        }
        // Sections are written first, then items, then options, each as one batch.
        permanentStorage.getFormsActions().insertPageFormSection(formPageSections)
        permanentStorage.getFormsActions().insertForms(forms)
        permanentStorage.getFormsActions().insertFormOptions(formOptions)
    }

    /**
     * Null industries are dropped, and the remote error is passed through unchanged with the
     * mapped list.
     */
    suspend fun getExploreActivityTypes() = remoteRepository.getExploreActivityTypes().let { response ->
        FieldaResponse(response.response?.mapNotNull { it?.toMarketplaceIndustry() }, response.error)
    }

    /**
     * The purchase data goes to the remote call unchanged.
     */
    suspend fun purchaseMarketplaceFormTypes(data: PurchaseMarketplaceData) = remoteRepository.purchaseMarketplaceFormTypes(data)

    /**
     * Counts stored activities; a null project id is passed through to the activity storage as it
     * is.
     */
    suspend fun getActivitiesCount(projectId: String? = null) = permanentStorage.getActivityAction().getActivitiesCount(projectId)

    suspend fun insertAssetLegendData(items: List<AssetLegendData>) {
        permanentStorage.insertAssetLegendData(items)
    }

    suspend fun getHidedAssetLegends(projectId: String) = permanentStorage.getHidedAssetLegends(projectId)

    fun getActivityTypeFlow() = permanentStorage.getActivityTypeFlow()

    fun getProjectActivityTypeFlow() = permanentStorage.getProjectActivityTypeFlow()

    suspend fun getLinkedActivities(projectId: String, featureLayerInfo: String) = permanentStorage.getLinkedActivities(projectId, featureLayerInfo)

    /**
     * With force off and preQuery on, and before any activity query has run on this instance, it
     * first runs one activities query on the first stored project, then asks storage to optimize.
     * The flag is set only when a project exists, so with no projects the warm-up is attempted
     * again next time.
     */
    suspend fun optimize(force: Boolean = false, limit: Int? = null, preQuery: Boolean = true) {
        val startTime = System.nanoTime()
        // Before the first non-forced optimize, run one activities query on the first project
        if (!force && preQuery && !activityQueryRun) {
            permanentStorage.getAllProjects()?.firstOrNull()?.let { project ->
                val filter = SortAndFilterActivitiesState().apply {
                    // The warm-up filter asks for starred and flagged activities with a limit of
                    // 0.
                    starred = true
                    flagged = true
                    this.limit = 0
                }
                permanentStorage.getActivities(project.projectId, filter)
                activityQueryRun = true
            }
        }
        permanentStorage.optimize(force, limit)
        // Nanoseconds turned into seconds. Example: 250,000,000 ns logs 0.25.
        val benchTime = (System.nanoTime() - startTime) / 1E9
        if (L.debug) Logger.debug("Repository Optimize (force=${if (force) "T" else "F"}, limit=$limit) took $benchTime")
    }

    suspend fun updateLocalAttachmentByActivityId(insertId: String, attachmentsKeys: List<String>) =
        permanentStorage.getAttachmentAction().updateLocalAttachmentByActivityId(insertId, attachmentsKeys)

    /**
     * Shared text constants. SHARING_PATTERN feeds createdAtFormatter below.
     */
    companion object {
        private const val FIRST_PAGE_INDEX = 1
        private const val PAGE_SIZE = 20
        private const val CHECK_API_KEY_URL = "check-api-key"
        private const val FORGOT_PASSWORD_URL = "forgot-password"
        private const val REGISTER_URL = "register"
        private const val SUBMIT_COMMENT_URL = "comments"
        private const val LOGOUT_URL = "logout"
        private const val DELETE_ALL_USER_DATA_URL = "user/data  "
        private const val ACTIVITY_TO_PROJECT_URL = "activity"
        private const val PROJECTS_URL = "projects"
        private const val SYNCHRONIZATION_URL = "sync"
        private const val ACTIVITY_TYPES_ASSIGNED_URL = "activity-types/assigned"
        private const val ACTIVITY_TYPES_UNASSIGNED_URL = "activity-types/unassigned"
        private const val PROJECTS_FIND_URL = "projects/find"
        private const val DEFAULT_HEADER_API_KEY = "X-Authorization"
        private const val SHARING_PATTERN = "M/d/yyyy H:mm"
        // The only public constant, so code outside the class can refer to this path.
        const val ACTIVITY_TYPES_SYNCHRONIZATION_URL = "activity-types/sync"
    }

    /**
     * A single callback that receives a SynchronizationStatus.
     */
    interface SynchronizationResultListener {
        fun resultSynchronization(synchronizationStatus: SynchronizationStatus)
    }

    /**
     * lateinit, so reading it before it has been assigned throws.
     */
    private lateinit var apiKey: String                  // user's api key

    /**
     * Reset to false by the logout hook below.
     */
    private var apiKeyInitialized = false                // the api key initialized flag
    /**
     * The lambda clears local storage and resets apiKeyInitialized. The property is a var, so the
     * hook can be swapped for another.
     */
    var logoutCompletableObservable: LogoutCompletableObservable = LogoutCompletableObservable() {
        permanentStorage.logout()
        apiKeyInitialized = false
    }
    /**
     * Created on first use: digits only, running from year down to seconds, with a 24-hour clock
     * and US locale.
     */
    private val calendarFormatter: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyyMMddHHmmss", Locale.US)
    }
    /**
     * Created on first use from SHARING_PATTERN with US locale.
     */
    private val createdAtFormatter: SimpleDateFormat by lazy {
        SimpleDateFormat(SHARING_PATTERN, Locale.US)
    }
    /**
     * Must run before the remote rows are stored, because it compares them with the stored rows
     * and sets their checked flag. It returns one entry per project found locally or remotely.
     * Each entry lists the type ids that were deleted locally and are live remotely (added), and
     * the type ids that are live locally and deleted remotely (deleted).
     */
    private suspend fun checkActivitiesTypes(remoteActivityTypes: MutableList<ProjectActivityTypes>)
            : List<PrjActivityTypes> {
        // Stored rows keyed by activity type id; a later row with the same id replaces an earlier
        // one.
        val localActivityTypes = permanentStorage.getProjectActivityType()
          ?.associateBy ( { it.activityTypeId }, {it} )
        val resultTypesList: MutableList<PrjActivityTypes> = mutableListOf<PrjActivityTypes>()
        val localIds = localActivityTypes?.values?.map { it.projectId } ?: listOf()
        val remoteIds = remoteActivityTypes.map { it.projectId }
        // Local project ids come before remote ones, so distinctBy keeps one entry per project id.
        resultTypesList.addAll(localIds.plus(remoteIds).map { PrjActivityTypes(it) })
        // find returns these same objects, so the added and deleted lists filled below are the
        // ones returned.
        val uniqueTypesList = resultTypesList.distinctBy { it.projectId }
        // Collects, per project, the remote types whose deleted state differs from the local copy
        for (type in remoteActivityTypes) {
            // Example: t1 stored deleted, live remotely, so checked becomes true and t1 goes into
            // its project's added list.
            if (!type.deleted) {
                if (localActivityTypes
                        ?.get(type.activityTypeId)
                        ?.deleted == true) {
                    type.checked = true
                    uniqueTypesList.find {it.projectId == type.projectId}?.added?.add(type.activityTypeId)
                }
            }
            // Example: t2 stored live, deleted remotely, so checked becomes false and t2 goes into
            // deleted. Types not stored locally change nothing.
            if (type.deleted) {
                if (localActivityTypes
                        ?.get(type.activityTypeId)
                        ?.deleted == false) {
                    type.checked = false
                    uniqueTypesList.find {it.projectId == type.projectId}?.deleted?.add(type.activityTypeId)
                }
            }
        }
        // Returned even when every entry's added and deleted lists are empty.
        return uniqueTypesList
    }
    /**
     * The ids are activity type ids; every stored activity of those types is removed.
     */
    suspend fun deleteActivitiesByActivityTypeIds(typeIds: List<String>) {
        permanentStorage.getActivityAction().deleteActivities(typeIds)
    }
    /**
     * Returns the stored activity types with the not-checked state.
     */
    suspend fun getNotCheckedActivityTypes(): List<ProjectActivityTypes>? {
       return permanentStorage.getCatalogActions().getNotCheckedActivityTypes()
    }
    /**
     * Returns the projects storage holds as deleted.
     */
    suspend fun getDeletedProject(): List<Project>? {
        return permanentStorage.getDeletedProjects()
    }
    /**
     * Removes the stored activities of the given projects.
     */
    suspend fun deleteProjectsActivities(projectIds: List<String>) {
        permanentStorage.deleteProjectsActivities(projectIds)
    }
}
