/*
 * Writes the stored mutation's variables as one input object named project, serialized by that
 * value's own marshaller when marshal runs.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class UpdateProjectByProjectProjectIdMutationVariablesMarshallerInlinedInvokeClosure1x1(
  private val mutation: UpdateProjectByProjectProjectIdMutation
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter): Unit {
    writer.writeObject("project", mutation.project.marshaller())
  }
}
