package com.fenteren.android.data

/**
 * Holds IDs of Status and Transition which should be set to a property.
 */
data class WorkflowInfoData(val statusId: String?, val transitionId: String?)
