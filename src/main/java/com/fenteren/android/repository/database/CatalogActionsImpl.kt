/*
 * Wraps the app's Room DAOs for resolutions, project themes, override themes, activity types and
 * observations in suspend calls that never pass an Exception on to the caller. Every method reads
 * fieldaDb and the current database name from the preferences, then runs its DAO work inside a try
 * block. When no database is open, the method returns without doing anything: null for lists,
 * false for the check, and nothing for writes. A failure is printed and logged in the same way as
 * a missing database, so callers get the same empty result for both.
 */
package com.fenteren.android.repository.database

import android.content.Context
import androidx.room.withTransaction
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.database.entity.ProjectActivityTypes
import com.fenteren.android.repository.database.entity.Resolution
import com.fenteren.android.repository.database.entity.styles.OverrideTheme
import com.fenteren.android.repository.database.entity.styles.ProjectTheme
import com.rafalzajfert.androidlogger.Logger

/**
 * Each query remembers the database and its name before running; if the query fails and the
 * active database name has changed meanwhile, the previously used database is logged out.
 */
class CatalogActionsImpl(context: Context, private val appPreferences: ApplicationPreferences) : DatabaseAction(context, appPreferences),
    CatalogActions {

    override suspend fun insertResolutions(items: List<Resolution>) {
        // Held in a local before the try so the catch block still refers to the database that was
        // current when the call started.
        val workspaceKey = fieldaDb
        val dbName = getDbName(appPreferences)
        try {
            // With no open database the insert is skipped silently, and nothing is logged.
            val resolutionDao = fieldaDb?.resolutionDao ?: return
            resolutionDao.insert(items)
        } catch (e: Exception) {
            // The logout happens only if the name read now differs from the one read at entry. For
            // example, entry name "a" and current name "b" logs out the entry database, while "a"
            // and "a" only logs the error.
            if (dbName != getDbName(appPreferences)) workspaceKey?.logout()
            e.printStackTrace()
            // This prefix is shared by every method here, so any failed query in this class can be
            // found in the log under one tag.
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun getResolutions(activityTypeId: String): List<Resolution>? {
        val workspaceKey = fieldaDb
        val dbName = getDbName(appPreferences)
        try {
            // A null result here cannot be told apart from the null returned after a caught
            // failure below.
            val resolutionDao = fieldaDb?.resolutionDao ?: return null
            return resolutionDao.getResolutions(activityTypeId)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) workspaceKey?.logout()
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        // Reached only after the catch block has run.
        return null
    }

    override suspend fun deleteResolutions(resolutionIds: List<String>?) {
        val workspaceKey = fieldaDb
        val dbName = getDbName(appPreferences)
        try {
            // True for both a null and an empty list: null gives null != false, which is true, and
            // an empty list gives true != false, which is also true. So both wipe every
            // resolution, and only a non-empty list such as ["r1"] deletes selectively.
            if (resolutionIds?.isEmpty() != false) {
                val resolutionDao = fieldaDb?.resolutionDao ?: return
                resolutionDao.deleteAll()
            } else {
                val resolutionDao = fieldaDb?.resolutionDao ?: return
                resolutionDao.delete(resolutionIds)
            }
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) workspaceKey?.logout()
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    /**
     * Overload without an activity type argument; it has the same null fallbacks as the filtered
     * version above.
     */
    override suspend fun getResolutions(): List<Resolution>? {
        val workspaceKey = fieldaDb
        val dbName = getDbName(appPreferences)
        try {
            val resolutionDao = fieldaDb?.resolutionDao ?: return null
            return resolutionDao.getResolutions()
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) workspaceKey?.logout()
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        return null
    }

    override suspend fun insertProjectThemes(projectThemes: List<ProjectTheme>) {
        val workspaceKey = fieldaDb
        val dbName = getDbName(appPreferences)
        try {
            val projectsDao = fieldaDb?.projectsDao ?: return
            projectsDao.insertProjectThemes(projectThemes)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) workspaceKey?.logout()
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun insertProjectOverrideThemes(projectThemes: List<OverrideTheme>) {
        val workspaceKey = fieldaDb
        val dbName = getDbName(appPreferences)
        try {
            val projectsDao = fieldaDb?.projectsDao ?: return
            projectsDao.insertProjectOverrideThemes(projectThemes)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) workspaceKey?.logout()
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun getProjectThemes(projectId: String): List<ProjectTheme>? {
        val workspaceKey = fieldaDb
        val dbName = getDbName(appPreferences)
        try {
            val projectsDao = fieldaDb?.projectsDao ?: return null
            return projectsDao.getProjectThemes(projectId)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) workspaceKey?.logout()
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        return null
    }

    override suspend fun getOverrideThemes(projectId: String): List<OverrideTheme>? {
        val workspaceKey = fieldaDb
        val dbName = getDbName(appPreferences)
        try {
            val projectsDao = fieldaDb?.projectsDao ?: return null
            return projectsDao.getOverrideThemes(projectId)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) workspaceKey?.logout()
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        return null
    }

    override suspend fun insertActivityTypes(activityTypes: List<ProjectActivityTypes>) {
        val workspaceKey = fieldaDb
        val dbName = getDbName(appPreferences)
        try {
            val database = fieldaDb ?: return
            // The block object gets the database and the list, and withTransaction commits its
            // writes together. If the block throws, its writes are rolled back and the exception
            // reaches the catch below.
            database.withTransaction(CatalogActionsImplInsertActivityTypesClosure2x1x1(database, activityTypes))
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) workspaceKey?.logout()
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun hasActivityTypes(): Boolean {
        val workspaceKey = fieldaDb
        val dbName = getDbName(appPreferences)
        try {
            val projectsDao = fieldaDb?.projectsDao ?: return false
            // A null DAO answer is mapped to false, and a missing database or a failed query also
            // yields false. So false does not prove that no activity types are stored.
            return projectsDao.hasActivityTypes() ?: false
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) workspaceKey?.logout()
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        return false
    }

    override suspend fun deleteCatalogItemsByActivityTypes(ids: List<String>) {
        val workspaceKey = fieldaDb
        val dbName = getDbName(appPreferences)
        try {
            val projectsDao = fieldaDb?.projectsDao ?: return
            // These seven deletes run one after another with no enclosing transaction. If one
            // throws, the deletes before it stay applied and the ones after it are skipped.
            projectsDao.deleteLinkableWorkspaceTables(ids)
            projectsDao.deleteOverrideTheme(ids)
            projectsDao.deletePriorities(ids)
            projectsDao.deleteProjectActivityTypes(ids)
            projectsDao.deleteResolutions(ids)
            projectsDao.deleteStages(ids)
            projectsDao.deleteWorkflows(ids)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) workspaceKey?.logout()
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun getNotCheckedActivityTypes(): List<ProjectActivityTypes>? {
        val workspaceKey = fieldaDb
        val dbName = getDbName(appPreferences)
        try {
            val projectsDao = fieldaDb?.projectsDao ?: return null
            return projectsDao.getNotCheckedActivityTypes()
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) workspaceKey?.logout()
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        return null
    }

    override suspend fun deleteObservations(observationTypeIds: List<String>) {
        val workspaceKey = fieldaDb
        val dbName = getDbName(appPreferences)
        try {
            // If either fieldaDb or observationSubjectDao is null, the safe-call chain skips the
            // delete without error.
            fieldaDb?.observationSubjectDao?.deleteObservations(observationTypeIds)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) workspaceKey?.logout()
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }
}
