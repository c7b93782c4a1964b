/*
 * Maps a response into PurchaseMarketplaceFormTypeMutation.Data by passing the ResponseReader
 * straight to the Data constructor, and the mapper keeps no state.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PurchaseMarketplaceFormTypeMutationDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<PurchaseMarketplaceFormTypeMutation.Data> {
  override fun map(responseReader: ResponseReader): PurchaseMarketplaceFormTypeMutation.Data = PurchaseMarketplaceFormTypeMutation.Data(responseReader)
}
