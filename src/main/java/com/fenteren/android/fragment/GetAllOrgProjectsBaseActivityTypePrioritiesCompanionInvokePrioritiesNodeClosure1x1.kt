/*
 * Reads one element of the priorities list as a PrioritiesNode.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object GetAllOrgProjectsBaseActivityTypePrioritiesCompanionInvokePrioritiesNodeClosure1x1 :
    Function1<ListItemReader, GetAllOrgProjects_BaseActivityType.PrioritiesNode> {
  /**
   * The element's nested object reader goes to the 1x1x1 object, which calls the PrioritiesNode
   * companion invoke to build the node.
   */
  public override
      fun invoke(reader: ListItemReader): GetAllOrgProjects_BaseActivityType.PrioritiesNode =
      reader.readObject(GetAllOrgProjectsBaseActivityTypePrioritiesCompanionInvokePrioritiesNodeClosure1x1x1)
}
