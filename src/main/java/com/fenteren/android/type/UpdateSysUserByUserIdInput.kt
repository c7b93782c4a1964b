/*
 * Carries the arguments of a user-update mutation and writes them through Apollo's marshaller: the
 * patch as a nested object, and the user id as a UUID custom scalar.
 */
package com.fenteren.android.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class UpdateSysUserByUserIdInput(
  val clientMutationId: Input<String?> = Input.absent(),
  val sysUserPatch: SysUserPatch,
  val userId: Any
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller.invoke { writer ->
      if (clientMutationId.defined) {
        writer.writeString("clientMutationId", clientMutationId.value)
      }
      writer.writeObject("sysUserPatch", sysUserPatch.marshaller())
      writer.writeCustom("userId", CustomType.UUID, userId)
    }
  }
}
