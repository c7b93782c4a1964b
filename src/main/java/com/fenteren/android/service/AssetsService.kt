/*
 * Contract for finding assets by text, by map area or by table name and title. Its logout hook
 * reports this service as FromLogout.ASSETS_SERVICE unless an implementation overrides it.
 */
package com.fenteren.android.service

import com.fenteren.android.logout.FromLogout
import com.fenteren.android.logout.ShouldLogout
import com.fenteren.android.utils.Rect

interface AssetsService : ShouldLogout {
    override fun getFromLogout(): FromLogout = FromLogout.ASSETS_SERVICE

    suspend fun searchAssets(search: String): SearchAssetsResults

    suspend fun searchArea(area: Rect): SearchAssetsResults

    suspend fun hasAssetsFiles(): Boolean

    suspend fun loadAssetData(assetDataInfo: AssetDataInfo, centerPoint: DoubleArray): List<Pair<String, String>>

    suspend fun loadAssetData(tableName: String, assetTitle: String): List<Pair<String, String>>
}
