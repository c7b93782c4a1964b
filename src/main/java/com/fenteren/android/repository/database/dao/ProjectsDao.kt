/*
 * Room DAO for the projects table and the per-project tables tied to activity types: activity
 * types, themes, resolutions, priorities, linkable workspace tables, stages and workflows. Every
 * insert here uses REPLACE, so a row whose key already exists is rewritten whole. The
 * delete-by-base-activity-type methods each clear one table, and none of them touch the others, so
 * the caller decides which of them to run and in what order. The two Flow queries are re-run by
 * Room and emit again whenever the projects or Activities tables change.
 */
package com.fenteren.android.repository.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenteren.android.repository.database.entity.Project
import com.fenteren.android.repository.database.entity.ProjectActivityTypes
import com.fenteren.android.repository.database.entity.styles.OverrideTheme
import com.fenteren.android.repository.database.entity.styles.ProjectTheme
import com.fenteren.android.repository.database.joins.DownloadActivitiesCounterData
import com.fenteren.android.repository.database.joins.ProjectAndActivitiesCountInfo
import kotlinx.coroutines.flow.Flow

@Dao
interface ProjectsDao {

    @Query("SELECT * FROM ProjectActivityTypes")
    suspend fun getAllActivityTypes(): List<ProjectActivityTypes>

    /**
     * Returns only rows whose checked column is 0; an empty list means every stored type has a
     * non-zero checked value or none exist.
     */
    @Query("SELECT * FROM ProjectActivityTypes WHERE checked = 0")
    suspend fun getNotCheckedActivityTypes(): List<ProjectActivityTypes>

    /**
     * REPLACE deletes the conflicting row and inserts the new one, so no column of the old row
     * survives.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertActivityTypes(activityTypes: List<ProjectActivityTypes>)

    /**
     * EXISTS stops at the first row and gives 1, or 0 for an empty table, which Room maps to true
     * or false.
     */
    @Query("SELECT EXISTS(SELECT * FROM ProjectActivityTypes)")
    suspend fun hasActivityTypes(): Boolean

    /**
     * Room expands the list into one bind argument per id; an empty list matches no rows.
     */
    @Query("DELETE FROM ProjectActivityTypes WHERE activityTypeId IN (:ids)")
    suspend fun deleteActivityTypes(ids: List<String>)

    @Query("SELECT * FROM projects")
    suspend fun getAllProjects(): List<Project>

    /**
     * Matches IsDeleted = 1, the opposite of the isDeleted = 0 filter used by
     * getProjectsWithActivitiesCountInfo.
     */
    @Query("SELECT * FROM projects WHERE IsDeleted = 1")
    suspend fun getDeletedProjects(): List<Project>

    /**
     * Two correlated subqueries count each project's activities that are not deleted, and the
     * flagged ones among them. For example, with 5 activities of which 1 is deleted and 2 of the
     * rest flagged, this gives totalActivitiesCount 4 and flaggedActivitiesCount 2. A null
     * projectKey comes back as an empty string, and the newest project by createdDateLongValue
     * comes first.
     */
    @Query(
        "SELECT p.projectId, p.name AS projectName, IFNULL(p.projectKey, '') AS projectKey, p.projectDescription, p.createdDate, " +
                "(SELECT COUNT(*) FROM Activities a WHERE a.projectId = p.projectId AND a.deleted = 0) AS totalActivitiesCount, " +
                "(SELECT COUNT(*) FROM Activities a WHERE a.projectId = p.projectId AND a.deleted = 0 AND a.isFlagged = 1) AS flaggedActivitiesCount " +
                "FROM projects p WHERE p.isActive = 1 AND p.isDeleted = 0 ORDER BY p.createdDateLongValue DESC"
    )
    fun getProjectsWithActivitiesCountInfo(): Flow<List<ProjectAndActivitiesCountInfo>>

    /**
     * Only the listed columns change, so firstUploaded, projectKey and the created dates keep
     * their stored values, unlike insertProjects, which rewrites the whole row. An unknown
     * projectId updates nothing and raises no error.
     */
    @Query(
        "UPDATE projects SET " +
                "Name = :name, " +
                "LastModifiedDate = :lastModifiedDate, " +
                "loadedActivitiesWithoutDeletes = :loadedActivitiesWithoutDeletes, " +
                "totalActivitiesWithoutDeletes = :totalActivitiesWithoutDeletes, " +
                "loadedActivities = :loadedActivities, " +
                "totalActivities = :totalActivities, " +
                "projectDescription = :projectDescription, " +
                "IsActive = :isActive, " +
                "IsDeleted = :isDeleted, " +
                "avatarSha1 = :avatarSha1, " +
                "cursor = :cursor, " +
                "cursorByActivityTypes = :cursorByActivityTypes, " +
                "QueryStamp = :queryStamp " +
                "WHERE projectId = :projectId"
    )
    /**
     * Parameters are bound by name, so their order here need not follow the order of the SET
     * clause.
     */
    suspend fun updateProject(
        projectId: String,
        name: String,
        lastModifiedDate: String,
        loadedActivitiesWithoutDeletes: Int,
        totalActivitiesWithoutDeletes: Int,
        loadedActivities: Int,
        totalActivities: Int,
        projectDescription: String,
        isActive: Boolean,
        isDeleted: Boolean,
        avatarSha1: String,
        queryStamp: String,
        cursor: String,
        cursorByActivityTypes: String
    )

