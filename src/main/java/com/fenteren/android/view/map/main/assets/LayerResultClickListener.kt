/*
 * Callback through which the assets adapter passes a tapped layer result.
 */
package com.fenteren.android.view.map.main.assets

import com.fenteren.android.service.LayerResult

interface LayerResultClickListener {

    fun layerResultClick(layer: LayerResult)
}
