/*
 * Shows a bottom-sheet panel for one geo event, with a title and a property list. On view creation
 * it gets the view model, starts its subscription, wires the close button to the dashboard map
 * layer, and binds an adapter. Every live data update then refills the list and the title.
 */
package com.fenteren.android.view.map.main.dashboardLayer.geoEvent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import com.fenteren.android.view.BaseFragment
import com.fenteren.android.view.map.main.dashboardLayer.DashboardMapLayerFragment
import com.fenteren.android.view.map.main.dashboardLayer.assetData.DataDetailsAdapter
import com.fenteren.android.widgets.VerticalItemDecoration

class GeoEventDataFragment: BaseFragment() {

    lateinit var viewModel: GeoEventDataViewModelImpl
    private lateinit var detailsAdapter: DataDetailsAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_geoevent_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)[GeoEventDataViewModelImpl::class.java]
        // Starts collecting the shared geo event flow into this view model's live data.
        viewModel.subscribeEvents()

        // Returning false leaves each touch unconsumed, so normal handling continues.
        requireView().findViewById<View>(R.id.bottomSheetHandle).setOnTouchListener { _, _ -> false }
        requireView().findViewById<ImageView>(R.id.cancelGeoEvent).setOnClickListener {
            // If no dashboard map layer fragment is found, the tap does nothing.
            DashboardMapLayerFragment.findDashboardMapLayerFragment(this)?.cancelGeoEventDetailClick()
        }

        detailsAdapter = DataDetailsAdapter()
        requireView().findViewById<RecyclerView>(R.id.geoEventDataListView).apply {
            adapter = detailsAdapter
            addItemDecoration(VerticalItemDecoration(resources.getDimensionPixelSize(R.dimen.activity_divider)))
        }

        // Tied to the view lifecycle, so delivery stops once the view is destroyed. Each emission
        // replaces the list and sets a title such as "Fire - North ridge".
        viewModel.getGeoEventLiveData().observe(viewLifecycleOwner) { data ->
            detailsAdapter.data = data.properties
            requireView().findViewById<TextView>(R.id.geoEventTitle).text =
                "${data.geoEventInfo.typeName} - ${data.geoEventInfo.title}"
        }
    }
}
