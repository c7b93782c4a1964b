/*
 * Replaces stored form options with a given list; invoking it deletes by element type id, inserts,
 * and returns the forms DAO.
 */
package com.fenteren.android.repository.database

import com.fenteren.android.repository.database.dao.FormsDao
import com.fenteren.android.repository.database.entity.FormOptions
import com.fenteren.android.utils.handlePortions

internal class FormsActionsImpInsertFormOptionsClosure2x1x1(
    private val database: AppDatabase,
    private val formOptions: List<FormOptions>
) : suspend () -> FormsDao {

    // Deletes the existing rows in portions of 50 ids, then inserts the new ones
    override suspend fun invoke(): FormsDao =
        database.formsDao.apply {
            // Ids are not deduplicated; repeated element type ids go into the portions as they
            // are.
            val elementTypeIds = formOptions.map { it.elementTypeId }
            elementTypeIds.handlePortions(50) { deleteFormOptions(it) }
            insertFormOptions(formOptions)
        }
}
