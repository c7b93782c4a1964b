/*
 * Writes the mutation's variables as one input object under the key "user". That object is
 * serialized by the marshaller that the mutation's user value supplies.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class UpdateUserByUserIdMutationVariablesMarshallerInlinedInvokeClosure1x1(private val mutation: UpdateUserByUserIdMutation) :
    InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeObject("user", mutation.user.marshaller())
  }
}
