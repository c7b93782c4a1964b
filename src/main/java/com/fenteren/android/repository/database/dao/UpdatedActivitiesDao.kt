package com.fenteren.android.repository.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenteren.android.repository.database.entity.ChangedActivity
import kotlinx.coroutines.flow.Flow

@Dao
interface UpdatedActivitiesDao {

    @Query("DELETE FROM changed_activities WHERE Id IN (:baseIds)")
    suspend fun delete(baseIds: List<String>)

    @Query(
        "SELECT" +
                " * " +
                "FROM changed_activities " +
                "WHERE ActivityModelId = :projectId " +
                "ORDER BY CreatedDate " +
                "LIMIT 5"
    )
    suspend fun getNewItems(projectId: String): List<ChangedActivity>

    @Query(
        "SELECT" +
                " * " +
                "FROM changed_activities " +
                "ORDER BY CreatedDate " +
                "LIMIT 5"
    )
    suspend fun getNewItems(): List<ChangedActivity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<ChangedActivity>)

    @Query("SELECT COUNT(*) from changed_activities")
    suspend fun getCountUnsyncedActivities(): Int

    @Query("SELECT COUNT(*) from changed_activities")
    fun subscribeCountUnsyncedActivities(): Flow<Int>

    @Query("UPDATE changed_activities SET IsUploaded = 1 WHERE OrderInQueueId IN (:idempotencyKeys)")
    suspend fun markAsUploaded(idempotencyKeys: List<String>)
}
