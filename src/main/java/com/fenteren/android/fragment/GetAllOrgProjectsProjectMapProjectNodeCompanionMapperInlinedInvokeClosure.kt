/*
 * Wraps MapProjectNode's companion invoke in Apollo's ResponseFieldMapper interface, so that every
 * map call builds a map project node from the response reader it receives.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsProjectMapProjectNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Project.MapProjectNode?> {
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_Project.MapProjectNode =
      GetAllOrgProjects_Project.MapProjectNode.invoke(responseReader)
}
