package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index lets one workflowId repeat across activity types and projects, but rejects a
 * second row with the same workflowId, activityTypeId and projectId.
 */
@Entity(
        tableName = "Workflow",
        indices = [
            Index(value = ["workflowId"]),
            Index(value = ["workflowId", "activityTypeId", "projectId"], unique = true)
        ]
)
/**
 * The id defaults to null so Room assigns it on insert.
 */
data class Workflow(
        @PrimaryKey(autoGenerate = true) val id: Int? = null,
        val workflowId: String = "",
        val activityTypeId: String = "",
        val projectId: String = "",
        val roles: String? = null,
        val isProjectRoleRequiredToArrive: Boolean = false,
        val isActive: Boolean = true,
        val additionalData: String? = null,
        val statusId: String? = null
)
