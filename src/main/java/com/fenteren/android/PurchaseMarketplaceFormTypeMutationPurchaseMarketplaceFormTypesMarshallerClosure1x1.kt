/*
 * Writes a list of OrgBaseActivityType as response list items, one object per element, each
 * written through that element's own marshaller.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseWriter

internal object PurchaseMarketplaceFormTypeMutationPurchaseMarketplaceFormTypesMarshallerClosure1x1 :
    Function2<List<PurchaseMarketplaceFormTypeMutation.OrgBaseActivityType>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<PurchaseMarketplaceFormTypeMutation.OrgBaseActivityType>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list or an empty list writes no items.
    value?.forEach{ it -> listItemWriter.writeObject(it.marshaller()) }
  }
}
