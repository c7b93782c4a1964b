/*
 * Maps a response reader to a GeoEvents value by passing the reader to the GeoEvents constructor;
 * the mapper holds no state.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetGeoEventsQueryGeoEventsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetGeoEventsQuery.GeoEvents> {
  override fun map(responseReader: ResponseReader): GetGeoEventsQuery.GeoEvents = GetGeoEventsQuery.GeoEvents(responseReader)
}
