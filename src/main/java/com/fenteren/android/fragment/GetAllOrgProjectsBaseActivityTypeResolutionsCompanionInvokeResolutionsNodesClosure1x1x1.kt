/*
 * Builds a ResolutionsNode from a reader on one list element's nested object, forwarding the call
 * unchanged to the ResolutionsNode companion invoke.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsBaseActivityTypeResolutionsCompanionInvokeResolutionsNodesClosure1x1x1 :
    Function1<ResponseReader, GetAllOrgProjects_BaseActivityType.ResolutionsNode> {
  public override
      fun invoke(reader: ResponseReader): GetAllOrgProjects_BaseActivityType.ResolutionsNode =
      GetAllOrgProjects_BaseActivityType.ResolutionsNode.invoke(reader)
}
