/*
 * Writes the query's two input variables as strings through the input field writer.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * The query is kept so that its values are read when marshal runs, not when this object is
 * created.
 */
class GetGeoEventsQueryVariablesMarshallerInlinedInvokeClosure1x1(private val query: GetGeoEventsQuery) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    // Written first, then geoeventType, each under the key named in the call.
    writer.writeString("orgKey", query.orgKey)
    writer.writeString("geoeventType", query.geoeventType)
  }
}
