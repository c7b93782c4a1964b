/*
 * A shared stateless function that reads a GeoEventsTypes value by passing the reader to its
 * constructor.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetGeoEventsQueryOrgCompanionInvokeGeoEventsTypesClosure1x1 : (ResponseReader) -> GetGeoEventsQuery.GeoEventsTypes {
  override fun invoke(reader: ResponseReader): GetGeoEventsQuery.GeoEventsTypes = GetGeoEventsQuery.GeoEventsTypes(reader)
}
