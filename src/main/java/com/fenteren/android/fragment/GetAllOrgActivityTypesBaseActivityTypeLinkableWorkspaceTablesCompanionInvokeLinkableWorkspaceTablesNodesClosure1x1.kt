/*
 * Converts one item of a response list into a LinkableWorkspaceTablesNode, serving as the per-item
 * callback when a list of such nodes is read.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgActivityTypes_BaseActivityType.LinkableWorkspaceTablesNode

internal object GetAllOrgActivityTypesBaseActivityTypeLinkableWorkspaceTablesCompanionInvokeLinkableWorkspaceTablesNodesClosure1x1 :
    Function1<ResponseReader.ListItemReader, LinkableWorkspaceTablesNode> {
  /**
   * Asks the item reader for a nested object and passes it the companion closure object, which
   * builds the node from that object's reader.
   */
  public override operator fun invoke(reader: ResponseReader.ListItemReader):
      LinkableWorkspaceTablesNode = reader.readObject<LinkableWorkspaceTablesNode>(
      GetAllOrgActivityTypesBaseActivityTypeLinkableWorkspaceTablesCompanionInvokeLinkableWorkspaceTablesNodesClosure1x1x1)
}
