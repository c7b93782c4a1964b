/*
 * Writes a list of geo event type nodes as list items, one object per node, in list order, using
 * each node's own marshaller.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetAllOrgProjectsProjectGeoEventTypesMarshallerClosure1x1 : Function2<List<GetAllOrgProjects_Project.GeoEventTypeNode>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetAllOrgProjects_Project.GeoEventTypeNode>?, listItemWriter:
      ResponseWriter.ListItemWriter) {
    // A null list writes no items.
    list?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
