/*
 * Wraps Workspace.Fragments.invoke in a ResponseFieldMapper with no fields, so the Fragments
 * holder of a Workspace can be built wherever Apollo takes a mapper.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsProjectWorkspaceFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Project.Workspace.Fragments> {
  override fun map(responseReader : ResponseReader) : GetAllOrgProjects_Project.Workspace.Fragments = GetAllOrgProjects_Project.Workspace.Fragments.invoke(responseReader)
}
