/*
 * Builds one GeoEventNode from a response reader by handing the reader to the GeoEventNode
 * constructor; the mapper holds no fields.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetGeoEventsQueryGeoEventNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetGeoEventsQuery.GeoEventNode> {
  override fun map(responseReader: ResponseReader): GetGeoEventsQuery.GeoEventNode = GetGeoEventsQuery.GeoEventNode(responseReader)
}
