/*
 * Reads one list element of a response as an OrgBaseActivityType.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object PurchaseMarketplaceFormTypeMutationPurchaseMarketplaceFormTypesCompanionInvokeOrgBaseActivityTypesClosure1x1 :
    Function1<ResponseReader.ListItemReader, PurchaseMarketplaceFormTypeMutation.OrgBaseActivityType> {
  /**
   * readObject opens the item as a nested object and hands that object's reader to the
   * OrgBaseActivityType constructor.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): PurchaseMarketplaceFormTypeMutation.OrgBaseActivityType = reader.readObject<PurchaseMarketplaceFormTypeMutation.OrgBaseActivityType> {
    PurchaseMarketplaceFormTypeMutation.OrgBaseActivityType(it)
  }
}
