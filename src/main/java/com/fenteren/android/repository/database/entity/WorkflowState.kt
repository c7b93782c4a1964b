/*
 * Room entity for one workflow state row, tied to a status through statusId and carrying an
 * optional ordinal and stage.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One workflowStateId may appear under several statuses, but only once per statusId; name and
 * ordinal are indexed separately.
 */
@Entity(
    tableName = "WorkflowState",
    indices = [
        Index(value = ["statusId"]),
        Index(value = ["workflowStateId", "statusId"], unique = true),
        Index(value = ["name"]),
        Index(value = ["ordinal"])
    ]
)
/**
 * Only availabilityPrefix and stageName are var, so they can be changed after construction while
 * the other fields stay fixed; id stays null until Room assigns it on insert.
 */
data class WorkflowState(
    @PrimaryKey(autoGenerate = true) val id: Int? = null,
    val workflowStateId: String = "",
    val statusId: String = "",
    var availabilityPrefix: String = "",
    val name: String = "",
    val ordinal: Int? = null,
    val isActive: Boolean = true,
    val availableOnCreate: Boolean = false,
    val colorHex: String = "",
    val createdDate: String = "",
    val stageId: String? = null,
    var stageName: String? = null
)
