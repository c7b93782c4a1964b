/*
 * Room access layer for the Activities table and the tables attached to an activity: the
 * EditedActivities scratch table, observations, feature layers, saved forms, catalog, documents,
 * attachments and comments. Each activity carries three keys: rows sharing a baseId are revisions
 * of one activity, idempotencyKey picks out a single row, and activityId can be empty until
 * updateActivityId or updateActivityItemByIdempotencyKey sets it. The edited flag marks local
 * changes still to sync, and deleted is a soft-delete flag that several reads filter out. Flow and
 * LiveData queries re-emit whenever Room sees their tables change, while suspend queries read
 * once.
 */
package com.fenteren.android.repository.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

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

    /**
     * Emits this project's rows that have pending local changes and leaves out soft-deleted ones.
     * The count queries further down, such as getCountUnsyncedActivities, include deleted rows
     * from every project.
     */
    @Query("SELECT * FROM Activities WHERE projectId = :projectId AND edited = 1 AND deleted != 1")
    fun getUnSyncActivities(projectId: String): Flow<List<Activity>>

    /**
     * Rows are sorted by edited ascending, then editDate descending, so unedited rows (edited = 0)
     * come first and each group runs newest first. Example: (edited 1, day 5), (0, day 3), (0, day
     * 4) come out as (0, 4), (0, 3), (1, 5). Soft-deleted revisions are included.
     */
    @Query("SELECT * FROM Activities WHERE baseId = :baseId ORDER BY edited, editDate DESC")
    fun getActivityRevisions(baseId: String): LiveData<List<Activity>>

    /**
     * Matches activityId. The two lookups below match idempotencyKey with the same query and
     * return the same row for the same key. Each returns null when nothing matches.
     */
    @Query("SELECT * FROM Activities WHERE activityId = :activityItemId")
    suspend fun getActivityItem(activityItemId: String): Activity?

    @Query("SELECT * FROM Activities WHERE idempotencyKey = :activityItemId")
    suspend fun getActivityItemForIndempontencyKey(activityItemId: String): Activity?

    @Query("SELECT * FROM Activities WHERE idempotencyKey = :idempotencyKey")
    suspend fun getActivityItemByIdempotencyKey(idempotencyKey: String): Activity?

    @Query(
        "UPDATE Activities SET " +
                "activityId = :activityId," +
                "edited = :edited," +
                "isNew = :isNew," +
                "baseId = :baseId," +
                "activityKey = :activityKey," +
                "rank = :rank " +
                "WHERE idempotencyKey = :idempotencyKey"
    )
    /**
     * Overwrites these six columns on the row whose idempotencyKey matches and leaves the others,
     * such as editDate and deleted, as they are. If no row matches, nothing changes and no error
     * is raised.
     */
    suspend fun updateActivityItemByIdempotencyKey(
        idempotencyKey: String,
        activityId: String,
        edited: Boolean,
        isNew: Boolean,
        baseId: String,
        activityKey: String,
        rank: String
    )

    /**
     * Returns the newest non-deleted revision of an activity by editDate, edited or not. Returns
     * null when every revision is deleted or none exists.
     */
    @Query("SELECT * FROM Activities WHERE baseId = :baseId AND deleted == 0 ORDER BY editDate DESC LIMIT 1")
    suspend fun getLastActivityItem(baseId: String): Activity?

    @Query("SELECT * FROM Activities WHERE idempotencyKey IN (:ids)")
    suspend fun getActivities(ids: List<String>): List<Activity>

    /**
     * featureLayerInfo is compared as an exact string, so it must be passed in the same form in
     * which it was stored. DISTINCT drops only rows that are identical in every column.
     */
    @Query(
        "SELECT DISTINCT a.* FROM Activities a WHERE " +
                "a.projectId = :projectId " +
                "AND a.featureLayerInfo = :featureLayerInfo AND a.deleted = 0"
    )
    suspend fun getLinkedActivities(projectId: String, featureLayerInfo: String): List<Activity>

    /**
     * Covers all projects and checks only the soft-delete flag.
     */
    @Query("SELECT * FROM Activities WHERE deleted = 0")
    suspend fun getAllActivities(): List<Activity>

    /**
     * Each COUNT(CASE WHEN ... THEN 1 END) counts only matching rows, because the CASE yields NULL
     * otherwise and COUNT skips NULLs. The inner joins drop any activity whose type has no
     * non-deleted ProjectActivityTypes row or no base ActivityTypes row, so even totalCount counts
     * only joined rows. Example: three joined activities, one flagged and two in stage 'IN
     * PROGRESS', give totalCount 3, flagged 1 and stagesInProgressCount 2. The assignment and
     * photo counts also need the type's enable flag to be nonzero, and a photo also needs a
     * non-empty attachmentIds.
     */
    @Transaction
    @Query(
        "SELECT COUNT(*) AS totalCount, " +
                "COUNT(CASE WHEN a.isFlagged = 1 THEN 1 END) AS flagged, " +
                "COUNT(CASE WHEN a.isStarred = 1 THEN 1 END) AS starred, " +
                "COUNT(CASE WHEN a.assignedToMember = :meId AND t.enableAssignment <> 0 THEN 1 END) AS assignedToMe, " +
                "COUNT(CASE WHEN a.assignedByMember = :meId AND t.enableAssignment <> 0 THEN 1 END) AS assignedByMe, " +
                "COUNT(CASE WHEN a.stageName = 'TO DO' THEN 1 END) AS stagesToDoCount, " +
                "COUNT(CASE WHEN a.stageName = 'IN PROGRESS' THEN 1 END) AS stagesInProgressCount, " +
                "COUNT(CASE WHEN a.stageName = 'CLOSED' THEN 1 END) AS stagesClosedCount, " +
                "COUNT(CASE WHEN a.attachmentIds <> '' AND t.enableAttachments <> 0 THEN 1 END) AS withPhotosCount " +
                "FROM Activities a " +
                "INNER JOIN ProjectActivityTypes pat ON a.activityTypeId = pat.activityTypeId AND pat.deleted = 0 " +
                "INNER JOIN ActivityTypes t ON pat.baseActivityTypeId = t.activityTypeId " +
                "WHERE a.projectId = :projectId " +
                "AND a.deleted = 0"
    )
    fun getDashboardFiltersInfo(meId: String, projectId: String): Flow<DashboardFiltersInfo>

    /**
     * Uses the same counting rule as the dashboard query, but covers every project that is active
     * and not deleted instead of a single one. An activity whose project has no matching projects
     * row drops out of all three counts.
     */
    @Transaction
    @Query(
        "SELECT " +
                "COUNT(CASE WHEN a.assignedToMember = :meId AND t.enableAssignment <> 0 THEN 1 END) AS assignedToMe, " +
                "COUNT(CASE WHEN a.assignedByMember = :meId AND t.enableAssignment <> 0 THEN 1 END) AS assignedByMe, " +
                "COUNT(CASE WHEN a.isStarred = 1 THEN 1 END) AS starred " +
                "FROM Activities a " +
                "INNER JOIN projects p ON a.projectId = p.projectId AND p.isActive = 1 AND p.isDeleted <> 1 " +
                "INNER JOIN ProjectActivityTypes pat ON a.activityTypeId = pat.activityTypeId AND pat.deleted = 0 " +
                "INNER JOIN ActivityTypes t ON pat.baseActivityTypeId = t.activityTypeId " +
                "WHERE a.deleted = 0 "
    )
    fun getTotalActivitiesCountInfo(meId: String): Flow<TotalActivitiesCountInfo>


    /**
     * EditedActivities holds TemporaryActivity rows in a table separate from Activities, and no
     * method here copies them across.
     */
    @Query("SELECT * FROM EditedActivities")
    suspend fun getAllTemporaryActivities(): List<TemporaryActivity>

    /**
     * The argument is matched against baseId. deleteTemporaryActivityByProjectId below matches its
     * argument against projectId.
     */
    @Query("DELETE FROM EditedActivities WHERE baseId = :projectId")
    suspend fun deleteTemporaryActivity(projectId: String)

    @Query("DELETE FROM EditedActivities WHERE projectId = :baseId")
    suspend fun deleteTemporaryActivityByProjectId(baseId: String)

    /**
     * If several scratch rows share the projectId, the first row the query yields is returned.
     */
    @Query("SELECT * FROM EditedActivities WHERE projectId = :projectId")
    suspend fun getTemporaryActivityByProjectId(projectId: String): TemporaryActivity?

    @Query("SELECT * FROM EditedActivities WHERE baseId = :baseId")
    suspend fun getTemporaryActivityByBaseId(baseId: String): TemporaryActivity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveTemporaryActivity(temporaryActivity: TemporaryActivity)

    /**
     * Returns the unedited revisions of the given activities, that is, the rows without pending
     * local changes.
     */
    @Query(
        "SELECT * FROM Activities WHERE " +
                "baseId IN (:ids) AND " +
                "edited = 0"
    )
    suspend fun getNotEditedActivities(ids: List<String>?): List<Activity>?

    @Query("SELECT * FROM Activities WHERE idempotencyKey IN (:ids) ")
    suspend fun getActivitiesByIdempotencyKey(ids: List<String>?): List<Activity>?

    @Query(
        "SELECT * FROM Activities WHERE " +
                "projectId = :projectId AND " +
                "edited = 1"
    )
    /**
     * Unlike getUnSyncActivities, this reads once and includes soft-deleted rows.
     */
    suspend fun getChangedActivities(projectId: String): List<Activity>?

    @Query(
        "SELECT p.projectId, IFNULL(p.projectKey, '') AS projectKey, IFNULL(p.organizationKey, '') AS orgKey, " +
                "COUNT(c.idempotencyKey) AS countNotUpdated " +
                "FROM projects p, ChangedActivity c " +
                "WHERE p.projectId = c.projectId " +
                "AND c.uploaded = 0 " +
                "GROUP BY p.projectId"
    )
    /**
     * Joins projects with ChangedActivity on projectId and counts the uploaded = 0 rows per
     * project, so projects with nothing pending are absent and missing keys come back as ''.
     * Example: two pending rows for one project give one ProjectInfo with countNotUpdated 2.
     */
    suspend fun getUpdatedProjects(): List<ProjectInfo>

    /**
     * Sets the checked flag on every ProjectActivityTypes row of the listed types, in every
     * project.
     */
    @Query("UPDATE ProjectActivityTypes SET checked = :checked WHERE activityTypeId IN (:activityTypeIds)")
    suspend fun setProjectActivityTypeChecked(activityTypeIds: List<String>, checked: Boolean)

    /**
     * With REPLACE, a row whose primary key already exists is deleted and inserted again, so every
     * column takes the new value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(plants: List<Activity?>?)

    /**
     * Hard-deletes the activities of the listed types. The three deletes that follow clear feature
     * layers, attachments and document items for the same types, and each touches only its own
     * table.
     */
    @Query("DELETE FROM Activities WHERE activityTypeId IN (:activityTypeIds)")
    suspend fun deleteActivities(activityTypeIds: List<String?>?)

    @Query(
        "DELETE FROM FeatureActivityLayers WHERE " +
                "activityTypeId IN (:activityTypeIds)"
    )
    suspend fun deleteFeatureActivityLayers(activityTypeIds: List<String?>?)

    @Query(
        "DELETE FROM Attachment WHERE " +
                "activityTypeId IN (:activityTypeIds)"
    )
    suspend fun deleteAttachments(activityTypeIds: List<String?>?)

    @Query(
        "DELETE FROM DocumentItem WHERE " +
                "activityTypeId IN (:activityTypeIds)"
    )
    suspend fun deleteDocumentItems(activityTypeIds: List<String?>?)

    /**
     * Removes only rows whose activityId is NULL or empty; rows that have an activityId stay.
     */
    @Query("DELETE from Activities WHERE activityId IS NULL OR activityId == ''")
    suspend fun deleteAllActivities()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEditedActivity(activity: Activity)

    /**
     * Counts edited rows in every project, soft-deleted ones included.
     * subscribeCountUnsyncedActivities emits the same count as a Flow.
     */
    @Query("SELECT count(*) FROM Activities WHERE edited = 1")
    suspend fun getCountUnsyncedActivities(): Int

    /**
     * Counts rows that are neither new nor edited. The overload below counts every row of one
     * project whatever its flags.
     */
    @Query("SELECT count(*) FROM Activities WHERE isNew = 0 AND edited = 0")
    suspend fun getActivitiesCount(): Int?

    @Query("SELECT count(*) FROM Activities WHERE projectId = :projectId")
    suspend fun getActivitiesCount(projectId: String): Int?

    @Query(
        "SELECT * FROM Activities " +
                "WHERE activityTypeId = :baseActivityType " +
                "AND isNew = 0"
    )
    /**
     * Matches activityTypeId directly and skips rows flagged isNew.
     */
    suspend fun getActivitiesByActivityType(baseActivityType: String): List<Activity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertObservation(observations: List<Observation>)

    /**
     * This method is neither suspend nor observable, so it blocks the calling thread. Room rejects
     * such queries on the main thread unless the database allows it.
     */
    @Transaction
    @Query("SELECT * FROM Observation WHERE baseId IN (:ids)")
    fun getObservation(ids: List<String>): List<Observation>

    @Transaction
    @Query("SELECT count(*) FROM Activities WHERE edited = 1")
    fun subscribeCountUnsyncedActivities(): Flow<Int>

    /**
     * Sets only activityId. updateActivityItemByIdempotencyKey changes more columns for the same
     * key.
     */
    @Transaction
    @Query("UPDATE Activities SET activityId = :activityId WHERE idempotencyKey = :idempotencyKey")
    suspend fun updateActivityId(idempotencyKey: String, activityId: String)

    /**
     * Both this method and flagActivity match their activityId argument against idempotencyKey and
     * store the Int as given. Callers must pass 1 to satisfy the isStarred = 1 and isFlagged = 1
     * checks in the dashboard counts.
     */
    @Query("UPDATE Activities SET isStarred = :starred WHERE idempotencyKey = :activityId")
    suspend fun starActivity(activityId: String?, starred: Int)

    /**
     * Applies to every revision sharing the baseId, not to one row. markActivityAsDeleted below
     * soft-deletes all revisions the same way.
     */
    @Query("UPDATE Activities SET edited = 1 WHERE baseId = :baseId")
    suspend fun markActivityAsEdited(baseId: String?)

    @Query("UPDATE Activities SET deleted = 1 WHERE baseId = :baseId")
    suspend fun markActivityAsDeleted(baseId: String?)

    @Query("UPDATE Activities SET isFlagged = :flagged WHERE idempotencyKey = :activityId")
    suspend fun flagActivity(activityId: String?, flagged: Int)

    /**
     * Drops the scratch copy for one baseId, and the overload below empties EditedActivities
     * entirely. Neither touches Activities rows.
     */
    @Query("DELETE FROM EditedActivities WHERE baseId = :baseId")
    suspend fun discardChanges(baseId: String?)

    @Query("DELETE FROM EditedActivities")
    suspend fun discardChanges()

    @Query("SELECT * FROM FeatureActivityLayers WHERE baseId = :baseId")
    suspend fun getFeatureActivityLayers(baseId: String?): List<FeatureActivityLayer>

    @Query("SELECT * FROM FeatureActivityLayers WHERE baseId IN (:baseIds)")
    suspend fun getFeatureActivityLayers(baseIds: List<String>): List<FeatureActivityLayer>

    /**
     * The inserts from here down use the same REPLACE rule for feature layers, saved forms,
     * catalog, documents, attachments and comments. AttachmentDao, CommentDao, DocumentDao and
     * FormsDao also write to some of these tables.
     */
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
