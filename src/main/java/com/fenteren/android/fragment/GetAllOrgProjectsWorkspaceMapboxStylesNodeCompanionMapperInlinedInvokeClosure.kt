/*
 * Adapts MapboxStylesNode parsing to Apollo's ResponseFieldMapper interface: map passes the reader
 * to MapboxStylesNode.invoke and returns the built node unchanged to the caller.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsWorkspaceMapboxStylesNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Workspace.MapboxStylesNode> {
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_Workspace.MapboxStylesNode = GetAllOrgProjects_Workspace.MapboxStylesNode.invoke(responseReader)
}
