/*
 * Stateless function object that builds a GetAllOrgProjects_Map fragment by passing the response
 * reader to that fragment's companion invoke.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsProjectMapProjectNodeFragmentsCompanionInvokeGetAllOrgProjectsMapClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_Map> {
  override fun invoke(reader: ResponseReader): GetAllOrgProjects_Map = GetAllOrgProjects_Map.invoke(reader)
}
