/*
 * Shows a list of map data items and two underlined attribution links that open the Mapbox and
 * OpenStreetMap pages in a browser. onViewCreated gets a view model scoped to the activity, wraps
 * it in the list adapter, passes it the download-item flag, then calls load. onResume and onPause
 * forward the fragment's lifecycle to that view model. The flag comes through the
 * MapItemDownloadListener callback and is read once, in onViewCreated.
 */
package com.fenteren.android.view.map.data.tab.maps

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.fenteren.android.R
import com.fenteren.android.utils.L
import com.fenteren.android.view.RotatableBaseFragment
import com.rafalzajfert.androidlogger.Logger
import kotlinx.android.synthetic.main.fragment_maps_data_maps.*

class MapsDataMapsFragment : RotatableBaseFragment(), MapItemDownloadListener {

    // Set in onViewCreated, which runs before onResume and onPause use it.
    private lateinit var viewModel: MapsDataMapsViewModelImpl
    private lateinit var mapDataAdapter: MapDataAdapter
    private var disableDownloadItem = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_maps_data_maps, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so every fragment of that activity asking for this class gets
        // the same instance.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MapsDataMapsViewModelImpl::class.java]
        mapDataAdapter = MapDataAdapter(viewLifecycleOwner, viewModel)

        listView.apply {
            adapter = mapDataAdapter
        }
        listView.remeasure()

        if (L.debug) {
            Logger.error("disableDownloadItem $disableDownloadItem")
        }
        // Passed before load so the loaded items already reflect the flag.
        viewModel.disableMapDownloadsItem(disableDownloadItem)
        viewModel.load()

        mapboxView.apply {
            // The OR keeps the view's existing paint flags and adds underlining.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        openStreetMapView.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        mapboxView.text = getString(R.string.mapbox_underlined)
        openStreetMapView.text = getString(R.string.openstreet_underlined)

        mapboxView.setOnClickListener {
            with(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.mapbox.com/about/maps/"))) {
                // With these categories the intent resolves to activities that accept browsable
                // VIEW links, such as a web browser.
                addCategory(Intent.CATEGORY_DEFAULT)
                addCategory(Intent.CATEGORY_BROWSABLE)
                requireContext().startActivity(this)
            }
        }

        openStreetMapView.setOnClickListener {
            with(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.openstreetmap.org/copyright"))) {
                addCategory(Intent.CATEGORY_DEFAULT)
                addCategory(Intent.CATEGORY_BROWSABLE)
                requireContext().startActivity(this)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The list is measured again when the configuration changes.
        listView.remeasure()
    }

    override fun onResume() {
        super.onResume()

        viewModel.resume()
    }

    override fun onPause() {
        super.onPause()

        viewModel.pause()
    }

    override fun disableMapDownloadsItem() {
        // Only sets the flag; onViewCreated passes it to the view model.
        disableDownloadItem = true
    }

}
