/*
 * Adapts WorkspaceTablesNode parsing to Apollo's ResponseFieldMapper interface: map passes the
 * reader to WorkspaceTablesNode.invoke and returns the built node unchanged to whoever requested
 * the mapping.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsWorkspaceWorkspaceTablesNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Workspace.WorkspaceTablesNode> {
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_Workspace.WorkspaceTablesNode =
      GetAllOrgProjects_Workspace.WorkspaceTablesNode.invoke(responseReader)
}
