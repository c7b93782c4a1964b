/*
 * Builds an OverrideThemesNode from a reader already positioned on one list element's object, by
 * delegating to the node companion's invoke.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsBaseActivityTypeOverrideThemesCompanionInvokeOverrideThemesNodeClosure1x1x1 :
    Function1<ResponseReader, GetAllOrgProjects_BaseActivityType.OverrideThemesNode> {
  public override
      fun invoke(reader: ResponseReader): GetAllOrgProjects_BaseActivityType.OverrideThemesNode =
      GetAllOrgProjects_BaseActivityType.OverrideThemesNode.invoke(reader)
}
