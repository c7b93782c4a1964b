/*
 * View-side callbacks that the tap-assets use cases call to report installation and push results.
 */
package com.fenteren.android.view.map.main.dashboardLayer.userTapAssetsLayer

import com.fenteren.android.service.SearchAssetsResults
import com.fenteren.android.view.ContentVisibilityHandler

interface TapAssetsLayerViewModel : ContentVisibilityHandler {
    fun showInstalled(installed: Boolean)
    fun showAssets(layerResults: SearchAssetsResults)
}
