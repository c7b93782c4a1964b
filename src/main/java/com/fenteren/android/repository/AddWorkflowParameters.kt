/*
 * Pairs an AddActivity payload with the workflow JSON handed on to WorkflowParameters.
 */
package com.fenteren.android.repository

import com.fasterxml.jackson.databind.JsonNode
import com.fenteren.android.repository.network.data.AddActivity

data class AddWorkflowParameters(
        val add: AddActivity,
        override val workflow: JsonNode) :
            WorkflowParameters(workflow)
