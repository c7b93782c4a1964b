/*
 * Adapts LinkableWorkspaceTable's companion invoke to a plain (ResponseReader) ->
 * LinkableWorkspaceTable function, so it can be passed wherever such a reader function is
 * expected; it keeps no state.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgProjects_BaseActivityType.LinkableWorkspaceTable

internal object GetAllOrgProjectsBaseActivityTypeLinkableWorkspaceTablesNodeCompanionInvokeLinkableWorkspaceTableClosure1x1 :
    (ResponseReader) -> GetAllOrgProjects_BaseActivityType.LinkableWorkspaceTable {
  override fun invoke(reader: ResponseReader):
      LinkableWorkspaceTable = LinkableWorkspaceTable.invoke(reader)
}
