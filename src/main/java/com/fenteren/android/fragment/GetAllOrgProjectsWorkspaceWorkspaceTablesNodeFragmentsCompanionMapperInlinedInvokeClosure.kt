/*
 * Adapts parsing of WorkspaceTablesNode.Fragments to Apollo's ResponseFieldMapper interface: map
 * forwards the reader to Fragments.invoke and returns the resulting Fragments value unchanged to
 * its caller.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsWorkspaceWorkspaceTablesNodeFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Workspace.WorkspaceTablesNode.Fragments> {
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_Workspace.WorkspaceTablesNode.Fragments =
      GetAllOrgProjects_Workspace.WorkspaceTablesNode.Fragments.invoke(responseReader)
}
