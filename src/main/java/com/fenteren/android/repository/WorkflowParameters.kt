/*
 * Carries a workflow as a Jackson JsonNode tree that subclasses may override.
 */
package com.fenteren.android.repository

import com.fasterxml.jackson.databind.JsonNode

@Suppress("SpellCheckingInspection")
open class WorkflowParameters(
    open val workflow: JsonNode
)
