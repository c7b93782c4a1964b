/*
 * Exposes the WorkspaceColumns companion invoke as a reusable function object, so a ResponseReader
 * can be turned into WorkspaceColumns wherever a plain function is expected.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsWorkspaceTableCompanionInvokeWorkspaceColumnsClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_WorkspaceTable.WorkspaceColumns> {
  override fun invoke(reader: ResponseReader): GetAllOrgProjects_WorkspaceTable.WorkspaceColumns  = GetAllOrgProjects_WorkspaceTable.WorkspaceColumns.invoke(reader)
}
