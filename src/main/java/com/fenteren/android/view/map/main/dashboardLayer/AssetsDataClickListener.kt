/*
 * Callback through which a view reports a chosen AssetDataInfo entry.
 */
package com.fenteren.android.view.map.main.dashboardLayer

import com.fenteren.android.service.AssetDataInfo

interface AssetsDataClickListener {
    fun assetDataClick(assetDataInfo: AssetDataInfo)
}
