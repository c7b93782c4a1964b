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

    @Query("SELECT * FROM workflows  where ProjectId = :projectId")
    suspend fun getWorkflows(projectId: String): List<Workflow>

    @Query("SELECT * from workflow_states where WorkflowId IN (select Id from workflows where ProjectId=:projectId)")
    suspend fun getWorkFlowState(projectId: String): List<WorkflowState>

    @Query("SELECT * FROM workflow_states WHERE Id = (SELECT StateId FROM activity_statuses WHERE Id = (SELECT Status FROM activities WHERE Id = :statusId))")
    suspend fun getWorkFlowStateByStatusId(statusId: String): WorkflowState

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWorkFlowStates(items: List<WorkflowState>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStages(items: List<Stage>)

    @Query("SELECT * from stages WHERE WorkflowId IN (select Id from workflows where ProjectId=:projectId)")
    suspend fun getStages(projectId: String): List<Stage>

    @Query(
        "SELECT * FROM workflow_states WHERE  WorkflowId = " +
                "(select Id from workflows where ProjectId = (select ProjectId from project_activity_types where ActivityTypeId = :activityTypeId))"
    )
    suspend fun getWorkFlowStateByActivityType(activityTypeId: String): List<WorkflowState>

    @Query("SELECT Additional FROM  workflows WHERE Id = :activityTypeId")
    suspend fun getWorkflowAdditionalData(activityTypeId: String): String

    @Query("UPDATE workflows SET Additional = :additionalData WHERE Id = :workflowId")
    suspend fun updateWorkflowAdditional(additionalData: String, workflowId: String)

    @Query("DELETE FROM workflows")
    suspend fun deleteAll()

    @Query("SELECT Id FROM workflows")
    suspend fun getWorkflowIds(): List<String>
}
