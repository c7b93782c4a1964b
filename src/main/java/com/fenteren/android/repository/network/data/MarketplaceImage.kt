/*
 * Describes one marketplace image; its hand-written equals compares all four fields, which matches
 * the ordinary data-class rule.
 */
package com.fenteren.android.repository.network.data

import java.io.Serializable

data class MarketplaceImage(
    val marketplaceImageId: String,
    val ordinal: Int?,
    val isActive: Boolean,
    val imageMimeType: String?
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarketplaceImage) return false

        if (marketplaceImageId != other.marketplaceImageId) return false
        if (ordinal != other.ordinal) return false
        if (isActive != other.isActive) return false
        if (imageMimeType != other.imageMimeType) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields with multiplier 31, with a null counting as 0 and the flag as 1 or 0;
        // for example, a null ordinal, an inactive image and a null mime type give the id hash
        // times 29791.
        var result = marketplaceImageId.hashCode()
        result = 31 * result + (ordinal?.hashCode() ?: 0)
        result = 31 * result + (if (isActive) 1 else 0)
        result = 31 * result + (imageMimeType?.hashCode() ?: 0)
        return result
    }
}
