/*
 * A shared stateless function that reads an Org by passing the reader to the Org constructor.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetGeoEventsQueryDataCompanionInvokeOrgClosure1x1 : (ResponseReader) -> GetGeoEventsQuery.Org {
  override fun invoke(reader: ResponseReader): GetGeoEventsQuery.Org = GetGeoEventsQuery.Org(reader)
}
