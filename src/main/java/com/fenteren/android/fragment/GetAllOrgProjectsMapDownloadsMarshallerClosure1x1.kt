/*
 * Writes a list of MapProjectDownloadNode values into an Apollo list writer, one object per node,
 * using each node's marshaller.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetAllOrgProjectsMapDownloadsMarshallerClosure1x1 : Function2<List<GetAllOrgProjects_Map.MapProjectDownloadNode>?,
    ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(list: List<GetAllOrgProjects_Map.MapProjectDownloadNode>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items.
    list?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
  }
}
