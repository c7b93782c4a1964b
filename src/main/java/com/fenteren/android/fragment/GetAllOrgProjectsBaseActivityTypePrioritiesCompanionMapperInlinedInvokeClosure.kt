/*
 * Wraps Priorities parsing in a ResponseFieldMapper, so the reader passed to map reaches the
 * Priorities companion invoke and its result comes back typed as Priorities.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetAllOrgProjectsBaseActivityTypePrioritiesCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_BaseActivityType.Priorities> {
  public override fun map(responseReader: ResponseReader): GetAllOrgProjects_BaseActivityType.Priorities =
      GetAllOrgProjects_BaseActivityType.Priorities.invoke(responseReader)
}
