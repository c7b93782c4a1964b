/*
 * A Function1 object that reads a nullable GetAllOrgProjects_Map.Download from a ResponseReader
 * through Download.invoke.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsMapMapProjectDownloadNodeCompanionInvokeDownloadClosure1x1 : Function1<ResponseReader,
    GetAllOrgProjects_Map.Download?> {
  /**
   * This is the same call the Download mapper makes, but typed nullable.
   */
  override operator fun invoke(reader: ResponseReader): GetAllOrgProjects_Map.Download? =
      GetAllOrgProjects_Map.Download.invoke(reader)
}
