/*
 * Wraps Maps' companion invoke in Apollo's ResponseFieldMapper interface, so that each map call
 * builds the Maps value from the given response reader.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsProjectMapsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Project.Maps?> {
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_Project.Maps =
      GetAllOrgProjects_Project.Maps.invoke(responseReader)
}
