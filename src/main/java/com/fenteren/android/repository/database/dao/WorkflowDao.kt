/*
 * Room DAO for workflows, workflow states and stages. The project-scoped reads go from a project
 * to the baseActivityTypeId values in ProjectActivityTypes, then to Workflow rows by
 * activityTypeId. From there they reach WorkflowState rows whose workflowStateId equals a
 * workflowId, and Stage rows by activity type. All inserts replace rows with the same key.
 */
package com.fenteren.android.repository.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenteren.android.repository.database.entity.Stage
import com.fenteren.android.repository.database.entity.Workflow
import com.fenteren.android.repository.database.entity.WorkflowState

@Dao
interface WorkflowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWorkFlows(items: List<Workflow>)

    @Query("SELECT * FROM Workflow  where activityTypeId IN (SELECT baseActivityTypeId FROM ProjectActivityTypes WHERE projectId = :projectId)")
    suspend fun getWorkflows(projectId: String): List<Workflow>

    /**
     * A state belongs to a project only when its workflowStateId equals the workflowId of a
     * Workflow row for one of the project's base activity types.
     */
    @Query("SELECT * from WorkflowState where workflowStateId IN (select workflowId from Workflow where activityTypeId IN (SELECT baseActivityTypeId FROM ProjectActivityTypes WHERE projectId = :projectId))")
    suspend fun getWorkFlowState(projectId: String): List<WorkflowState>

    /**
     * With no ORDER BY, if several states share the statusId, SQLite returns whichever it reads
     * first; the result is null when none match.
     */
    @Query("SELECT * FROM WorkflowState WHERE statusId = :statusId LIMIT 1")
    suspend fun getWorkFlowStateByStatusId(statusId: String): WorkflowState?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWorkFlowStates(items: List<WorkflowState>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStages(items: List<Stage>)

    /**
     * The middle subquery keeps only activity types that also have a Workflow row, so stages of a
     * project type without a workflow are left out.
     */
    @Query("SELECT * from Stage WHERE activityTypeId IN (select activityTypeId from Workflow where activityTypeId IN (SELECT baseActivityTypeId FROM ProjectActivityTypes WHERE projectId = :projectId))")
    suspend fun getStages(projectId: String): List<Stage>

    @Query(
        "SELECT * FROM WorkflowState WHERE  workflowStateId IN " +
                "(select workflowId from Workflow where activityTypeId = :activityTypeId)"
    )
    suspend fun getWorkFlowStateByActivityType(activityTypeId: String): List<WorkflowState>

    /**
     * A scalar query returns the first matching row's value when several workflows share the
     * activity type. It returns null when none exist or the column is null.
     */
    @Query("SELECT additionalData FROM  Workflow WHERE activityTypeId = :activityTypeId")
    suspend fun getWorkflowAdditionalData(activityTypeId: String): String?

    @Query("UPDATE Workflow SET additionalData = :additionalData WHERE workflowId = :workflowId")
    suspend fun updateWorkflowAdditional(additionalData: String?, workflowId: String)

    @Query("DELETE FROM Workflow")
    suspend fun deleteAll()

    @Query("SELECT workflowId FROM Workflow")
    suspend fun getWorkflowIds(): List<String>
}
