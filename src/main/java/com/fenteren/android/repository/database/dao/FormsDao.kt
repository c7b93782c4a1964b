/*
 * Stores suggested form templates and filled forms. Templates are read level by level: suggested
 * forms by type id, page sections by suggestedFormsId, forms by pageSectionId and options by
 * elementTypeId. SavedForms hold filled forms, found by baseId, by their own key or by their
 * activity's idempotency key.
 */
package com.fenteren.android.repository.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.fenteren.android.repository.database.entity.FormItem
import com.fenteren.android.repository.database.entity.FormOptions
import com.fenteren.android.repository.database.entity.PageFormSection
import com.fenteren.android.repository.database.entity.SavedForms
import com.fenteren.android.repository.database.entity.SuggestedFormByActivityType

@Dao
interface FormsDao {

    @Query("SELECT * FROM PageFormSection WHERE suggestedFormsId = :suggestedFormsId")
    suspend fun getPageFormSections(suggestedFormsId: String): List<PageFormSection>

    @Query("SELECT * FROM SavedForms WHERE idempotencyActivityKey IN (:activityIdempotencyIds)")
    suspend fun getFormsByIdempotencyIds(activityIdempotencyIds: List<String>): List<SavedForms>

    /**
     * A null baseId matches no row through '=', so the result is an empty list.
     */
    @Query("SELECT * FROM SavedForms WHERE baseId = :baseId")
    suspend fun getSavedForms(baseId: String?): List<SavedForms>

    @Query("SELECT * FROM SavedForms WHERE idempotencyKey IN (:formIds)")
    suspend fun getSavedForms(formIds: List<String>): List<SavedForms>

    @Query("SELECT * FROM SuggestedFormByActivityType WHERE typeId IN (:typeIds)")
    suspend fun getSuggestedForms(typeIds: List<String>): List<SuggestedFormByActivityType>

    @Query("SELECT * FROM Form WHERE pageSectionId = :pageSectionId")
    suspend fun getForms(pageSectionId: String): List<FormItem>

    /**
     * Each delete clears only its own table. Removing a template therefore takes one call per
     * level, with the child ids read before the parent rows are gone.
     */
    @Query("DELETE FROM PageFormSection WHERE suggestedFormsId IN (:suggestedFormsIds)")
    suspend fun deletePageFormSection(suggestedFormsIds: List<String>)

    @Query("DELETE FROM Form WHERE pageSectionId IN (:pageSections)")
    suspend fun deleteForms(pageSections: List<String>)

    @Query("DELETE FROM SuggestedFormByActivityType WHERE typeId IN (:typeIds)")
    suspend fun deleteActivityFormType(typeIds: List<String>)

    /**
     * As with the other inserts here, REPLACE swaps out any row that has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPageFormSection(sections: List<PageFormSection?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertForms(formItems: List<FormItem?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertActivityFormType(activityFormTypes: List<SuggestedFormByActivityType?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSavedForms(savedForms: List<SavedForms?>?)

    /**
     * The formId argument is matched against elementTypeId.
     */
    @Query("SELECT * FROM FormOptions WHERE elementTypeId = :formId")
    suspend fun getFormOptions(formId: String): List<FormOptions>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFormOptions(formOptions: List<FormOptions?>?)

    @Query("DELETE FROM FormOptions WHERE elementTypeId IN (:elementTypeIds)")
    suspend fun deleteFormOptions(elementTypeIds: List<String?>?)

}
