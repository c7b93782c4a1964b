/*
 * Writes a list of workspace columns back out through Apollo's list item writer, delegating each
 * element's fields to that column's own marshaller.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetAllOrgProjectsWorkspaceTableWorkspaceColumnsMarshallerClosure1x1 : Function2<List<GetAllOrgProjects_WorkspaceTable.WorkspaceColumn>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(items: List<GetAllOrgProjects_WorkspaceTable.WorkspaceColumn>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items; otherwise columns are written one nested object each, in list
    // order.
    items?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
