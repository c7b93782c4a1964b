/*
 * Exposes GetAllOrgProjects_Workflow's companion invoke as a Function1, building that fragment
 * from the ResponseReader passed in.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgActivityTypesBaseActivityTypeWorkflowFragmentsCompanionInvokeGetAllOrgProjectsWorkflowClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_Workflow> {
  override fun invoke(reader: ResponseReader): GetAllOrgProjects_Workflow = GetAllOrgProjects_Workflow.invoke(reader)
}
