/*
 * Immutable value describing one workflow action, its default flag, disabled reason and ordinal.
 */
package com.fenteren.android.data

data class WorkflowInfo(
    val actionName: String?,
    val disabledReason: String?,
    val isDefault: Boolean,
    val data: WorkflowInfoData?,
    val ordinal: Int
)
