/*
 * Lets code that expects Apollo's ResponseFieldMapper build GeoEventTypes: each map call hands the
 * given response reader to GeoEventTypes' companion invoke.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsProjectGeoEventTypesCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Project.GeoEventTypes> {
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_Project.GeoEventTypes =
      GetAllOrgProjects_Project.GeoEventTypes.invoke(responseReader)
}
