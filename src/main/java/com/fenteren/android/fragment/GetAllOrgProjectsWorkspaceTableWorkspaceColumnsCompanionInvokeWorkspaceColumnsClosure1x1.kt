/*
 * Reads one element of a column list by handing the list item's nested object to
 * WorkspaceColumnReader, which in turn builds it through WorkspaceColumn.invoke.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsWorkspaceTableWorkspaceColumnsCompanionInvokeWorkspaceColumnsClosure1x1 : Function1<ResponseReader.ListItemReader, GetAllOrgProjects_WorkspaceTable.WorkspaceColumn> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetAllOrgProjects_WorkspaceTable.WorkspaceColumn = reader.readObject(WorkspaceColumnReader)
}
