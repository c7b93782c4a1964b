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

    @Query("SELECT * FROM project_activity_types")
    suspend fun getAllActivityTypes(): List<ProjectActivityTypes>

    @Query("SELECT * FROM project_activity_types WHERE IsChecked = 0")
    suspend fun getNotCheckedActivityTypes(): List<ProjectActivityTypes>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertActivityTypes(activityTypes: List<ProjectActivityTypes>)

    @Query("SELECT EXISTS(SELECT * FROM project_activity_types)")
    suspend fun hasActivityTypes(): Boolean

    @Query("DELETE FROM project_activity_types WHERE ActivityTypeId IN (:ids)")
    suspend fun deleteActivityTypes(ids: List<String>)

    @Query("SELECT * FROM projects")
    suspend fun getAllProjects(): List<Project>

    @Query("SELECT * FROM projects WHERE IsDeleted = 1")
    suspend fun getDeletedProjects(): List<Project>

    @Query(
        "SELECT p.*, " +
                "(SELECT SUM(TotalActivityCount) FROM project_activity_types WHERE ProjectId = p.Id) AS totalActivities, " +
                "(SELECT SUM(LoadedActivityCount) FROM project_activity_types WHERE ProjectId = p.Id) AS activitiesSizeWithoutDeletes, " +
                "(SELECT SUM(TotalActivityWithoutDeleteCount) FROM project_activity_types WHERE ProjectId = p.Id) AS totalActivitiesWithoutDeletes, " +
                "(SELECT SUM(LoadedActivityWithoutDeleteCount) FROM project_activity_types WHERE ProjectId = p.Id) AS loadedActivitiesWithoutDeletes " +
                "FROM projects p"
    )
    fun getProjectsWithActivitiesCountInfo(): Flow<List<ProjectAndActivitiesCountInfo>>

    @Query(
        "UPDATE projects SET " +
                "Name = :name, " +
                "LastModifiedDate = :lastModifiedDate, " +
                "LoadedActivityWithoutDeleteCount = :loadedActivitiesWithoutDeletes, " +
                "TotalActivityWithoutDeleteCount = :totalActivitiesWithoutDeletes, " +
                "LoadedActivityCount = :loadedActivities, " +
                "TotalActivityCount = :totalActivities, " +
                "Description = :projectDescription, " +
                "IsActive = :isActive, " +
                "IsDeleted = :isDeleted, " +
                "ThumbnailSha1 = :avatarSha1, " +
                "cursor = :cursor, " +
                "cursorByActivityTypes = :cursorByActivityTypes, " +
                "QueryStamp = :queryStamp " +
                "WHERE Id = :projectId"
    )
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

    @Query("SELECT *, " +
            "ThemeId AS themeId," +
            "ActivityTypeId AS activityTypeId " +
            "FROM override_theme WHERE ThemeId IN (:projectId)"
    )
    suspend fun getOverrideThemes(projectId: String): List<OverrideTheme>

    @Query(
        "SELECT *, " +
                "ThemeId AS themeId," +
                "ProjectId AS projectId " +
                "FROM project_theme WHERE ThemeId IN (:projectId)"
    )
    suspend fun getProjectThemes(projectId: String): List<ProjectTheme>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProjects(plants: List<Project>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProjectOverrideThemes(projectThemes: List<OverrideTheme>)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProjectThemes(projectThemes: List<ProjectTheme>)

    @Query("DELETE FROM override_theme WHERE ThemeId IN (:baseActivityTypeIds)")
    suspend fun deleteOverrideTheme(baseActivityTypeIds: List<String>)

    @Query("DELETE FROM project_theme WHERE ThemeId IN (:baseActivityTypeIds)")
    suspend fun deleteProjectActivityTypes(baseActivityTypeIds: List<String>)

    @Query("DELETE FROM statuses WHERE Id IN (:baseActivityTypeIds)")
    suspend fun deleteResolutions(baseActivityTypeIds: List<String>)

    @Query("DELETE FROM priorities WHERE Id IN (:baseActivityTypeIds)")
    suspend fun deletePriorities(baseActivityTypeIds: List<String>)

    @Query("DELETE FROM tag_catalogs WHERE Id IN (:baseActivityTypeIds)")
    suspend fun deleteLinkableWorkspaceTables(baseActivityTypeIds: List<String>)

    @Query("DELETE FROM stages WHERE Id IN (:baseActivityTypeIds)")
    suspend fun deleteStages(baseActivityTypeIds: List<String>)

    @Query("DELETE FROM workflows WHERE Id IN (:baseActivityTypeIds)")
    suspend fun deleteWorkflows(baseActivityTypeIds: List<String>)

    @Query("UPDATE projects SET IsFirstlyLoaded = 1 WHERE Id = :projectId")
    suspend fun firstUploaded(projectId: String)

    @Query("DELETE FROM projects WHERE Id IN (:projectIds)")
    suspend fun deleteProjects(projectIds: List<String>)

    @Query(
        """SELECT SUM(LoadedActivityCount) AS downloadActivities,
        SUM(TotalActivityCount) AS totalActivities 
        FROM projects 
        WHERE Id = :projectId"""
    )
    fun getDownloadProjectsInfoFlow(projectId: String): Flow<DownloadActivitiesCounterData>

    @Query("SELECT ProjectKey FROM projects WHERE Id = :projectId")
    suspend fun getProjectKey(projectId: String): String

    @Query("SELECT * FROM projects WHERE Id = :projectId")
    suspend fun getProject(projectId: String): Project

    @Query("DELETE FROM project_auto_fields")
    suspend fun deleteAll()
}
