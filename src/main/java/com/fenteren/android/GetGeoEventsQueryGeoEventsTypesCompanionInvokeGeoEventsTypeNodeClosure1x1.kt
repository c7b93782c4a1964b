/*
 * A shared function that turns one response list item into a GeoEventsTypeNode.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetGeoEventsQueryGeoEventsTypesCompanionInvokeGeoEventsTypeNodeClosure1x1 : (ResponseReader.ListItemReader) -> GetGeoEventsQuery.GeoEventsTypeNode {
  /**
   * The item is read as a nested object, whose reader goes to the node constructor.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): GetGeoEventsQuery.GeoEventsTypeNode = reader.readObject {
    GetGeoEventsQuery.GeoEventsTypeNode(it)
  }
}
