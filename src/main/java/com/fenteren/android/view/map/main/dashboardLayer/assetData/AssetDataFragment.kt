/*
 * Shows the details of one map asset on the dashboard layer: a title, a list of data rows and a
 * horizontal list of linked activities. onViewCreated creates the view model, wires the click
 * handlers and adapters, and then calls observeData, which feeds the view model's live data into
 * both adapters and into the visibility of the linked-activities views. A caller passes the
 * selected asset through setAssetData, which sets the title and hands the asset to the view model.
 * setAssetData uses requireView, so it can be called only while the fragment's view exists.
 */
package com.fenteren.android.view.map.main.dashboardLayer.assetData

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.service.AssetDataInfo
import com.fenteren.android.utils.Utils
import com.fenteren.android.view.ContentVisibilityHandler
import com.fenteren.android.view.RotatableBaseFragment
import com.fenteren.android.view.map.main.dashboardLayer.DashboardMapLayerFragment
import com.fenteren.android.widgets.HorizontalItemDecoration
import com.fenteren.android.widgets.VerticalItemDecoration

class AssetDataFragment: RotatableBaseFragment() {
    private lateinit var dataDetailsAdapter: DataDetailsAdapter
    private lateinit var linkedActivitiesAdapter: LinkedActivitiesAdapter
    private lateinit var viewModel: AssetDataViewModelImpl
    /**
     * Set only by setAssetData from a non-null asset. While it is null, the directions button does
     * nothing.
     */
    private var title: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_asset_data, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment rather than its activity, and built with the factory supplied by
        // the base class.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(AssetDataViewModelImpl::class.java)
        requireView().findViewById<ImageView>(R.id.cancelAssetDataResult).setOnClickListener {
            DashboardMapLayerFragment.findDashboardMapLayerFragment(this)?.cancelAssetDataResultClick()
        }
        // Both adapters must be assigned before observeData runs, because its observers write
        // straight into these lateinit fields.
        linkedActivitiesAdapter = LinkedActivitiesAdapter(object: OnActivityClickListener {
            override fun onActivityClick(activityItem: Activity) {
                viewModel.activityClick(activityItem)
            }
        })
        requireView().findViewById<TextView>(R.id.directions).setOnClickListener {
            // The title is used as the label for the external map, and centerPoint's x and y are
            // passed as its coordinates.
            title?.let {
                viewModel.centerPoint.let { centerPoint ->
                    Utils.showExternallyMap(
                        requireContext(), centerPoint.x, centerPoint.y, it
                    )
                }
            }
        }
        requireView().findViewById<TextView>(R.id.newActivity).setOnClickListener {
            viewModel.newActivityClick()
        }
        dataDetailsAdapter = DataDetailsAdapter()
        requireView().findViewById<RecyclerView>(R.id.layerAssetDataListView).apply {
            adapter = dataDetailsAdapter
            // The spacing between data rows comes from a dimension resource, while the activity
            // list below uses a fixed 12dp converted to pixels.
            val padding =
                resources.getDimensionPixelSize(R.dimen.activity_divider)
            addItemDecoration(VerticalItemDecoration(padding))
        }
        requireView().findViewById<RecyclerView>(R.id.linkedActivitiesListView).apply {
            adapter = linkedActivitiesAdapter
            val padding = Utils.convertDpToPixel(12f, context).toInt()
            addItemDecoration(HorizontalItemDecoration(padding))
        }
        observeData()
    }

    private fun observeData() {
        viewModel.showAssetData.observe(viewLifecycleOwner) {
            dataDetailsAdapter.data = it
        }
        // Toggles empty text, progress and list for the linked activities section
        viewModel.linkedActivitiesContentShowData.observe(viewLifecycleOwner) {
            // Each state shows exactly one of the three views. A null value leaves the views as
            // they are.
            when (it) {
                ContentVisibilityHandler.ContentState.EMPTY -> {
                    requireView().findViewById<TextView>(R.id.linkedActivitiesEmptyView).isVisible = true
                    requireView().findViewById<ProgressBar>(R.id.linkedActivitiesProgressView).isVisible = false
                    requireView().findViewById<RecyclerView>(R.id.linkedActivitiesListView).isVisible = false
                }
                ContentVisibilityHandler.ContentState.LOADING -> {
                    requireView().findViewById<TextView>(R.id.linkedActivitiesEmptyView).isVisible = false
                    requireView().findViewById<ProgressBar>(R.id.linkedActivitiesProgressView).isVisible = true
                    requireView().findViewById<RecyclerView>(R.id.linkedActivitiesListView).isVisible = false
                }
                ContentVisibilityHandler.ContentState.SHOW -> {
                    requireView().findViewById<TextView>(R.id.linkedActivitiesEmptyView).isVisible = false
                    requireView().findViewById<ProgressBar>(R.id.linkedActivitiesProgressView).isVisible = false
                    requireView().findViewById<RecyclerView>(R.id.linkedActivitiesListView).isVisible = true
                }
                null -> { }
            }
        }
        viewModel.linkedActivitiesData.observe(viewLifecycleOwner) {
            linkedActivitiesAdapter.activities = it
        }
    }

    fun setAssetData(assetsData: AssetDataInfo?) {
        // The title is cleared first, so a null asset leaves it blank rather than showing the
        // previous asset's name.
        requireView().findViewById<TextView>(R.id.assetDataTitle).text = null
        assetsData?.apply {
            // For example, an alias of "Poles" and an asset title of "P-12" give "Poles - P-12".
            val fullTableName = "${workspaceTable.tableAlias} - $assetTitle"
            title = fullTableName
            requireView().findViewById<TextView>(R.id.assetDataTitle).text = fullTableName
        }
        // Called even when the asset is null, after the title has been updated.
        viewModel.setAssetData(assetsData)
    }
}
