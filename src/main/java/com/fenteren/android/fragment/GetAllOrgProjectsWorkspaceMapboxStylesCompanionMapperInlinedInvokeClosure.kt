/*
 * Adapts MapboxStyles parsing to Apollo's ResponseFieldMapper interface: map forwards the reader
 * to MapboxStyles.invoke and returns its result. Being a class, each user creates its own
 * instance.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsWorkspaceMapboxStylesCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Workspace.MapboxStyles> {
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_Workspace.MapboxStyles =
      GetAllOrgProjects_Workspace.MapboxStyles.invoke(responseReader)
}
