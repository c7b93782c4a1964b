/*
 * Callback that receives legends and a style set and passes only the legends to the fragment's
 * view model. The style set is not used.
 */
package com.fenteren.android.view.activity.map.fragment

import com.mousebird.maply.LegendEntry
import com.mousebird.maply.MapboxVectorStyleSet

internal class BaseActivityMapFragmentRefreshAssetsClosure1x1x1(private val fragment: BaseActivityMapFragment) : (List<LegendEntry>?, MapboxVectorStyleSet?) -> Unit {
    override fun invoke(legends: List<LegendEntry>?, styleSet: MapboxVectorStyleSet?) {
        fragment.viewModel.setAssetLegendData(legends)
    }
}
