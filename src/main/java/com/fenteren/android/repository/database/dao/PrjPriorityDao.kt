/*
 * Reads and stores priorities, either per project through its linked base activity types or by
 * priority id.
 */
package com.fenteren.android.repository.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.fenteren.android.repository.database.entity.PrjPriority

@Dao
interface PrjPriorityDao {

    /**
     * Returns the priorities of every base type linked to the project, in ordinal order.
     */
    @Query("SELECT * FROM Priorities WHERE activityTypeId IN (SELECT baseActivityTypeId FROM ProjectActivityTypes WHERE projectId = :projectId) ORDER BY ordinal")
    suspend fun getPriorities(projectId: String): List<PrjPriority>

    @Query("SELECT * FROM Priorities WHERE priorityId = :itemId")
    suspend fun getPriority(itemId: String): PrjPriority?

    @Query("SELECT * FROM Priorities WHERE priorityId IN (:ids)")
    suspend fun getPriorities(ids: List<String?>?): List<PrjPriority>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPriorities(priorities: List<PrjPriority?>?)

}
