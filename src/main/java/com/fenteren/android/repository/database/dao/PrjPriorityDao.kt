package com.fenteren.android.repository.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.fenteren.android.repository.database.entity.PrjPriority

@Dao
interface PrjPriorityDao {

    @Query("SELECT * FROM Project_Field_Value_List_Item WHERE projectId = :projectId AND fieldLabel = 'priority' ORDER BY label")
    suspend fun getPriorities(projectId: String): List<PrjPriority>

    @Query("SELECT * FROM Project_Field_Value_List_Item WHERE itemKey = :itemId")
    suspend fun getPriority(itemId: String): PrjPriority?

    @Query("SELECT * FROM Project_Field_Value_List_Item WHERE itemKey IN (:ids)")
    suspend fun getPriorities(ids: List<String?>?): List<PrjPriority>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPriorities(priorities: List<PrjPriority?>?)

}
