/*
 * Maps a reader to a PrioritiesNode with the same companion invoke the 1x1x1 list reader uses,
 * keeping one parse path for single and list items.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetAllOrgProjectsBaseActivityTypePrioritiesNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_BaseActivityType.PrioritiesNode> {
  public override fun map(responseReader: ResponseReader): GetAllOrgProjects_BaseActivityType.PrioritiesNode =
      GetAllOrgProjects_BaseActivityType.PrioritiesNode.invoke(responseReader)
}
