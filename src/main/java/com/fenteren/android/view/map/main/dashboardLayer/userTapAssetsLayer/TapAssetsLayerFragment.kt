/*
 * Shows the tapped-assets list inside the dashboard map and switches between the loading, empty,
 * list and "missing" views using three LiveData streams from the view model. onViewCreated builds
 * the view model, the view groups and the adapter first, and then attaches the observers, which
 * write into them. Row clicks from the adapter come in through assetDataClick and go on to the
 * enclosing dashboard fragment.
 */
package com.fenteren.android.view.map.main.dashboardLayer.userTapAssetsLayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.fenteren.android.R
import com.fenteren.android.service.AssetDataInfo
import com.fenteren.android.view.BaseFragment
import com.fenteren.android.view.ContentVisibilityHandler.ContentState
import com.fenteren.android.view.map.main.dashboardLayer.AssetsDataClickListener
import com.fenteren.android.view.map.main.dashboardLayer.DashboardMapLayerFragment
import com.fenteren.android.widgets.VerticalItemDecoration
import com.fenteren.android.widgets.ViewUtils

class TapAssetsLayerFragment : BaseFragment(), AssetsDataClickListener {

    private lateinit var viewModel: TapAssetsLayerViewModelImpl
    private lateinit var assetsResultsAdapter: TapAssetsAdapter

    /**
     * Views in each array are shown or hidden together through ViewUtils show and gone.
     */
    lateinit var progressViewGroup: Array<View>
    lateinit var missingViewGroup: Array<View>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_map_tap_assets, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(TapAssetsLayerViewModelImpl::class.java)
        progressViewGroup = arrayOf(requireView().findViewById(R.id.loadingStepView), requireView().findViewById(R.id.progressView))
        missingViewGroup = arrayOf(requireView().findViewById(R.id.missingText), requireView().findViewById(R.id.missingButton))
        // The missing button asks the view model to start the download.
        requireView().findViewById<TextView>(R.id.missingButton).setOnClickListener { viewModel.downloadClick() }

        // The fragment itself receives row clicks from the adapter.
        assetsResultsAdapter = TapAssetsAdapter(this)
        requireView().findViewById<RecyclerView>(R.id.listView).apply {
            adapter = assetsResultsAdapter
            addItemDecoration(VerticalItemDecoration(resources.getDimensionPixelSize(R.dimen.activity_divider)))
        }
        viewModel.initAndSubscribe()
        // Observers attach after the adapter exists because the assetsResultData observer assigns
        // into it.
        observeData()
    }

    override fun assetDataClick(assetDataInfo: AssetDataInfo) {
        // If no dashboard fragment is found, the click is dropped.
        DashboardMapLayerFragment.findDashboardMapLayerFragment(this)?.assetDataClick(assetDataInfo)
    }

    private fun observeData() {
        // Assigning layerResults recomputes the header positions and redraws the whole list.
        viewModel.assetsResultData.observe(viewLifecycleOwner) { assetsResultsAdapter.layerResults = it.layerResults }
        viewModel.installedData.observe(viewLifecycleOwner) { isInstalled ->
            if (isInstalled) {
                with(ViewUtils) { missingViewGroup.gone() }
            } else {
                with(ViewUtils) { missingViewGroup.show() }
                with(ViewUtils) { progressViewGroup.gone() }
                // When not installed, every other view is hidden so that only the missing text and
                // button remain.
                requireView().findViewById<TextView>(R.id.emptyView).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.listView).visibility = View.GONE
            }
        }
        viewModel.showContentState.observe(viewLifecycleOwner) { state ->
            when (state) {
                ContentState.SHOW -> {
                    with(ViewUtils) { progressViewGroup.gone() }
                    requireView().findViewById<TextView>(R.id.emptyView).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.listView).visibility = View.VISIBLE
                }
                ContentState.EMPTY -> {
                    with(ViewUtils) { progressViewGroup.gone() }
                    requireView().findViewById<TextView>(R.id.emptyView).visibility = View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.listView).visibility = View.GONE
                }
                ContentState.LOADING -> {
                    with(ViewUtils) { progressViewGroup.show() }
                    requireView().findViewById<TextView>(R.id.emptyView).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.listView).visibility = View.GONE
                }
                else -> {
                }
            }
        }
    }
}
