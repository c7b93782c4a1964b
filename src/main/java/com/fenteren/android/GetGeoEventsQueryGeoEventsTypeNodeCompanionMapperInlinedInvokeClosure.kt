/*
 * Builds one GeoEventsTypeNode from a response reader by handing the reader to the
 * GeoEventsTypeNode constructor; this mapper adds nothing else.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetGeoEventsQueryGeoEventsTypeNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetGeoEventsQuery.GeoEventsTypeNode> {
  override fun map(responseReader: ResponseReader): GetGeoEventsQuery.GeoEventsTypeNode = GetGeoEventsQuery.GeoEventsTypeNode(responseReader)
}
