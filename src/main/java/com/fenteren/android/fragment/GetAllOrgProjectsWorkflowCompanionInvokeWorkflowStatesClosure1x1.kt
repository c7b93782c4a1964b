/*
 * Stateless singleton function that builds a WorkflowStates value by passing the ResponseReader
 * unchanged to WorkflowStates.invoke.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsWorkflowCompanionInvokeWorkflowStatesClosure1x1 : (ResponseReader) -> GetAllOrgProjects_Workflow.WorkflowStates {

    override fun invoke(reader: ResponseReader): GetAllOrgProjects_Workflow.WorkflowStates =
        GetAllOrgProjects_Workflow.WorkflowStates.invoke(reader)

}
