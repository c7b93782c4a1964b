/*
 * A fragment that shows the rows of one layer query result in a list, with a title, a row count
 * and a close button. The parent DashboardMapLayerFragment pushes results in through
 * showLayerResult. Row taps come back from LayerResultAdapter through assetDataClick and are
 * forwarded to that same parent, as the close button is. If no such parent is found, both actions
 * do nothing.
 */
package com.fenteren.android.view.map.main.dashboardLayer.assetsLayerResult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.fenteren.android.R
import com.fenteren.android.service.AssetDataInfo
import com.fenteren.android.service.LayerResult
import com.fenteren.android.view.map.main.dashboardLayer.AssetsDataClickListener
import com.fenteren.android.view.map.main.dashboardLayer.DashboardMapLayerFragment
import com.fenteren.android.widgets.VerticalItemDecoration

class AssetsLayerResultFragment : Fragment(), AssetsDataClickListener {

    /**
     * The adapter is created in onViewCreated. Calling showLayerResult before that would hit an
     * uninitialized lateinit.
     */
    private lateinit var layerResultAdapter: LayerResultAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_assets_layer_result, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        layerResultAdapter = LayerResultAdapter(this)

        // Closing is left to the dashboard fragment. This fragment does not remove itself.
        val closeView = requireView().findViewById<ImageView>(R.id.closeView)
        closeView.setOnClickListener {
            val dashboardMapLayerFragment = DashboardMapLayerFragment.findDashboardMapLayerFragment(this)
            dashboardMapLayerFragment?.cancelLayerResultClick()
        }

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.assetLayers)
        recyclerView.adapter = layerResultAdapter
        // The gap between rows comes from the activity_divider dimension resource.
        recyclerView.addItemDecoration(VerticalItemDecoration(recyclerView.resources.getDimensionPixelSize(R.dimen.activity_divider)))
    }

    /**
     * This fragment is the adapter's click listener. It only relays the tapped row's AssetDataInfo
     * upward.
     */
    override fun assetDataClick(assetDataInfo: AssetDataInfo) {
        val dashboardMapLayerFragment = DashboardMapLayerFragment.findDashboardMapLayerFragment(this)
        dashboardMapLayerFragment?.assetDataClick(assetDataInfo)
    }

    /**
     * requireView throws unless the view exists, so this must be called between onViewCreated and
     * onDestroyView.
     */
    fun showLayerResult(result: LayerResult) {
        requireView().findViewById<TextView>(R.id.title).text =
            getString(
                R.string.assets_count,
                result.workspaceTables.tableAlias
            )
        // Exactly 1000 rows is shown as "999+", and any other size is shown as is. For example,
        // 1000 gives "999+" and 42 gives "42".
        requireView().findViewById<TextView>(R.id.count).text =
            (if(result.data.size == 1000) "999+" else result.data.size).toString()

        // The adapter's setter rebinds the whole list for the new result.
        layerResultAdapter.layerResult = result
    }
}
