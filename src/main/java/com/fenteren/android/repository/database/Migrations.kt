/*
 * Holds the Room migration that upgrades the database schema from version 27 to 28 by adding two
 * columns to ActivityTypes.
 */
package com.fenteren.android.repository.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migrations {

    val MIGRATION_27_28 = object : Migration(27, 28) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE ActivityTypes ADD COLUMN publishedDate TEXT DEFAULT NULL")
            // SQLite fills existing rows with the default, so every activity type present before
            // the upgrade gets draft 0.
            database.execSQL("ALTER TABLE ActivityTypes ADD COLUMN draft INTEGER DEFAULT 0")
            database.execSQL("CREATE INDEX index_ActivityTypes_draft ON ActivityTypes (draft)")
        }
    }
}
