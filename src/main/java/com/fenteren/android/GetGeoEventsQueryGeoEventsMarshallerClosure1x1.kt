/*
 * Writes a nullable list of GeoEventNode values as a response list, each node written as a nested
 * object by its own marshaller.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetGeoEventsQueryGeoEventsMarshallerClosure1x1 : (List<GetGeoEventsQuery.GeoEventNode>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<GetGeoEventsQuery.GeoEventNode>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null or empty list writes no items.
    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
