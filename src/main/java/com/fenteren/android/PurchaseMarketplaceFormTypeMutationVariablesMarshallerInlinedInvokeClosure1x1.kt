/*
 * Writes the mutation's variables as one input object, projectAndMarketplaceFormTypes, serialized
 * by that value's own marshaller.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Keeps the mutation, whose field is read again on each marshal call.
 */
class PurchaseMarketplaceFormTypeMutationVariablesMarshallerInlinedInvokeClosure1x1(
  private val mutation: PurchaseMarketplaceFormTypeMutation
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter): Unit {
    writer.writeObject("projectAndMarketplaceFormTypes", mutation.projectAndMarketplaceFormTypes.marshaller())
  }
}
