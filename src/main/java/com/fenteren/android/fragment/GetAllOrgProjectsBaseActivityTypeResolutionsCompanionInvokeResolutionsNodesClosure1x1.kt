/*
 * Reads one element of the resolutions list as a ResolutionsNode.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object GetAllOrgProjectsBaseActivityTypeResolutionsCompanionInvokeResolutionsNodesClosure1x1 :
    Function1<ListItemReader, GetAllOrgProjects_BaseActivityType.ResolutionsNode> {
  /**
   * readObject passes the element's nested reader to the 1x1x1 object, which parses it through the
   * ResolutionsNode companion.
   */
  public override
      fun invoke(reader: ListItemReader): GetAllOrgProjects_BaseActivityType.ResolutionsNode =
      reader.readObject(GetAllOrgProjectsBaseActivityTypeResolutionsCompanionInvokeResolutionsNodesClosure1x1x1)
}
