/*
 * Resolves the database for subclasses on every read of fieldaDb. When no user is logged in, it
 * logs out the cached instance and returns null.
 */
package com.fenteren.android.repository.database

import android.content.Context
import com.fenteren.android.local.ApplicationPreferences

abstract class DatabaseAction(private val context: Context, private val appPreferences: ApplicationPreferences) {
    private var cachedFieldaDb : AppDatabase? = null
    protected var fieldaDb: AppDatabase?
        get() {
            cachedFieldaDb = if (!appPreferences.userLogged()) {
                cachedFieldaDb?.logout()
                null
            } else {
                // Otherwise it returns AppDatabase.getInstance for the current preferences.
                AppDatabase.getInstance(context, appPreferences)
            }
            return cachedFieldaDb
        }
        set(value) {
            cachedFieldaDb = value
        }
}
