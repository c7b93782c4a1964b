/*
 * Shows the asset legend tree in a RecyclerView backed by AssetsDataMapsViewModelImpl. The adapter
 * starts with a LegendData built on LegendItem.rootItem() and then receives each new value from
 * assetLegendsData. Selection changes made in the adapter go back to the view model through
 * changeSelection. When the data has neither groups nor items, the list is hidden and missingView
 * is shown in its place. A tap on downloadView calls downloadClick.
 */
package com.fenteren.android.view.map.data.tab.assets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import com.fenteren.android.view.RotatableBaseFragment
import com.fenteren.android.view.map.data.tab.entity.AssetLegendAdapter
import com.fenteren.android.view.map.data.tab.entity.LegendData
import com.fenteren.android.view.map.data.tab.entity.LegendItem

class AssetsDataMapsFragment : RotatableBaseFragment() {
    private lateinit var viewModel: AssetsDataMapsViewModelImpl
    private lateinit var adapter: AssetLegendAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.assets_legend, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // viewModelFactory comes from RotatableBaseFragment, and passing this fragment as the
        // owner scopes the view model to it.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(AssetsDataMapsViewModelImpl::class.java)

        adapter = AssetLegendAdapter(
            LegendData(LegendItem.rootItem())
        ) { item, legendData ->
            viewModel.changeSelection(item, legendData)
        }

        view.findViewById<RecyclerView>(R.id.assetsLegendRecyclerView).adapter = adapter

        viewModel.assetLegendsData.observe(viewLifecycleOwner) {
            // isNullOrEmpty treats a null list the same as an empty one, so the list is hidden
            // only when both groups and items are null or empty.
            if (it.groups.isNullOrEmpty() && it.items.isNullOrEmpty()) {
                view.findViewById<RecyclerView>(R.id.assetsLegendRecyclerView).visibility =
                    View.GONE
                view.findViewById<LinearLayout>(R.id.missingView).visibility = View.VISIBLE
            } else {
                view.findViewById<RecyclerView>(R.id.assetsLegendRecyclerView).visibility =
                    View.VISIBLE
                view.findViewById<LinearLayout>(R.id.missingView).visibility = View.GONE
            }
            // Runs in both branches, so the adapter holds the latest data even while the list is
            // hidden.
            adapter.updateData(it)
        }

        view.findViewById<TextView>(R.id.downloadView).setOnClickListener {
            viewModel.downloadClick()
        }

        // Called last, after the adapter and observer are in place, so the loaded data has
        // somewhere to go.
        viewModel.load()
    }
}
