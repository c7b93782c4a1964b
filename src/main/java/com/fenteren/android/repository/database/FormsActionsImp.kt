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

class FormsActionsImp(context: Context, private val appPreferences: ApplicationPreferences) :
    DatabaseAction(context, appPreferences), FormsActions {

    override suspend fun insertForms(formItems: List<FormItem>) {
        val fieldaDb = getFieldaDb()
        val previousDbName = appPreferences.getDbName()
        try {
            val db = getFieldaDb() ?: return
            db.withTransaction { db.getFormsDao()?.insertForms(formItems) }
        } catch (e: Exception) {
            if (previousDbName != appPreferences.getDbName()) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun insertPageFormSection(sections: List<PageFormSection>) {
        val fieldaDb = getFieldaDb()
        val previousDbName = appPreferences.getDbName()
        try {
            val db = getFieldaDb() ?: return
            db.withTransaction { db.getFormsDao()?.insertPageFormSection(sections) }
        } catch (e: Exception) {
            if (previousDbName != appPreferences.getDbName()) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun insertFormOptions(formOptions: List<FormOptions>) {
        val fieldaDb = getFieldaDb()
        val previousDbName = appPreferences.getDbName()
        try {
            val db = getFieldaDb() ?: return
            db.withTransaction { db.getFormsDao()?.insertFormOptions(formOptions) }
        } catch (e: Exception) {
            if (previousDbName != appPreferences.getDbName()) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun insertActivityFormType(activityFormTypes: List<SuggestedFormByActivityType>) {
        val fieldaDb = getFieldaDb()
        val previousDbName = appPreferences.getDbName()
        try {
            val db = getFieldaDb() ?: return
            db.withTransaction { db.getFormsDao()?.insertActivityFormType(activityFormTypes) }
        } catch (e: Exception) {
            if (previousDbName != appPreferences.getDbName()) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun getSuggestedForms(activityTypeIds: List<String>): List<SuggestedFormByActivityType>? {
        val fieldaDb = getFieldaDb()
        val previousDbName = appPreferences.getDbName()
        try {
            return getFieldaDb()?.getFormsDao()?.getSuggestedForms(activityTypeIds)
        } catch (e: Exception) {
            if (previousDbName != appPreferences.getDbName()) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        return null
    }

    override suspend fun getPageFormSections(suggestedFormsId: String): List<PageFormSection>? {
        val fieldaDb = getFieldaDb()
        val previousDbName = appPreferences.getDbName()
        try {
            return getFieldaDb()?.getFormsDao()?.getPageFormSections(suggestedFormsId)
        } catch (e: Exception) {
            if (previousDbName != appPreferences.getDbName()) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        return null
    }

    override suspend fun getForms(pageSectionId: String): List<FormItem>? {
        val fieldaDb = getFieldaDb()
        val previousDbName = appPreferences.getDbName()
        try {
            return getFieldaDb()?.getFormsDao()?.getForms(pageSectionId)
        } catch (e: Exception) {
            if (previousDbName != appPreferences.getDbName()) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        return null
    }

    override suspend fun insertSavedForms(savedForms: List<SavedForms>) {
        val fieldaDb = getFieldaDb()
        val previousDbName = appPreferences.getDbName()
        try {
            getFieldaDb()?.getFormsDao()?.insertSavedForms(savedForms)
        } catch (e: Exception) {
            if (previousDbName != appPreferences.getDbName()) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun getSavedForms(formIds: List<String>): List<SavedForms>? {
        val fieldaDb = getFieldaDb()
        val previousDbName = appPreferences.getDbName()
        try {
            return getFieldaDb()?.getFormsDao()?.getSavedForms(formIds)
        } catch (e: Exception) {
            if (previousDbName != appPreferences.getDbName()) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        return null
    }

    override suspend fun getSavedForms(baseId: String): List<SavedForms>? {
        val fieldaDb = getFieldaDb()
        val previousDbName = appPreferences.getDbName()
        try {
            return getFieldaDb()?.getFormsDao()?.getSavedForms(baseId)
        } catch (e: Exception) {
            if (previousDbName != appPreferences.getDbName()) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        return null
    }

    override suspend fun getFormOptions(formId: String): List<FormOptions>? {
        val fieldaDb = getFieldaDb()
        val previousDbName = appPreferences.getDbName()
        try {
            return getFieldaDb()?.getFormsDao()?.getFormOptions(formId)
        } catch (e: Exception) {
            if (previousDbName != appPreferences.getDbName()) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        return null
    }

    override suspend fun getFormsByIdempotencyIds(activityIdempotencyIds: List<String>): List<SavedForms>? {
        val fieldaDb = getFieldaDb()
        val previousDbName = appPreferences.getDbName()
        try {
            return getFieldaDb()?.getFormsDao()?.getFormsByIdempotencyIds(activityIdempotencyIds)
        } catch (e: Exception) {
            if (previousDbName != appPreferences.getDbName()) {
                fieldaDb?.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        return null
    }
}
