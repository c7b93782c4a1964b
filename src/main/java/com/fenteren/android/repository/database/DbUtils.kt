/*
 * Provides a generic query wrapper and the database file name used to detect a profile change
 * during a failed query.
 */
package com.fenteren.android.repository.database

import android.net.Uri
import com.fenteren.android.local.ApplicationPreferences
import com.rafalzajfert.androidlogger.Logger

/**
 * Returns the block result, or null on an exception unless rethrow is set. It logs out appDb only
 * when getDbName differs before and after the failure.
 */
internal inline fun <R> dbQuery(appDb: AppDatabase?, prefs: ApplicationPreferences?, rethrow: Boolean = false, block: () -> R?): R? {
    val dbName = getDbName(prefs)
    return try {
        block()
    } catch (e: Exception) {
        if (dbName != getDbName(prefs) && appDb != null) {
            appDb.logout()
        }
        e.printStackTrace()
        Logger.error("db_query_exception $e")
        if (rethrow) throw e
        null
    }
}

fun getDbName(prefs: ApplicationPreferences?): String? {
    val organization = prefs?.organization
    val fieldaServer = prefs?.getFieldaServer()
    val profile = prefs?.getProfile()
    // The name is built only when all three values exist, each URI-encoded.
    return if (organization != null && fieldaServer != null && profile != null) {
        "${Uri.encode(organization)}_${Uri.encode(fieldaServer)}_${Uri.encode(profile)}_fielda_1.db"
    } else null
}
