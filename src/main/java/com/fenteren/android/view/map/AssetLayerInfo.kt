/*
 * Bundles a Mapbox style with a tile download record and an optional access token.
 */
package com.fenteren.android.view.map

import com.fenteren.android.repository.database.entity.MapDownloadDataWithDownloadState
import com.fenteren.android.repository.database.entity.MapboxStyle

data class AssetLayerInfo(
    val style: MapboxStyle,
    val tileFile: MapDownloadDataWithDownloadState,
    val token: String?
)
