package com.fenteren.android.repository.database

import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.database.entity.MapDownloadDataWithDownloadState
import com.fenteren.android.repository.database.entity.MapboxStyle
import com.fenteren.android.repository.database.entity.Workflow
import com.rafalzajfert.androidlogger.Logger
import kotlinx.coroutines.flow.Flow

class FieldaStorage : DatabaseAction(), PermanentStorage {
    private val appPreferences: ApplicationPreferences = getKoin().get()

    override suspend fun getMapDownloadsDataWithDownloadState(projectId: String): List<MapDownloadDataWithDownloadState>? {
        val db = getFieldaDb()
        val dbName: String = getDbName(appPreferences)
        return try {
            getFieldaDb()?.mapDataDao?.getMapDownloadsDataWithDownloadState(projectId)
        } catch (e: Exception) {
            /* Logout silently if we change db while changing the login*/
            if (dbName != getDbName(appPreferences)) db?.logout()
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    override fun getMapDownloadsDataWithDownloadStateLastFlow(projectId: String): Flow<List<MapDownloadDataWithDownloadState>>? {
        val db = getFieldaDb()
        val dbName: String = getDbName(appPreferences)
        return try {
            getFieldaDb()?.mapDataDao?.getMapDownloadsDataWithDownloadStateLastFlow(projectId)
        } catch (e: Exception) {
            /* Logout silently if we change db while changing the login*/
            if (dbName != getDbName(appPreferences)) db?.logout()
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    override suspend fun getMapDownloadsDataWithDownloadStateLast(projectId: String): List<MapDownloadDataWithDownloadState>? {
        val db = getFieldaDb()
        val dbName: String = getDbName(appPreferences)
        return try {
            getFieldaDb()?.mapDataDao?.getMapDownloadsDataWithDownloadStateLast(projectId)
        } catch (e: Exception) {
            /* Logout silently if we change db while changing the login*/
            if (dbName != getDbName(appPreferences)) db?.logout()
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    override suspend fun insertMapboxStyles(mapboxStyles: List<MapboxStyle>) {
        val db = getFieldaDb()
        val dbName: String = getDbName(appPreferences)
        try {
            getFieldaDb()?.mapDataDao?.insertMapboxStyles(mapboxStyles)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) db?.logout()
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            return
        }
    }

    override fun getMapboxStylesForWorkspaceFlow(workspaceId: String): Flow<List<MapboxStyle>>? {
        val db = getFieldaDb()
        val dbName: String = getDbName(appPreferences)
        return try {
            getFieldaDb()?.mapDataDao?.getMapboxStylesForWorkspaceFlow(workspaceId)
        } catch (e: Exception) {
            /* Logout silently if we change db while changing the login*/
            if (dbName != getDbName(appPreferences)) db?.logout()
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    override suspend fun insertWorkflows(items: List<Workflow>) {
        val db = getFieldaDb()
        val dbName: String = getDbName(appPreferences)
        try {
            getFieldaDb()?.workflowDao?.insertWorkFlows(items)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) db?.logout()
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            return
        }
    }

    override suspend fun getWorkFlows(projectId: String): List<Workflow>? {
        val db = getFieldaDb()
        val dbName: String = getDbName(appPreferences)
        return try {
            getFieldaDb()?.workflowDao?.getWorkflows(projectId)
        } catch (e: Exception) {
            /* Logout silently if we change db while changing the login*/
            if (dbName != getDbName(appPreferences)) db?.logout()
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    override suspend fun getWorkflowIds(): List<String>? {
        val db = getFieldaDb()
        val dbName: String = getDbName(appPreferences)
        return try {
            getFieldaDb()?.workflowDao?.getWorkflowIds()
        } catch (e: Exception) {
            /* Logout silently if we change db while changing the login*/
            if (dbName != getDbName(appPreferences)) db?.logout()
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }
}
