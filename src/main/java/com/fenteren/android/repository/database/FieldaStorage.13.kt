package com.fenteren.android.repository.database

import androidx.room.withTransaction
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.database.entity.BreadCrumbData
import com.fenteren.android.repository.database.entity.GeoEvent
import com.fenteren.android.repository.database.entity.ProjectPreferences
import com.fenteren.android.repository.database.entity.Stage
import com.fenteren.android.repository.database.joins.DownloadActivitiesCounterData
import com.fenteren.android.repository.database.joins.GeoEventInfo
import com.rafalzajfert.androidlogger.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

// Every query catches its exception, logs it and falls back to null / no-op. If the active
// database changed while the query ran, the database the call started with is logged out.
class FieldaStorage(
    private val appPreferences: ApplicationPreferences,
): PermanentStorage, DatabaseAction() {

    override suspend fun insertGeoEvents(types: Collection<GeoEvent>) {
        val fieldaDb = getFieldaDb()
        val appPrefs = appPreferences
        val dbName = appPrefs.getDbName()
        try {
            val geoEventDao = getFieldaDb()?.getGeoEventDao() ?: return
            geoEventDao.insertGeoEvent(types)
        } catch (e: Exception) {
            if (dbName != appPreferences.getDbName()) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun insertStages(items: List<Stage>) {
        val fieldaDb = getFieldaDb()
        val appPrefs = appPreferences
        val dbName = appPrefs.getDbName()
        try {
            val workflowDao = getFieldaDb()?.getWorkflowDao() ?: return
            workflowDao.insertStages(items)
        } catch (e: Exception) {
            if (dbName != appPreferences.getDbName()) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override fun getGeoEvents(projectId: String): Flow<List<GeoEventInfo>>? {
        val fieldaDb = getFieldaDb()
        val appPrefs = appPreferences
        val dbName = appPrefs.getDbName()
        return try {
            getFieldaDb()?.getGeoEventDao()?.getGeoEvents(projectId)
        } catch (e: Exception) {
            if (dbName != appPreferences.getDbName()) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    override suspend fun getStages(projectId: String): List<Stage>? {
        val fieldaDb = getFieldaDb()
        val appPrefs = appPreferences
        val dbName = appPrefs.getDbName()
        return try {
            val workflowDao = getFieldaDb()?.getWorkflowDao() ?: return null
            workflowDao.getStages(projectId)
        } catch (e: Exception) {
            if (dbName != appPreferences.getDbName()) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    override fun getDownloadProjectsInfoFlow(projectId: String): Flow<DownloadActivitiesCounterData>? {
        val fieldaDb = getFieldaDb()
        val appPrefs = appPreferences
        val dbName = appPrefs.getDbName()
        return try {
            getFieldaDb()?.getProjectsDao()?.getDownloadProjectsInfoFlow(projectId)?.distinctUntilChanged()
        } catch (e: Exception) {
            if (dbName != appPreferences.getDbName()) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    override suspend fun insertBreadCrumbs(data: List<BreadCrumbData>) {
        val fieldaDb = getFieldaDb()
        val appPrefs = appPreferences
        val dbName = appPrefs.getDbName()
        try {
            val breadCrumbDao = getFieldaDb()?.getBreadCrumbDao() ?: return
            breadCrumbDao.insertBreadCrumbs(data)
        } catch (e: Exception) {
            if (dbName != appPreferences.getDbName()) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun insertOrUpdatePreference(pref: ProjectPreferences) {
        val fieldaDb = getFieldaDb()
        val appPrefs = appPreferences
        val dbName = appPrefs.getDbName()
        try {
            val transactionDb = getFieldaDb() ?: return
            transactionDb.withTransaction {
                transactionDb.getProjectPreferencesDao()?.insertOrUpdate(pref)
            }
        } catch (e: Exception) {
            if (dbName != appPreferences.getDbName()) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun getPreferences(projectId: String): ProjectPreferences? {
        val fieldaDb = getFieldaDb()
        val appPrefs = appPreferences
        val dbName = appPrefs.getDbName()
        return try {
            val preferencesDao = getFieldaDb()?.getProjectPreferencesDao() ?: return null
            preferencesDao.getPreferences(projectId)
        } catch (e: Exception) {
            if (dbName != appPreferences.getDbName()) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }
}
