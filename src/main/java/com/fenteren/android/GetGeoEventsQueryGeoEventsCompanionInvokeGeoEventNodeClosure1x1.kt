/*
 * A shared function that turns one item of a response list into a GeoEventNode.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetGeoEventsQueryGeoEventsCompanionInvokeGeoEventNodeClosure1x1 : (ResponseReader.ListItemReader) -> GetGeoEventsQuery.GeoEventNode {
  /**
   * The item is read as a nested object, and that object's reader builds the node.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): GetGeoEventsQuery.GeoEventNode = reader.readObject {
    GetGeoEventsQuery.GeoEventNode(it)
  }
}
