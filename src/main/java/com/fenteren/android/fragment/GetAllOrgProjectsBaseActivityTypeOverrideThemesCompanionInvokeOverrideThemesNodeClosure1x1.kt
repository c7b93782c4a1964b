/*
 * Reads one element of the override themes list as an OverrideThemesNode.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object GetAllOrgProjectsBaseActivityTypeOverrideThemesCompanionInvokeOverrideThemesNodeClosure1x1 :
    Function1<ListItemReader, GetAllOrgProjects_BaseActivityType.OverrideThemesNode> {
  /**
   * readObject gives the element's nested reader to the 1x1x1 object, which builds the node
   * through the companion invoke.
   */
  public override
      fun invoke(reader: ListItemReader): GetAllOrgProjects_BaseActivityType.OverrideThemesNode =
      reader.readObject(GetAllOrgProjectsBaseActivityTypeOverrideThemesCompanionInvokeOverrideThemesNodeClosure1x1x1)
}
