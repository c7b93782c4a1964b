package com.fenteren.android.repository.database

import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.database.entity.ColumnSettings
import com.fenteren.android.repository.database.entity.OrgWorkspaceTable
import com.fenteren.android.repository.database.entity.TableSettings
import com.fenteren.android.repository.database.entity.WorkspaceColumns
import com.rafalzajfert.androidlogger.Logger

class FieldaStorage(private val appPreferences: ApplicationPreferences?) : DatabaseAction(),
    PermanentStorage {

    override suspend fun insertColumnSettings(items: List<ColumnSettings>) {
        val database = getFieldaDb()
        val dbNameFrom = getDbName(appPreferences)
        var isCatch = false
        try {
            getFieldaDb()?.getWorkspaceTablesDao()?.insertColumnSettings(items) ?: return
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

    override suspend fun getOrgWorkspaceTables(projectId : String): List<OrgWorkspaceTable>? {
        val database = getFieldaDb()
        val dbNameFrom = getDbName(appPreferences)
        var isCatch = false
        return try {
            getFieldaDb()?.getWorkspaceTablesDao()?.getOrgWorkspaceTables(projectId)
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
        val database = getFieldaDb()
        val dbNameFrom = getDbName(appPreferences)
        var isCatch = false
        return try {
            getFieldaDb()?.getWorkspaceTablesDao()?.getWorkspaceColumns(projectId)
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
        val database = getFieldaDb()
        val dbNameFrom = getDbName(appPreferences)
        var isCatch = false
        return try {
            getFieldaDb()?.getWorkspaceTablesDao()?.getTableSettings(projectId)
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
        val database = getFieldaDb()
        val dbNameFrom = getDbName(appPreferences)
        var isCatch = false
        return try {
            getFieldaDb()?.getWorkspaceTablesDao()?.getColumnSettings(projectId)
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

    override suspend fun getOrgWorkspaceTableForName(tableName: String, projectId: String): OrgWorkspaceTable? {
        val database = getFieldaDb()
        val dbNameFrom = getDbName(appPreferences)
        var isCatch = false
        return try {
            getFieldaDb()?.getWorkspaceTablesDao()?.getOrgWorkspaceTableForName(tableName, projectId)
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
}
