/*
 * A shared stateless function that reads a GeoEvents value by passing the reader to its
 * constructor.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetGeoEventsQueryGeoEventsTypeNodeCompanionInvokeGeoEventsClosure1x1 : (ResponseReader) -> GetGeoEventsQuery.GeoEvents {
  override fun invoke(reader: ResponseReader): GetGeoEventsQuery.GeoEvents = GetGeoEventsQuery.GeoEvents(reader)
}
