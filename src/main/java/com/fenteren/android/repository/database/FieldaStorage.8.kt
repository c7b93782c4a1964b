package com.fenteren.android.repository.database

import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.ProjectInfo
import com.fenteren.android.repository.database.entity.ChangedActivity
import com.fenteren.android.repository.database.entity.WorkflowState
import com.rafalzajfert.androidlogger.Logger

// Local database storage. Failed queries are logged and yield null (or nothing) instead of throwing.
class FieldaStorage(private val appPreferences: ApplicationPreferences) : DatabaseAction(), PermanentStorage {

    override suspend fun getActivityWorkFlowStates(projectId: String?): List<WorkflowState>? {
        var temp = getFieldaDb()
        val dbId = appPreferences.getDbName()

        try {
            getFieldaDb()?.let {
                return it.getWorkflowDao()?.getWorkFlowState(projectId)
            }
        } catch (e: Exception) {
            // The active database changed while querying, so the old one is closed
            if (dbId != appPreferences.getDbName()) {
                temp?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }

        return null
    }

    override suspend fun getWorkFlowStateByStatusId(statusId: String?): WorkflowState? {
        var temp = getFieldaDb()
        val dbId = appPreferences.getDbName()

        try {
            getFieldaDb()?.let {
                return it.getWorkflowDao()?.getWorkFlowStateByStatusId(statusId)
            }
        } catch (e: Exception) {
            if (dbId != appPreferences.getDbName()) {
                temp?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }

        return null
    }

    override suspend fun getChangedActivities(projectId: String?): List<ChangedActivity>? {
        var temp = getFieldaDb()
        val dbId = appPreferences.getDbName()

        try {
            getFieldaDb()?.let {
                return it.getUpdatedActivitiesDao()?.getNewItems(projectId)
            }
        } catch (e: Exception) {
            if (dbId != appPreferences.getDbName()) {
                temp?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }

        return null
    }

    override suspend fun discardAllChanges() {
        var temp = getFieldaDb()
        val dbId = appPreferences.getDbName()

        try {
            getFieldaDb()?.let {
                it.getActivitiesDao()?.discardChanges()
            }
        } catch (e: Exception) {
            if (dbId != appPreferences.getDbName()) {
                temp?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun discardActivityChanges(baseId: String?) {
        var temp = getFieldaDb()
        val dbId = appPreferences.getDbName()

        try {
            getFieldaDb()?.let {
                it.getActivitiesDao()?.discardChanges(baseId)
            }
        } catch (e: Exception) {
            if (dbId != appPreferences.getDbName()) {
                temp?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun getUpdatedProjects(): List<ProjectInfo>? {
        var temp = getFieldaDb()
        val dbId = appPreferences.getDbName()

        try {
            getFieldaDb()?.let {
                return it.getActivitiesDao()?.getUpdatedProjects()
            }
        } catch (e: Exception) {
            if (dbId != appPreferences.getDbName()) {
                temp?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }

        return null
    }
}
