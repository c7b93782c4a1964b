/*
 * Wraps Org's companion invoke in Apollo's ResponseFieldMapper interface, so that each map call
 * builds an Org from the given response reader.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsProjectOrgCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Project.Org> {
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_Project.Org =
      GetAllOrgProjects_Project.Org.invoke(responseReader)
}
