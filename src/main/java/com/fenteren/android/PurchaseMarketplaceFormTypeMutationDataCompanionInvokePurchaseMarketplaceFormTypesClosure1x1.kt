/*
 * Wraps the PurchaseMarketplaceFormTypes constructor that takes a ResponseReader as a Function1,
 * so it can be used wherever a reader-to-object function is expected.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object PurchaseMarketplaceFormTypeMutationDataCompanionInvokePurchaseMarketplaceFormTypesClosure1x1 :
    Function1<ResponseReader, PurchaseMarketplaceFormTypeMutation.PurchaseMarketplaceFormTypes> {
  override fun invoke(reader: ResponseReader): PurchaseMarketplaceFormTypeMutation.PurchaseMarketplaceFormTypes = PurchaseMarketplaceFormTypeMutation.PurchaseMarketplaceFormTypes(reader)
}
