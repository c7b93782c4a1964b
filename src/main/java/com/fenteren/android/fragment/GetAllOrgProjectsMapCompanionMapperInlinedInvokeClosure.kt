/*
 * Implements Apollo's ResponseFieldMapper for GetAllOrgProjects_Map by handing the reader straight
 * to GetAllOrgProjects_Map.invoke.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsMapCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Map> {
  /**
   * Holds no state, so each map call is just this one delegation.
   */
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_Map =
      GetAllOrgProjects_Map.invoke(responseReader)
}
