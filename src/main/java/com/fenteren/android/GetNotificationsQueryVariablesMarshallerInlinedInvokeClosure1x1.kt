/*
 * Writes the variables of a GetNotificationsQuery into an InputFieldWriter.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.fenteren.android.type.CustomType

class GetNotificationsQueryVariablesMarshallerInlinedInvokeClosure1x1(private val query: GetNotificationsQuery) :
    InputFieldMarshaller {
  /**
   * orgKey, projectKey, memberId and top are always written. The cursor is added only when it is
   * defined.
   */
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("orgKey", query.orgKey)
    writer.writeString("projectKey", query.projectKey)
    // memberId goes through the UUID custom scalar, not plain string writing.
    writer.writeCustom("memberId", CustomType.UUID, query.memberId)
    writer.writeInt("top", query.top)
    // The cursor is only sent when the caller supplied one
    if (query.cursor.defined) {
      // When the cursor is not defined, no "cursor" entry is written at all.
      writer.writeCustom("cursor", CustomType.CURSOR, query.cursor.value)
    }
  }
}
