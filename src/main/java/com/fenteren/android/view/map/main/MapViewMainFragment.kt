/*
 * Drives the map tab's search bar, filter chips, result tabs and bottom sheet from
 * MapViewMainViewModelImpl. Both view models are built in onViewCreated, and the short-filters one
 * is handed to the map view model before any observer is registered. The short filters' state then
 * flows into the map view model. The map view model's LiveData sets the hint, search text,
 * visibilities, sheet state and keyboard. Typing travels the other way, through textWatcher into
 * searchTextChanged.
 */
package com.fenteren.android.view.map.main

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import com.fenteren.android.filter.copy
import com.fenteren.android.navigation.OnBackPressable
import com.fenteren.android.utils.BaseTextWatcher
import com.fenteren.android.utils.Utils
import com.fenteren.android.view.BaseFragment
import com.fenteren.android.view.filter.horizontal.OnAllFiltersClickListener
import com.fenteren.android.view.filter.horizontal.ShortFiltersAdapter
import com.fenteren.android.view.filter.horizontal.ShortFiltersViewModelImpl
import com.fenteren.android.widgets.ViewUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout

/**
 * The map tab: the map, the search bar with its short filters, the activities and assets found
 * by the search, and the bottom sheet of maps, activities, assets and other layers.
 */
class MapViewMainFragment : BaseFragment(), OnBackPressable {

    private lateinit var viewModel: MapViewMainViewModelImpl
    private lateinit var shortFiltersViewModel: ShortFiltersViewModelImpl
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    /**
     * Looked up on each access, so it works only while the fragment's view exists.
     */
    private val searchText get() = requireView().findViewById<EditText>(R.id.searchText)

    /**
     * Created along with the fragment but attached only in onViewCreated, and detached while the
     * view model's text is written in.
     */
    private val textWatcher = object : BaseTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            viewModel.searchTextChanged(s.toString())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_map_main, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.marginViewByStatusBar(view.findViewById(R.id.topView))
        shortFiltersViewModel = ViewModelProvider(this, viewModelFactory)[ShortFiltersViewModelImpl::class.java]
        // Linked before observeData and the loads below run.
        viewModel = ViewModelProvider(this, viewModelFactory)[MapViewMainViewModelImpl::class.java].apply {
            setShortFiltersViewModel(shortFiltersViewModel)
        }

        view.findViewById<RecyclerView>(R.id.horizontalFiltersView).adapter =
            ShortFiltersAdapter(viewLifecycleOwner, shortFiltersViewModel, object : OnAllFiltersClickListener {
                override fun onAllFiltersClick() = viewModel.mapMoreFiltersClick()
            })
        searchText.addTextChangedListener(textWatcher)
        view.findViewById<TextView>(R.id.cancelSearchView).setOnClickListener { viewModel.cancelSearchStringClick() }
        view.findViewById<TextView>(R.id.closeSearchListsView).setOnClickListener { viewModel.cancelSearchListsViewClick() }

        view.findViewById<TabLayout>(R.id.tabLayout).apply {
            addTab(newTab().setText(R.string.activities))
            addTab(newTab().setText(R.string.assets))
            // Read once here, so a later change in hideAssetTab is not reflected in the tab bar.
            isVisible = !viewModel.hideAssetTab()
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Position 0 shows the activities list and 1 the assets list. The first tab is
                    // selected as soon as it is added, before this listener exists, so both lists
                    // keep their layout visibility until the user switches tabs.
                    view.findViewById<View>(R.id.searchActivitiesFragment).isVisible = tab.position == 0
                    view.findViewById<View>(R.id.searchAssetsFragment).isVisible = tab.position == 1
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }

        bottomSheetBehavior = BottomSheetBehavior.from(view.findViewById(R.id.bottomSheetMapDataFragment))

        observeData()
        shortFiltersViewModel.loadData()
        viewModel.load()
    }

    private fun observeData() {
        shortFiltersViewModel.filterStateData.observe(viewLifecycleOwner) {
            viewModel.applyStateFromShortFilters(it.copy())
        }
        viewModel.searchbarHintResId.observe(viewLifecycleOwner) { searchText.setHint(it) }
        viewModel.showSearchData.observe(viewLifecycleOwner) {
            // Only text that differs is written. The watcher is removed around the write so that
            // setting the text does not call searchTextChanged back, which would otherwise echo
            // the view model's own value.
            if (it.toString() != searchText.text.toString()) {
                searchText.removeTextChangedListener(textWatcher)
                Utils.setTextSilent(searchText, it.toString())
                searchText.addTextChangedListener(textWatcher)
            }
        }
        viewModel.showCancelButtonData.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.cancelSearchView).isVisible = it
        }
        viewModel.showSearchLayerData.observe(viewLifecycleOwner) {
            requireView().findViewById<View>(R.id.searchLayer).isVisible = it
        }
        viewModel.showBottomSheetData.observe(viewLifecycleOwner) {
            requireView().findViewById<View>(R.id.bottomSheetMapDataFragment).isVisible = it
        }
        viewModel.bottomSheetData.observe(viewLifecycleOwner) {
            // ViewUtils.toBottomSheet turns the view model's value into a BottomSheetBehavior
            // state.
            bottomSheetBehavior.state = ViewUtils.toBottomSheet(it)
        }
        viewModel.hideKeyboardLiveData.observe(viewLifecycleOwner) { hideKeyboard() }
    }

    /**
     * The view model decides whether the back press is handled here.
     */
    override fun onBackPressed(): Boolean = viewModel.onBackPressed()
}
