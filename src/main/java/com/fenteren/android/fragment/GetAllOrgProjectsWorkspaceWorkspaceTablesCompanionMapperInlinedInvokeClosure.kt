/*
 * Adapts WorkspaceTables parsing to Apollo's ResponseFieldMapper interface: map forwards the
 * reader to WorkspaceTables.invoke and returns its result. Being a class, each user creates its
 * own instance.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsWorkspaceWorkspaceTablesCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Workspace.WorkspaceTables> {
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_Workspace.WorkspaceTables =
      GetAllOrgProjects_Workspace.WorkspaceTables.invoke(responseReader)
}
