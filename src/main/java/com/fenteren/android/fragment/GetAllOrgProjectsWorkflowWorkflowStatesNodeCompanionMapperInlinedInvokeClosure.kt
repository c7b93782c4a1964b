/*
 * ResponseFieldMapper producing a WorkflowStatesNode through WorkflowStatesNode.invoke; the result
 * is typed Any, so callers must cast it.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsWorkflowWorkflowStatesNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Any> {

    override fun map(responseReader: ResponseReader): Any =
        GetAllOrgProjects_Workflow.WorkflowStatesNode.invoke(responseReader)

}
