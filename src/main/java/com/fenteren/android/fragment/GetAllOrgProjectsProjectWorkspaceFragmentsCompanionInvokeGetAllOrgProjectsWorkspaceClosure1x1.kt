/*
 * Wraps GetAllOrgProjects_Workspace.invoke in a Function1 singleton, so it can be passed wherever
 * a ResponseReader-to-value function is taken.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsProjectWorkspaceFragmentsCompanionInvokeGetAllOrgProjectsWorkspaceClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_Workspace> {
  override operator fun invoke(reader: ResponseReader): GetAllOrgProjects_Workspace = GetAllOrgProjects_Workspace.invoke(reader)
}
