/*
 * Typed ResponseFieldMapper that parses a ResolutionsNode with the same companion invoke used by
 * the 1x1x1 list reader, so both paths share one parse.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetAllOrgProjectsBaseActivityTypeResolutionsNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_BaseActivityType.ResolutionsNode> {
  public override fun map(responseReader: ResponseReader): GetAllOrgProjects_BaseActivityType.ResolutionsNode =
      GetAllOrgProjects_BaseActivityType.ResolutionsNode.invoke(responseReader)
}
