package com.fenteren.android.repository.database

import androidx.room.withTransaction
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.database.entity.ActivityType
import com.fenteren.android.repository.database.entity.ProjectActivityTypes
import com.fenteren.android.repository.database.entity.styles.AssetLegendData
import com.rafalzajfert.androidlogger.Logger
import kotlinx.coroutines.flow.Flow

class FieldaStorage(
    private val appPreferences: ApplicationPreferences
) : DatabaseAction(), PermanentStorage {

    private lateinit var activityAction: ActivityActions

    //region AssetLegendData
    override suspend fun insertAssetLegendData(items: List<AssetLegendData>) {
        val currentAppPreferences = appPreferences
        val db = getFieldaDb()
        val beforeRequestDatabaseName = getDbName(currentAppPreferences)
        val rethrowException = false
        try {
            getFieldaDb()?.let { database ->
                database.withTransaction {
                    database.assetLegendDataDao?.apply { insert(items) }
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

    override suspend fun getHidedAssetLegends(projectId: String): List<String>? {
        val currentAppPreferences = appPreferences
        val db = getFieldaDb()
        val beforeRequestDatabaseName = getDbName(currentAppPreferences)
        val rethrowException = false
        try {
            getFieldaDb()?.assetLegendDataDao?.getHidedAssetLegends(projectId)?.let {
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
        val db = getFieldaDb()
        val beforeRequestDatabaseName = getDbName(currentAppPreferences)
        return try {
            getFieldaDb()?.activityTypeDao?.getActivityTypeFlow()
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
        val db = getFieldaDb()
        val beforeRequestDatabaseName = getDbName(currentAppPreferences)
        return try {
            getFieldaDb()?.activityTypeDao?.getProjectActivityTypesFlow()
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

    override suspend fun getProjectActivityType(): List<ProjectActivityTypes>? {
        val currentAppPreferences = appPreferences
        val db = getFieldaDb()
        val beforeRequestDatabaseName = getDbName(currentAppPreferences)
        val rethrowException = false
        try {
            getFieldaDb()?.activityTypeDao?.getProjectActivityTypes()?.let {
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

    override fun optimize(force: Boolean, limit: Int?) {
        getFieldaDb()?.optimize(force, limit)
    }

    override suspend fun deleteProjectsActivities(projectIds: List<String>) {
        if (projectIds.isEmpty()) {
            return
        }
        val currentAppPreferences = appPreferences
        val db = getFieldaDb()
        val beforeRequestDatabaseName = getDbName(currentAppPreferences)
        val rethrowException = false
        try {
            getFieldaDb()?.withTransaction {
                val activityTypeIds = getProjectActivityType()
                    ?.filter { projectIds.contains(it.projectId) }
                    ?.map { it.activityTypeId }
                getFieldaDb()?.let { database ->
                    database.projectsDao.deleteProjects(projectIds)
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
}
