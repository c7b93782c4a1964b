/*
 * Implements Apollo's ResponseFieldMapper for GetAllOrgProjects_Map.Download, passing each map
 * call's reader unchanged to Download.invoke.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsMapDownloadCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Map.Download> {
  /**
   * The result is declared non-null, unlike the Download? reader function.
   */
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_Map.Download =
      GetAllOrgProjects_Map.Download.invoke(responseReader)
}
