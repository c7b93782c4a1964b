/*
 * toPurchaseMarketplaceFormTypesInput turns these purchase details into the GraphQL mutation
 * input.
 */
package com.fenteren.android.repository.network.data

data class PurchaseMarketplaceData(
    val clientMutationId: String,
    val projectId: String,
    val formTypesIds: List<String>
)
