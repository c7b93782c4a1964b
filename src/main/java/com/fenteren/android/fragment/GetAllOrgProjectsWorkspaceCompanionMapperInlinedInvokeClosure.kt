/*
 * Lets Apollo's ResponseFieldMapper contract build a GetAllOrgProjects_Workspace: map hands the
 * reader to the companion invoke and returns its result unchanged.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsWorkspaceCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Workspace> {
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_Workspace = GetAllOrgProjects_Workspace.invoke(responseReader)
}
