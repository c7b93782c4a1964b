/*
 * Hosts a bottom sheet whose ViewPager2 pages through map data: maps, activities, an optional
 * assets page and an optional others page. The view model is created first, then the adapter and
 * tab mediator are wired, then loading starts and its result is observed. The adapter works out
 * its page count and page choice from the view model's licence check and from hasOthers, which the
 * observer sets before asking the adapter to refresh.
 */
package com.fenteren.android.view.map.data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.fenteren.android.R
import com.fenteren.android.view.RotatableBaseFragment
import com.fenteren.android.view.map.data.tab.activities.ActivitiesDataMapsFragment
import com.fenteren.android.view.map.data.tab.assets.AssetsDataMapsFragment
import com.fenteren.android.view.map.data.tab.maps.MapsDataMapsFragment
import com.fenteren.android.view.map.data.tab.others.OthersDataMapsFragment
import com.fenteren.android.widgets.RippledTabLayoutMediator
import com.google.android.material.tabs.TabLayout

class BottomSheetMapDataFragment : RotatableBaseFragment() {

    private lateinit var viewModel: BottomSheetMapDataViewModelImpl

    private lateinit var pagerAdapter: FragmentStateAdapter

    /**
     * Starts false, so the others page is left out until the view model first reports a value.
     */
    private var hasOthers: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_maps_data_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel =
            ViewModelProvider(this, viewModelFactory).get(BottomSheetMapDataViewModelImpl::class.java)

        pagerAdapter = MapsDataPagerAdapter(childFragmentManager)
        requireView().findViewById<ViewPager2>(R.id.viewPager).apply {
            adapter = pagerAdapter
        }

        // Titles for the fixed pages. listOfNotNull drops the assets title when that tab is off,
        // so the list holds two or three names. The others title goes to the mediator on its own.
        val tabNames = listOfNotNull(
            getString(R.string.maps),
            getString(R.string.activities),
            getString(R.string.assets).takeIf { viewModel.showLinkableAssetsTab() }
        )
        val othersName = getString(R.string.others)

        RippledTabLayoutMediator(
            tabNames,
            othersName,
            requireView().findViewById<TabLayout>(R.id.tabLayout),
            requireView().findViewById<ViewPager2>(R.id.viewPager)
        ).attach()

        // Loading starts before observing, but the result is held in LiveData, so a value that
        // arrives early still reaches the observer when it attaches.
        viewModel.loadData()

        observeData()
    }

    private fun observeData() {

        viewModel.showOthersData.observe(viewLifecycleOwner) {
            hasOthers = it
            pagerAdapter.notifyDataSetChanged()
        }
    }

    private inner class MapsDataPagerAdapter(fm: FragmentManager) :
        FragmentStateAdapter(fm, lifecycle) {

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> MapsDataMapsFragment()
                1 -> ActivitiesDataMapsFragment()
                // Position 2 is assets when that tab is enabled. Otherwise the others page moves
                // up to fill it.
                2 -> {
                    if (viewModel.showLinkableAssetsTab()) AssetsDataMapsFragment()
                    else OthersDataMapsFragment()
                }
                else -> OthersDataMapsFragment()
            }
        }

        override fun getItemCount(): Int {
            // Four pages with assets and three without, minus one when there is no others page.
            // For example, assets off and others on gives 3: maps, activities, others.
            var count = if (!viewModel.showLinkableAssetsTab()) 3 else 4
            count = if (!hasOthers) count - 1 else count
            return count
        }
    }
}
