/*
 * ResponseFieldMapper producing a Stages value through Stages.invoke; its Any return type leaves
 * casting the result to the caller.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsWorkflowStagesCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Any> {

    override fun map(responseReader: ResponseReader): Any =
        GetAllOrgProjects_Workflow.Stages.invoke(responseReader)

}
