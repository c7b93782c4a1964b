/*
 * Stateless singleton applied to each list element: it reads the element as an object and lets
 * WorkflowStatesNode.invoke build the node from the nested reader that readObject passes in.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsWorkflowWorkflowStatesCompanionInvokeWorkflowStatesNodeClosure1x1 : (ResponseReader.ListItemReader) -> GetAllOrgProjects_Workflow.WorkflowStatesNode {

    override fun invoke(reader: ResponseReader.ListItemReader): GetAllOrgProjects_Workflow.WorkflowStatesNode =
        reader.readObject<GetAllOrgProjects_Workflow.WorkflowStatesNode> { nodeReader ->
            GetAllOrgProjects_Workflow.WorkflowStatesNode.invoke(nodeReader)
        }

}
