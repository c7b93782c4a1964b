/*
 * Exposes the GetAllOrgProjects_WorkspaceColumn invoke as a stateless function object for reading
 * that column fragment from a ResponseReader.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsWorkspaceTableWorkspaceColumnFragmentsCompanionInvokeGetAllOrgProjectsWorkspaceColumnClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_WorkspaceColumn> {
  override fun invoke(reader: ResponseReader): GetAllOrgProjects_WorkspaceColumn  = GetAllOrgProjects_WorkspaceColumn.invoke(reader)
}
