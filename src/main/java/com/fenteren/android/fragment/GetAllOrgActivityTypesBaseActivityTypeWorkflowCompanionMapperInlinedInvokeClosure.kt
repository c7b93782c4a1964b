/*
 * Wraps Workflow's companion invoke as a ResponseFieldMapper, so code that takes a mapper can turn
 * a ResponseReader into a Workflow; each map call hands the reader straight to invoke.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetAllOrgActivityTypesBaseActivityTypeWorkflowCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgActivityTypes_BaseActivityType.Workflow> {
  override fun map(responseReader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType.Workflow = GetAllOrgActivityTypes_BaseActivityType.Workflow.invoke(responseReader)
}
