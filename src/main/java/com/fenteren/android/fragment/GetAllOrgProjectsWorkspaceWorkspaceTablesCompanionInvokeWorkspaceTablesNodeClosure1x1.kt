/*
 * Reads one element of a WorkspaceTablesNode list: the list item reader opens the nested object,
 * and WorkspaceTablesNodeReader turns that object's reader into a node.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsWorkspaceWorkspaceTablesCompanionInvokeWorkspaceTablesNodeClosure1x1 : Function1<ResponseReader.ListItemReader, GetAllOrgProjects_Workspace.WorkspaceTablesNode> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetAllOrgProjects_Workspace.WorkspaceTablesNode =
      reader.readObject(WorkspaceTablesNodeReader)
}