    /**
     * A single bound value in IN behaves as an equality match on projectId.
     */
    @Query("SELECT * FROM ProjectOverrideTheme WHERE projectId IN (:projectId)")
    suspend fun getOverrideThemes(projectId: String): List<OverrideTheme>

    @Query("SELECT * FROM ProjectTheme WHERE projectId IN (:projectId)")
    suspend fun getProjectThemes(projectId: String): List<ProjectTheme>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProjects(plants: List<Project>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProjectOverrideThemes(projectThemes: List<OverrideTheme>)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProjectThemes(projectThemes: List<ProjectTheme>)

    /**
     * The ids passed are base activity type ids, matched against the activityTypeId column here
     * and in deleteResolutions, deletePriorities, deleteStages and deleteWorkflows, but against
     * baseActivityTypeId in deleteProjectActivityTypes and deleteLinkableWorkspaceTables.
     */
    @Query("DELETE FROM ProjectOverrideTheme WHERE activityTypeId IN (:baseActivityTypeIds)")
    suspend fun deleteOverrideTheme(baseActivityTypeIds: List<String>)

    @Query("DELETE FROM ProjectActivityTypes WHERE baseActivityTypeId IN (:baseActivityTypeIds)")
    suspend fun deleteProjectActivityTypes(baseActivityTypeIds: List<String>)

    @Query("DELETE FROM Resolution WHERE activityTypeId IN (:baseActivityTypeIds)")
    suspend fun deleteResolutions(baseActivityTypeIds: List<String>)

    @Query("DELETE FROM priorities WHERE activityTypeId IN (:baseActivityTypeIds)")
    suspend fun deletePriorities(baseActivityTypeIds: List<String>)

    @Query("DELETE FROM LinkableWorkspaceTables WHERE baseActivityTypeId IN (:baseActivityTypeIds)")
    suspend fun deleteLinkableWorkspaceTables(baseActivityTypeIds: List<String>)

    @Query("DELETE FROM Stage WHERE activityTypeId IN (:baseActivityTypeIds)")
    suspend fun deleteStages(baseActivityTypeIds: List<String>)

    @Query("DELETE FROM Workflow WHERE activityTypeId IN (:baseActivityTypeIds)")
    suspend fun deleteWorkflows(baseActivityTypeIds: List<String>)

    /**
     * updateProject does not write firstUploaded, so once set here the flag stays through later
     * project updates.
     */
    @Query("UPDATE projects SET firstUploaded = 1 WHERE projectId = :projectId")
    suspend fun firstUploaded(projectId: String)

    @Query("DELETE FROM projects WHERE projectId IN (:projectIds)")
    suspend fun deleteProjects(projectIds: List<String>)

    /**
     * uploadedCount, totalCount and the two WithoutDeletes columns are stored counters, while
     * loadedWithoutDeletesCounter is counted live from Activities. Stored 10 versus a live 8 means
     * two loaded activities are now deleted or gone.
     */
    @Query(
        """SELECT loadedActivities AS uploadedCount,
        totalActivities AS totalCount,
        loadedActivitiesWithoutDeletes,
        (SELECT COUNT(*) FROM Activities a WHERE a.projectId = projects.projectId AND a.deleted = 0) AS loadedWithoutDeletesCounter,
        totalActivitiesWithoutDeletes,
        firstUploaded 
        FROM projects 
        WHERE projectId = :projectId"""
    )
    /**
     * Emits null while no project has this projectId.
     */
    fun getDownloadProjectsInfoFlow(projectId: String): Flow<DownloadActivitiesCounterData?>

    /**
     * Null both when no project matches and when its ProjectKey is null; the list query above
     * turns null into an empty string instead.
     */
    @Query("SELECT ProjectKey FROM projects WHERE projectId = :projectId")
    suspend fun getProjectKey(projectId: String): String?

    @Query("SELECT * FROM projects WHERE projectId = :projectId")
    suspend fun getProject(projectId: String): Project?

    @Query("DELETE FROM projects")
    suspend fun deleteAll()
}
