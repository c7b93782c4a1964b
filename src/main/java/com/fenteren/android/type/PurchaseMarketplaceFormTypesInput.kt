/*
 * Builds the input object for the `purchaseMarketplaceFormTypes` GraphQL mutation and serializes
 * it through Apollo's input marshaller. The marshaller writes a field only when its Input is
 * defined, so absent fields are left out of the request rather than sent as null. `projectId` and
 * every list element are written as the UUID custom scalar.
 */
package com.fenteren.android.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * All input for the `purchaseMarketplaceFormTypes` mutation.
 */
data class PurchaseMarketplaceFormTypesInput(
  /**
   * An arbitrary string the client may use to track the mutation.
   */
  val clientMutationId: Input<String> = Input.absent(), 
  val projectId: Input<Any?> = Input.absent(), 
  val formTypeIds: Input<List<Any?>?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (clientMutationId.defined) {
      writer.writeString("clientMutationId", clientMutationId.value)
    }
    if (projectId.defined) {
      writer.writeCustom("projectId", CustomType.UUID, projectId.value)
    }
    if (formTypeIds.defined) {
      // A defined but null list makes the `let` return null, which is passed to `writeList`;
      // otherwise each element, null ones included, is written as a UUID.
      writer.writeList("formTypeIds", formTypeIds.value?.let { _item0 ->
        InputFieldWriter.ListWriter { _listItemWriter0 ->
          _item0.forEach { _listItem0 ->
            _listItemWriter0.writeCustom(CustomType.UUID, _listItem0)
          }
        }
      })
    }
  }
}
