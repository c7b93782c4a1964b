/*
 * Declares suspending storage operations for forms: form items, suggested forms per activity type,
 * page sections, form options and saved forms. Each kind has a batch insert and lookups that
 * return nullable lists.
 */
package com.fenteren.android.repository.database

import com.fenteren.android.repository.database.entity.FormItem
import com.fenteren.android.repository.database.entity.FormOptions
import com.fenteren.android.repository.database.entity.PageFormSection
import com.fenteren.android.repository.database.entity.SavedForms
import com.fenteren.android.repository.database.entity.SuggestedFormByActivityType

interface FormsActions {
    suspend fun insertForms(formItems: List<FormItem>)
    suspend fun getForms(pageSectionId: String): List<FormItem>?
    suspend fun insertActivityFormType(activityFormTypes: List<SuggestedFormByActivityType>)
    /**
     * Takes several activity type ids at once, so suggestions for many types come back in one
     * call.
     */
    suspend fun getSuggestedForms(activityTypeIds: List<String>): List<SuggestedFormByActivityType>?
    suspend fun insertPageFormSection(sections: List<PageFormSection>)
    suspend fun getPageFormSections(suggestedFormsId: String): List<PageFormSection>?
    suspend fun getFormOptions(formId: String): List<FormOptions>?
    suspend fun insertFormOptions(formOptions: List<FormOptions>)
    suspend fun getSavedForms(baseId: String): List<SavedForms>?
    suspend fun getFormsByIdempotencyIds(activityIdempotencyIds: List<String>): List<SavedForms>?
    suspend fun insertSavedForms(savedForms: List<SavedForms>)
    /**
     * This overload looks up saved forms by a list of form ids, while the other one looks them up
     * by a single baseId.
     */
    suspend fun getSavedForms(formIds: List<String>): List<SavedForms>?
}
