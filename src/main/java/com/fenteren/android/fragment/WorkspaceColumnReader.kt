/*
 * Stateless function object that builds one WorkspaceColumn from a reader; the list-item reader
 * passes it to readObject for every column element.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object WorkspaceColumnReader : Function1<ResponseReader, GetAllOrgProjects_WorkspaceTable.WorkspaceColumn> {
  override fun invoke(reader: ResponseReader): GetAllOrgProjects_WorkspaceTable.WorkspaceColumn  = GetAllOrgProjects_WorkspaceTable.WorkspaceColumn.invoke(reader)
}
