/*
 * Replaces stored activity form types with a given list, as a suspend function object that returns
 * the forms DAO it used.
 */
package com.fenteren.android.repository.database

import com.fenteren.android.repository.database.dao.FormsDao
import com.fenteren.android.repository.database.entity.SuggestedFormByActivityType
import com.fenteren.android.utils.handlePortions

internal class FormsActionsImpInsertActivityFormTypeClosure2x1x1(
    private val database: AppDatabase,
    private val activityFormTypes: List<SuggestedFormByActivityType>
) : suspend () -> FormsDao {

    // Deletes the existing rows in portions of 50 ids, then inserts the new ones
    override suspend fun invoke(): FormsDao =
        database.formsDao.apply {
            val typeIds = activityFormTypes.map { it.typeId }
            typeIds.handlePortions(50) { deleteActivityFormType(it) }
            // Runs after the deletes, so rows matching these type ids are not removed again once
            // inserted.
            insertActivityFormType(activityFormTypes)
        }
}
