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

    @Query("SELECT * FROM Page_Form_Section WHERE suggested_Forms_Id = :suggestedFormsId")
    suspend fun getPageFormSections(suggestedFormsId: String): List<PageFormSection>

    @Query("SELECT * FROM Saved_Forms WHERE activityIdempotencyKey IN (:activityIdempotencyIds) ORDER BY lastRead desc")
    suspend fun getFormsByIdempotencyIds(activityIdempotencyIds: List<String>): List<SavedForms>

    @Query("SELECT * FROM Saved_Forms WHERE activityIdempotencyKey = :baseId ORDER BY lastRead desc")
    suspend fun getSavedForms(baseId: String?): List<SavedForms>

    @Query("SELECT * FROM Saved_Forms WHERE idempotencyKey IN (:formIds) ORDER BY lastRead desc")
    suspend fun getSavedForms(formIds: List<String>): List<SavedForms>

    @Query("SELECT * FROM Activity_Form_Type WHERE activity_Type_Id IN (:typeIds)")
    suspend fun getSuggestedForms(typeIds: List<String>): List<SuggestedFormByActivityType>

    @Query("SELECT * FROM Page_Form_Items WHERE page_Form_Section_Id IN (SELECT idempotencyKey FROM Page_Form_Section WHERE suggested_Forms_Id = :pageSectionId)")
    suspend fun getForms(pageSectionId: String): List<FormItem>

    @Query("DELETE FROM Page_Form_Section WHERE suggested_Forms_Id IN (:suggestedFormsIds)")
    suspend fun deletePageFormSection(suggestedFormsIds: List<String>)

    @Query("DELETE FROM Page_Form_Items WHERE page_Form_Section_Id IN (:pageSections)")
    suspend fun deleteForms(pageSections: List<String>)

    @Query("DELETE FROM Activity_Form_Type WHERE id IN (:typeIds)")
    suspend fun deleteActivityFormType(typeIds: List<String>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPageFormSection(sections: List<PageFormSection?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertForms(formItems: List<FormItem?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertActivityFormType(activityFormTypes: List<SuggestedFormByActivityType?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSavedForms(savedForms: List<SavedForms?>?)

    @Query("SELECT * FROM Form_Items_Option WHERE item_id = :formId")
    suspend fun getFormOptions(formId: String): List<FormOptions>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFormOptions(formOptions: List<FormOptions?>?)

    @Query("DELETE FROM Form_Items_Option WHERE item_id IN (:elementTypeIds)")
    suspend fun deleteFormOptions(elementTypeIds: List<String?>?)

}
