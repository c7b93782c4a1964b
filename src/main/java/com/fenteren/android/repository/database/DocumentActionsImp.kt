/*
 * Wraps each DocumentDao call made through the inherited database in the same pattern: it records
 * the current database and its name, runs the DAO call, and on any exception logs it. If the name
 * from getDbName has changed by then, it also logs out the recorded database. Callers never see
 * exceptions. Read methods return null when the database or DAO is absent or the call fails, and
 * write methods just return.
 */
package com.fenteren.android.repository.database

import android.content.Context
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.database.dao.DocumentDao
import com.fenteren.android.repository.database.entity.Document
import com.rafalzajfert.androidlogger.Logger

class DocumentActionsImp(
    context: Context,
    private val appPreferences: ApplicationPreferences
) : DatabaseAction(context, appPreferences), DocumentActions {

    override suspend fun insertDocuments(items: List<Document>) {
        // Recorded before the call so the catch acts on the database that was in use when the call
        // started, even if fieldaDb is read differently afterwards.
        val db = fieldaDb
        // This name is compared in the catch, and a mismatch means the name derived from
        // appPreferences changed during the suspended call.
        val dbName = getDbName(appPreferences)

        try {
            // When fieldaDb or its documentDao is null, the method returns without inserting
            // anything or logging.
            fieldaDb?.documentDao?.insertDocuments(items) ?: return

        } catch (e: Exception) {
            // Logout happens only when the name changed, so an error on an unchanged database is
            // just logged.
            if (dbName != getDbName(appPreferences)) db?.logout()

            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun getDocuments(baseId: String): List<Document>? {
        val db = fieldaDb
        val dbName = getDbName(appPreferences)

        try {
            // A null result can mean no database or DAO, a null DAO result, or a caught failure
            // falling through to the final return.
            return fieldaDb?.documentDao?.getDocuments(baseId) ?: return null

        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) db?.logout()

            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }

        return null
    }

    override suspend fun getDocuments(ids: List<String>): List<Document>? {
        val db = fieldaDb
        val dbName = getDbName(appPreferences)

        try {
            return fieldaDb?.documentDao?.getDocuments(ids) ?: return null

        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) db?.logout()

            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }

        return null
    }

    override suspend fun getDocumentsForSync(
        orgId: String,
        lastUpdate: Long
    ): List<Document>? {
        val db = fieldaDb
        val dbName = getDbName(appPreferences)

        try {
            // Only lastUpdate is passed to the DAO query.
            return fieldaDb?.documentDao?.getDocumentsForSync(lastUpdate) ?: return null

        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) db?.logout()

            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }

        return null
    }

    override suspend fun updateLocalDocument(documentIdempotency: String, documentId: String) {
        val db = fieldaDb
        val dbName = getDbName(appPreferences)

        try {
            fieldaDb?.documentDao?.updateLocalDocument(documentIdempotency, documentId) ?: return

        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) db?.logout()

            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun deleteDocument(document: Document) {
        val db = fieldaDb
        val dbName = getDbName(appPreferences)

        try {
            fieldaDb?.documentDao?.deleteDocument(document) ?: return

        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences)) db?.logout()

            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

}
