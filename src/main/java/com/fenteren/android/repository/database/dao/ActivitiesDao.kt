package com.fenteren.android.repository.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.fenteren.android.repository.ProjectInfo
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.Attachment
import com.fenteren.android.repository.database.entity.Catalog
import com.fenteren.android.repository.database.entity.Comment
import com.fenteren.android.repository.database.entity.Document
import com.fenteren.android.repository.database.entity.FeatureActivityLayer
import com.fenteren.android.repository.database.entity.Observation
import com.fenteren.android.repository.database.entity.SavedForms
import com.fenteren.android.repository.database.entity.TemporaryActivity
import com.fenteren.android.repository.database.joins.DashboardFiltersInfo
import com.fenteren.android.repository.database.joins.TotalActivitiesCountInfo

import kotlinx.coroutines.flow.Flow

@Dao
interface ActivitiesDao {

    @Query("SELECT * FROM Activity WHERE projectId = :projectId AND isNewEditing = 1 AND archived != 1")
    fun getUnSyncActivities(projectId: String): Flow<List<Activity>?>

    @Query("SELECT * FROM Activity WHERE baseId = :baseId AND isNewEditing != 1 ORDER BY isEdited, editTs DESC")
    fun getActivityRevisions(baseId: String): LiveData<List<Activity>>

    @Query("SELECT * FROM Activity WHERE activityItemId = :activityItemId")
    suspend fun getActivityItem(activityItemId: String): Activity?

    @Query("SELECT * FROM Activity WHERE idempotencyKey = :activityItemId")
    suspend fun getActivityItemForIndempontencyKey(activityItemId: String): Activity?

    @Query("SELECT * FROM Activity WHERE idempotencyKey = :idempotencyKey")
    suspend fun getActivityItemByIdempotencyKey(idempotencyKey: String): Activity?

    @Query(
        "UPDATE Activity SET " +
                "activityItemId = :activityId," +
                "isNewEditing = :edited," +
                "editTs = :isNew," +
                "baseId = :baseId," +
                "activityId = :activityKey," +
                "rank = :rank " +
                "WHERE idempotencyKey = :idempotencyKey"
    )
    suspend fun updateActivityItemByIdempotencyKey(
        idempotencyKey: String,
        activityId: String,
        edited: Boolean,
        isNew: Boolean,
        baseId: String,
        activityKey: String,
        rank: String
    )

    @Query("SELECT * FROM Activity WHERE baseId = :baseId AND isNewEditing != 1 AND isDeleted == 0 ORDER BY ts DESC LIMIT 1")
    suspend fun getLastActivityItem(baseId: String): Activity?

    @Query("SELECT * FROM Activity WHERE idempotencyKey IN (:ids)")
    suspend fun getActivities(ids: List<String>): List<Activity>

    @Query(
        "SELECT DISTINCT a.* FROM Activity a, Linked_Activity_Features la WHERE " +
                "a.idempotencyKey = la.activityIdempotencyKey AND la.projectId = :projectId " +
                "AND la.featureLayerInfo = :featureLayerInfo AND a.archived = 0"
    )
    suspend fun getLinkedActivities(projectId: String, featureLayerInfo: String): List<Activity>

    @Query("SELECT * FROM Activity WHERE isDeleted = 0")
    suspend fun getAllActivities(): List<Activity>

    @Transaction
    @Query(
        "SELECT pa.userId, pa.projectId, pa.projectName, pa.manageExports, a.baseId, a.typeId, a.name, a.syncSent, a.entityId " +
                "FROM Project_Activities pa, Activity a " +
                "WHERE pa.userId = :meId AND " +
                "pa.projectId = :projectId AND " +
                "pa.projectId = a.projectId " +
                "AND a.isDeleted = 0 " +
                "AND (a.isNewEditing = 1 OR a.isEdited = 1) " +
                "ORDER BY a.ts DESC"
    )
    fun getDashboardFiltersInfo(meId: String, projectId: String): Flow<DashboardFiltersInfo>

    @Transaction
    @Query(
        "SELECT  pa.projectName, " +
                "COUNT(a.baseId) as activitiesCount " +
                "FROM Project_Activities pa, Activity a " +
                "WHERE pa.userId = :meId AND " +
                "pa.projectId = a.projectId " +
                "AND a.isDeleted = 0 " +
                "AND (a.isNewEditing = 1 OR a.isEdited = 1) " +
                "GROUP BY pa.projectName " +
                "ORDER BY a.ts DESC "
    )
    fun getTotalActivitiesCountInfo(meId: String): Flow<TotalActivitiesCountInfo>


    @Query("SELECT * FROM TemporaryActivity")
    suspend fun getAllTemporaryActivities(): List<TemporaryActivity>?

    @Query("DELETE FROM TemporaryActivity WHERE baseId = :projectId")
    suspend fun deleteTemporaryActivity(projectId: String)

    @Query("DELETE FROM TemporaryActivity WHERE projectId = :baseId")
    suspend fun deleteTemporaryActivityByProjectId(baseId: String)

    @Query("SELECT * FROM TemporaryActivity WHERE projectId = :projectId")
    suspend fun getTemporaryActivityByProjectId(projectId: String): TemporaryActivity?

    @Query("SELECT * FROM TemporaryActivity WHERE baseId = :baseId")
    suspend fun getTemporaryActivityByBaseId(baseId: String): TemporaryActivity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveTemporaryActivity(temporaryActivity: TemporaryActivity)

