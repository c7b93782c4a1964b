/*
 * Apollo field mapper for GeoEventTypeNode; each map call forwards the response reader to the
 * GeoEventTypeNode companion invoke and returns the node it builds.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsProjectGeoEventTypeNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Project.GeoEventTypeNode> {
  override fun map(responseReader: ResponseReader) = GetAllOrgProjects_Project.GeoEventTypeNode.invoke(responseReader)
}
