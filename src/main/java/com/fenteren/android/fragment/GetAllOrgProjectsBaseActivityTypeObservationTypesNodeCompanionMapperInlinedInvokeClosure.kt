/*
 * Adapts the ObservationTypesNode companion invoke to the ResponseFieldMapper interface, so a
 * reader positioned on that object yields a parsed node.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetAllOrgProjectsBaseActivityTypeObservationTypesNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_BaseActivityType.ObservationTypesNode> {
  /**
   * No state is kept, so one instance can serve repeated map calls.
   */
  public override fun map(responseReader: ResponseReader): GetAllOrgProjects_BaseActivityType.ObservationTypesNode =
      GetAllOrgProjects_BaseActivityType.ObservationTypesNode.invoke(responseReader)
}
