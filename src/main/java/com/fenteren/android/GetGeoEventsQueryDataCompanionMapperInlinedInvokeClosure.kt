/*
 * Maps a response reader to GetGeoEventsQuery.Data by building Data directly from the reader; the
 * mapper keeps no state.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetGeoEventsQueryDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetGeoEventsQuery.Data> {
  override fun map(responseReader: ResponseReader): GetGeoEventsQuery.Data = GetGeoEventsQuery.Data(responseReader)
}
