package com.fenteren.android.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * All input for the `updateOrgProjectByProjectId` mutation.
 */
data class UpdateOrgProjectByProjectIdInput(
  /**
   * An arbitrary string the client may use to track the mutation.
   */
  val clientMutationId: Input<String> = Input.absent(), 
  /**
   * An object where the defined keys will be set on the `OrgProject` being
   * updated.
   */
  val orgProjectPatch: OrgProjectPatch, 
  val projectId: Any
) : InputType {
  /**
   * orgProjectPatch and projectId are non-optional constructor arguments, so both are always
   * written. Only clientMutationId may be left out.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (clientMutationId.defined) {
      writer.writeString("clientMutationId", clientMutationId.value)
    }
    writer.writeObject("orgProjectPatch", orgProjectPatch.marshaller())
    // projectId is typed Any but is written as a UUID custom scalar.
    writer.writeCustom("projectId", CustomType.UUID, projectId)
  }
}
