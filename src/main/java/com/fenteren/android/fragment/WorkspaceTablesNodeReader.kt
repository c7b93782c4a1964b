/*
 * Turns a nested object's reader into a WorkspaceTablesNode via its companion invoke; the
 * WorkspaceTables list item reader passes this object to readObject.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object WorkspaceTablesNodeReader : Function1<ResponseReader, GetAllOrgProjects_Workspace.WorkspaceTablesNode> {
  override fun invoke(reader: ResponseReader): GetAllOrgProjects_Workspace.WorkspaceTablesNode =
      GetAllOrgProjects_Workspace.WorkspaceTablesNode.invoke(reader)
}
