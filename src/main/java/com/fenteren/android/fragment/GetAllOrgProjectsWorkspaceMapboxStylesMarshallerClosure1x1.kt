/*
 * Writes a list of MapboxStylesNode items, one nested object per node, each serialized by that
 * node's own marshaller.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetAllOrgProjectsWorkspaceMapboxStylesMarshallerClosure1x1 : Function2<List<GetAllOrgProjects_Workspace.MapboxStylesNode>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetAllOrgProjects_Workspace.MapboxStylesNode>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items and returns normally, as an empty list does. For example, three
    // nodes give three writeObject calls in list order.
    if (list != null) for (it: GetAllOrgProjects_Workspace.MapboxStylesNode in list) {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
