/*
 * Provides a ResponseFieldMapper that builds Workflow.Fragments from a ResponseReader by handing
 * the reader unchanged to the companion invoke; the class has no fields, so one instance can serve
 * repeated map calls.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetAllOrgActivityTypesBaseActivityTypeWorkflowFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgActivityTypes_BaseActivityType.Workflow.Fragments> {
  override fun map(responseReader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType.Workflow.Fragments = GetAllOrgActivityTypes_BaseActivityType.Workflow.Fragments.invoke(responseReader)
}
