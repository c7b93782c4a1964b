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

    @Query("SELECT * FROM Document WHERE baseId = :baseId AND docStatus <> 3")
    suspend fun getDocuments(baseId: String): List<Document>
    @Query("SELECT * FROM Document WHERE documentKey IN (:ids)")
    suspend fun getDocuments(ids: List<String>?): List<Document>?

    @Delete
    suspend fun deleteDocument(document: Document)

    @Query(
        "SELECT d.* FROM Document d, Project_Activity_Types pat " +
                "WHERE (d.orgId = '0' OR d.orgId = :orgId) " +
                "AND pat.groupName IS NULL " +
                "AND d.docStatus = 2 " +
                "AND d.time > :timeStamp " +
                "AND (d.baseId IN (SELECT a.idempotencyKey FROM Activity a WHERE a.activityItemId IS NULL AND a.entityId IN (SELECT entityId FROM Activity WHERE activityTypeId = pat.activityTypeId)) " +
                "OR d.orgId = :orgId)  " +
                "AND (d.docId IS NULL OR d.docId = '')"
    )
    suspend fun  getDocumentsForSync(orgId: String?, timeStamp: Long): List<Document>

    @Query("UPDATE Document SET docId = :documentId WHERE documentKey = :documentIdempotency")
    suspend fun  updateLocalDocument(documentIdempotency: String, documentId: String?)

}
