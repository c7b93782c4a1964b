/*
 * A ResponseFieldMapper for GetAllOrgProjects_Map.Downloads that delegates to Downloads.invoke;
 * the Function1 reader object for Downloads calls the same method.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsMapDownloadsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Map.Downloads> {
  /**
   * The result is non-null here.
   */
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_Map.Downloads =
      GetAllOrgProjects_Map.Downloads.invoke(responseReader)
}
