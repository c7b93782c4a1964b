/*
 * Stateless singleton applied to each list element: it reads the element as an object and lets
 * WorkflowStageNode.invoke build the node from the nested reader that readObject supplies.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsWorkflowStagesCompanionInvokeWorkflowStageNodeClosure1x1 : (ResponseReader.ListItemReader) -> GetAllOrgProjects_Workflow.WorkflowStageNode {

    override fun invoke(reader: ResponseReader.ListItemReader): GetAllOrgProjects_Workflow.WorkflowStageNode =
        reader.readObject<GetAllOrgProjects_Workflow.WorkflowStageNode> { nodeReader ->
            GetAllOrgProjects_Workflow.WorkflowStageNode.invoke(nodeReader)
        }

}
