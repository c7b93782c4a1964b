package com.fenteren.android.repository

import com.fasterxml.jackson.databind.JsonNode
import com.fenteren.android.helpers.JsEditActivity

/**
 * Stores parameters for workflow defining [edit], [latestRevision] and [workflow] argument.
 */
data class EditWorkflowParameters(
    val edit: JsEditActivity,
    override val workflow: JsonNode,
    val latestRevision: JsEditActivity
) : WorkflowParameters(workflow)
