/*
 * Describes a marketplace industry with its ordinal, active flag and form type items; equality
 * ignores every field except the industry id.
 */
package com.fenteren.android.repository.network.data

import java.io.Serializable

data class MarketplaceIndustry(
    val name: String,
    val marketplaceIndustryId: String,
    val ordinal: Int?,
    val isActive: Boolean,
    val marketplaceFormTypeItems: List<MarketplaceFormTypeItem>
) : Serializable {
    // Industries are identified by their industry id alone
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MarketplaceIndustry

        if (marketplaceIndustryId != other.marketplaceIndustryId) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashing the same id that equals compares keeps HashMap and HashSet lookups consistent
        // with equality.
        return marketplaceIndustryId.hashCode()
    }

}
