/*
 * Wraps GetAllOrgProjects_Workspace.MapboxStyles.invoke in a stateless function object, so callers
 * needing a ResponseReader-to-MapboxStyles function can pass this singleton.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsWorkspaceCompanionInvokeMapboxStylesClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_Workspace.MapboxStyles> {
  override fun invoke(reader: ResponseReader): GetAllOrgProjects_Workspace.MapboxStyles =
      GetAllOrgProjects_Workspace.MapboxStyles.invoke(reader)
}
