package com.fenteren.android.repository.database

import androidx.room.withTransaction
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.database.entity.DownloadItem
import com.fenteren.android.repository.database.entity.LinkableWorkspaceTables
import com.fenteren.android.repository.database.entity.LinkedWorkspace
import com.fenteren.android.repository.database.entity.OrgWorkspaceTable
import com.fenteren.android.repository.database.entity.TableSettings
import com.fenteren.android.repository.database.entity.WorkspaceColumns
import com.rafalzajfert.androidlogger.Logger

class FieldaStorage(
    private val appPreferences: ApplicationPreferences
) : DatabaseAction(),
    PermanentStorage {


    override suspend fun getDownloadItem(url: String): DownloadItem? {
        val db = fieldaDb
        val dbName = getDbName(appPreferences = appPreferences)
        try {
            fieldaDb?.let {
                return it.getDownloadsDao()?.getDownloadItem(url)
            }
        } catch (e: Exception) {
            // The database was switched while the query ran
            if (dbName != getDbName(appPreferences = appPreferences)) {
                db?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        return null
    }



    override suspend fun insertLinkableWorkspaceTables(items: List<LinkableWorkspaceTables>) {
        val db = fieldaDb
        val dbName = getDbName(appPreferences = appPreferences)
        try {
            fieldaDb?.let { database ->
                database.withTransaction {
                    database.linkableWorkspaceTablesTransaction(items)
                }
            }
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences = appPreferences)) {
                db?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun getLinkableWorkspace(projectId: String): List<LinkedWorkspace>? {
        val db = fieldaDb
        val dbName = getDbName(appPreferences = appPreferences)
        try {
            fieldaDb?.let {
                return it.getWorkspaceTablesDao()?.getLinkableWorkspace(projectId)
            }
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences = appPreferences)) {
                db?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        return null
    }

    override suspend fun insertOrgWorkspaceTables(items: List<OrgWorkspaceTable>) {
        val db = fieldaDb
        val dbName = getDbName(appPreferences = appPreferences)
        try {
            fieldaDb?.let { it.getWorkspaceTablesDao()?.insertOrgWorkspaceTables(items) }
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences = appPreferences)) {
                db?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun insertWorkspaceColumns(items: List<WorkspaceColumns>) {
        val db = fieldaDb
        val dbName = getDbName(appPreferences = appPreferences)
        try {
            fieldaDb?.let { it.getWorkspaceTablesDao()?.insertWorkspaceColumns(items) }
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences = appPreferences)) {
                db?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun insertTableSettings(items: List<TableSettings>) {
        val db = fieldaDb
        val dbName = getDbName(appPreferences = appPreferences)
        try {
            fieldaDb?.let { it.getWorkspaceTablesDao()?.insertTableSettings(items) }
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences = appPreferences)) {
                db?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

}
