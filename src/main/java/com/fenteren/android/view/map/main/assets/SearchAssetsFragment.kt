/*
 * Screen listing asset search results per layer, switching between a not-installed prompt, a
 * progress display, an empty message and the result list. onViewCreated gets the view model,
 * groups the toggled views, starts loading, wires the download button and list adapter, then
 * subscribes to four view-model streams. The install flag and content state decide visibility, the
 * loading step only relabels the progress text, and the results stream feeds the adapter. Row taps
 * travel from the adapter through layerResultClick to the view model.
 */
package com.fenteren.android.view.map.main.assets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.fenteren.android.R
import com.fenteren.android.service.LayerResult
import com.fenteren.android.utils.Utils
import com.fenteren.android.view.ContentVisibilityHandler
import com.fenteren.android.view.RotatableBaseFragment
import com.fenteren.android.widgets.HorizontalItemDecoration
import com.fenteren.android.widgets.ViewUtils

class SearchAssetsFragment : RotatableBaseFragment(), LayerResultClickListener {

    // region props
    lateinit var viewModel: SearchAssetsFragmentViewModelImpl
    private lateinit var searchAdapter: AssetsResultsAdapter
    /**
     * Prompt text and its download button, shown or hidden together.
     */
    lateinit var missingViewGroup: Array<View>
    /**
     * Loading-step label and progress indicator, toggled as a pair.
     */
    lateinit var progressViewGroup: Array<View>
    // endregion

    // region override
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_map_main_assets_layers, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same view model instance is returned after a rotation
        // recreates the view.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SearchAssetsFragmentViewModelImpl::class.java)

        progressViewGroup = arrayOf(
            requireView().findViewById(R.id.loadingStepView),
            requireView().findViewById(R.id.progressView)
        )
        missingViewGroup = arrayOf(
            requireView().findViewById(R.id.missingText),
            requireView().findViewById(R.id.missingButton)
        )

        // Every lateinit field the observers read is assigned within this method before
        // observeData registers them.
        viewModel.load()

        requireView().findViewById<TextView>(R.id.missingButton).setOnClickListener { viewModel.downloadClick() }

        searchAdapter = AssetsResultsAdapter(this)
        requireView().findViewById<RecyclerView>(R.id.listView).apply {
            adapter = searchAdapter
            // 12f goes through Utils.convertDpToPixel and is truncated to whole pixels for the
            // item spacing.
            val decorationPadding = Utils.convertDpToPixel(12f, context).toInt()
            addItemDecoration(HorizontalItemDecoration(decorationPadding))
        }

        observeData()
    }

    /**
     * Called by the adapter for a tapped row and forwarded unchanged to the view model.
     */
    override fun layerResultClick(layer: LayerResult) {
        viewModel.layerResultClick(layer)
    }
    // endregion

    // region init
    private fun observeData() {
        viewModel.apply {
            installedData.observe(viewLifecycleOwner) { installed ->
                if (installed) {
                    with(ViewUtils) { missingViewGroup.gone() }
                } else {
                    with(ViewUtils) { missingViewGroup.show() }
                    with(ViewUtils) { progressViewGroup.gone() }
                    requireView().findViewById<TextView>(R.id.emptyView).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.listView).visibility = View.GONE
                }
            }
            showContentState.observe(viewLifecycleOwner) { showContentState ->
                when (showContentState) {
                    // Each content state leaves exactly one area visible: SHOW the list, LOADING
                    // the progress group, any other state the empty message; the prompt is hidden
                    // in all three, so a content update also clears a not-installed prompt.
                    ContentVisibilityHandler.ContentState.SHOW -> {
                        with(ViewUtils) { missingViewGroup.gone() }
                        with(ViewUtils) { progressViewGroup.gone() }
                        requireView().findViewById<TextView>(R.id.emptyView).visibility = View.GONE
                        requireView().findViewById<RecyclerView>(R.id.listView).visibility = View.VISIBLE
                    }
                    ContentVisibilityHandler.ContentState.LOADING -> {
                        with(ViewUtils) { missingViewGroup.gone() }
                        with(ViewUtils) { progressViewGroup.show() }
                        requireView().findViewById<TextView>(R.id.emptyView).visibility = View.GONE
                        requireView().findViewById<RecyclerView>(R.id.listView).visibility = View.GONE
                    }
                    else -> {
                        with(ViewUtils) { missingViewGroup.gone() }
                        with(ViewUtils) { progressViewGroup.gone() }
                        requireView().findViewById<TextView>(R.id.emptyView).visibility = View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.listView).visibility = View.GONE
                    }
                }
            }
            loadingStepData.observe(viewLifecycleOwner) { step ->
                when (step) {
                    ContentVisibilityHandler.LoadingStep.START -> {
                        requireView().findViewById<TextView>(R.id.loadingStepView).setText(R.string.searching)
                    }
                    ContentVisibilityHandler.LoadingStep.SMALL_DELAY -> {
                        requireView().findViewById<TextView>(R.id.loadingStepView).setText(R.string.searching_small_delay)
                    }
                    ContentVisibilityHandler.LoadingStep.LONG_DELAY -> {
                        requireView().findViewById<TextView>(R.id.loadingStepView).setText(R.string.searching_long_delay)
                    }
                    else -> {}
                }
            }
            // Assigning the results rebinds the list through the adapter's setter; null results
            // leave it with zero rows.
            searchAssetsResultsData.observe(viewLifecycleOwner) { results ->
                searchAdapter.searchAssetsResults = results
                searchAdapter.notifyDataSetChanged()
            }
        }
    }
    // endregion
}
