/*
 * Runs a named workflow function on parameters, delivering workflow infos later.
 */
package com.fenteren.android.helpers

import com.fasterxml.jackson.core.JsonProcessingException
import com.fenteren.android.data.WorkflowInfo
import com.fenteren.android.repository.WorkflowParameters
import kotlinx.coroutines.Deferred

interface WorkflowEvaluator {
    /**
     * Serializing the parameters can throw before any Deferred is returned.
     */
    @Throws(JsonProcessingException::class)
    fun evaluateAsync(params: WorkflowParameters, name: String): Deferred<Array<WorkflowInfo>>
}
