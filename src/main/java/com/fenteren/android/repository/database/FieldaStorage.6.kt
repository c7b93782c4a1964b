package com.fenteren.android.repository.database

import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.ActivityType
import com.fenteren.android.repository.database.entity.FeatureActivityLayer
import com.fenteren.android.repository.database.entity.LinkedActivityType
import com.fenteren.android.repository.database.entity.PrjPriority
import com.rafalzajfert.androidlogger.Logger

class FieldaStorage(private val appPreferences: ApplicationPreferences) : DatabaseAction(), PermanentStorage {

    override suspend fun getLastActivityItem(baseId: String): Activity? {
        val database = fieldaDb
        val dbName = getDbName(appPreferences)
        return try {
            val db = fieldaDb ?: return null
            db.getActivitiesDao()?.getLastActivityItem(baseId)
        } catch (e: Exception) {
            // The active database changed meanwhile: close the one captured before the query
            if (dbName != getDbName(appPreferences) && database != null) {
                database.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    override suspend fun getActivityType(itemId: String): ActivityType? {
        val database = fieldaDb
        val dbName = getDbName(appPreferences)
        return try {
            val db = fieldaDb ?: return null
            db.getActivityTypeDao()?.getType(itemId)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences) && database != null) {
                database.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    override suspend fun getLinkedActivityType(itemId: String): LinkedActivityType? {
        val database = fieldaDb
        val dbName = getDbName(appPreferences)
        return try {
            val db = fieldaDb ?: return null
            db.getActivityTypeDao()?.getLinkedActivityType(itemId)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences) && database != null) {
                database.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    override suspend fun getActivityPriority(itemId: String): PrjPriority? {
        val database = fieldaDb
        val dbName = getDbName(appPreferences)
        return try {
            val db = fieldaDb ?: return null
            db.getPrjPriorityDao()?.getPriority(itemId)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences) && database != null) {
                database.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    override suspend fun getActivityPriorities(ids: List<String>): List<PrjPriority>? {
        val database = fieldaDb
        val dbName = getDbName(appPreferences)
        return try {
            val db = fieldaDb ?: return null
            db.getPrjPriorityDao()?.getPriorities(ids)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences) && database != null) {
                database.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    override suspend fun saveActivity(item: Activity) {
        val database = fieldaDb
        val dbName = getDbName(appPreferences)
        try {
            val db = fieldaDb ?: return
            db.getActivitiesDao()?.insertEditedActivity(item)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences) && database != null) {
                database.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun updateFeatureLayerNames(baseId: String, featureLayers: List<FeatureActivityLayer>) {
        val database = fieldaDb
        val dbName = getDbName(appPreferences)
        try {
            val db = fieldaDb ?: return
            db.getActivitiesDao()?.insertFeatureActivityLayers(featureLayers)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences) && database != null) {
                database.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }
}
