/*
 * Replaces stored page form sections keyed by suggested forms id; invoking it deletes, then
 * inserts, then returns the forms DAO.
 */
package com.fenteren.android.repository.database

import com.fenteren.android.repository.database.dao.FormsDao
import com.fenteren.android.repository.database.entity.PageFormSection
import com.fenteren.android.utils.handlePortions

internal class FormsActionsImpInsertPageFormSectionClosure2x1x1(
    private val database: AppDatabase,
    private val sections: List<PageFormSection>
) : suspend () -> FormsDao {

    // Deletes the existing rows in portions of 50 ids, then inserts the new ones
    override suspend fun invoke(): FormsDao =
        database.formsDao.apply {
            val suggestedFormsIds = sections.map { it.suggestedFormsId }
            suggestedFormsIds.handlePortions(50) { deletePageFormSection(it) }
            // The whole list goes to a single insert call, unlike the deletes, which are split
            // into portions.
            insertPageFormSection(sections)
        }
}
