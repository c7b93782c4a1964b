/*
 * Runs the form-related reads and writes against the database that DatabaseAction exposes as
 * fieldaDb, giving every call the same error handling. Each method reads fieldaDb once and records
 * getDbName(appPreferences) before doing any work. Every batch insert except insertSavedForms runs
 * its closure inside Room's withTransaction. Any exception is caught, printed and logged, and is
 * never rethrown. If the database name changed between the start of the call and the failure,
 * logout is called on the instance that was read at the start.
 */
package com.fenteren.android.repository.database

import android.content.Context

import androidx.room.withTransaction

import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.database.entity.FormItem
import com.fenteren.android.repository.database.entity.FormOptions
import com.fenteren.android.repository.database.entity.PageFormSection
import com.fenteren.android.repository.database.entity.SavedForms
import com.fenteren.android.repository.database.entity.SuggestedFormByActivityType
import com.rafalzajfert.androidlogger.Logger

/**
 * Inherits fieldaDb and getDbName from DatabaseAction and keeps appPreferences so that each catch
 * block can read the database name again.
 */
class FormsActionsImp(context: Context, private val appPreferences: ApplicationPreferences) :
    DatabaseAction(context, appPreferences), FormsActions {

    override suspend fun insertForms(formItems: List<FormItem>) {
        // Reads the property once, so the transaction and any later logout use the same instance
        // even if fieldaDb is replaced while this call is suspended.
        val fieldaDb = fieldaDb
        // Records the name before the work starts, so the catch can tell whether the database was
        // switched while the call was in flight.
        val previousDbName = getDbName(appPreferences)
        try {
            // With no open database this returns Unit from inside the try: nothing is written and
            // nothing is logged.
            val db = fieldaDb ?: return
            // Room's withTransaction runs the closure in a single transaction and rolls it back if
            // the closure throws, so a failing batch leaves none of formItems stored and the
            // exception reaches the catch below.
            db.withTransaction(FormsActionsImpInsertFormsClosure2x1x1(db, formItems))
        } catch (e: Exception) {
            // For example, if the name was A at the start and is B now, logout runs on the
            // captured instance; if it is still A, the error is only logged. Either way the caller
            // sees a normal return.
            if (previousDbName != getDbName(appPreferences)) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun insertPageFormSection(sections: List<PageFormSection>) {
        val fieldaDb = fieldaDb
        val previousDbName = getDbName(appPreferences)
        try {
            val db = fieldaDb ?: return
            // Follows the insertForms pattern: one transaction for all of sections, and an early
            // return when no database is open.
            db.withTransaction(FormsActionsImpInsertPageFormSectionClosure2x1x1(db, sections))
        } catch (e: Exception) {
            if (previousDbName != getDbName(appPreferences)) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun insertFormOptions(formOptions: List<FormOptions>) {
        val fieldaDb = fieldaDb
        val previousDbName = getDbName(appPreferences)
        try {
            val db = fieldaDb ?: return
            // Same pattern: all of formOptions are written in a single transaction or none of them
            // are.
            db.withTransaction(FormsActionsImpInsertFormOptionsClosure2x1x1(db, formOptions))
        } catch (e: Exception) {
            if (previousDbName != getDbName(appPreferences)) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun insertActivityFormType(activityFormTypes: List<SuggestedFormByActivityType>) {
        val fieldaDb = fieldaDb
        val previousDbName = getDbName(appPreferences)
        try {
            val db = fieldaDb ?: return
            // Same pattern for activityFormTypes: a failure rolls back the whole list.
            db.withTransaction(FormsActionsImpInsertActivityFormTypeClosure2x1x1(db, activityFormTypes))
        } catch (e: Exception) {
            if (previousDbName != getDbName(appPreferences)) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun getSuggestedForms(activityTypeIds: List<String>): List<SuggestedFormByActivityType>? {
        val fieldaDb = fieldaDb
        val previousDbName = getDbName(appPreferences)
        try {
            // Returns null when there is no database or formsDao is null. A caught exception also
            // ends in null, so callers cannot tell a missing database from a failed query.
            return fieldaDb?.formsDao?.getSuggestedForms(activityTypeIds)
        } catch (e: Exception) {
            if (previousDbName != getDbName(appPreferences)) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        // Reached only after a caught exception, because the try returns on every path that does
        // not throw.
        return null
    }

    override suspend fun getPageFormSections(suggestedFormsId: String): List<PageFormSection>? {
        val fieldaDb = fieldaDb
        val previousDbName = getDbName(appPreferences)
        try {
            return fieldaDb?.formsDao?.getPageFormSections(suggestedFormsId)
        } catch (e: Exception) {
            if (previousDbName != getDbName(appPreferences)) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        return null
    }

    override suspend fun getForms(pageSectionId: String): List<FormItem>? {
        val fieldaDb = fieldaDb
        val previousDbName = getDbName(appPreferences)
        try {
            return fieldaDb?.formsDao?.getForms(pageSectionId)
        } catch (e: Exception) {
            if (previousDbName != getDbName(appPreferences)) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        return null
    }

    override suspend fun insertSavedForms(savedForms: List<SavedForms>) {
        val fieldaDb = fieldaDb
        val previousDbName = getDbName(appPreferences)
        try {
            // A single DAO call that is not wrapped in withTransaction; it does nothing when no
            // database is open, and an exception is logged without being rethrown.
            fieldaDb?.formsDao?.insertSavedForms(savedForms)
        } catch (e: Exception) {
            if (previousDbName != getDbName(appPreferences)) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    /**
     * Overload that takes a list of form ids; the compiler picks it over the single-string baseId
     * overload by argument type.
     */
    override suspend fun getSavedForms(formIds: List<String>): List<SavedForms>? {
        val fieldaDb = fieldaDb
        val previousDbName = getDbName(appPreferences)
        try {
            return fieldaDb?.formsDao?.getSavedForms(formIds)
        } catch (e: Exception) {
            if (previousDbName != getDbName(appPreferences)) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        return null
    }

    /**
     * Overload that takes one baseId and follows the same null-on-failure rule as the list
     * version.
     */
    override suspend fun getSavedForms(baseId: String): List<SavedForms>? {
        val fieldaDb = fieldaDb
        val previousDbName = getDbName(appPreferences)
        try {
            return fieldaDb?.formsDao?.getSavedForms(baseId)
        } catch (e: Exception) {
            if (previousDbName != getDbName(appPreferences)) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        return null
    }

    override suspend fun getFormOptions(formId: String): List<FormOptions>? {
        val fieldaDb = fieldaDb
        val previousDbName = getDbName(appPreferences)
        try {
            // Returns the options of one form, or null when there is no database or the query
            // fails.
            return fieldaDb?.formsDao?.getFormOptions(formId)
        } catch (e: Exception) {
            if (previousDbName != getDbName(appPreferences)) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        return null
    }

    override suspend fun getFormsByIdempotencyIds(activityIdempotencyIds: List<String>): List<SavedForms>? {
        val fieldaDb = fieldaDb
        val previousDbName = getDbName(appPreferences)
        try {
            // Looks up saved forms by activity idempotency ids; on failure it logs the error and
            // falls through to the null below.
            return fieldaDb?.formsDao?.getFormsByIdempotencyIds(activityIdempotencyIds)
        } catch (e: Exception) {
            if (previousDbName != getDbName(appPreferences)) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        return null
    }
}
