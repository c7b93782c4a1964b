/*
 * Declares the workflow and project-change contract that PermanentStorage extends. Workflow states
 * can be read by activity type, by status id or by project. Projects with changes come back as
 * ProjectInfo and their activities as ChangedActivity, and project activities are deleted in bulk
 * by id list.
 */
package com.fenteren.android.repository.database

import com.fenteren.android.repository.ProjectInfo
import com.fenteren.android.repository.database.entity.ChangedActivity
import com.fenteren.android.repository.database.entity.Workflow
import com.fenteren.android.repository.database.entity.WorkflowState

@Suppress("UNUSED")
interface ProjectActions {

    /**
     * Read back by project id, while PermanentStorage.insertWorkflows writes the workflows.
     */
    suspend fun getWorkFlows(projectId: String): List<Workflow>?

    suspend fun getWorkFlowStateByActivityType(activityTypeId: String): List<WorkflowState>?

    suspend fun getWorkFlowStateByStatusId(statusId: String): WorkflowState?

    suspend fun getActivityWorkFlowStates(projectId: String): List<WorkflowState>?

    suspend fun insertActivityTypeWorkFlowStates(items: List<WorkflowState>)

    /**
     * Takes no arguments and returns repository-level ProjectInfo rather than the Project entity.
     */
    suspend fun getUpdatedProjects(): List<ProjectInfo>?

    suspend fun getChangedActivities(projectId: String): List<ChangedActivity>?

    suspend fun deleteProjectsActivities(projectIds: List<String>)
}
