/*
 * Stateless singleton function that builds a WrkStageByStageStageId value by handing the
 * ResponseReader unchanged to WrkStageByStageStageId.invoke.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsWorkflowWorkflowStatesNodeCompanionInvokeWrkStageByStageStageIdClosure1x1 : (ResponseReader) -> GetAllOrgProjects_Workflow.WrkStageByStageStageId {

    override fun invoke(reader: ResponseReader): GetAllOrgProjects_Workflow.WrkStageByStageStageId =
        GetAllOrgProjects_Workflow.WrkStageByStageStageId.invoke(reader)

}
