/*
 * Pairs a map center point with a title for an asset location.
 */
package com.fenteren.android.view.map.main.dashboardLayer.assetData

import com.fenteren.android.utils.Point2

data class AssetLocationInfo(val centerPoint: Point2, val title: String)
