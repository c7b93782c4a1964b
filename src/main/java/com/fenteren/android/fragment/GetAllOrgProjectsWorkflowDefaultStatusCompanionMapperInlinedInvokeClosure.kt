/*
 * ResponseFieldMapper producing a DefaultStatus through DefaultStatus.invoke; because the declared
 * return type is Any, callers cast the result themselves.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsWorkflowDefaultStatusCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Any> {

    override fun map(responseReader: ResponseReader): Any =
        GetAllOrgProjects_Workflow.DefaultStatus.invoke(responseReader)

}