    @Query(
        "SELECT * FROM Activity WHERE " +
                "baseId IN (:ids) AND " +
                "(syncSent != 0 OR isDeleted != 0 )"
    )
    suspend fun getNotEditedActivities(ids: List<String>?): List<Activity>?

    @Query("SELECT * FROM Activity WHERE idempotencyKey IN (:ids) ")
    suspend fun getActivitiesByIdempotencyKey(ids: List<String>?): List<Activity>?

    @Query(
        "SELECT * FROM Activity WHERE " +
                "projectId = :projectId AND " +
                "isNewEditing = 1"
    )
    suspend fun getChangedActivities(projectId: String): List<Activity>?

    @Query(
        "SELECT up.isChecked, a.idempotencyKey, a.activityId, a.baseId, a.isNewEditing, " +
                "a.description, a.entityId, a.locationDescription, a.flagged, a.updatePropertyValue, " +
                "a.updateReport,a.syncSent, a.starred, a.updateTitle " +
                "FROM Activity a, User_Preferences up " +
                "WHERE a.projectId = up.projectId " +
                "AND a.isNewEditing = 1 " +
                "AND up.isChecked = 1"
    )
    suspend fun getUpdatedProjects(): List<ProjectInfo>

    @Query("UPDATE Project_Activity_Types SET isChecked = :checked WHERE activityTypeId IN (:activityTypeIds)")
    suspend fun setProjectActivityTypeChecked(activityTypeIds: List<String>, checked: Boolean)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(plants: List<Activity?>?)

    @Query("DELETE FROM Activity WHERE typeId IN (:activityTypeIds)")
    suspend fun deleteActivities(activityTypeIds: List<String?>?)

    @Query(
        "DELETE FROM Activity_Feature_Layers WHERE " +
                "baseId IN (SELECT idempotencyKey FROM Activity WHERE typeId IN (:activityTypeIds))"
    )
    suspend fun deleteFeatureActivityLayers(activityTypeIds: List<String?>?)

    @Query(
        "DELETE FROM Attachment WHERE " +
                "baseId IN (SELECT idempotencyKey FROM Activity WHERE typeId IN (:activityTypeIds))"
    )
    suspend fun deleteAttachments(activityTypeIds: List<String?>?)

    @Query(
        "DELETE FROM Document WHERE " +
                "baseId IN (SELECT idempotencyKey FROM Activity WHERE typeId IN (:activityTypeIds))"
    )
    suspend fun deleteDocumentItems(activityTypeIds: List<String?>?)

    @Query("DELETE from Activity WHERE activityItemId IS NULL OR activityItemId == ''")
    suspend fun deleteAllActivities()

    @Update
    suspend fun insertEditedActivity(activity: Activity)

    @Query("SELECT count(*) FROM Activity WHERE isNewEditing = 1 AND isEdited = 0")
    suspend fun getCountUnsyncedActivities(): Int

    @Query("SELECT count(*) FROM Activity WHERE syncSent = 1 AND isNewEditing = 0 AND isEdited = 0")
    suspend fun getActivitiesCount(): Int?

    @Query("SELECT count(*) FROM Activity WHERE projectId = :projectId")
    suspend fun getActivitiesCount(projectId: String): Int?

    @Query(
        "SELECT * FROM Activity " +
                "WHERE typeId = :baseActivityType " +
                "AND syncSent = 1"
    )
    suspend fun getActivitiesByActivityType(baseActivityType: String): List<Activity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertObservation(observations: List<Observation>)

    @Transaction
    @Query("SELECT * FROM Observation WHERE idempotencyKey IN (:ids)")
    fun getObservation(ids: List<String>): List<Observation>

    @Transaction
    @Query("SELECT count(*) FROM Activity WHERE isEdited = 1")
    fun subscribeCountUnsyncedActivities(): Flow<Int>

    @Transaction
    @Query("UPDATE Activity SET activityId = :activityId WHERE idempotencyKey = :idempotencyKey")
    suspend fun updateActivityId(idempotencyKey: String, activityId: String)

    @Query("UPDATE Activity SET starred = :starred WHERE idempotencyKey = :activityId")
    suspend fun starActivity(activityId: String?, starred: Int)

    @Query("UPDATE Activity SET isEdited = 0 WHERE baseId = :baseId")
    suspend fun markActivityAsEdited(baseId: String?)

    @Query("UPDATE Activity SET isDeleted = 1 WHERE baseId = :baseId")
    suspend fun markActivityAsDeleted(baseId: String?)

    @Query("UPDATE Activity SET flagged = :flagged WHERE idempotencyKey = :activityId")
    suspend fun flagActivity(activityId: String?, flagged: Int)

    @Query("DELETE FROM TemporaryActivity WHERE baseId = :baseId")
    suspend fun discardChanges(baseId: String?)

    @Query("DELETE FROM TemporaryActivity")
    suspend fun discardChanges()

    @Query("SELECT * FROM Activity_Feature_Layers WHERE baseId = :baseId")
    suspend fun getFeatureActivityLayers(baseId: String?): List<FeatureActivityLayer?>?

    @Query("SELECT * FROM Activity_Feature_Layers WHERE baseId IN (:baseIds)")
    suspend fun getFeatureActivityLayers(baseIds: List<String>): List<FeatureActivityLayer>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFeatureActivityLayers(names: List<FeatureActivityLayer?>?)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSavedForms(savedForms: List<SavedForms?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCatalog(items: List<Catalog>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDocuments(items: List<Document>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAttachment(items: List<Attachment>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertComment(items: List<Comment>)

}
