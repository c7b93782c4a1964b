/*
 * ResponseFieldMapper for Workflow. Its map hands the ResponseReader to Workflow's constructor and
 * returns the new instance, keeping no state.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WorkflowQueryWorkflowCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<WorkflowQuery.Workflow> {
  override fun map(responseReader: ResponseReader)
      = WorkflowQuery.Workflow(responseReader)
}
