/*
 * Stores and reads Comment rows through CommentDao, using the database handle that DatabaseAction
 * resolves from the login state. Every method follows the same steps. It captures the current
 * instance and the result of getDbName, then makes the DAO call. On an exception it logs the
 * error, and it calls logout on the captured instance if the computed name has since changed.
 * Write methods swallow failures. Query methods return null on failure or when no user is logged
 * in.
 */
package com.fenteren.android.repository.database

import android.content.Context
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.database.dao.CommentDao
import com.fenteren.android.repository.database.entity.Comment
import com.rafalzajfert.androidlogger.Logger

class CommentActionsImpl(context: Context, private val appPreferences: ApplicationPreferences)
    : CommentActions, DatabaseAction(context, appPreferences) {

    override suspend fun insertComments(comments: List<Comment>) {
        // Captured before the call so that, if the active database changes mid-call, logout
        // targets the instance that was actually in use.
        val appDb = fieldaDb
        // A null name (organization, server or profile unset) compares equal to a later null, so
        // that case never triggers logout.
        val dbName = getDbName(appPreferences)
        try {
            // Reads the fieldaDb getter again; with no logged-in user the safe calls skip the
            // insert without error.
            fieldaDb?.commentDao?.insertComment(comments)
        } catch (e: Exception) {
            // For example "a_s_p_fielda_1.db" before and "b_s_p_fielda_1.db" after an organization
            // switch causes logout, while a failure under an unchanged name is only logged.
            if (dbName != getDbName(appPreferences) && appDb != null) {
                appDb.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun deleteComments(baseId: String) {
        val appDb = fieldaDb
        val dbName = getDbName(appPreferences)
        try {
            fieldaDb?.commentDao?.deleteComments(baseId)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences) && appDb != null) {
                appDb.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun deleteComments(baseIds: List<String>) {
        val appDb = fieldaDb
        val dbName = getDbName(appPreferences)
        try {
            // List overload; it handles failures the same way as the single-id version.
            fieldaDb?.commentDao?.deleteComments(baseIds)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences) && appDb != null) {
                appDb.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun getCommentsByBaseId(baseId: String): List<Comment>? {
        val appDb = fieldaDb
        val dbName = getDbName(appPreferences)
        return try {
            // Null here can mean no logged-in user or a DAO null, and the catch also yields null,
            // so callers cannot tell a failure from absence.
            fieldaDb?.commentDao?.getCommentsByBaseId(baseId)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences) && appDb != null) {
                appDb.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    override suspend fun getCommentsByActivityIdempotencyKeys(ids: List<String>): List<Comment>? {
        val appDb = fieldaDb
        val dbName = getDbName(appPreferences)
        return try {
            fieldaDb?.commentDao?.getCommentsByActivityIdempotencyKeys(ids)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences) && appDb != null) {
                appDb.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            null
        }
    }

    override suspend fun setCommentsSent(idsActivities: List<String>) {
        val appDb = fieldaDb
        val dbName = getDbName(appPreferences)
        try {
            // Exceptions stop here, so a caller cannot know whether the sent flag was stored.
            fieldaDb?.commentDao?.setCommentsSent(idsActivities)
        } catch (e: Exception) {
            if (dbName != getDbName(appPreferences) && appDb != null) {
                appDb.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }
}
