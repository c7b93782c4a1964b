package com.fenteren.android.repository.database

import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.database.dao.ActivitiesDao
import com.fenteren.android.repository.database.dao.PrjPriorityDao
import com.fenteren.android.repository.database.dao.UpdatedActivitiesDao
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.PrjPriority
import com.rafalzajfert.androidlogger.Logger
import javax.inject.Inject

class FieldaStorage @Inject constructor(
    private val appPreferences: ApplicationPreferences
) : DatabaseAction(), PermanentStorage {

    override suspend fun getActivityByIdempotencyKey(idempotencyKey: String): Activity? {
        val currentDb = fieldaDb
        val currentDbName = getDbName(appPreferences)
        try {
            val dao = fieldaDb?.activitiesDao ?: return null
            return dao.getActivityItemByIdempotencyKey(idempotencyKey)
        } catch (e: Exception) {
            if (currentDbName != getDbName(appPreferences)) {
                currentDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        return null
    }

    override suspend fun updateActivity(
        idempotencyKey: String,
        activityId: String,
        edited: Boolean,
        isNew: Boolean,
        baseId: String,
        activityKey: String,
        rank: String
    ) {
        val currentDb = fieldaDb
        val currentDbName = getDbName(appPreferences)
        try {
            val dao = fieldaDb?.activitiesDao ?: return
            dao.updateActivityItemByIdempotencyKey(
                idempotencyKey,
                activityId,
                edited,
                isNew,
                baseId,
                activityKey,
                rank
            )
        } catch (e: Exception) {
            if (currentDbName != getDbName(appPreferences)) {
                currentDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun getPriorities(projectId: String): List<PrjPriority>? {
        val currentDb = fieldaDb
        val currentDbName = getDbName(appPreferences)
        try {
            val dao = fieldaDb?.prjPriorityDao ?: return null
            return dao.getPriorities(projectId)
        } catch (e: Exception) {
            if (currentDbName != getDbName(appPreferences)) {
                currentDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        return null
    }

    override suspend fun setActivitiesSent(ids: List<String>) {
        val currentDb = fieldaDb
        val currentDbName = getDbName(appPreferences)
        try {
            val dao = fieldaDb?.updatedActivitiesDao ?: return
            dao.markAsUploaded(ids)
        } catch (e: Exception) {
            if (currentDbName != getDbName(appPreferences)) {
                currentDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun starActivity(activityId: String, star: Boolean) {
        val currentDb = fieldaDb
        val currentDbName = getDbName(appPreferences)
        try {
            val dao = fieldaDb?.activitiesDao ?: return
            dao.starActivity(activityId, if (star) 1 else 0)
        } catch (e: Exception) {
            if (currentDbName != getDbName(appPreferences)) {
                currentDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun flagActivity(activityId: String, flag: Boolean) {
        val currentDb = fieldaDb
        val currentDbName = getDbName(appPreferences)
        try {
            val dao = fieldaDb?.activitiesDao ?: return
            dao.flagActivity(activityId, if (flag) 1 else 0)
        } catch (e: Exception) {
            if (currentDbName != getDbName(appPreferences)) {
                currentDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun getActivities(ids: List<String>): List<Activity>? {
        val currentDb = fieldaDb
        val currentDbName = getDbName(appPreferences)
        try {
            val dao = fieldaDb?.activitiesDao ?: return null
            return dao.getActivities(ids)
        } catch (e: Exception) {
            if (currentDbName != getDbName(appPreferences)) {
                currentDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        return null
    }

}
