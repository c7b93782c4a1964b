/*
 * Wraps GetAllOrgProjects_WorkspaceTable.invoke in a stateless function object, so a
 * ResponseReader can be turned into that fragment wherever a function is expected.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsWorkspaceWorkspaceTablesNodeFragmentsCompanionInvokeGetAllOrgProjectsWorkspaceTableClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_WorkspaceTable> {
  override fun invoke(reader: ResponseReader): GetAllOrgProjects_WorkspaceTable =
      GetAllOrgProjects_WorkspaceTable.invoke(reader)
}
