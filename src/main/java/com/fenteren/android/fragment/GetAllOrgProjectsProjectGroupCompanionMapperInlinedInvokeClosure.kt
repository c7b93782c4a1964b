/*
 * Wraps Group's companion invoke in Apollo's ResponseFieldMapper interface, so that each map call
 * builds a Group from the given response reader.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsProjectGroupCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Project.Group?> {
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_Project.Group =
      GetAllOrgProjects_Project.Group.invoke(responseReader)
}
