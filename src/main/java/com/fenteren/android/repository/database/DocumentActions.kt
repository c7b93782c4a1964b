/*
 * Declares suspend Document storage operations: insert, lookup by id list or base id, delete, a
 * sync query after a timestamp, and a local update.
 */
package com.fenteren.android.repository.database

import com.fenteren.android.repository.database.entity.Document

interface DocumentActions {
    suspend fun insertDocuments(items : List<Document>)
    suspend fun getDocuments(ids : List<String>) : List<Document>?
    suspend fun getDocuments(baseId : String) : List<Document>?
    suspend fun deleteDocument(document: Document)
    suspend fun getDocumentsForSync(orgId : String, lastUpdate : Long): List<Document>?
    suspend fun updateLocalDocument(documentIdempotency: String, documentId : String)
}
