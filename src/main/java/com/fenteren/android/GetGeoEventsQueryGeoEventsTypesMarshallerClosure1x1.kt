/*
 * Writes a nullable list of GeoEventsTypeNode values as a response list, each node written as a
 * nested object by its own marshaller.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetGeoEventsQueryGeoEventsTypesMarshallerClosure1x1 : (List<GetGeoEventsQuery.GeoEventsTypeNode>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<GetGeoEventsQuery.GeoEventsTypeNode>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null or empty list writes no items.
    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
