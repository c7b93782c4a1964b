/*
 * Exposes GetAllOrgProjects_Map.Downloads.invoke as a single shared Function1 object that takes a
 * ResponseReader.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsMapCompanionInvokeDownloadsClosure1x1 : Function1<ResponseReader,
    GetAllOrgProjects_Map.Downloads?> {
  /**
   * The result type allows null.
   */
  override operator fun invoke(reader: ResponseReader): GetAllOrgProjects_Map.Downloads? =
      GetAllOrgProjects_Map.Downloads.invoke(reader)
}
