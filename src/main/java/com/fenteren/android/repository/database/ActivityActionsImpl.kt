/*
 * Room-backed implementation of ActivityActions. It handles temporary activities, deleted marks,
 * feature activity layers, observations, unsynced counts and activity counts through the
 * ActivitiesDao or UpdatedActivitiesDao of the inherited fieldaDb database. Every method follows
 * one pattern: capture the current database and the name from getDbName(appPreferences), re-read
 * fieldaDb and its DAO inside a try, return a default when either is null, and otherwise return
 * the DAO result. The three multi-step writes instead hand a closure object to Room's
 * withTransaction so their steps commit or roll back together. Reactive queries return a DAO-built
 * Flow or LiveData, with Flows passed through distinctUntilChanged.
 */
package com.fenteren.android.repository.database

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.room.withTransaction
import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.database.dao.ActivitiesDao
import com.fenteren.android.repository.database.dao.UpdatedActivitiesDao
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.FeatureActivityLayer
import com.fenteren.android.repository.database.entity.Observation
import com.fenteren.android.repository.database.entity.TemporaryActivity
import com.rafalzajfert.androidlogger.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Every query logs and swallows its exception; when the active database name changed
 * while the query ran, the database taken before the query is logged out.
 */
class ActivityActionsImpl(
    context: Context,
    private val appPreferences: ApplicationPreferences
) : DatabaseAction(context, appPreferences), ActivityActions {

    /**
     * db and opened are captured before the try so the catch can compare database names and log
     * out the instance that was current when the call began. Writes return silently when no
     * database or DAO is available, so a caller cannot tell a skipped save from a stored one.
     */
    override suspend fun saveTemporaryActivity(temporaryActivity: TemporaryActivity) {
        val db: AppDatabase? = fieldaDb
        val opened = getDbName(appPreferences)
        try {
            // Re-read inside the try: returning here on null skips the query without any log line,
            // because no exception is raised.
            val fieldaDb = fieldaDb ?: return
            val activitiesDao: ActivitiesDao = fieldaDb.activitiesDao ?: return
            activitiesDao.saveTemporaryActivity(temporaryActivity)
        } catch (ex: Exception) {
            // Example: opened is "a" and getDbName now returns "b", so db is logged out; if the
            // name is still "a", the error is only logged and db stays open; a null db is never
            // touched.
            if (opened != getDbName(appPreferences) && db != null) db.logout()
            ex.printStackTrace()
            Logger.error("db_query_exception $ex")
        }
    }

    /**
     * Returns null in four cases: no open database, no DAO, a caught failure, or no matching row
     * from the DAO.
     */
    override suspend fun getTemporaryActivityByBaseId(baseId: String): TemporaryActivity? {
        val db: AppDatabase? = fieldaDb
        val opened = getDbName(appPreferences)
        try {
            val fieldaDb = fieldaDb ?: return null
            val activitiesDao: ActivitiesDao = fieldaDb.activitiesDao ?: return null
            return activitiesDao.getTemporaryActivityByBaseId(baseId)
        } catch (ex: Exception) {
            if (opened != getDbName(appPreferences) && db != null) db.logout()
            ex.printStackTrace()
            Logger.error("db_query_exception $ex")
        }
        return null
    }

    /**
     * Same null-for-everything contract as the base-id lookup, keyed on the project id instead.
     */
    override suspend fun getTemporaryActivityByProjectId(projectId: String): TemporaryActivity? {
        val db: AppDatabase? = fieldaDb
        val opened = getDbName(appPreferences)
        try {
            val fieldaDb = fieldaDb ?: return null
            val activitiesDao: ActivitiesDao = fieldaDb.activitiesDao ?: return null
            return activitiesDao.getTemporaryActivityByProjectId(projectId)
        } catch (ex: Exception) {
            if (opened != getDbName(appPreferences) && db != null) db.logout()
            ex.printStackTrace()
            Logger.error("db_query_exception $ex")
        }
        return null
    }

    /**
     * An empty list comes back for a real empty result and also for a missing database or a caught
     * exception, so callers cannot tell failure from no data.
     */
    override suspend fun getAllTemporaryActivities(): List<TemporaryActivity> {
        val db: AppDatabase? = fieldaDb
        val opened = getDbName(appPreferences)
        try {
            val fieldaDb = fieldaDb ?: return emptyList()
            val activitiesDao: ActivitiesDao = fieldaDb.activitiesDao ?: return emptyList()
            return activitiesDao.getAllTemporaryActivities()
        } catch (ex: Exception) {
            if (opened != getDbName(appPreferences) && db != null) db.logout()
            ex.printStackTrace()
            Logger.error("db_query_exception $ex")
        }
        return emptyList()
    }

    /**
     * Passes projectId to the DAO's deleteTemporaryActivity; deleteTemporaryActivityByProjectId
     * below calls a different DAO method with the same argument type.
     */
    override suspend fun deleteTemporaryActivity(projectId: String) {
        val db: AppDatabase? = fieldaDb
        val opened = getDbName(appPreferences)
        try {
            val fieldaDb = fieldaDb ?: return
            val activitiesDao: ActivitiesDao = fieldaDb.activitiesDao ?: return
            activitiesDao.deleteTemporaryActivity(projectId)
        } catch (ex: Exception) {
            if (opened != getDbName(appPreferences) && db != null) db.logout()
            ex.printStackTrace()
            Logger.error("db_query_exception $ex")
        }
    }

    override suspend fun deleteTemporaryActivityByProjectId(projectId: String) {
        val db: AppDatabase? = fieldaDb
        val opened = getDbName(appPreferences)
        try {
            val fieldaDb = fieldaDb ?: return
            val activitiesDao: ActivitiesDao = fieldaDb.activitiesDao ?: return
            activitiesDao.deleteTemporaryActivityByProjectId(projectId)
        } catch (ex: Exception) {
            if (opened != getDbName(appPreferences) && db != null) db.logout()
            ex.printStackTrace()
            Logger.error("db_query_exception $ex")
        }
    }

    /**
     * Not suspend: the try only guards building the Flow, so an exception raised later while a
     * collector runs the query reaches that collector instead of this catch and never triggers the
     * logout check.
     */
    override fun getUnSyncedActivities(projectId: String): Flow<List<Activity>>? {
        val db: AppDatabase? = fieldaDb
        val opened = getDbName(appPreferences)
        try {
            val fieldaDb = fieldaDb ?: return null
            val activitiesDao: ActivitiesDao = fieldaDb.activitiesDao ?: return null
            // distinctUntilChanged drops consecutive equal lists, so a table change that leaves
            // this project's unsynced rows the same does not re-emit; a null Flow from the DAO
            // yields null.
            return activitiesDao.getUnSyncActivities(projectId)?.distinctUntilChanged()
        } catch (ex: Exception) {
            if (opened != getDbName(appPreferences) && db != null) db.logout()
            ex.printStackTrace()
            Logger.error("db_query_exception $ex")
        }
        return null
    }

    /**
     * No DAO is fetched here; the closure receives fieldaDb and baseId and runs inside Room's
     * withTransaction, so its writes commit together or roll back if it throws, after which the
     * catch below handles the exception.
     */
    override suspend fun markActivityAsDeleted(baseId: String, idempotencyKey: String) {
        val db: AppDatabase? = fieldaDb
        val opened = getDbName(appPreferences)
        try {
            val fieldaDb = fieldaDb ?: return
            fieldaDb.withTransaction(ActivityActionsImplMarkActivityAsDeletedClosure2x1x1(fieldaDb, baseId))
        } catch (ex: Exception) {
            if (opened != getDbName(appPreferences) && db != null) db.logout()
            ex.printStackTrace()
            Logger.error("db_query_exception $ex")
        }
    }

    /**
     * Single DAO call with no transaction wrapper, unlike the two overloads that pass a closure to
     * withTransaction.
     */
    override suspend fun markActivityAsDeleted(baseId: String) {
        val db: AppDatabase? = fieldaDb
        val opened = getDbName(appPreferences)
        try {
            val fieldaDb = fieldaDb ?: return
            val activitiesDao: ActivitiesDao = fieldaDb.activitiesDao ?: return
            activitiesDao.markActivityAsDeleted(baseId)
        } catch (ex: Exception) {
            if (opened != getDbName(appPreferences) && db != null) db.logout()
            ex.printStackTrace()
            Logger.error("db_query_exception $ex")
        }
    }

    /**
     * mapper and info are handed with fieldaDb to the closure, so any work it does with them
     * happens inside the same transaction; a throw from it rolls the transaction back before
     * reaching the catch.
     */
    override suspend fun markActivityAsDeleted(mapper: ObjectMapper, info: ActivityInfo) {
        val db: AppDatabase? = fieldaDb
        val opened = getDbName(appPreferences)
        try {
            val fieldaDb = fieldaDb ?: return
            fieldaDb.withTransaction(ActivityActionsImplMarkActivityAsDeletedClosure6x1x1(info, fieldaDb, mapper))
        } catch (ex: Exception) {
            if (opened != getDbName(appPreferences) && db != null) db.logout()
            ex.printStackTrace()
            Logger.error("db_query_exception $ex")
        }
    }

    /**
     * The parameter holds FeatureActivityLayer rows despite its name; the whole list goes to the
     * DAO in one call.
     */
    override suspend fun insertFeatureActivityLayers(names: List<FeatureActivityLayer>) {
        val db: AppDatabase? = fieldaDb
        val opened = getDbName(appPreferences)
        try {
            val fieldaDb = fieldaDb ?: return
            val activitiesDao: ActivitiesDao = fieldaDb.activitiesDao ?: return
            activitiesDao.insertFeatureActivityLayers(names)
        } catch (ex: Exception) {
            if (opened != getDbName(appPreferences) && db != null) db.logout()
            ex.printStackTrace()
            Logger.error("db_query_exception $ex")
        }
    }

    /**
     * Reads from UpdatedActivitiesDao rather than ActivitiesDao; null means no database, no DAO or
     * a caught error, and is never a count.
     */
    override suspend fun getCountUnsyncedActivities(): Int? {
        val db: AppDatabase? = fieldaDb
        val opened = getDbName(appPreferences)
        try {
            val fieldaDb = fieldaDb ?: return null
            val updatedActivitiesDao: UpdatedActivitiesDao = fieldaDb.updatedActivitiesDao ?: return null
            return updatedActivitiesDao.getCountUnsyncedActivities()
        } catch (ex: Exception) {
            if (opened != getDbName(appPreferences) && db != null) db.logout()
            ex.printStackTrace()
            Logger.error("db_query_exception $ex")
        }
        return null
    }

    /**
     * Same Flow caveat as getUnSyncedActivities; for example, emissions 3, 3, 4 from the DAO reach
     * collectors as 3, 4.
     */
    override fun subscribeCountUnsyncedActivities(): Flow<Int>? {
        val db: AppDatabase? = fieldaDb
        val opened = getDbName(appPreferences)
        try {
            val fieldaDb = fieldaDb ?: return null
            val updatedActivitiesDao: UpdatedActivitiesDao = fieldaDb.updatedActivitiesDao ?: return null
            return updatedActivitiesDao.subscribeCountUnsyncedActivities()?.distinctUntilChanged()
        } catch (ex: Exception) {
            if (opened != getDbName(appPreferences) && db != null) db.logout()
            ex.printStackTrace()
            Logger.error("db_query_exception $ex")
        }
        return null
    }

    /**
     * The LiveData is returned as the DAO built it, with no duplicate filtering, and like the
     * Flows its query runs when observed, outside this try.
     */
    override fun getActivityRevisions(baseId: String): LiveData<List<Activity>>? {
        val db: AppDatabase? = fieldaDb
        val opened = getDbName(appPreferences)
        try {
            val fieldaDb = fieldaDb ?: return null
            val activitiesDao: ActivitiesDao = fieldaDb.activitiesDao ?: return null
            return activitiesDao.getActivityRevisions(baseId)
        } catch (ex: Exception) {
            if (opened != getDbName(appPreferences) && db != null) db.logout()
            ex.printStackTrace()
            Logger.error("db_query_exception $ex")
        }
        return null
    }

    /**
     * Looks up layers for one base id through the single-id overload of the DAO's
     * getFeatureActivityLayers.
     */
    override suspend fun getFeatureActivityLayer(baseId: String): List<FeatureActivityLayer>? {
        val db: AppDatabase? = fieldaDb
        val opened = getDbName(appPreferences)
        try {
            val fieldaDb = fieldaDb ?: return null
            val activitiesDao: ActivitiesDao = fieldaDb.activitiesDao ?: return null
            return activitiesDao.getFeatureActivityLayers(baseId)
        } catch (ex: Exception) {
            if (opened != getDbName(appPreferences) && db != null) db.logout()
            ex.printStackTrace()
            Logger.error("db_query_exception $ex")
        }
        return null
    }

    /**
     * List overload of the same DAO method; here, failure is told apart from an empty result only
     * by null versus a list.
     */
    override suspend fun getFeatureActivityLayers(baseIds: List<String>): List<FeatureActivityLayer>? {
        val db: AppDatabase? = fieldaDb
        val opened = getDbName(appPreferences)
        try {
            val fieldaDb = fieldaDb ?: return null
            val activitiesDao: ActivitiesDao = fieldaDb.activitiesDao ?: return null
            return activitiesDao.getFeatureActivityLayers(baseIds)
        } catch (ex: Exception) {
            if (opened != getDbName(appPreferences) && db != null) db.logout()
            ex.printStackTrace()
            Logger.error("db_query_exception $ex")
        }
        return null
    }

    /**
     * Inserts the whole list through one DAO call, named insertObservation although it takes
     * several rows.
     */
    override suspend fun insertObservation(observations: List<Observation>) {
        val db: AppDatabase? = fieldaDb
        val opened = getDbName(appPreferences)
        try {
            val fieldaDb = fieldaDb ?: return
            val activitiesDao: ActivitiesDao = fieldaDb.activitiesDao ?: return
            activitiesDao.insertObservation(observations)
        } catch (ex: Exception) {
            if (opened != getDbName(appPreferences) && db != null) db.logout()
            ex.printStackTrace()
            Logger.error("db_query_exception $ex")
        }
    }

    /**
     * Maps to the DAO's getObservation; null signals no database, no DAO or a caught error.
     */
    override suspend fun getObservations(baseIds: List<String>): List<Observation>? {
        val db: AppDatabase? = fieldaDb
        val opened = getDbName(appPreferences)
        try {
            val fieldaDb = fieldaDb ?: return null
            val activitiesDao: ActivitiesDao = fieldaDb.activitiesDao ?: return null
            return activitiesDao.getObservation(baseIds)
        } catch (ex: Exception) {
            if (opened != getDbName(appPreferences) && db != null) db.logout()
            ex.printStackTrace()
            Logger.error("db_query_exception $ex")
        }
        return null
    }

    override suspend fun getActivitiesCount(projectId: String?): Int? {
        val db: AppDatabase? = fieldaDb
        val opened = getDbName(appPreferences)
        try {
            val fieldaDb = fieldaDb ?: return null
            val activitiesDao: ActivitiesDao = fieldaDb.activitiesDao ?: return null
            // A null projectId picks the DAO overload with no argument instead of filtering by
            // project, e.g. getActivitiesCount(null) calls activitiesDao.getActivitiesCount().
            return if (projectId != null) activitiesDao.getActivitiesCount(projectId) else activitiesDao.getActivitiesCount()
        } catch (ex: Exception) {
            if (opened != getDbName(appPreferences) && db != null) db.logout()
            ex.printStackTrace()
            Logger.error("db_query_exception $ex")
        }
        return null
    }

    /**
     * The closure gets fieldaDb and the type ids and runs under withTransaction, so its deletions
     * commit together or not at all before any exception reaches the catch.
     */
    override suspend fun deleteActivities(activityTypeIds: List<String>) {
        val db: AppDatabase? = fieldaDb
        val opened = getDbName(appPreferences)
        try {
            val fieldaDb = fieldaDb ?: return
            fieldaDb.withTransaction(ActivityActionsImplDeleteActivitiesClosure2x1x1(fieldaDb, activityTypeIds))
        } catch (ex: Exception) {
            if (opened != getDbName(appPreferences) && db != null) db.logout()
            ex.printStackTrace()
            Logger.error("db_query_exception $ex")
        }
    }
}
