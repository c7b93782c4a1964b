/*
 * Singleton function that builds a Workflow by handing the ResponseReader to Workflow's
 * constructor.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object WorkflowQueryDataCompanionInvokeWorkflowClosure1x1 : (ResponseReader) -> WorkflowQuery.Workflow {
  override fun invoke(reader: ResponseReader) = WorkflowQuery.Workflow(reader)
}
