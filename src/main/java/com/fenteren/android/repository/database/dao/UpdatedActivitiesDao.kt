/*
 * Queue of locally changed activities waiting for upload. Rows are inserted with uploaded = 0 and
 * read oldest edit first in batches of at most five. They are then flagged by idempotency key with
 * markAsUploaded, and delete later removes them by base id. The pending count is available once or
 * as a Flow.
 */
package com.fenteren.android.repository.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenteren.android.repository.database.entity.ChangedActivity
import kotlinx.coroutines.flow.Flow

@Dao
interface UpdatedActivitiesDao {

    @Query("DELETE FROM ChangedActivity WHERE baseId IN (:baseIds)")
    suspend fun delete(baseIds: List<String>)

    /**
     * With at most five rows in ascending editDate order, repeated calls after markAsUploaded move
     * forward through the backlog. Rows left unmarked come back in the next batch.
     */
    @Query(
        "SELECT" +
                " * " +
                "FROM ChangedActivity " +
                "WHERE projectId = :projectId AND uploaded = 0 " +
                "ORDER BY editDate " +
                "LIMIT 5"
    )
    suspend fun getNewItems(projectId: String): List<ChangedActivity>

    @Query(
        "SELECT" +
                " * " +
                "FROM ChangedActivity " +
                "WHERE uploaded = 0 " +
                "ORDER BY editDate " +
                "LIMIT 5"
    )
    suspend fun getNewItems(): List<ChangedActivity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<ChangedActivity>)

    @Query("SELECT COUNT(*) from ChangedActivity WHERE uploaded = 0")
    suspend fun getCountUnsyncedActivities(): Int

    /**
     * Room emits again each time ChangedActivity changes, so observers see the pending count fall
     * after markAsUploaded.
     */
    @Query("SELECT COUNT(*) from ChangedActivity WHERE uploaded = 0")
    fun subscribeCountUnsyncedActivities(): Flow<Int>

    /**
     * Rows whose key is not listed stay pending and are returned again by getNewItems.
     */
    @Query("UPDATE ChangedActivity SET uploaded = 1 WHERE idempotencyKey IN (:idempotencyKeys)")
    suspend fun markAsUploaded(idempotencyKeys: List<String>)
}
