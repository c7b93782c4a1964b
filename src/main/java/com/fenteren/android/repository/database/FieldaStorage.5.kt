package com.fenteren.android.repository.database

import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.LinkedActivityType
import com.fenteren.android.repository.database.entity.LinkedActivityTypeNullable
import com.fenteren.android.utils.DateUtils
import com.fenteren.android.utils.L
import com.rafalzajfert.androidlogger.Logger

class FieldaStorage(private val appPreferences: ApplicationPreferences) : DatabaseAction(), PermanentStorage {

    override suspend fun loadLinkedActivityTypes(projectId: String): List<LinkedActivityTypeNullable>? {
        val tempDb = fieldaDb
        val dbName = getDbName(appPreferences)
        return try {
            fieldaDb?.activityTypeDao?.getLinkedActivityTypes(projectId)
        } catch (e: Exception) {
            // The database was switched while the query ran: close the one it started on
            if (dbName != getDbName(appPreferences)) {
                tempDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    override suspend fun getLinkedActivityTypesWithoutDeleted(projectId: String): List<LinkedActivityType>? {
        val tempDb = fieldaDb
        val dbName = getDbName(appPreferences)
        return try {
            val step1 = "getLinkedActivityTypesWithoutDeleted 1:" + DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)
            if (L.debug) Logger.debug("d#1 refreshActivityInfoData $step1")
            val pLinkWithoutDeleted = fieldaDb?.activityTypeDao?.getProjectActivityTypesWithoutDeleted(projectId)
            val step2 = "getLinkedActivityTypesWithoutDeleted 2:" + DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)
            if (L.debug) Logger.debug("d#1 refreshActivityInfoData $step2")
            val activitiesType = fieldaDb?.activityTypeDao?.getActivityTypes()
            val step3 = "getLinkedActivityTypesWithoutDeleted 3:" + DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)
            if (L.debug) Logger.debug("d#1 refreshActivityInfoData $step3")

            val list = pLinkWithoutDeleted.orEmpty().filter {
                activitiesType.orEmpty().any { activityTypes -> activityTypes.activityTypeId == it.baseActivityTypeId }
            }.map {
                LinkedActivityType(it, activitiesType.orEmpty().first { activityTypes -> it.baseActivityTypeId == activityTypes.activityTypeId })
            }
            val step4 = "getLinkedActivityTypesWithoutDeleted 4:" + DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)
            if (L.debug) Logger.debug("d#1 refreshActivityInfoData $step4")
            list
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) {
                tempDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    override suspend fun logout() {
        fieldaDb?.logout()
        fieldaDb = null
    }

    override suspend fun getActivityItem(activityItemId: String): Activity? {
        val tempDb = fieldaDb
        val dbName = getDbName(appPreferences)
        return try {
            fieldaDb?.activitiesDao?.getActivityItem(activityItemId)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) {
                tempDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    override suspend fun getActivityItemForIndempontencyKey(activityItemId: String): Activity? {
        val tempDb = fieldaDb
        val dbName = getDbName(appPreferences)
        return try {
            fieldaDb?.activitiesDao?.getActivityItemForIndempontencyKey(activityItemId)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) {
                tempDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }
}
