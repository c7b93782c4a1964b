/*
 * Hosts the list of geo event types for the current project, each with an on/off switch. On view
 * creation it gets the view model, starts loading, hides the empty and loading views, attaches the
 * adapter and then observes two streams. A full list replaces the adapter's contents. A single
 * position redraws one row after a switch change has been stored.
 */
package com.fenteren.android.view.map.data.tab.others

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.fenteren.android.R
import com.fenteren.android.helpers.style.IconGenerator
import com.fenteren.android.view.BaseFragment
import com.fenteren.android.widgets.ViewUtils

import javax.inject.Inject

class OthersDataMapsFragment : BaseFragment() {
    lateinit var emptyView: Array<View>
    lateinit var loadingView: Array<View>
    private lateinit var viewModel: OthersDataMapsViewModelImpl
    private lateinit var geoEventTypeAdapter: GeoEventTypeAdapter
    @Inject
    lateinit var iconGenerator: IconGenerator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.include_geopoints, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These lookups need the inflated view, so they run here rather than in onCreateView.
        emptyView = arrayOf(requireView().findViewById(R.id.emptyIcon), requireView().findViewById(R.id.emptyText))
        loadingView = arrayOf(requireView().findViewById(R.id.spinKit), requireView().findViewById(R.id.spinText))

        viewModel = ViewModelProvider(this, viewModelFactory).get(OthersDataMapsViewModelImpl::class.java)
        // loadData runs before the observers are attached. LiveData keeps its latest value, so a
        // list that arrives first is still delivered when observeData subscribes.
        viewModel.loadData()
        with(ViewUtils) { emptyView.gone() }
        with(ViewUtils) { loadingView.gone() }

        // The adapter shares this view model, so toggles and enabled checks go through the same
        // instance.
        geoEventTypeAdapter = GeoEventTypeAdapter(viewModel, iconGenerator)

        requireView().findViewById<RecyclerView>(R.id.listView).apply {
            visibility = View.VISIBLE
            adapter = geoEventTypeAdapter
        }

        observeData()
    }

    private fun observeData() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are not stacked if the view is recreated.
        viewModel.geoEventTypesData.observe(viewLifecycleOwner) {
            geoEventTypeAdapter.setGeoTypes(it)
        }
        viewModel.updateStateData.observe(viewLifecycleOwner) {
            // Only the toggled row is rebound, and it reads its state fresh from the view model.
            geoEventTypeAdapter.notifyItemChanged(it)
        }
    }
}
