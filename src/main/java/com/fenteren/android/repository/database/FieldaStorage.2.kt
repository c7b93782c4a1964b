package com.fenteren.android.repository.database

import androidx.paging.PagingSource
import androidx.room.withTransaction
import androidx.sqlite.db.SimpleSQLiteQuery
import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.database.entity.ActivitiesDataInfo
import com.fenteren.android.repository.database.entity.ActivityType
import com.fenteren.android.repository.database.entity.PrjPriority
import com.fenteren.android.repository.database.entity.Project
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.utils.L
import com.rafalzajfert.androidlogger.Logger

class FieldaStorage(
    private val appPreferences: ApplicationPreferences
) : DatabaseAction(), PermanentStorage {

    override suspend fun insertTypes(activityTypes: List<ActivityType>) {
        val currentDb = getFieldaDb()
        val savedDbKey = getDbName(appPreferences)
        try {
            val fieldaDatabase = getFieldaDb() ?: return
            fieldaDatabase.getActivityTypeDao()?.insertTypes(activityTypes)
        } catch (e: Exception) {
            if (savedDbKey != getDbName(appPreferences)) {
                currentDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun insertDraftTypes(projectId: String, activityTypes: List<ActivityType>) {
        val currentDb = getFieldaDb()
        val savedDbKey = getDbName(appPreferences)
        try {
            val fieldaDatabase = getFieldaDb() ?: return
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

    override suspend fun saveActivities(project: Project, info: ActivitiesDataInfo) {
        val currentDb = getFieldaDb()
        val savedDbKey = getDbName(appPreferences)
        try {
            val start = System.currentTimeMillis()
            getFieldaDb()?.let { fieldaDatabase ->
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

    override suspend fun insertPriorities(priorities: List<PrjPriority>) {
        val currentDb = getFieldaDb()
        val savedDbKey = getDbName(appPreferences)
        try {
            val fieldaDatabase = getFieldaDb() ?: return
            fieldaDatabase.getPrjPriorityDao()?.insertPriorities(priorities)
        } catch (e: Exception) {
            if (savedDbKey != getDbName(appPreferences)) {
                currentDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun firstUploaded(projectId: String) {
        val currentDb = getFieldaDb()
        val savedDbKey = getDbName(appPreferences)
        try {
            val fieldaDatabase = getFieldaDb() ?: return
            fieldaDatabase.getProjectsDao()?.firstUploaded(projectId)
        } catch (e: Exception) {
            if (savedDbKey != getDbName(appPreferences)) {
                currentDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override fun getPagedActivities(
        projectId: String,
        sortAndFilterActivitiesState: SortAndFilterActivitiesState,
        checkActiveProject: Boolean,
    ): PagingSource<Int, ActivityFilterData>? {
        val currentDb = getFieldaDb()
        val savedDbKey = getDbName(appPreferences)
        return try {
            val queryBuilder = SortAndFilterActivitiesStateSqlBuilder(
                projectId, sortAndFilterActivitiesState, checkActiveProject
            )
            getFieldaDb()?.getProjectLibraryDao()?.getPagedActivities(
                SimpleSQLiteQuery(queryBuilder.sql)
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

}
