/*
 * Serializes GetAllOrgMembersQuery's variables for a request, and the only value written is
 * orgKey, taken from the wrapped query.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

class GetAllOrgMembersQueryVariablesMarshallerInlinedInvokeClosure1x1(
  private val query: GetAllOrgMembersQuery
) : InputFieldMarshaller {
  @Throws(IOException::class)
  override fun marshal(writer: InputFieldWriter) {
    // The value is sent as a string under the key orgKey.
    writer.writeString("orgKey", query.orgKey)
  }
}
