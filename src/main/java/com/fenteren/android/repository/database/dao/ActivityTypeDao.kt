package com.fenteren.android.repository.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.fenteren.android.repository.database.entity.ActivityType
import com.fenteren.android.repository.database.entity.LinkedActivityType
import com.fenteren.android.repository.database.entity.LinkedActivityTypeNullable
import com.fenteren.android.repository.database.entity.ProjectActivityTypes

import kotlinx.coroutines.flow.Flow

@Dao
interface ActivityTypeDao {

    @Query("SELECT * FROM Activity_Type")
    @Transaction
    fun getActivityTypeFlow(): Flow<List<ActivityType>>

    @Query("SELECT * FROM Activity_Type WHERE idempotencyKey = :itemId")
    suspend fun getType(itemId: String): ActivityType?

    @Query("SELECT * FROM Activity_Type")
    @Transaction
    suspend fun getActivityTypes(): List<ActivityType>

    @Query("SELECT * FROM Project_Activity_Types")
    @Transaction
    suspend fun getProjectActivityTypes(): List<ProjectActivityTypes>

    @Query("SELECT * FROM Project_Activity_Types")
    @Transaction
    fun getProjectActivityTypesFlow(): Flow<List<ProjectActivityTypes>>

    @Query("SELECT * FROM Project_Activity_Types WHERE isDeleted = 0 AND projectId = :projectId")
    @Transaction
    suspend fun getProjectActivityTypesWithoutDeleted(projectId: String): List<ProjectActivityTypes>

    @Query(
        "SELECT atp.* FROM Activity_Type atp, Project_Activity_Types pat " +
                "WHERE atp.idempotencyKey = pat.activityTypeId " +
                "AND pat.projectId = :projectId " +
                "ORDER BY pat.sortIndex"
    )
    @Transaction
    fun getActivitiesTypesFlow(projectId: String): Flow<List<ActivityType>>

    @Query(
        "SELECT * FROM Activity_Type WHERE idempotencyKey IN " +
                "(SELECT activityTypeId FROM Project_Activity_Types WHERE projectId = :projectId and groupName = 'draft')"
    )
    suspend fun getDraftActivityTypes(projectId: String): List<ActivityType>

    @Query("DELETE FROM Project_Activity_Types WHERE projectId = :projectId and groupName = 'draft'")
    suspend fun removeDraftActivityTypes(projectId: String)

    @Query(
        "SELECT * FROM Linked_Activity_Types WHERE layerId IN " +
                "(SELECT idempotencyKey FROM Project_Feature_Layer WHERE projectId = :projectId)"
    )
    suspend fun getLinkedActivityTypes(projectId: String): List<LinkedActivityTypeNullable>

    @Query("SELECT * FROM Linked_Activity_Types WHERE layerId = :activityTypeId")
    suspend fun getLinkedActivityType(activityTypeId: String): LinkedActivityType?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTypes(activityTypes: List<ActivityType>)

    @Query("DELETE FROM Activity_Type")
    suspend fun deleteAll()

}
