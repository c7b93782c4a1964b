/*
 * Writes the query's only variable, workflowId, taking its value from the query. The value is
 * written as a custom scalar of type CustomType.UUID.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.fenteren.android.type.CustomType

class WorkflowQueryVariablesMarshallerInlinedInvokeClosure1x1(private val query: WorkflowQuery) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeCustom("workflowId", CustomType.UUID, query.workflowId)
  }
}
