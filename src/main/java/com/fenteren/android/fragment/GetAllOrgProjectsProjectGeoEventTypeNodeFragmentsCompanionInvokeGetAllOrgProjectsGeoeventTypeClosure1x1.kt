/*
 * Function value that builds the GetAllOrgProjects_GeoeventType fragment from a ResponseReader by
 * delegating to that fragment's companion invoke.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsProjectGeoEventTypeNodeFragmentsCompanionInvokeGetAllOrgProjectsGeoeventTypeClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_GeoeventType> {
  override fun invoke(reader: ResponseReader): GetAllOrgProjects_GeoeventType = GetAllOrgProjects_GeoeventType.invoke(reader)
}
