/*
 * Writes a list of WorkspaceTablesNode items, one nested object per node, each serialized by that
 * node's own marshaller.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetAllOrgProjectsWorkspaceWorkspaceTablesMarshallerClosure1x1 : Function2<List<GetAllOrgProjects_Workspace.WorkspaceTablesNode>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetAllOrgProjects_Workspace.WorkspaceTablesNode>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items and returns normally, as an empty list does. For example, two
    // nodes give two writeObject calls in list order.
    if (list != null) for (it: GetAllOrgProjects_Workspace.WorkspaceTablesNode in list) {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
