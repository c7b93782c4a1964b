/*
 * Wraps the marketplace purchase call as a suspending no-argument function object, so a caller can
 * hold it and run it later. On invoke, the stored data becomes the mutation input, goes out
 * through the repository's shared Apollo client, and is awaited.
 */
package com.fenteren.android.repository.network

import com.apollographql.apollo.coroutines.await
import com.fenteren.android.PurchaseMarketplaceFormTypeMutation
import com.fenteren.android.repository.network.data.PurchaseMarketplaceData
import com.fenteren.android.repository.network.data.toPurchaseMarketplaceFormTypesInput
import com.fenteren.android.type.PurchaseMarketplaceFormTypesInput

// Sends the marketplace purchase mutation; true when the response carries data

internal class RemoteRepositoryImplPurchaseMarketplaceFormTypesClosure2(
        private val data: PurchaseMarketplaceData,
        private val repository: RemoteRepositoryImpl
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        val input: PurchaseMarketplaceFormTypesInput = data.toPurchaseMarketplaceFormTypesInput()
        val recordPerformedActivitiesMutation = PurchaseMarketplaceFormTypeMutation(input)
        val response = repository.apolloClientHolder.apolloClient.mutate(recordPerformedActivitiesMutation).await()
        // Only the presence of data is checked, so a response with GraphQL errors but non-null
        // data still yields true.
        return response.data != null
    }
}
