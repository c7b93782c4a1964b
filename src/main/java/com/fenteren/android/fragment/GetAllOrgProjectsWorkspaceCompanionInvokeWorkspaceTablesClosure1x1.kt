/*
 * Wraps GetAllOrgProjects_Workspace.WorkspaceTables.invoke in a stateless function object, so
 * callers needing a ResponseReader-to-WorkspaceTables function can pass this singleton instead.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsWorkspaceCompanionInvokeWorkspaceTablesClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_Workspace.WorkspaceTables> {
  override fun invoke(reader: ResponseReader): GetAllOrgProjects_Workspace.WorkspaceTables =
      GetAllOrgProjects_Workspace.WorkspaceTables.invoke(reader)
}
