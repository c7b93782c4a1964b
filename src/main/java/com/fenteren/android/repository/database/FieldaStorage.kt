/*
 * Stores and reads the app's data in the Room database held in the inherited fieldaDb, forwarding
 * each call to a DAO; where a method catches a failure, it returns null or does nothing. Many
 * methods share one guard: before the query they capture fieldaDb and getDbName(appPreferences).
 * If the query throws, they read the name again and, when it differs, call logout on the captured
 * database, then print and log the exception. The private helpers performQuery and
 * checkDatabaseWasUpdated hold the same guard, and other methods hand the work to the inherited
 * dbQuery. Multi-step writes run inside Room's withTransaction so their steps commit or roll back
 * together. These include saving a downloaded batch, replacing draft types or linkable tables,
 * inserting map data and deleting projects.
 */
package com.fenteren.android.repository.database

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.Project
import com.fenteren.android.repository.database.joins.ProjectAndActivitiesCountInfo
import com.fenteren.android.repository.database.joins.TotalActivitiesCountInfo
import com.rafalzajfert.androidlogger.Logger
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.paging.PagingSource
import androidx.room.withTransaction
import androidx.sqlite.db.SimpleSQLiteQuery
import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.repository.ProjectInfo
import com.fenteren.android.repository.database.dao.ActivitiesDao
import com.fenteren.android.repository.database.dao.PrjPriorityDao
import com.fenteren.android.repository.database.dao.UpdatedActivitiesDao
import com.fenteren.android.repository.database.entity.ActivitiesDataInfo
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.ActivityType
import com.fenteren.android.repository.database.entity.AssignToMember
import com.fenteren.android.repository.database.entity.BreadCrumbData
import com.fenteren.android.repository.database.entity.ChangedActivity
import com.fenteren.android.repository.database.entity.ColumnSettings
import com.fenteren.android.repository.database.entity.DownloadFileType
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
import com.fenteren.android.repository.database.entity.ProjectActivityTypes
import com.fenteren.android.repository.database.entity.ProjectPreferences
import com.fenteren.android.repository.database.entity.SavedForms
import com.fenteren.android.repository.database.entity.Stage
import com.fenteren.android.repository.database.entity.TableSettings
import com.fenteren.android.repository.database.entity.Workflow
import com.fenteren.android.repository.database.entity.WorkflowState
import com.fenteren.android.repository.database.entity.WorkspaceColumns
import com.fenteren.android.repository.database.entity.styles.AssetLegendData
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.repository.database.joins.DashboardFiltersInfo
import com.fenteren.android.repository.database.joins.DownloadActivitiesCounterData
import com.fenteren.android.repository.database.joins.GeoEventInfo
import com.fenteren.android.service.downloads.DownloadInfo
import com.fenteren.android.utils.DateUtils
import com.fenteren.android.utils.L

/**
 * Context and preferences go both to DatabaseAction and to each default action object, so all of
 * them work from the same preferences that getDbName reads. The injected ObjectMapper is exposed
 * as a public property.
 */
