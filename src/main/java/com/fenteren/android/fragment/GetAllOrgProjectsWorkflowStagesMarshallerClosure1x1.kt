/*
 * Writes each WorkflowStageNode of the list, in list order, as an object through that node's own
 * marshaller; a null or empty list writes no items.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetAllOrgProjectsWorkflowStagesMarshallerClosure1x1 : (List<GetAllOrgProjects_Workflow.WorkflowStageNode>?, ResponseWriter.ListItemWriter) -> Unit {

    override fun invoke(list: List<GetAllOrgProjects_Workflow.WorkflowStageNode>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { it ->
            listItemWriter.writeObject(it.marshaller())
        }
    }

}
