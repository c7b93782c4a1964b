/*
 * Stateless singleton function that builds a Stages value by passing the ResponseReader unchanged
 * to Stages.invoke, usable wherever such a lambda is expected.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsWorkflowCompanionInvokeStagesClosure1x1 : (ResponseReader) -> GetAllOrgProjects_Workflow.Stages {

    override fun invoke(reader: ResponseReader): GetAllOrgProjects_Workflow.Stages = GetAllOrgProjects_Workflow.Stages.invoke(reader)

}