class FieldaStorage @Inject constructor(
        context: Context,
        private val appPreferences: ApplicationPreferences,
        val mapper: ObjectMapper
) : DatabaseAction(context, appPreferences), PermanentStorage {


    /**
     * Default forms action, built from the same context and preferences as this storage.
     * setFormsActions replaces it outright, and getFormsActions returns whichever instance was set
     * last.
     */
    private var formsActions: FormsActions = FormsActionsImp(context, appPreferences)

    private var documentAction: DocumentActions =
        DocumentActionsImp(context, appPreferences)

    private var attachmentAction: AttachmentActions =
        AttachmentActionsImpl(context, appPreferences)

    private var commentAction: CommentActions = CommentActionsImpl(context, appPreferences)

    /**
     * deleteProjectsActivities reaches this object through getActivityAction. An instance set with
     * setActivityAction therefore also changes how project deletion removes activities.
     */
    private var activityAction: ActivityActions = ActivityActionsImpl(context, appPreferences)

    private var catalogActions: CatalogActions = CatalogActionsImpl(context, appPreferences)

    /**
     * Each setter swaps the reference without closing or copying the previous object; the matching
     * getter simply returns the current one.
     */
    override fun setFormsActions(actions: FormsActions) { formsActions = actions }
    override fun getFormsActions(): FormsActions = formsActions
    override fun setDocumentAction(action: DocumentActions) { documentAction = action }
    override fun getDocumentAction(): DocumentActions = documentAction
    override fun setAttachmentAction(action: AttachmentActions) { attachmentAction = action }
    override fun getAttachmentAction(): AttachmentActions = attachmentAction
    override fun setCommentAction(action: CommentActions) { commentAction = action }
    override fun getCommentAction(): CommentActions = commentAction
    override fun setActivityAction(action: ActivityActions) { activityAction = action }
    override fun getActivityAction(): ActivityActions = activityAction
    override fun setCatalogActions(actions: CatalogActions) { catalogActions = actions }
    override fun getCatalogActions(): CatalogActions = catalogActions

     /**
      * When no database is open, the ?. chain turns the insert into a no-op. A thrown exception is
      * logged and swallowed, so callers cannot tell a failed insert from a successful one.
      */
     override suspend fun insertProjects(plants: List<Project>) {
        // The database and its name are captured before the query. In the catch, the name is
        // compared again to learn whether the active database changed while the query ran.
        val oldDb = fieldaDb
        val oldDbName = getDbName(appPreferences)
        try {
            // fieldaDb is read again here rather than reusing oldDb. The insert therefore targets
            // whatever database is current now, and oldDb is used only for the logout after a
            // switch.
            val db = fieldaDb
            val projectsDao = db?.projectsDao
            projectsDao?.insertProjects(plants)
        } catch (e: Exception) {
            // The database was switched meanwhile (e.g. another user), so close the old one
            if (oldDbName != getDbName(appPreferences)) {
                if (oldDb != null) oldDb.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception ${e.toString()}")
        }
    }

     /**
      * Returns null in three cases: no database is open, the DAO gives null, or the query throws.
      * The early return null and the final return give the same result, so callers cannot tell
      * these cases apart.
      */
     override suspend fun getAllProjects(): List<Project>? {
        val oldDb = fieldaDb
        val oldDbName = getDbName(appPreferences)
        var projectList: List<Project>? = null
        try {
            val db = fieldaDb
            val projectsDao = db?.projectsDao
            projectList = projectsDao?.getAllProjects() ?: return null
            return projectList
        } catch (e: Exception) {
            if (oldDbName != getDbName(appPreferences)) {
                if (oldDb != null) oldDb.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception ${e.toString()}")
        }
        return projectList
    }

     /**
      * Same flow as getAllProjects, but reads through projectsDao.getDeletedProjects. A null
      * result carries the same three meanings.
      */
     override suspend fun getDeletedProjects(): List<Project>? {
        val oldDb = fieldaDb
        val oldDbName = getDbName(appPreferences)
        var projectList: List<Project>? = null
        try {
            val db = fieldaDb
            val projectsDao = db?.projectsDao
            projectList = projectsDao?.getDeletedProjects() ?: return null
            return projectList
        } catch (e: Exception) {
            if (oldDbName != getDbName(appPreferences)) {
                if (oldDb != null) oldDb.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception ${e.toString()}")
        }
        return projectList
    }

    /**
     * Not suspend, because it only builds the flow; the Room query runs when a collector
     * subscribes.
     */
    override fun getProjectsWithActivitiesCountInfo(): Flow<List<ProjectAndActivitiesCountInfo>>? {
        val oldDb = this.fieldaDb
        val oldDbName = getDbName(appPreferences)

        var projectWithActivitiesCountInfo: Flow<List<ProjectAndActivitiesCountInfo>>? = null
        // The try covers only the creation of the flow. Errors raised later, while collecting,
        // reach the collector instead of this catch, so the name check and logout here react only
        // to failures while building it.
        try {
            val db = this.fieldaDb
            val projectsDao = db?.projectsDao
            val result = projectsDao?.getProjectsWithActivitiesCountInfo()
            // distinctUntilChanged drops a list that equals the previous one. For example, a write
            // that leaves every count unchanged does not notify collectors again.
            projectWithActivitiesCountInfo = result?.distinctUntilChanged()
        } catch (e: java.lang.Exception) {
            if (oldDbName != getDbName(appPreferences)) {
                if (oldDb != null) oldDb.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception ${e.toString()}")
        }
        return projectWithActivitiesCountInfo
    }

    /**
     * Flow of the totals the DAO computes for the given meId, deduplicated the same way. It is
     * null when no database is open or creating the flow throws.
     */
    override fun getTotalActivitiesCountInfo(meId: String): Flow<TotalActivitiesCountInfo>? {

        val oldDb = this.fieldaDb
        val oldDbName = getDbName(appPreferences)
        var totalActivitiesCountInfo: Flow<TotalActivitiesCountInfo>? = null

        try {
            val db = fieldaDb
            val activityDao = db?.activitiesDao
            val result = activityDao?.getTotalActivitiesCountInfo(meId)
            totalActivitiesCountInfo = result?.distinctUntilChanged()
        } catch (e: java.lang.Exception) {
            if (oldDbName != getDbName(appPreferences)) {
                if (oldDb != null) oldDb.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception ${e.toString()}")
        }
        return totalActivitiesCountInfo
    }

     /**
      * Both arguments go unchanged to activitiesDao.getLinkedActivities. Null results follow the
      * same rules as getAllProjects.
      */
     override suspend fun getLinkedActivities(
        projectId: String,
        featureLayerInfo: String
    ): List<Activity>? {
        val oldDb = this.fieldaDb
        val oldDbName = getDbName(appPreferences)
        var activityList: List<Activity>? = null
        try {
            val db = fieldaDb
            val activitiesDao = db?.activitiesDao
            activityList = activitiesDao?.getLinkedActivities(projectId, featureLayerInfo)
                    ?: return null
            return activityList
        } catch (e: Exception) {
            if (oldDbName != getDbName(appPreferences)) {
                if (oldDb != null) oldDb.logout()

            }
            e.printStackTrace()
            Logger.error("db_query_exception ${e.toString()}")
        }
        return activityList
    }

     /**
      * Returns the project with this id. It gives null when the project is absent, no database is
      * open or the query fails.
      */
     override suspend fun getProjectInfo(projectId: String): Project? {
        val oldDb = this.fieldaDb
        val oldDbName = getDbName(appPreferences)
        try {
            val db = fieldaDb
            val projectsDao = db?.projectsDao
            return projectsDao?.getProject(projectId) ?: return null
        } catch (e: Exception) {
            if (oldDbName != getDbName(appPreferences)) {
                if (oldDb != null) oldDb.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception ${e.toString()}")
        }
        return null
    }

    /**
     * Writes all activity types in one DAO call and returns quietly when no database is open.
     * currentDb and savedDbKey play the same roles as oldDb and oldDbName above.
     */
    override suspend fun insertTypes(activityTypes: List<ActivityType>) {
        val currentDb = fieldaDb
        val savedDbKey = getDbName(appPreferences)
        try {
            val fieldaDatabase = fieldaDb ?: return
            fieldaDatabase.activityTypeDao?.insertTypes(activityTypes)
        } catch (e: Exception) {
            if (savedDbKey != getDbName(appPreferences)) {
                currentDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    /**
     * Replaces one project's draft types inside a single Room transaction. If inserting the new
     * list throws, the removal of the old drafts is rolled back too, and the previous drafts stay.
     */
    override suspend fun insertDraftTypes(projectId: String, activityTypes: List<ActivityType>) {
        val currentDb = fieldaDb
        val savedDbKey = getDbName(appPreferences)
        try {
            val fieldaDatabase = fieldaDb ?: return
            fieldaDatabase.withTransaction {
                insertDraftTypesInTransaction(fieldaDatabase, projectId, activityTypes)
            }
        } catch (e: Exception) {
            if (savedDbKey != getDbName(appPreferences)) {
                currentDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    /**
     * Stores a downloaded batch, the project row plus its activities and their child records, in
     * one transaction. When L.debug is set, it logs the elapsed milliseconds.
     */
    override suspend fun saveActivities(project: Project, info: ActivitiesDataInfo) {
        val currentDb = fieldaDb
        val savedDbKey = getDbName(appPreferences)
        try {
            // The timer starts before the transaction opens, so the logged time includes waiting
            // for it as well as every insert. With no open database, let skips the work but the
            // elapsed time is still computed and logged.
            val start = System.currentTimeMillis()
            fieldaDb?.let { fieldaDatabase ->
                fieldaDatabase.withTransaction {
                    saveActivitiesInTransaction(info, fieldaDatabase, project)
                }
            }
            val result = "all elements   ${System.currentTimeMillis() - start}"
            if (L.debug) {
                Logger.debug("downloading___ $result")
            }
        } catch (e: Exception) {
            if (savedDbKey != getDbName(appPreferences)) {
                currentDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    /**
     * Inserts the priorities in one DAO call; with no open database, nothing is written.
     */
    override suspend fun insertPriorities(priorities: List<PrjPriority>) {
        val currentDb = fieldaDb
        val savedDbKey = getDbName(appPreferences)
        try {
            val fieldaDatabase = fieldaDb ?: return
            fieldaDatabase.prjPriorityDao?.insertPriorities(priorities)
        } catch (e: Exception) {
            if (savedDbKey != getDbName(appPreferences)) {
                currentDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    /**
     * Passes the project id to projectsDao.firstUploaded; with no open database, nothing is
     * written.
     */
    override suspend fun firstUploaded(projectId: String) {
        val currentDb = fieldaDb
        val savedDbKey = getDbName(appPreferences)
        try {
            val fieldaDatabase = fieldaDb ?: return
            fieldaDatabase.projectsDao?.firstUploaded(projectId)
        } catch (e: Exception) {
            if (savedDbKey != getDbName(appPreferences)) {
                currentDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    /**
     * Creates a PagingSource over a project's sorted and filtered activities. The SQL text comes
     * from SortAndFilterActivitiesStateSqlBuilder and is wrapped in a SimpleSQLiteQuery with no
     * bind arguments.
     */
    override fun getPagedActivities(
        projectId: String,
        sortAndFilterActivitiesState: SortAndFilterActivitiesState,
        checkActiveProject: Boolean,
    ): PagingSource<Int, ActivityFilterData>? {
        val currentDb = fieldaDb
        val savedDbKey = getDbName(appPreferences)
        // The builder is created inside the try. An exception while generating the SQL is handled
        // like a query failure and yields null.
        return try {
            val queryBuilder = SortAndFilterActivitiesStateSqlBuilder(
                projectId, sortAndFilterActivitiesState, checkActiveProject
            )
            fieldaDb?.projectLibraryDao?.getPagedActivities(
                SimpleSQLiteQuery(queryBuilder.getSql())
            )
        } catch (e: Exception) {
            if (savedDbKey != getDbName(appPreferences)) {
                currentDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    /**
     * Runs the same generated SQL once and returns all its rows. Here let shadows fieldaDb with a
     * local copy, so the query and the logout in the catch both use the database read on entry.
     */
    override suspend fun getActivities(projectId: String, sortAndFilterActivitiesState: SortAndFilterActivitiesState, checkActiveProject: Boolean): List<ActivityFilterData>? {
        fieldaDb.let { fieldaDb ->
            val dbName = getDbName(appPreferences)
            try {
                val builder = SortAndFilterActivitiesStateSqlBuilder(projectId, sortAndFilterActivitiesState, checkActiveProject)
                return fieldaDb?.projectLibraryDao?.getActivities(SimpleSQLiteQuery(builder.getSql()))
            } catch (e: Exception) {
                if ((dbName != getDbName(appPreferences)) && (fieldaDb != null)) fieldaDb.logout()
                e.printStackTrace()
                Logger.error("db_query_exception $e")
                return null
            }
        }
    }

    /**
     * Flow form of getActivities, deduplicated with distinctUntilChanged. The SQL is generated
     * once, so a changed filter state needs a new call to get a new flow.
     */
    override fun getActivitiesData(projectId: String, sortAndFilterActivitiesState: SortAndFilterActivitiesState, checkActiveProject: Boolean): Flow<List<ActivityFilterData>>? {
        fieldaDb.let { fieldaDb ->
            val dbName = getDbName(appPreferences)
            try {
                val builder = SortAndFilterActivitiesStateSqlBuilder(projectId, sortAndFilterActivitiesState, checkActiveProject)
                return fieldaDb?.projectLibraryDao?.getActivitiesData(SimpleSQLiteQuery(builder.getSql()))?.distinctUntilChanged()
            } catch (e: Exception) {
                if ((dbName != getDbName(appPreferences)) && (fieldaDb != null)) fieldaDb.logout()
                e.printStackTrace()
                Logger.error("db_query_exception $e")
                return null
            }
        }
    }

    /**
     * Counts the rows the filter would return by wrapping the generated SQL as a subquery, giving
     * " SELECT COUNT(*) FROM ( SELECT ... )". The count therefore applies exactly the same filters
     * as the list. The generated text must be one statement that is valid as a subquery, with no
     * trailing semicolon.
     */
    override suspend fun getActivitiesCount(projectId: String, sortAndFilterActivitiesState: SortAndFilterActivitiesState, checkActiveProject: Boolean): Int? {
        fieldaDb.let { fieldaDb ->
            val dbName = getDbName(appPreferences)
            try {
                val builder = SortAndFilterActivitiesStateSqlBuilder(projectId, sortAndFilterActivitiesState, checkActiveProject)
                return fieldaDb?.projectLibraryDao?.getActivitiesCount(SimpleSQLiteQuery(" SELECT COUNT(*) FROM ( ${builder.getSql()} )"))
            } catch (e: Exception) {
                if ((dbName != getDbName(appPreferences)) && (fieldaDb != null)) fieldaDb.logout()
                e.printStackTrace()
                Logger.error("db_query_exception $e")
                return null
            }
        }
    }

    /**
     * Inserts the member rows in one call; with no open database, nothing happens and the call
     * still returns normally.
     */
    override suspend fun saveUsers(users: List<MemberInfo>) {
        fieldaDb.let { fieldaDb ->
            val dbName = getDbName(appPreferences)
            try {
                fieldaDb?.membersDao?.insertAll(users)
            } catch (e: Exception) {
                if ((dbName != getDbName(appPreferences)) && (fieldaDb != null)) fieldaDb.logout()
                e.printStackTrace()
                Logger.error("db_query_exception $e")
            }
        }
    }

    /**
     * Stores the assign-to list through membersDao.saveAssignToMembers, with the same guard and
     * silent failure as saveUsers.
     */
    override suspend fun saveAssignToMembers(users: List<AssignToMember>) {
        fieldaDb.let { fieldaDb ->
            val dbName = getDbName(appPreferences)
            try {
                fieldaDb?.membersDao?.saveAssignToMembers(users)
            } catch (e: Exception) {
                if ((dbName != getDbName(appPreferences)) && (fieldaDb != null)) fieldaDb.logout()
                e.printStackTrace()
                Logger.error("db_query_exception $e")
            }
        }
    }

    /**
     * Clears the whole assign-to list through membersDao.deleteAssignToMembers. A failure is
     * logged and swallowed like the inserts above.
     */
    override suspend fun deleteAllAssignedToMembers() {
        fieldaDb.let { fieldaDb ->
            val dbName = getDbName(appPreferences)
            try {
                fieldaDb?.membersDao?.deleteAssignToMembers()
            } catch (e: Exception) {
                if ((dbName != getDbName(appPreferences)) && (fieldaDb != null)) fieldaDb.logout()
                e.printStackTrace()
                Logger.error("db_query_exception $e")
                return
            }
        }
    }

    /**
     * The return inside the try covers the success path. After a failure, control falls through
     * the catch to the trailing return null.
     */
    override suspend fun getObservationTypes(ids: List<String>): List<ObservationType>? {
        fieldaDb.let { fieldaDb ->
            val dbName = getDbName(appPreferences)
            try {
                return fieldaDb?.observationTypeDao?.getObservationTypes(ids)
            } catch (e: Exception) {
                if ((dbName != getDbName(appPreferences)) && (fieldaDb != null)) fieldaDb.logout()
                e.printStackTrace()
                Logger.error("db_query_exception $e")
            }
        }
        return null
    }

    /**
     * Hands the insert to the inherited dbQuery together with the current database and
     * preferences. The lambda reads fieldaDb again when it runs.
     */
    override suspend fun insertObservationTypes(observationTypes: List<ObservationType>) {
        dbQuery(fieldaDb, appPreferences) {
            fieldaDb?.observationTypeDao?.insertObservationsTypes(observationTypes)
        }
    }

    override suspend fun insertObservationSubjects(observationSubjects: List<ObservationSubject>) {
        dbQuery(fieldaDb, appPreferences) {
            fieldaDb?.observationSubjectDao?.insertObservationsSubjects(observationSubjects)
        }
    }

    override suspend fun getObservationSubjects(ids: List<String>): List<ObservationSubject>? {
        return dbQuery(fieldaDb, appPreferences) {
            fieldaDb?.observationSubjectDao?.getObservationSubjects(ids)
        }
    }

    override suspend fun getObservationTypesForSubjects(ids: List<String>): List<ObservationType>? {
        return dbQuery(fieldaDb, appPreferences) {
            fieldaDb?.observationTypeDao?.getObservationTypesForSubjects(ids)
        }
    }

    /**
     * Overload that selects subjects by activity type and project. The ids-only version above and
     * the project-only version below differ only in the DAO method they call.
     */
    override suspend fun getObservationSubjects(activityTypeId: String, projectId: String): List<ObservationSubject>? {
        return dbQuery(fieldaDb, appPreferences) {
            fieldaDb?.observationSubjectDao?.getObservationSubjects(activityTypeId, projectId)
        }
    }

    override suspend fun getObservationSubjects(projectId: String): List<ObservationSubject>? {
        return dbQuery(fieldaDb, appPreferences) {
            fieldaDb?.observationSubjectDao?.getObservationSubjects(projectId)
        }
    }

    /**
     * Returns the DAO's LinkedActivityTypeNullable rows for a project unchanged.
     * getLinkedActivityTypesWithoutDeleted builds non-null LinkedActivityType pairs instead.
     */
    override suspend fun loadLinkedActivityTypes(projectId: String): List<LinkedActivityTypeNullable>? {
        val tempDb = fieldaDb
        val dbName = getDbName(appPreferences)
        return try {
            fieldaDb?.activityTypeDao?.getLinkedActivityTypes(projectId)
        } catch (e: Exception) {
            // The database was switched while the query ran: close the one it started on
            if (dbName != getDbName(appPreferences)) {
                tempDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    /**
     * Joins in memory. It reads the project's activity type links without deleted ones, reads all
     * activity types, keeps each link whose baseActivityTypeId matches some type's activityTypeId
     * and pairs it with that type. For example, links with base ids A, B and C, and types A and C,
     * give two pairs, for A and C, and B is dropped.
     */
    override suspend fun getLinkedActivityTypesWithoutDeleted(projectId: String): List<LinkedActivityType>? {
        val tempDb = fieldaDb
        val dbName = getDbName(appPreferences)
        return try {
            // Each step logs the current time when L.debug is set, so the two reads and the
            // matching can be timed separately.
            val step1 = "getLinkedActivityTypesWithoutDeleted 1:" + DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)
            if (L.debug) Logger.debug("d#1 refreshActivityInfoData $step1")
            val pLinkWithoutDeleted = fieldaDb?.activityTypeDao?.getProjectActivityTypesWithoutDeleted(projectId)
            val step2 = "getLinkedActivityTypesWithoutDeleted 2:" + DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)
            if (L.debug) Logger.debug("d#1 refreshActivityInfoData $step2")
            val activitiesType = fieldaDb?.activityTypeDao?.getActivityTypes()
            val step3 = "getLinkedActivityTypesWithoutDeleted 3:" + DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)
            if (L.debug) Logger.debug("d#1 refreshActivityInfoData $step3")

            // A null DAO result becomes an empty list, so with no open database this returns an
            // empty list, not null. The filter ensures a match exists, which keeps the later first
            // from throwing NoSuchElementException. Each link scans the type list twice, so the
            // cost grows with links times types.
            val list = pLinkWithoutDeleted.orEmpty().filter {
                activitiesType.orEmpty().any { activityTypes -> activityTypes.activityTypeId == it.baseActivityTypeId }
            }.map {
                // When several types share one activityTypeId, first picks the earliest in the
                // order the DAO returned.
                LinkedActivityType(it, activitiesType.orEmpty().first { activityTypes -> it.baseActivityTypeId == activityTypes.activityTypeId })
            }
            val step4 = "getLinkedActivityTypesWithoutDeleted 4:" + DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)
            if (L.debug) Logger.debug("d#1 refreshActivityInfoData $step4")
            list
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) {
                tempDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    /**
     * Calls logout on the current database, then clears the reference. Methods that read fieldaDb
     * with ?. afterwards return null or write nothing until a database is set again.
     */
    override suspend fun logout() {
        fieldaDb?.logout()
        fieldaDb = null
    }

    /**
     * Returns the activity with this id, or null when there is no match, no open database or the
     * query fails.
     */
    override suspend fun getActivityItem(activityItemId: String): Activity? {
        val tempDb = fieldaDb
        val dbName = getDbName(appPreferences)
        return try {
            fieldaDb?.activitiesDao?.getActivityItem(activityItemId)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) {
                tempDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    /**
     * Passes activityItemId unchanged to activitiesDao.getActivityItemForIndempontencyKey, with
     * the same null rules as getActivityItem.
     */
    override suspend fun getActivityItemForIndempontencyKey(activityItemId: String): Activity? {
        val tempDb = fieldaDb
        val dbName = getDbName(appPreferences)
        return try {
            fieldaDb?.activitiesDao?.getActivityItemForIndempontencyKey(activityItemId)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) {
                tempDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    /**
     * Returns the activity that activitiesDao.getLastActivityItem picks for baseId. The early
     * return null covers the case where no database is open.
     */
    override suspend fun getLastActivityItem(baseId: String): Activity? {
        val database = fieldaDb
        val dbName = getDbName(appPreferences)
        return try {
            val db = fieldaDb ?: return null
            db.activitiesDao?.getLastActivityItem(baseId)
        } catch (e: Exception) {
            // The active database changed meanwhile: close the one captured before the query
            if (dbName != getDbName(appPreferences) && database != null) {
                database.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    /**
     * Reads one activity type by id through activityTypeDao.getType.
     */
    override suspend fun getActivityType(itemId: String): ActivityType? {
        val database = fieldaDb
        val dbName = getDbName(appPreferences)
        return try {
            val db = fieldaDb ?: return null
            db.activityTypeDao?.getType(itemId)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences) && database != null) {
                database.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    /**
     * Reads one linked activity type in a single DAO query, unlike the list method above, which
     * pairs links and types in memory.
     */
    override suspend fun getLinkedActivityType(itemId: String): LinkedActivityType? {
        val database = fieldaDb
        val dbName = getDbName(appPreferences)
        return try {
            val db = fieldaDb ?: return null
            db.activityTypeDao?.getLinkedActivityType(itemId)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences) && database != null) {
                database.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    /**
     * Reads one priority by id; getActivityPriorities below does the same for a list of ids in one
     * query.
     */
    override suspend fun getActivityPriority(itemId: String): PrjPriority? {
        val database = fieldaDb
        val dbName = getDbName(appPreferences)
        return try {
            val db = fieldaDb ?: return null
            db.prjPriorityDao?.getPriority(itemId)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences) && database != null) {
                database.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    override suspend fun getActivityPriorities(ids: List<String>): List<PrjPriority>? {
        val database = fieldaDb
        val dbName = getDbName(appPreferences)
        return try {
            val db = fieldaDb ?: return null
            db.prjPriorityDao?.getPriorities(ids)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences) && database != null) {
                database.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    /**
     * Stores an edited activity through insertEditedActivity; nothing is written when no database
     * is open.
     */
    override suspend fun saveActivity(item: Activity) {
        val database = fieldaDb
        val dbName = getDbName(appPreferences)
        try {
            val db = fieldaDb ?: return
            db.activitiesDao?.insertEditedActivity(item)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences) && database != null) {
                database.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    /**
     * Inserts the layers as given. Only the list reaches the DAO, so the activity each layer
     * belongs to comes from the FeatureActivityLayer rows themselves.
     */
    override suspend fun updateFeatureLayerNames(baseId: String, featureLayers: List<FeatureActivityLayer>) {
        val database = fieldaDb
        val dbName = getDbName(appPreferences)
        try {
            val db = fieldaDb ?: return
            db.activitiesDao?.insertFeatureActivityLayers(featureLayers)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences) && database != null) {
                database.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    /**
     * Runs the whole update of an edited activity as one Room transaction, using the
     * FieldaStorageSaveUpdatedActivityClosure2x1x1 object built from db, activityInfo, the
     * snapshot JSON and the layer names. The call sits inside dbQuery, and nothing runs when no
     * database is open.
     */
    override suspend fun saveUpdatedActivity(
            activityInfo: ActivityInfo,
            geoSnapShotJson: String?,
            featureLayerNames: String?,
            savedForms: List<SavedForms>?
    ) {
        dbQuery(fieldaDb, appPreferences) {
            fieldaDb?.let { db ->
                db.withTransaction(FieldaStorageSaveUpdatedActivityClosure2x1x1(db, activityInfo, this, geoSnapShotJson, featureLayerNames))
            }
        }
    }

    // Builds the feature layer entry for an activity; empty when any of its parts is missing.
    fun getFeatureActivityLayers(
            baseId: String?,
            geoSnapShotJson: String?,
            featureLayerNames: String?,
            activityTypeId: String?
    ): List<FeatureActivityLayer> {
        // Only baseId, the snapshot and the names are required. For example, baseId "b1", a
        // snapshot, names "Roads" and no activityTypeId give one layer whose activityTypeId is an
        // empty string, while a null snapshot gives an empty list.
        baseId ?: return emptyList()
        geoSnapShotJson ?: return emptyList()
        featureLayerNames ?: return emptyList()
        return listOf(
                FeatureActivityLayer(
                        baseId = baseId,
                        layerName = featureLayerNames,
                        geojsonSnapshot = geoSnapShotJson,
                        activityTypeId = activityTypeId ?: ""
                )
        )
    }

    /**
     * Inserts workflow states through workflowDao.insertWorkFlowStates inside dbQuery.
     */
    override suspend fun insertActivityTypeWorkFlowStates(items: List<WorkflowState>) {
        dbQuery(fieldaDb, appPreferences) { fieldaDb?.workflowDao?.insertWorkFlowStates(items) }
    }

    override suspend fun getMember(itemId: String): MemberInfo? {
        return dbQuery(fieldaDb, appPreferences) { fieldaDb?.membersDao?.getMember(itemId) }
    }

    override suspend fun getMembers(): List<MemberInfo>? {
        return dbQuery(fieldaDb, appPreferences) { fieldaDb?.membersDao?.getMembers() }
    }

    /**
     * Returns the members assigned in a project, read through membersDao.getAssignedToMembers.
     */
    override suspend fun getAssignToMembers(projectId: String): List<MemberInfo>? {
        return dbQuery(fieldaDb, appPreferences) { fieldaDb?.membersDao?.getAssignedToMembers(projectId) }
    }

    override suspend fun getWorkFlowStateByActivityType(activityTypeId: String): List<WorkflowState>? {
        return dbQuery(fieldaDb, appPreferences) { fieldaDb?.workflowDao?.getWorkFlowStateByActivityType(activityTypeId) }
    }

    /**
     * The return inside let leaves the function with the DAO result, null included. Control
     * reaches the final return null only when no database is open or the query throws.
     */
    override suspend fun getActivityWorkFlowStates(projectId: String): List<WorkflowState>? {
        var temp = fieldaDb
        val dbId = getDbName(appPreferences)

        try {
            fieldaDb?.let {
                return it.workflowDao?.getWorkFlowState(projectId)
            }
        } catch (e: Exception) {
            // The active database changed while querying, so the old one is closed
            if (dbId != getDbName(appPreferences)) {
                temp?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }

        return null
    }

    /**
     * Looks up one workflow state by status id, using the same return-from-let pattern as
     * getActivityWorkFlowStates.
     */
    override suspend fun getWorkFlowStateByStatusId(statusId: String): WorkflowState? {
        var temp = fieldaDb
        val dbId = getDbName(appPreferences)

        try {
            fieldaDb?.let {
                return it.workflowDao?.getWorkFlowStateByStatusId(statusId)
            }
        } catch (e: Exception) {
            if (dbId != getDbName(appPreferences)) {
                temp?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }

        return null
    }

    /**
     * Reads a project's entries from updatedActivitiesDao.getNewItems; setActivitiesSent writes to
     * the same DAO by id.
     */
    override suspend fun getChangedActivities(projectId: String): List<ChangedActivity>? {
        var temp = fieldaDb
        val dbId = getDbName(appPreferences)

        try {
            fieldaDb?.let {
                return it.updatedActivitiesDao?.getNewItems(projectId)
            }
        } catch (e: Exception) {
            if (dbId != getDbName(appPreferences)) {
                temp?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }

        return null
    }

    /**
     * Calls discardChanges with no argument, covering every activity the DAO handles, while
     * discardActivityChanges below limits it to one baseId.
     */
    override suspend fun discardAllChanges() {
        var temp = fieldaDb
        val dbId = getDbName(appPreferences)

        try {
            fieldaDb?.let {
                it.activitiesDao?.discardChanges()
            }
        } catch (e: Exception) {
            if (dbId != getDbName(appPreferences)) {
                temp?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun discardActivityChanges(baseId: String) {
        var temp = fieldaDb
        val dbId = getDbName(appPreferences)

        try {
            fieldaDb?.let {
                it.activitiesDao?.discardChanges(baseId)
            }
        } catch (e: Exception) {
            if (dbId != getDbName(appPreferences)) {
                temp?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    /**
     * Returns the projects activitiesDao.getUpdatedProjects reports, as ProjectInfo, or null when
     * no database is open or the query fails.
     */
    override suspend fun getUpdatedProjects(): List<ProjectInfo>? {
        var temp = fieldaDb
        val dbId = getDbName(appPreferences)

        try {
            fieldaDb?.let {
                return it.activitiesDao?.getUpdatedProjects()
            }
        } catch (e: Exception) {
            if (dbId != getDbName(appPreferences)) {
                temp?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }

        return null
    }

    /**
     * The DAO is taken once, so a missing database or DAO returns null before any query runs.
     */
    override suspend fun getActivityByIdempotencyKey(idempotencyKey: String): Activity? {
        val currentDb = fieldaDb
        val currentDbName = getDbName(appPreferences)
        try {
            val dao = fieldaDb?.activitiesDao ?: return null
            return dao.getActivityItemByIdempotencyKey(idempotencyKey)
        } catch (e: Exception) {
            if (currentDbName != getDbName(appPreferences)) {
                currentDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        return null
    }

    /**
     * Writes activityId, the edited and new flags, baseId, activityKey and rank onto the row found
     * by idempotencyKey, all in one DAO call. No error surfaces here if that key matches no row.
     */
    override suspend fun updateActivity(
        idempotencyKey: String,
        activityId: String,
        edited: Boolean,
        isNew: Boolean,
        baseId: String,
        activityKey: String,
        rank: String
    ) {
        val currentDb = fieldaDb
        val currentDbName = getDbName(appPreferences)
        try {
            val dao = fieldaDb?.activitiesDao ?: return
            dao.updateActivityItemByIdempotencyKey(
                idempotencyKey,
                activityId,
                edited,
                isNew,
                baseId,
                activityKey,
                rank
            )
        } catch (e: Exception) {
            if (currentDbName != getDbName(appPreferences)) {
                currentDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    /**
     * Returns the priorities of one project, or null when no database is open or the query fails.
     */
    override suspend fun getPriorities(projectId: String): List<PrjPriority>? {
        val currentDb = fieldaDb
        val currentDbName = getDbName(appPreferences)
        try {
            val dao = fieldaDb?.prjPriorityDao ?: return null
            return dao.getPriorities(projectId)
        } catch (e: Exception) {
            if (currentDbName != getDbName(appPreferences)) {
                currentDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        return null
    }

    /**
     * Passes all ids to markAsUploaded in a single call; an empty list is still passed through.
     */
    override suspend fun setActivitiesSent(ids: List<String>) {
        val currentDb = fieldaDb
        val currentDbName = getDbName(appPreferences)
        try {
            val dao = fieldaDb?.updatedActivitiesDao ?: return
            dao.markAsUploaded(ids)
        } catch (e: Exception) {
            if (currentDbName != getDbName(appPreferences)) {
                currentDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    /**
     * The DAO takes an integer, so true is stored as 1 and false as 0.
     */
    override suspend fun starActivity(activityId: String, star: Boolean) {
        val currentDb = fieldaDb
        val currentDbName = getDbName(appPreferences)
        try {
            val dao = fieldaDb?.activitiesDao ?: return
            dao.starActivity(activityId, if (star) 1 else 0)
        } catch (e: Exception) {
            if (currentDbName != getDbName(appPreferences)) {
                currentDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    /**
     * Same mapping as starActivity: flag true becomes 1 and false becomes 0.
     */
    override suspend fun flagActivity(activityId: String, flag: Boolean) {
        val currentDb = fieldaDb
        val currentDbName = getDbName(appPreferences)
        try {
            val dao = fieldaDb?.activitiesDao ?: return
            dao.flagActivity(activityId, if (flag) 1 else 0)
        } catch (e: Exception) {
            if (currentDbName != getDbName(appPreferences)) {
                currentDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    /**
     * Loads the activities for a list of ids in one query, or returns null on a missing database
     * or failure.
     */
    override suspend fun getActivities(ids: List<String>): List<Activity>? {
        val currentDb = fieldaDb
        val currentDbName = getDbName(appPreferences)
        try {
            val dao = fieldaDb?.activitiesDao ?: return null
            return dao.getActivities(ids)
        } catch (e: Exception) {
            if (currentDbName != getDbName(appPreferences)) {
                currentDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        return null
    }

    // Runs a query against the current database; on failure logs out if the database
    // changed meanwhile, logs the error and returns null unless asked to rethrow.
    private inline fun <T> performQuery(rethrow: Boolean = false, query: (AppDatabase) -> T): T? {
        // Because the function is inline, the lambda body is copied into the caller. A plain
        // return inside it leaves the calling method directly, and suspend DAO calls inside it are
        // allowed when the caller is suspend. No caller here passes rethrow = true, so failures
        // end in null.
        val database = fieldaDb
        val preferences = appPreferences
        val dbName = getDbName(preferences)
        try {
            // With no open database, this returns null without running the lambda.
            val db = fieldaDb ?: return null
            return query(db)
        } catch (e: Exception) {
            if (dbName != getDbName(preferences) && database != null) {
                database.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            if (rethrow) {
                throw e
            }
            return null
        }
    }

    /**
     * The return inside the lambda is a non-local return from searchUsers, so the trailing return
     * null is reached only when performQuery skips the lambda or fails. The pattern wraps the text
     * in %, so "ann" becomes "%ann%", the form SQL LIKE uses to match anywhere in a value. A % or
     * _ in the text would also act as a wildcard under LIKE.
     */
    override suspend fun searchUsers(search: String): List<MemberInfo>? {
        performQuery { db ->
            val searchPattern = "%$search%"
            return db.membersDao?.searchUsers(searchPattern)
        }
        return null
    }

    /**
     * Same non-local return as searchUsers: the DAO result is returned from inside the lambda, and
     * null otherwise.
     */
    override suspend fun getUsers(memberIds: List<String>): List<MemberInfo>? {
        performQuery { db ->
            return db.membersDao?.getUsers(memberIds)
        }
        return null
    }

    /**
     * Inserts maps, their downloads and the relations between them in one transaction, in that
     * order. If any insert throws, Room rolls back the earlier ones, and performQuery logs and
     * swallows the error.
     */
    override suspend fun insertMapData(
        maps: List<MapData>,
        downloads: List<MapDownloadData>,
        relations: List<MapDownloadRelation>
    ) {
        performQuery { db ->
            db.withTransaction {
                // Inside the transaction, the DAO is reached through fieldaDb rather than the db
                // argument, so the inserts use whatever database is current when the block runs.
                fieldaDb?.mapDataDao?.insertMapData(maps)
                fieldaDb?.mapDataDao?.insertMapDownloadData(downloads)
                fieldaDb?.mapDataDao?.insertMapDownloadRelationData(relations)
            }
        }
    }

    /**
     * Updates one download record through mapDataDao.updateMapData; a failure is logged and
     * swallowed by performQuery.
     */
    override suspend fun updateMapData(
        data: MapDownloadData
    ) {
        performQuery { db ->
            db.mapDataDao?.updateMapData(data)
        }
    }

    /**
     * Asks only for completed asset geopackage downloads of the project. It passes enum ordinals,
     * so the query compares integers that depend on the declaration order of DownloadFileType and
     * DownloadState; reordering or inserting constants in those enums changes the numbers compared
     * against stored rows.
     */
    override suspend fun getAssetsFileNames(projectId: String): List<String>? {
        performQuery { db ->
            val assetType = DownloadFileType.ASSETS_GEOPACKAGE.ordinal
            val completeState = DownloadState.COMPLETE.ordinal
            return db.mapDataDao?.getMapDbFileNames(projectId, assetType, completeState)
        }
        return null
    }

    /**
     * The explicit type argument lets the non-local return hand back a nullable Flow. As with the
     * other flow getters, only the creation of the flow is guarded.
     */
    override fun getMapDownloadsDataWithDownloadStateFlow(projectId: String): Flow<List<MapDownloadDataWithDownloadState>>? {
        performQuery<Flow<List<MapDownloadDataWithDownloadState>>?> { db ->
            return db.mapDataDao?.getMapDownloadsDataWithDownloadStateFlow(projectId)?.distinctUntilChanged()
        }
        return null
    }


    /**
     * One-shot read of a project's map downloads with their states, using the same name check and
     * logout as the methods above.
     */
    override suspend fun getMapDownloadsDataWithDownloadState(projectId: String): List<MapDownloadDataWithDownloadState>? {
        val db = fieldaDb
        val dbName: String? = getDbName(appPreferences)
        return try {
            fieldaDb?.mapDataDao?.getMapDownloadsDataWithDownloadState(projectId)
        } catch (e: Exception) {
            /* Logout silently if we change db while changing the login*/
            if (dbName != getDbName(appPreferences)) db?.logout()
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    /**
     * Returns the DAO's Last flow unchanged, without distinctUntilChanged, so collectors may
     * receive repeated equal lists.
     */
    override fun getMapDownloadsDataWithDownloadStateLastFlow(projectId: String): Flow<List<MapDownloadDataWithDownloadState>>? {
        val db = fieldaDb
        val dbName: String? = getDbName(appPreferences)
        return try {
            fieldaDb?.mapDataDao?.getMapDownloadsDataWithDownloadStateLastFlow(projectId)
        } catch (e: Exception) {
            /* Logout silently if we change db while changing the login*/
            if (dbName != getDbName(appPreferences)) db?.logout()
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    override suspend fun getMapDownloadsDataWithDownloadStateLast(projectId: String): List<MapDownloadDataWithDownloadState>? {
        val db = fieldaDb
        val dbName: String? = getDbName(appPreferences)
        return try {
            fieldaDb?.mapDataDao?.getMapDownloadsDataWithDownloadStateLast(projectId)
        } catch (e: Exception) {
            /* Logout silently if we change db while changing the login*/
            if (dbName != getDbName(appPreferences)) db?.logout()
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    /**
     * Inserts the styles in one call; the return in the catch only ends the method after logging.
     */
    override suspend fun insertMapboxStyles(mapboxStyles: List<MapboxStyle>) {
        val db = fieldaDb
        val dbName: String? = getDbName(appPreferences)
        try {
            fieldaDb?.mapDataDao?.insertMapboxStyles(mapboxStyles)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) db?.logout()
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            return
        }
    }

    /**
     * Flow of styles keyed by workspace rather than project, passed through without deduplication.
     */
    override fun getMapboxStylesForWorkspaceFlow(workspaceId: String): Flow<List<MapboxStyle>>? {
        val db = fieldaDb
        val dbName: String? = getDbName(appPreferences)
        return try {
            fieldaDb?.mapDataDao?.getMapboxStylesForWorkspaceFlow(workspaceId)
        } catch (e: Exception) {
            /* Logout silently if we change db while changing the login*/
            if (dbName != getDbName(appPreferences)) db?.logout()
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    /**
     * Inserts workflows in one DAO call; with no open database, nothing is written.
     */
    override suspend fun insertWorkflows(items: List<Workflow>) {
        val db = fieldaDb
        val dbName: String? = getDbName(appPreferences)
        try {
            fieldaDb?.workflowDao?.insertWorkFlows(items)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) db?.logout()
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            return
        }
    }

    override suspend fun getWorkFlows(projectId: String): List<Workflow>? {
        val db = fieldaDb
        val dbName: String? = getDbName(appPreferences)
        return try {
            fieldaDb?.workflowDao?.getWorkflows(projectId)
        } catch (e: Exception) {
            /* Logout silently if we change db while changing the login*/
            if (dbName != getDbName(appPreferences)) db?.logout()
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    /**
     * Returns the ids of the stored workflows, or null when no database is open or the query
     * fails.
     */
    override suspend fun getWorkflowIds(): List<String>? {
        val db = fieldaDb
        val dbName: String? = getDbName(appPreferences)
        return try {
            fieldaDb?.workflowDao?.getWorkflowIds()
        } catch (e: Exception) {
            /* Logout silently if we change db while changing the login*/
            if (dbName != getDbName(appPreferences)) db?.logout()
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    /**
     * Stores additionalData on the workflow with this id as a plain string, without parsing it
     * here.
     */
    override suspend fun updateWorkflowAdditional(
        additionalData: String,
        workflowId: String
    ) {
        dbQuery(fieldaDb, appPreferences) {
            fieldaDb?.workflowDao?.updateWorkflowAdditional(
                additionalData, workflowId)
        }
    }

    /**
     * The expression body returns whatever dbQuery yields; return@dbQuery ends only the lambda,
     * not this method.
     */
    override suspend fun getWorkflowAdditionalData(activityTypeId: String): String? = dbQuery(fieldaDb, appPreferences) {
        return@dbQuery fieldaDb?.workflowDao?.getWorkflowAdditionalData(activityTypeId)
    }

    override suspend fun insertGeoEventType(
        types: Collection<GeoEventType>
    ) {
        dbQuery(fieldaDb, appPreferences) {
            fieldaDb?.geoEventDao?.insertGeoEventType(types)
        }
    }

    override suspend fun getGeoEventTypes(projectId: String): List<GeoEventType>? = dbQuery(fieldaDb, appPreferences) {
        return@dbQuery fieldaDb?.geoEventDao?.getGeoEventTypes(projectId)
    }

    /**
     * Deletes the geo events of one type, while deleteAllGeoEvents below deletes every geo event.
     */
    override suspend fun deleteGeoEvents(geoEventTypeId: String) {
        dbQuery(fieldaDb, appPreferences) {
            fieldaDb?.geoEventDao?.deleteGeoEvents(geoEventTypeId)
        }
    }

    override suspend fun deleteAllGeoEvents() {
        dbQuery(fieldaDb, appPreferences) {
            fieldaDb?.geoEventDao?.deleteAllGeoEvents()
        }
    }

    /**
     * The local val fieldaDb shadows the property, so the DAO read and the logout in the catch
     * both use the database captured on entry.
     */
    override suspend fun insertGeoEvents(types: Collection<GeoEvent>) {
        val fieldaDb = fieldaDb
        val appPrefs = appPreferences
        val dbName = getDbName(appPrefs)
        try {
            val geoEventDao = fieldaDb?.geoEventDao ?: return
            geoEventDao.insertGeoEvent(types)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    /**
     * Inserts stages through workflowDao with the same shadowed-snapshot guard as insertGeoEvents.
     */
    override suspend fun insertStages(items: List<Stage>) {
        val fieldaDb = fieldaDb
        val appPrefs = appPreferences
        val dbName = getDbName(appPrefs)
        try {
            val workflowDao = fieldaDb?.workflowDao ?: return
            workflowDao.insertStages(items)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    /**
     * Flow of a project's geo events, passed through without distinctUntilChanged.
     */
    override fun getGeoEvents(projectId: String): Flow<List<GeoEventInfo>>? {
        val fieldaDb = fieldaDb
        val appPrefs = appPreferences
        val dbName = getDbName(appPrefs)
        return try {
            fieldaDb?.geoEventDao?.getGeoEvents(projectId)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    /**
     * The early return null covers a missing database or DAO before any query runs.
     */
    override suspend fun getStages(projectId: String): List<Stage>? {
        val fieldaDb = fieldaDb
        val appPrefs = appPreferences
        val dbName = getDbName(appPrefs)
        return try {
            val workflowDao = fieldaDb?.workflowDao ?: return null
            workflowDao.getStages(projectId)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    /**
     * Emits nullable counter data for one project's downloads, deduplicated. A null emission still
     * reaches collectors.
     */
    override fun getDownloadProjectsInfoFlow(projectId: String): Flow<DownloadActivitiesCounterData?>? {
        val fieldaDb = fieldaDb
        val appPrefs = appPreferences
        val dbName = getDbName(appPrefs)
        return try {
            fieldaDb?.projectsDao?.getDownloadProjectsInfoFlow(projectId)?.distinctUntilChanged()
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    /**
     * Inserts breadcrumb records in one call; with no open database, nothing happens.
     */
    override suspend fun insertBreadCrumbs(data: List<BreadCrumbData>) {
        val fieldaDb = fieldaDb
        val appPrefs = appPreferences
        val dbName = getDbName(appPrefs)
        try {
            val breadCrumbDao = fieldaDb?.breadCrumbDao ?: return
            breadCrumbDao.insertBreadCrumbs(data)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    /**
     * Writes the preference inside a transaction, even though it is a single DAO call. Whether an
     * existing row is replaced depends on the DAO's insert.
     */
    override suspend fun insertOrUpdatePreference(pref: ProjectPreferences) {
        val fieldaDb = fieldaDb
        val appPrefs = appPreferences
        val dbName = getDbName(appPrefs)
        try {
            val transactionDb = fieldaDb ?: return
            transactionDb.withTransaction {
                transactionDb.projectPreferencesDao?.insertPreference(pref)
            }
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    /**
     * Returns the stored preferences of one project, or null when none are stored, no database is
     * open or the read fails.
     */
    override suspend fun getPreferences(projectId: String): ProjectPreferences? {
        val fieldaDb = fieldaDb
        val appPrefs = appPreferences
        val dbName = getDbName(appPrefs)
        return try {
            val preferencesDao = fieldaDb?.projectPreferencesDao ?: return null
            preferencesDao.getPreferences(projectId)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    // Logs out of the database taken before the query if the working database changed meanwhile.
    private fun checkDatabaseWasUpdated(initialName: String?, db: AppDatabase?) {
        // Reads the name again at call time, so it belongs in the catch, after the failure, given
        // the name and database captured before the query. A null database is ignored.
        getDbName(appPreferences).let { finalName ->
            if (initialName != finalName && db != null) {
                db.logout()
            }
        }
    }

    /**
     * Returns the map data the DAO marks as initial for the project, with the guard delegated to
     * checkDatabaseWasUpdated.
     */
    override suspend fun getInitialMapDataForProject(projectId: String): MapData? {
        val db = fieldaDb
        val initialName = getDbName(appPreferences)
        try {
            return fieldaDb?.mapDataDao?.getInitialMapDataForProject(projectId)
        } catch (e: Exception) {
            checkDatabaseWasUpdated(initialName, db)
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        return null
    }

    override suspend fun addDownload(
        downloads: DownloadItem
    ) {
        val db = fieldaDb
        val initialName = getDbName(appPreferences)
        try {
            fieldaDb?.downloadsDao?.addDownload(downloads)
        } catch (e: Exception) {
            checkDatabaseWasUpdated(initialName, db)
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    /**
     * Flow of DownloadInfo for a group and a project, without deduplication. A failure while
     * creating the flow leaves list null.
     */
    override fun getDownloadsFlow(
        groupName: String,
        projectId: String
    ): Flow<List<DownloadInfo>>? {
        val db = fieldaDb
        val initialName = getDbName(appPreferences)
        var list: Flow<List<DownloadInfo>>? = null
        try {
            list = fieldaDb?.downloadsDao?.getDownloadsFlow(groupName, projectId)
        } catch (e: Exception) {
            checkDatabaseWasUpdated(initialName, db)
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        return list
    }

    override suspend fun getAllDownLoads(): List<DownloadItem>? {
        val db = fieldaDb
        val initialName = getDbName(appPreferences)
        try {
            return fieldaDb?.downloadsDao?.getAllDownLoads()
        } catch (e: Exception) {
            checkDatabaseWasUpdated(initialName, db)
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        return null
    }

    /**
     * Passes the DownloadState value itself, unlike getAssetsFileNames, which passes ordinals, so
     * how the state is matched is left to the DAO.
     */
    override suspend fun getDownloadsForState(
        state: DownloadState
    ): List<DownloadItem>? {
        val db = fieldaDb
        val initialName = getDbName(appPreferences)
        try {
            return fieldaDb?.downloadsDao?.getDownloadsForState(state)
        } catch (e: Exception) {
            checkDatabaseWasUpdated(initialName, db)
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        return null
    }

    /**
     * When L.debug is set, logs the item's local path at error level. It then updates the stored
     * download with nine of the item's fields, which with(item) puts in scope. Which field selects
     * the row is up to the DAO.
     */
    override suspend fun updateDownloadItem(item: DownloadItem) {

        if (L.debug) Logger.error("file_dddd ${"locPaapp   ${item.localPath}"}")

        val db = fieldaDb
        val initialName = getDbName(appPreferences)
        try {
            with(item) {
                fieldaDb?.downloadsDao?.updateDownloadItem(
                    url = url,
                    byteDownloads = byteDownloads,
                    bytesLength = bytesLength,
                    downloadState = downloadState,
                    shaFailed = shaFailed,
                    downloadFail = downloadFail,
                    localPath = localPath,
                    sha1 = sha1,
                    timeStamp = timeStamp
                )
            }
        } catch (e: Exception) {
            checkDatabaseWasUpdated(initialName, db)
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun addDownloadRelation(
        downloads: DownloadRelation
    ) {
        val db = fieldaDb
        val initialName = getDbName(appPreferences)
        try {
            fieldaDb?.downloadsDao?.addDownloadRelation(downloads)
        } catch (e: Exception) {
            checkDatabaseWasUpdated(initialName, db)
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    /**
     * Returns the download recorded for this url, or null when there is no match, no database is
     * open or the query fails.
     */
    override suspend fun getDownloadItem(url: String): DownloadItem? {
        val db = fieldaDb
        val dbName = getDbName(appPreferences)
        try {
            fieldaDb?.let {
                return it.downloadsDao?.getDownloadItem(url)
            }
        } catch (e: Exception) {
            // The database was switched while the query ran
            if (dbName != getDbName(appPreferences)) {
                db?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        return null
    }



    /**
     * Replaces every linkable workspace table. The extension deletes the existing rows and inserts
     * the new ones inside one transaction, so a failed insert rolls back the delete and the old
     * rows stay.
     */
    override suspend fun insertLinkableWorkspaceTables(items: List<LinkableWorkspaceTables>) {
        val db = fieldaDb
        val dbName = getDbName(appPreferences)
        try {
            fieldaDb?.let { database ->
                database.withTransaction {
                    database.linkableWorkspaceTablesTransaction(items)
                }
            }
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) {
                db?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun getLinkableWorkspace(projectId: String): List<LinkedWorkspace>? {
        val db = fieldaDb
        val dbName = getDbName(appPreferences)
        try {
            fieldaDb?.let {
                return it.workspaceTablesDao?.getLinkableWorkspace(projectId)
            }
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) {
                db?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        return null
    }

    /**
     * Inserts organisation workspace tables in one call; a failure is logged and swallowed.
     */
    override suspend fun insertOrgWorkspaceTables(items: List<OrgWorkspaceTable>) {
        val db = fieldaDb
        val dbName = getDbName(appPreferences)
        try {
            fieldaDb?.let { it.workspaceTablesDao?.insertOrgWorkspaceTables(items) }
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) {
                db?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun insertWorkspaceColumns(items: List<WorkspaceColumns>) {
        val db = fieldaDb
        val dbName = getDbName(appPreferences)
        try {
            fieldaDb?.let { it.workspaceTablesDao?.insertWorkspaceColumns(items) }
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) {
                db?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun insertTableSettings(items: List<TableSettings>) {
        val db = fieldaDb
        val dbName = getDbName(appPreferences)
        try {
            fieldaDb?.let { it.workspaceTablesDao?.insertTableSettings(items) }
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) {
                db?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    /**
     * The trailing ?: return ends the method when the database or DAO is missing; a failed insert
     * is logged and not rethrown.
     */
    override suspend fun insertColumnSettings(items: List<ColumnSettings>) {
        val database = fieldaDb
        val dbNameFrom = getDbName(appPreferences)
        var isCatch = false
        try {
            fieldaDb?.workspaceTablesDao?.insertColumnSettings(items) ?: return
        } catch (e: Exception) {
            if (dbNameFrom != getDbName(appPreferences)) {
                database?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            if (isCatch) {
                throw e
            }
        }
    }

    /**
     * Returns the workspace tables of a project, or null when no database is open or the query
     * fails.
     */
    override suspend fun getOrgWorkspaceTables(projectId : String): List<OrgWorkspaceTable>? {
        val database = fieldaDb
        val dbNameFrom = getDbName(appPreferences)
        var isCatch = false
        return try {
            fieldaDb?.workspaceTablesDao?.getOrgWorkspaceTables(projectId)
        } catch (e: Exception) {
            if (dbNameFrom != getDbName(appPreferences)) {
                database?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            if (isCatch) {
                throw e
            }
            return null
        }
    }

    override suspend fun getWorkspaceColumns(projectId : String): List<WorkspaceColumns>? {
        val database = fieldaDb
        val dbNameFrom = getDbName(appPreferences)
        var isCatch = false
        return try {
            fieldaDb?.workspaceTablesDao?.getWorkspaceColumns(projectId)
        } catch (e: Exception) {
            if (dbNameFrom != getDbName(appPreferences)) {
                database?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            if (isCatch) {
                throw e
            }
            return null
        }
    }

    override suspend fun getTableSettings(projectId : String): List<TableSettings>? {
        val database = fieldaDb
        val dbNameFrom = getDbName(appPreferences)
        var isCatch = false
        return try {
            fieldaDb?.workspaceTablesDao?.getTableSettings(projectId)
        } catch (e: java.lang.Exception) {
            if (dbNameFrom != getDbName(appPreferences)) {
                database?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            if (isCatch) {
                throw e
            }
            return null
        }
    }

    override suspend fun getColumnSettings(projectId : String): List<ColumnSettings>? {
        val database = fieldaDb
        val dbNameFrom = getDbName(appPreferences)
        var isCatch = false
        return try {
            fieldaDb?.workspaceTablesDao?.getColumnSettings(projectId)
        } catch (e: java.lang.Exception) {
            if (dbNameFrom != getDbName(appPreferences)) {
                database?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            if (isCatch) {
                throw e
            }
            return null
        }
    }

    /**
     * Finds one table by name within a project. It returns null for no match, no open database or
     * a failed query.
     */
    override suspend fun getOrgWorkspaceTableForName(tableName: String, projectId: String): OrgWorkspaceTable? {
        val database = fieldaDb
        val dbNameFrom = getDbName(appPreferences)
        var isCatch = false
        return try {
            fieldaDb?.workspaceTablesDao?.getOrgWorkspaceTableForName(tableName, projectId)
        } catch (e: java.lang.Exception) {
            if (dbNameFrom != getDbName(appPreferences)) {
                database?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            if (isCatch) {
                throw e
            }
            return null
        }
    }

    //region AssetLegendData
    override suspend fun insertAssetLegendData(items: List<AssetLegendData>) {
        val currentAppPreferences = appPreferences
        val db = fieldaDb
        val beforeRequestDatabaseName = getDbName(currentAppPreferences)
        val rethrowException = false
        try {
            fieldaDb?.let { database ->
                database.withTransaction {
                    database.assetLegendDataDao?.apply { insertAssetLegendData(items) }
                }
            }
        } catch (e: Exception) {
            // The database was switched while the query was running
            if (beforeRequestDatabaseName != getDbName(currentAppPreferences) && db != null) {
                db.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            if (rethrowException) {
                throw e
            }
        }
    }

    /**
     * The labelled return hands back a non-null list from the DAO. A null DAO result, no open
     * database or an exception all end at the final return null.
     */
    override suspend fun getHidedAssetLegends(projectId: String): List<String>? {
        val currentAppPreferences = appPreferences
        val db = fieldaDb
        val beforeRequestDatabaseName = getDbName(currentAppPreferences)
        val rethrowException = false
        try {
            fieldaDb?.assetLegendDataDao?.getHidedAssetLegends(projectId)?.let {
                return@getHidedAssetLegends it
            }
        } catch (e: Exception) {
            // The database was switched while the query was running
            if (beforeRequestDatabaseName != getDbName(currentAppPreferences) && db != null) {
                db.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            if (rethrowException) {
                throw e
            }
        }
        return null
    }
    //endregion

    //region ActivityType & ProjectActivityType
    override fun getActivityTypeFlow(): Flow<List<ActivityType>>? {
        val currentAppPreferences = appPreferences
        val db = fieldaDb
        val beforeRequestDatabaseName = getDbName(currentAppPreferences)
        return try {
            fieldaDb?.activityTypeDao?.getActivityTypeFlow()
        } catch (e: Exception) {
            // The database was switched while the query was running
            if (beforeRequestDatabaseName != getDbName(currentAppPreferences) && db != null) {
                db.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    override fun getProjectActivityTypeFlow(): Flow<List<ProjectActivityTypes>>? {
        val currentAppPreferences = appPreferences
        val db = fieldaDb
        val beforeRequestDatabaseName = getDbName(currentAppPreferences)
        return try {
            fieldaDb?.activityTypeDao?.getProjectActivityTypesFlow()
        } catch (e: Exception) {
            // The database was switched while the query was running
            if (beforeRequestDatabaseName != getDbName(currentAppPreferences) && db != null) {
                db.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    /**
     * Reads every project-to-activity-type link. deleteProjectsActivities calls it to find the
     * types of the projects it removes.
     */
    override suspend fun getProjectActivityType(): List<ProjectActivityTypes>? {
        val currentAppPreferences = appPreferences
        val db = fieldaDb
        val beforeRequestDatabaseName = getDbName(currentAppPreferences)
        val rethrowException = false
        try {
            fieldaDb?.activityTypeDao?.getProjectActivityTypes()?.let {
                return@getProjectActivityType it
            }
        } catch (e: Exception) {
            // The database was switched while the query was running
            if (beforeRequestDatabaseName != getDbName(currentAppPreferences) && db != null) {
                db.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            if (rethrowException) {
                throw e
            }
        }
        return null
    }

    /**
     * Forwards force and limit to the database's optimize with no catch here, so any exception
     * reaches the caller; with no open database, nothing happens.
     */
    override fun optimize(force: Boolean, limit: Int?) {
        fieldaDb?.optimize(force, limit)
    }

    /**
     * Deletes the given projects and then, through the activity action, the activities of their
     * activity types, starting both from one transaction on the current database. An empty list
     * returns before the database is touched.
     */
    override suspend fun deleteProjectsActivities(projectIds: List<String>) {
        if (projectIds.isEmpty()) {
            return
        }
        val currentAppPreferences = appPreferences
        val db = fieldaDb
        val beforeRequestDatabaseName = getDbName(currentAppPreferences)
        val rethrowException = false
        try {
            fieldaDb?.withTransaction {
                // Collects the activity type ids of links whose projectId is in the list. For
                // example, ids [P1] and links (P1,T1), (P2,T2), (P1,T3) give [T1, T3].
                // getProjectActivityType catches its own errors, so a failed read yields null and
                // skips the activity deletion while the projects are still deleted.
                val activityTypeIds = getProjectActivityType()
                    ?.filter { projectIds.contains(it.projectId) }
                    ?.map { it.activityTypeId }
                // fieldaDb is read again inside the block; if it became null meanwhile, neither
                // deletion runs.
                fieldaDb?.let { database ->
                    database.projectsDao.deleteProjects(projectIds)
                    // Goes through getActivityAction, so whatever instance setActivityAction
                    // installed performs this deletion.
                    activityTypeIds?.let { getActivityAction().deleteActivities(it) }
                }
            }
        } catch (e: Exception) {
            // The database was switched while the query was running
            if (beforeRequestDatabaseName != getDbName(currentAppPreferences) && db != null) {
                db.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            if (rethrowException) {
                throw e
            }
        }
    }
    //endregion

    private suspend fun insertDraftTypesInTransaction(db: AppDatabase, projectId: String, activityTypes: List<ActivityType>) {
        db.activityTypeDao.removeDraftActivityTypes(projectId)
        db.activityTypeDao.insertTypes(activityTypes)
    }

    /**
     * Writes the project row first, then activities, attachments, feature layers, saved forms,
     * documents, observations, comments and catalog entries from the same ActivitiesDataInfo. It
     * runs only inside the transaction opened by saveActivities, so one failing insert undoes all
     * of them.
     */
    private suspend fun saveActivitiesInTransaction(info: ActivitiesDataInfo, db: AppDatabase, project: Project) {
        db.projectsDao.insertProjects(listOf(project))
        with(db.activitiesDao) {
            insertAll(info.activities)
            insertAttachment(info.attachments)
            insertFeatureActivityLayers(info.featureActivityLayers)
            insertSavedForms(info.savedForms)
            insertDocuments(info.documents)
            insertObservation(info.observations)
            insertComment(info.comments)
            insertCatalog(info.catalog)
        }
    }

    /**
     * Declared as an extension on AppDatabase so the transaction block can call it on the captured
     * database. It must run inside a transaction, because on its own a failed insert would leave
     * the table emptied.
     */
    private suspend fun AppDatabase.linkableWorkspaceTablesTransaction(items: List<LinkableWorkspaceTables>) {
        workspaceTablesDao.deleteLinkableWorkspaceTables()
        workspaceTablesDao.insertLinkableWorkspaceTables(items)
    }

    /**
     * Returns the listed activities that the DAO's getNotEditedActivities selects, through
     * dbQuery.
     */
    override suspend fun getNotEditedActivities(ids: List<String>): List<Activity>? =
        dbQuery(fieldaDb, appPreferences) { fieldaDb?.activitiesDao?.getNotEditedActivities(ids) }

    override suspend fun getActivitiesByIdempotencyKey(ids: List<String>): List<Activity>? =
        dbQuery(fieldaDb, appPreferences) { fieldaDb?.activitiesDao?.getActivitiesByIdempotencyKey(ids) }

    override suspend fun getObservationTypes(projectId: String): List<ObservationType>? =
        dbQuery(fieldaDb, appPreferences) { fieldaDb?.observationTypeDao?.getObservationTypes(projectId) }

    override suspend fun getObservationTypesByActivityTypeId(activityTypeId: String): List<ObservationType>? =
        dbQuery(fieldaDb, appPreferences) { fieldaDb?.observationTypeDao?.getObservationTypesByActivityTypeId(activityTypeId) }

    /**
     * Deduplicated flow of one project's activity types, created inside dbQuery with the current
     * database.
     */
    override fun getActivitiesTypesFlow(projectId: String): Flow<List<ActivityType>>? =
        dbQuery(fieldaDb, appPreferences) { fieldaDb?.activityTypeDao?.getActivitiesTypesFlow(projectId)?.distinctUntilChanged() }

    override suspend fun getActivitiesTypes(): List<ActivityType>? =
        dbQuery(fieldaDb, appPreferences) { fieldaDb?.activityTypeDao?.getActivityTypes() }

    override suspend fun getDraftActivityTypes(projectId: String): List<ActivityType>? =
        dbQuery(fieldaDb, appPreferences) { fieldaDb?.activityTypeDao?.getDraftActivityTypes(projectId) }

    /**
     * Deduplicated flow of dashboard filter data for the given meId and project, created inside
     * dbQuery.
     */
    override fun getDashboardFiltersInfo(meId: String, projectId: String): Flow<DashboardFiltersInfo>? =
        dbQuery(fieldaDb, appPreferences) { fieldaDb?.activitiesDao?.getDashboardFiltersInfo(meId, projectId)?.distinctUntilChanged() }
}
