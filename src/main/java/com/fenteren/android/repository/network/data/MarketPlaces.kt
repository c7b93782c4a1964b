/*
 * Wraps a list of MarketplaceIndustry, which is also Serializable, as are its nested items.
 */
package com.fenteren.android.repository.network.data

import java.io.Serializable

data class MarketPlaces(
    val items: List<MarketplaceIndustry>
) : Serializable
