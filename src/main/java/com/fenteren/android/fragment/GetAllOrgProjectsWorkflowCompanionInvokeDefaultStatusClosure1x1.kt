/*
 * Stateless singleton function that turns a ResponseReader into a DefaultStatus by handing the
 * reader unchanged to DefaultStatus.invoke.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsWorkflowCompanionInvokeDefaultStatusClosure1x1 : (ResponseReader) -> GetAllOrgProjects_Workflow.DefaultStatus {

    override fun invoke(reader: ResponseReader): GetAllOrgProjects_Workflow.DefaultStatus =
        GetAllOrgProjects_Workflow.DefaultStatus.invoke(reader)

}
