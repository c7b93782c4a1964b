/*
 * Writes a list of linkable workspace table nodes to a response writer, emitting each node as a
 * nested object through that node's own marshaller.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter
import com.fenteren.android.fragment.GetAllOrgProjects_BaseActivityType.LinkableWorkspaceTablesNode

internal object GetAllOrgProjectsBaseActivityTypeLinkableWorkspaceTablesMarshallerClosure1x1 :
    (List<GetAllOrgProjects_BaseActivityType.LinkableWorkspaceTablesNode>?,
        ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(
    value: List<LinkableWorkspaceTablesNode>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // A null list writes no items, and so does an empty one; a list of three nodes makes three
    // writeObject calls, in list order.
    value?.forEach { v -> listItemWriter.writeObject(v.marshaller()) }
  }
}
