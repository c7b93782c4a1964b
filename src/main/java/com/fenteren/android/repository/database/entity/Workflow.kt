package com.fenteren.android.repository.database.entity

import androidx.room.PrimaryKey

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
