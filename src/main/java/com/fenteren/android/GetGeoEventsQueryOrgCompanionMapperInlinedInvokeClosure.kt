/*
 * Builds an Org from a response reader by passing the reader to the Org constructor; the mapper
 * keeps no state.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetGeoEventsQueryOrgCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetGeoEventsQuery.Org> {
  override fun map(responseReader: ResponseReader): GetGeoEventsQuery.Org = GetGeoEventsQuery.Org(responseReader)
}
