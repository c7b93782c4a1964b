/*
 * Callback taking legend entries and a style set; it passes only the legend entries to the
 * fragment's view model and ignores the style set.
 */
package com.fenteren.android.view.map

import com.mousebird.maply.LegendEntry
import com.mousebird.maply.MapboxVectorStyleSet

internal class MapViewFragmentRefreshAssetsClosure1x1x1(private val fragment: MapViewFragment): (List<LegendEntry>?, MapboxVectorStyleSet?) -> Unit {
    override fun invoke(legendEntries: List<LegendEntry>?, styleSet: MapboxVectorStyleSet?) {
        fragment.viewModel.setAssetLegendData(legendEntries)
    }

}
