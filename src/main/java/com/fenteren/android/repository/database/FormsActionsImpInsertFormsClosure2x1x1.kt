/*
 * Replaces stored form items keyed by page section id, as a suspend function object returning the
 * forms DAO after the write.
 */
package com.fenteren.android.repository.database

import com.fenteren.android.repository.database.dao.FormsDao
import com.fenteren.android.repository.database.entity.FormItem
import com.fenteren.android.utils.handlePortions

internal class FormsActionsImpInsertFormsClosure2x1x1(
    private val database: AppDatabase,
    private val formItems: List<FormItem>
) : suspend () -> FormsDao {

    // Deletes the existing rows in portions of 50 ids, then inserts the new ones
    override suspend fun invoke(): FormsDao =
        database.formsDao.apply {
            // Several items can share a page section id; each occurrence is kept in this list.
            val pageSectionIds = formItems.map { it.pageSectionId }
            pageSectionIds.handlePortions(50) { deleteForms(it) }
            insertForms(formItems)
        }
}
