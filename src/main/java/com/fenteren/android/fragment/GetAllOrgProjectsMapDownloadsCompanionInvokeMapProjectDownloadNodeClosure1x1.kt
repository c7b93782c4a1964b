/*
 * A Function1 object that turns one list item into a MapProjectDownloadNode.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsMapDownloadsCompanionInvokeMapProjectDownloadNodeClosure1x1 : Function1<ResponseReader.ListItemReader,
    GetAllOrgProjects_Map.MapProjectDownloadNode> {
  /**
   * readObject hands a reader over that item's fields to MapProjectDownloadNode.invoke, and the
   * node it builds is returned.
   */
  override operator fun invoke(listItemReader: ResponseReader.ListItemReader):
      GetAllOrgProjects_Map.MapProjectDownloadNode = listItemReader.readObject { reader ->
    GetAllOrgProjects_Map.MapProjectDownloadNode.invoke(reader)
  }
}
