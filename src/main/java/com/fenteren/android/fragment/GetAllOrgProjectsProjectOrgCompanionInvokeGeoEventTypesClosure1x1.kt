/*
 * Function object that builds GeoEventTypes through its companion invoke; it has no fields, so the
 * single instance can be shared.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsProjectOrgCompanionInvokeGeoEventTypesClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_Project.GeoEventTypes> {
  override fun invoke(reader: ResponseReader): GetAllOrgProjects_Project.GeoEventTypes =
      GetAllOrgProjects_Project.GeoEventTypes.invoke(reader)
}
