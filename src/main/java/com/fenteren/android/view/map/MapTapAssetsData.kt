/*
 * Bundles asset search results from a map tap with two state flags.
 */
package com.fenteren.android.view.map

import com.fenteren.android.service.SearchAssetsResults

data class MapTapAssetsData(val assetsResults: SearchAssetsResults, val loading: Boolean, val findTapActivities: Boolean)
