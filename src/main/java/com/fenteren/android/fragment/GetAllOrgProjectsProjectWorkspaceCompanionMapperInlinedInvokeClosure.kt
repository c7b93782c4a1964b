/*
 * Adapts Workspace.invoke to Apollo's ResponseFieldMapper interface, so a Workspace can be read
 * wherever the library takes a mapper.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsProjectWorkspaceCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Project.Workspace> {
  /**
   * All parsing happens in Workspace.invoke, and this class holds no fields.
   */
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_Project.Workspace =
      GetAllOrgProjects_Project.Workspace.invoke(responseReader)
}
