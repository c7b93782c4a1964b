/*
 * Reads and writes activity types and their links to projects. ProjectActivityTypes ties a project
 * to a base activity type, and getType and getActivitiesTypesFlow join it to ActivityTypes on
 * baseActivityTypeId so that only linked types come back. Draft types live in ActivityTypes with
 * draft = 1 and have their own read and delete pair.
 */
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

    @Query("SELECT * FROM activitytypes")
    fun getActivityTypeFlow(): Flow<List<ActivityType>>

    /**
     * Returns the type for a base id only if some ProjectActivityTypes row links it and it is not
     * a draft. When several rows link it, the join repeats the type and the first row is returned.
     */
    @Query("""
        SELECT actType.* 
        FROM ProjectActivityTypes prjActType
        INNER JOIN activityTypes actType on actType.activityTypeId == prjActType.baseActivityTypeId
        WHERE :baseActivityTypeId = prjActType.baseActivityTypeId AND draft = 0 """)
    suspend fun getType(baseActivityTypeId: String): ActivityType?

    @Query("""
        SELECT  * FROM ActivityTypes actType
        WHERE draft = 0
        """)
    suspend fun getActivityTypes(): List<ActivityType>

    @Query("SELECT * FROM ProjectActivityTypes")
    suspend fun getProjectActivityTypes(): List<ProjectActivityTypes>

    @Query("SELECT * FROM ProjectActivityTypes")
    fun getProjectActivityTypesFlow(): Flow<List<ProjectActivityTypes>>

    /**
     * deleted <> 1 also leaves out rows whose deleted is NULL, because the comparison then yields
     * NULL.
     */
    @Query("""
        SELECT  prjActType.* 
        FROM ProjectActivityTypes prjActType
        WHERE prjActType.projectId = :projectId and deleted <> 1
        """)
    suspend fun getProjectActivityTypesWithoutDeleted(projectId: String): List<ProjectActivityTypes>

    /**
     * Uses the same join as getType, limited to one project's non-deleted links and ordered by
     * ordinal. The Flow re-emits when either table changes.
     */
    @Query("""SELECT actType.* 
        FROM ProjectActivityTypes prActType
        INNER JOIN activityTypes actType ON prActType.baseActivityTypeId = actType.activityTypeId 
        WHERE prActType.projectId = :projectId and prActType.deleted <> 1 AND draft = 0
        ORDER BY ordinal """)
    fun getActivitiesTypesFlow(projectId: String): Flow<List<ActivityType>>

    /**
     * This query and the delete below act only on one project's draft types and leave non-draft
     * types alone.
     */
    @Query("""
        SELECT  * FROM ActivityTypes actType
        WHERE draft = 1 AND projectId=:projectId
        """)
    suspend fun getDraftActivityTypes(projectId: String): List<ActivityType>

    @Query("""
        DELETE FROM ActivityTypes
        WHERE draft = 1 AND projectId=:projectId
        """)
    suspend fun removeDraftActivityTypes(projectId: String)

    @Transaction
    @Query("""
        SELECT  * 
        FROM ProjectActivityTypes prjActType
        WHERE prjActType.projectId = :projectId 
        """)
    suspend fun getLinkedActivityTypes(projectId: String): List<LinkedActivityTypeNullable>

    @Query("""
        SELECT prActType.* 
        FROM ProjectActivityTypes prActType
        where prActType.activityTypeId = :activityTypeId 
        """)
    suspend fun getLinkedActivityType(activityTypeId: String): LinkedActivityType?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTypes(activityTypes: List<ActivityType>)

    /**
     * Removes every activity type, drafts included, but leaves all ProjectActivityTypes rows.
     */
    @Query("DELETE FROM activityTypes")
    suspend fun deleteAll()

}
