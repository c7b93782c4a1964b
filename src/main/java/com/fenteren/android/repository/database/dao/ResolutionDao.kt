/*
 * Room DAO that reads, replaces and deletes Resolution rows, filtered by activity type, by
 * resolution id or with no filter.
 */
package com.fenteren.android.repository.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenteren.android.repository.database.entity.Resolution

@Dao
interface ResolutionDao {

    /**
     * The single value in IN acts as equality; the overload with no argument returns every
     * Resolution row.
     */
    @Query("SELECT * FROM Resolution WHERE ActivityTypeId IN(:activityTypeId)")
    suspend fun getResolutions(activityTypeId: String): List<Resolution>

    @Query("SELECT * FROM Resolution")
    suspend fun getResolutions(): List<Resolution>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<Resolution>)

    /**
     * An empty id list deletes nothing.
     */
    @Query("DELETE FROM Resolution WHERE resolutionId IN (:resolutionIds)")
    suspend fun delete(resolutionIds: List<String>)

    @Query("DELETE FROM Resolution")
    suspend fun deleteAll()
}
