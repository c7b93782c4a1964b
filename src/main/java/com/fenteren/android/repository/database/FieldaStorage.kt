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

class FieldaStorage @Inject constructor(
        context: Context,
        private val appPreferences: ApplicationPreferences,
        private val mapper: ObjectMapper
) : DatabaseAction(context, appPreferences), PermanentStorage {


    override var formsActions: FormsActions = FormsActionsImp(context, appPreferences)

    override var documentAction: DocumentActions =
        DocumentActionsImp(context, appPreferences)

    override var attachmentAction: AttachmentActions =
        AttachmentActionsImpl(context, appPreferences)

    override var commentAction: CommentActions = CommentActionsImpl(context, appPreferences)

    override var activityAction: ActivityActions = ActivityActionsImpl(context, appPreferences)

    override var catalogActions: CatalogActions = CatalogActionsImpl(context, appPreferences)

     override suspend fun insertProjects(plants: List<Project>) {
        val oldDb = getFieldaDb()
        val oldDbName = appPreferences.getDbName()
        try {
            val db = getFieldaDb()
            val projectsDao = db?.getProjectsDao()
            projectsDao?.insertProjects(plants)
        } catch (e: Exception) {
            // The database was switched meanwhile (e.g. another user), so close the old one
            if (oldDbName != appPreferences.getDbName()) {
                if (oldDb != null) oldDb.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception ${e.toString()}")
        }
    }

     override suspend fun getAllProjects(): List<Project>? {
        val oldDb = getFieldaDb()
        val oldDbName = appPreferences.getDbName()
        var projectList: List<Project>? = null
        try {
            val db = getFieldaDb()
            val projectsDao = db?.getProjectsDao()
            projectList = projectsDao?.getAllProjects() ?: return null
            return projectList
        } catch (e: Exception) {
            if (oldDbName != appPreferences.getDbName()) {
                if (oldDb != null) oldDb.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception ${e.toString()}")
        }
        return projectList
    }

     override suspend fun getDeletedProjects(): List<Project>? {
        val oldDb = getFieldaDb()
        val oldDbName = appPreferences.getDbName()
        var projectList: List<Project>? = null
        try {
            val db = getFieldaDb()
            val projectsDao = db?.getProjectsDao()
            projectList = projectsDao?.getDeletedProjects() ?: return null
            return projectList
        } catch (e: Exception) {
            if (oldDbName != appPreferences.getDbName()) {
                if (oldDb != null) oldDb.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception ${e.toString()}")
        }
        return projectList
    }

    override fun getProjectsWithActivitiesCountInfo(): Flow<List<ProjectAndActivitiesCountInfo>>? {
        val oldDb = this.getFieldaDb()
        val oldDbName = appPreferences.getDbName()

        var projectWithActivitiesCountInfo: Flow<List<ProjectAndActivitiesCountInfo>>? = null
        try {
            val db = this.getFieldaDb()
            val projectsDao = db?.getProjectsDao()
            val result = projectsDao?.getProjectsWithActivitiesCountInfo()
            projectWithActivitiesCountInfo = result?.distinctUntilChanged()
        } catch (e: java.lang.Exception) {
            if (oldDbName != appPreferences.getDbName()) {
                if (oldDb != null) oldDb.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception ${e.toString()}")
        }
        return projectWithActivitiesCountInfo
    }

    override fun getTotalActivitiesCountInfo(meId: String): Flow<TotalActivitiesCountInfo>? {

        val oldDb = this.getFieldaDb()
        val oldDbName = appPreferences.getDbName()
        var totalActivitiesCountInfo: Flow<TotalActivitiesCountInfo>? = null

        try {
            val db = getFieldaDb()
            val activityDao = db?.getActivitiesDao()
            val result = activityDao?.getTotalActivitiesCountInfo(meId)
            totalActivitiesCountInfo = result?.distinctUntilChanged()
        } catch (e: java.lang.Exception) {
            if (oldDbName != appPreferences.getDbName()) {
                if (oldDb != null) oldDb.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception ${e.toString()}")
        }
        return totalActivitiesCountInfo
    }

     override suspend fun getLinkedActivities(
        projectId: String,
        featureLayerInfo: String
    ): List<Activity>? {
        val oldDb = this.getFieldaDb()
        val oldDbName = appPreferences.getDbName()
        var activityList: List<Activity>? = null
        try {
            val db = getFieldaDb()
            val activitiesDao = db?.getActivitiesDao()
            activityList = activitiesDao?.getLinkedActivities(projectId, featureLayerInfo)
                    ?: return null
            return activityList
        } catch (e: Exception) {
            if (oldDbName != appPreferences.getDbName()) {
                if (oldDb != null) oldDb.logout()

            }
            e.printStackTrace()
            Logger.error("db_query_exception ${e.toString()}")
        }
        return activityList
    }

     override suspend fun getProjectInfo(projectId: String): Project? {
        val oldDb = this.getFieldaDb()
        val oldDbName = appPreferences.getDbName()
        try {
            val db = getFieldaDb()
            val projectsDao = db?.getProjectsDao()
            return projectsDao?.getProject(projectId) ?: return null
        } catch (e: Exception) {
            if (oldDbName != appPreferences.getDbName()) {
                if (oldDb != null) oldDb.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception ${e.toString()}")
        }
        return null
    }

}
