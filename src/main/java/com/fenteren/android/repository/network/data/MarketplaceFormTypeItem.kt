/*
 * Describes a marketplace form type with its price in cents, cover image, HTML preview, images and
 * project ids, and replaces data-class equality so that only the id counts.
 */
package com.fenteren.android.repository.network.data

import java.io.Serializable

data class MarketplaceFormTypeItem(
    val name: String,
    val marketplaceFormTypeId: String,
    val coverImageUrl: String?,
    val htmlPreview: String,
    val priceInCents: Int,
    var marketplaceImages: List<MarketplaceImage>,
    val usedInProjects: List<String>
) : Serializable {
    // Items are identified by their form type id alone
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MarketplaceFormTypeItem

        if (marketplaceFormTypeId != other.marketplaceFormTypeId) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashing only the id keeps hashCode consistent with equals; two items with the same id
        // but different prices collapse into one HashSet entry.
        return marketplaceFormTypeId.hashCode()
    }

}
