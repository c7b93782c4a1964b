/*
 * Handles rows in the DocumentItem table: reads per activity or per key, deletion, and upload
 * bookkeeping that pairs getDocumentsForSync with updateLocalDocument.
 */
package com.fenteren.android.repository.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.fenteren.android.repository.database.entity.Document

@Dao
interface DocumentDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDocuments(items: List<Document>)

    /**
     * Skips soft-deleted documents.
     */
    @Query("SELECT * FROM DocumentItem WHERE baseId = :baseId AND isDeleted = 0")
    suspend fun getDocuments(baseId: String): List<Document>
    /**
     * Returns rows by idempotencyKey, soft-deleted ones included.
     */
    @Query("SELECT * FROM DocumentItem WHERE idempotencyKey IN (:ids)")
    suspend fun getDocuments(ids: List<String>?): List<Document>?

    @Delete
    suspend fun deleteDocument(document: Document)

    /**
     * Picks undeleted documents without an itemId whose lastUploaded is below the cutoff and whose
     * activity has a revision with isNew = 0. Unlike the attachment sync query, it does not check
     * the edited flag.
     */
    @Query(
        "SELECT d.* FROM DocumentItem d " +
                "WHERE d.isDeleted = 0 " +
                "AND d.lastUploaded < :timeStamp " +
                "AND d.baseId IN (SELECT a.baseId FROM Activities a WHERE a.isNew = 0) " +
                "AND (d.itemId IS NULL OR d.itemId = '')"
    )
    suspend fun  getDocumentsForSync(timeStamp: Long): List<Document>

    /**
     * Storing an itemId removes the document from getDocumentsForSync.
     */
    @Query("UPDATE DocumentItem SET itemId = :documentId WHERE idempotencyKey = :documentIdempotency")
    suspend fun  updateLocalDocument(documentIdempotency: String, documentId: String?)

}
