/*
 * Maps a response reader to a GeoEventsTypes value by giving the reader to the GeoEventsTypes
 * constructor; the mapper holds no fields.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetGeoEventsQueryGeoEventsTypesCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetGeoEventsQuery.GeoEventsTypes> {
  override fun map(responseReader: ResponseReader): GetGeoEventsQuery.GeoEventsTypes = GetGeoEventsQuery.GeoEventsTypes(responseReader)
}
