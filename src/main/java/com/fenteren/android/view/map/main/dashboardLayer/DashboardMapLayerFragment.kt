/*
 * Runs a map dashboard as a bottom sheet that starts half-expanded and shows one of several
 * stacked panels: asset layer results, asset data, map-tap tabs, activity details or geo-event
 * details. onViewCreated builds the sheet, wires the buttons to the view model, attaches the
 * two-tab pager and then calls observeData, whose LiveData observers switch panel visibility and
 * push data into child fragments found by tag. User actions flow into the view model, and its
 * state flows back through those observers. The view model exists only after onViewCreated, so the
 * public delegates, onBackPressed and the pager's item count all depend on it having run.
 */
package com.fenteren.android.view.map.main.dashboardLayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.fenteren.android.R
import com.fenteren.android.data.LocationTrackingOption
import com.fenteren.android.navigation.OnBackPressable
import com.fenteren.android.service.AssetDataInfo
import com.fenteren.android.service.AttachmentShower
import com.fenteren.android.view.BaseFragment
import com.fenteren.android.view.activity.view.details.DetailsActivityFragment
import com.fenteren.android.view.map.MapTapTab
import com.fenteren.android.view.map.main.dashboardLayer.assetData.AssetDataFragment
import com.fenteren.android.view.map.main.dashboardLayer.assetsLayerResult.AssetsLayerResultFragment
import com.fenteren.android.view.map.main.dashboardLayer.userTapActivities.TapActivitiesFragment
import com.fenteren.android.view.map.main.dashboardLayer.userTapAssetsLayer.TapAssetsLayerFragment
import com.fenteren.android.widgets.BottomSheetStateChangedListener
import com.fenteren.android.widgets.RippledTabLayoutMediator
import com.fenteren.android.widgets.processBottomSheetAndItsChildrenHeight
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope

/**
 * Hosts the dashboard and forwards every user action, including back presses, to
 * DashboardMapLayerViewModelImpl.
 */
class DashboardMapLayerFragment : BaseFragment(), OnBackPressable {

    companion object {
        // walks up the parent fragments until a DashboardMapLayerFragment is found
        fun findDashboardMapLayerFragment(fragment: Fragment): DashboardMapLayerFragment? {
            val parent = fragment.parentFragment
            // The search starts at the parent, so a fragment that is itself a
            // DashboardMapLayerFragment is never returned for itself. The nearest matching
            // ancestor wins, and null means the top of the fragment tree was reached without a
            // match.
            return when {
                parent == null -> null
                parent is DashboardMapLayerFragment -> parent
                else -> findDashboardMapLayerFragment(parent)
            }
        }
    }

    /**
     * Assigned in onViewCreated before observeData runs, so the rootViewData observer can safely
     * change its state.
     */
    private lateinit var bottomSheetMapBehavior: BottomSheetBehavior<View>

    /**
     * Recomputes the sheet and wrapper heights after every sheet state change. The fragment's view
     * property is null once the view is destroyed, which is why the wrapper lookup uses a safe
     * call.
     */
    private val bottomSheetCallback = object : BottomSheetStateChangedListener() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            processBottomSheetAndItsChildrenHeight(
                view, view?.findViewById(R.id.fragmentWrapperView)
            )
        }
    }

    /**
     * Being lateinit, any access before onViewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: DashboardMapLayerViewModelImpl

    @Inject
    lateinit var attachmentShower: AttachmentShower

    @Inject
    @Named("MainCoroutineScope")
    lateinit var coroutineScope: CoroutineScope

    private lateinit var userTapAdapter: UserTapAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_dashboard_map_layer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(DashboardMapLayerViewModelImpl::class.java)

        // The collapsed sheet height adds the bottom navigation height, so the peeking part stays
        // visible above the navigation bar.
        val bottomSheetPeekHeight =
            resources.getDimensionPixelSize(R.dimen.map_main_bottom_sheet_peek_h) +
                    resources.getDimensionPixelSize(R.dimen.bottom_navigation_h)

        // decorView height can be 0 if the window has not been laid out yet. The check below
        // handles that case.
        val height = requireActivity().window.decorView.height
        val bottomNavHeight = resources.getDimension(R.dimen.bottom_navigation_h)

        //add 40% to half expanded height
        var expandedRatio = (0.4f * (height - bottomNavHeight) + bottomNavHeight) / height
        // Example: height 2000 and nav 112 give (0.4 × 1888 + 112) / 2000 = 0.4336. With height 0
        // the division yields Infinity, or NaN if nav is also 0. The negated test catches both,
        // because NaN fails every comparison, and falls back to 0.5. BottomSheetBehavior requires
        // a ratio strictly between 0 and 1.
        if (!(expandedRatio > 0f && expandedRatio < 1f)) {
            expandedRatio = 0.5f
        }

        bottomSheetMapBehavior =
            BottomSheetBehavior.from(view.findViewById(R.id.controllerLayout))
        bottomSheetMapBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        bottomSheetMapBehavior.peekHeight = bottomSheetPeekHeight
        bottomSheetMapBehavior.halfExpandedRatio = expandedRatio
        bottomSheetMapBehavior.addBottomSheetCallback(bottomSheetCallback)

        // Posts an empty-bundle result on the activity's fragment manager, so any listener
        // registered there for this key is notified before the view model cancels the tap
        // selection.
        view.findViewById<FrameLayout>(R.id.cancelAssetUserTapData).setOnClickListener {
            requireActivity().supportFragmentManager.setFragmentResult(
                "CLEAR_SELECTION_FRAGMENT_EVENT",
                bundleOf()
            )
            viewModel.cancelTapMapClick()
        }

        view.findViewById<ImageView>(R.id.cancelActivityShower).setOnClickListener {
            viewModel.cancelActivityShow()
        }

        // Called before the pager is set up. The adapter's item count reads showAssetTab from the
        // view model.
        viewModel.load()

        // FragmentStateAdapter creates and restores the pages in childFragmentManager, tied to
        // this fragment's lifecycle.
        userTapAdapter = UserTapAdapter(childFragmentManager)
        view.findViewById<ViewPager2>(R.id.tapViewPager).adapter = userTapAdapter
        val names = listOf(
            getString(R.string.activities),
            getString(R.string.assets)
        )
        // The tab names must follow the adapter positions: index 0 is activities and index 1 is
        // assets.
        RippledTabLayoutMediator(
            names,
            "",
            view.findViewById(R.id.tapTabLayout),
            view.findViewById(R.id.tapViewPager)
        ).attach()

        // With the asset tab off, the adapter reports a single page, so the tab strip would only
        // show one tab and is hidden.
        if (!viewModel.showAssetTab()) {
            view.findViewById<View>(R.id.tapTabLayout).visibility = View.GONE
        }

        if (viewModel.hideWorkAreaButton()) {
            view.findViewById<ImageView>(R.id.workArea).visibility = View.INVISIBLE // to keep position
        }
        view.findViewById<ImageView>(R.id.workArea).setOnClickListener {
            viewModel.gotoWorkAreaClick()
        }
        view.findViewById<ImageView>(R.id.myLocation).setOnClickListener {
            viewModel.gotoMyLocationClick()
        }
        view.findViewById<TextView>(R.id.showResultsButton).setOnClickListener {
            viewModel.showResultsButtonClick()
        }

        // Sizes the sheet and its wrapper once at setup. After that, the callback above does this
        // on each state change.
        processBottomSheetAndItsChildrenHeight(
            view, view.findViewById(R.id.fragmentWrapperView),
            200
        )

        // Runs last, so every view, the sheet behaviour and the adapter exist before the first
        // LiveData value is delivered.
        observeData()
    }

    /**
     * These delegates only forward to the view model and can be called only after onViewCreated.
     */
    fun cancelLayerResultClick() = viewModel.cancelLayerResultClick()

    fun cancelAssetDataResultClick() = viewModel.cancelAssetDataResultClick()

    fun cancelGeoEventDetailClick() = viewModel.cancelGeoEventDetailClick()

    fun assetDataClick(assetDataInfo: AssetDataInfo) = viewModel.assetDataClick(assetDataInfo)

    private fun observeData() {
        // The emitted value is ignored. Every change simply dismisses the keyboard.
        viewModel.mapDataSheetVisibilityData.observe(viewLifecycleOwner) {
            hideKeyboard()
        }

        viewModel.assetsSearchLayerResultData.observe(viewLifecycleOwner) { layerResult ->
            hideKeyboard()

            // A null result leaves the wrapper and the child fragment untouched. If no fragment
            // with this tag exists, or it has another type, the result is dropped.
            if (layerResult != null) {
                requireView().findViewById<View>(R.id.assetsLayerResultWrapper).visibility =
                    View.VISIBLE

                val fragment = childFragmentManager.findFragmentByTag("assetsLayerResult")
                if (fragment is AssetsLayerResultFragment) {
                    fragment.showLayerResult(layerResult)
                }
            }
        }

        viewModel.assetData.observe(viewLifecycleOwner) { assetData ->
            hideKeyboard()

            // The value is passed on even when it is null. Nothing happens if the tagged child is
            // missing.
            val fragment = childFragmentManager.findFragmentByTag("assetsData")
            if (fragment is AssetDataFragment) {
                fragment.setAssetData(assetData)
            }
        }

        // The current visibility is read before it is overwritten. The sheet is reset to
        // half-expanded only on a GONE-to-VISIBLE transition, so a dashboard that is already
        // visible keeps its state.
        viewModel.rootViewData.observe(viewLifecycleOwner) { isVisible ->
            if (isVisible) {
                // when dashboard is not visible and we want to show it back, we should expand it
                if (requireView().findViewById<CoordinatorLayout>(R.id.coordinatorDashboard).visibility == View.GONE) {
                    bottomSheetMapBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                }
            }
            requireView().findViewById<CoordinatorLayout>(R.id.coordinatorDashboard).visibility =
                if (isVisible) View.VISIBLE else View.GONE
        }

        // The close button for activity details is hidden for every value first. Only
        // ACTIVITY_INFO shows it again, so it never stays visible after switching panels.
        viewModel.layerData.observe(viewLifecycleOwner) { navInfo ->
            requireView().findViewById<ImageView>(R.id.cancelActivityShower).visibility = View.GONE
            // Each listed case makes exactly one of the five panels visible and hides the other
            // four. Any other value leaves all panels as they were.
            when (navInfo) {
                DashboardLayer.ASSETS_LAYERS -> {
                    requireView().findViewById<View>(R.id.assetsLayerResultWrapper).visibility =
                        View.VISIBLE
                    requireView().findViewById<View>(R.id.assetsDataWrapper).visibility =
                        View.GONE
                    requireView().findViewById<View>(R.id.mapTapWrapper).visibility =
                        View.GONE
                    requireView().findViewById<View>(R.id.details).visibility =
                        View.GONE
                    requireView().findViewById<View>(R.id.geoEventDetails).visibility =
                        View.GONE
                }
                DashboardLayer.ASSETS_DATA -> {
                    requireView().findViewById<View>(R.id.assetsLayerResultWrapper).visibility =
                        View.GONE
                    requireView().findViewById<View>(R.id.assetsDataWrapper).visibility =
                        View.VISIBLE
                    requireView().findViewById<View>(R.id.mapTapWrapper).visibility =
                        View.GONE
                    requireView().findViewById<View>(R.id.details).visibility =
                        View.GONE
                    requireView().findViewById<View>(R.id.geoEventDetails).visibility =
                        View.GONE
                }
                DashboardLayer.USER_MAP_TAP -> {
                    requireView().findViewById<View>(R.id.assetsLayerResultWrapper).visibility =
                        View.GONE
                    requireView().findViewById<View>(R.id.assetsDataWrapper).visibility =
                        View.GONE
                    requireView().findViewById<View>(R.id.mapTapWrapper).visibility =
                        View.VISIBLE
                    requireView().findViewById<View>(R.id.details).visibility =
                        View.GONE
                    requireView().findViewById<View>(R.id.geoEventDetails).visibility =
                        View.GONE
                }
                DashboardLayer.ACTIVITY_INFO -> {
                    // Resets the details scroll position, so a newly shown activity opens at its
                    // top.
                    val fragment = childFragmentManager.findFragmentByTag("bottomSheetActivityDetails")
                    if (fragment is DetailsActivityFragment) {
                        fragment.scrollToStart()
                    }

                    requireView().findViewById<View>(R.id.assetsLayerResultWrapper).visibility =
                        View.GONE
                    requireView().findViewById<View>(R.id.assetsDataWrapper).visibility =
                        View.GONE
                    requireView().findViewById<View>(R.id.mapTapWrapper).visibility =
                        View.GONE
                    requireView().findViewById<View>(R.id.details).visibility =
                        View.VISIBLE
                    requireView().findViewById<View>(R.id.geoEventDetails).visibility =
                        View.GONE
                    requireView().findViewById<ImageView>(R.id.cancelActivityShower).visibility =
                        View.VISIBLE
                }
                DashboardLayer.GEO_EVENT -> {
                    requireView().findViewById<View>(R.id.assetsLayerResultWrapper).visibility =
                        View.GONE
                    requireView().findViewById<View>(R.id.assetsDataWrapper).visibility =
                        View.GONE
                    requireView().findViewById<View>(R.id.mapTapWrapper).visibility =
                        View.GONE
                    requireView().findViewById<View>(R.id.details).visibility =
                        View.GONE
                    requireView().findViewById<View>(R.id.geoEventDetails).visibility =
                        View.VISIBLE
                }
                else -> {
                }
            }
        }

        // When the activity info becomes null, the view model gets the same cancel it receives
        // from the close button.
        viewModel.activityInfoData.observe(viewLifecycleOwner) { data ->
            if (data == null) {
                viewModel.cancelActivityShow()
            }
        }

        // Writes the same visibility as the first rootViewData observer, but without the re-expand
        // check.
        viewModel.rootViewData.observe(viewLifecycleOwner) { appear ->
            requireView().findViewById<CoordinatorLayout>(R.id.coordinatorDashboard).visibility =
                if (appear) View.VISIBLE else View.GONE
        }

        // ACTIVITY maps to page 0 and any other value to page 1, with no smooth-scroll animation.
        // ViewPager2 clamps the index to the last page, so page 1 falls back to 0 when only the
        // activities tab exists.
        viewModel.mapTapTabData.observe(viewLifecycleOwner) { mapTapTabView ->
            requireView().findViewById<ViewPager2>(R.id.tapViewPager).setCurrentItem(
                if (mapTapTabView == MapTapTab.ACTIVITY) 0 else 1, false
            )
        }

        // The button is shown as selected only for the two tracking modes that follow the user's
        // location.
        viewModel.trackingWorkViewData.observe(viewLifecycleOwner) { tracking ->
            requireView().findViewById<ImageView>(R.id.myLocation).isSelected =
                tracking == LocationTrackingOption.LOCKED_MAP_TRACKING ||
                        tracking == LocationTrackingOption.START_TRACKING
        }

        viewModel.showResultButtonData.observe(viewLifecycleOwner) { isVisible ->
            requireView().findViewById<TextView>(R.id.showResultsButton).visibility =
                if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Returns whatever the view model decides, so the back-press handling is defined there.
     */
    override fun onBackPressed(): Boolean {
        return viewModel.onBackPressed()
    }

    /**
     * Declared inner so it can read the outer viewModel and the fragment's lifecycle.
     */
    inner class UserTapAdapter(fm: FragmentManager) :
        FragmentStateAdapter(fm, lifecycle) {
        /**
         * Position 1 is the assets tab. Every other position, including 0, creates the activities
         * tab.
         */
        override fun createFragment(position: Int): Fragment = when (position) {
            1 -> TapAssetsLayerFragment()
            else -> TapActivitiesFragment()
        }

        /**
         * Evaluated on each call, so it reflects the current view model answer. It needs viewModel
         * to be initialised first.
         */
        override fun getItemCount() = if (viewModel.showAssetTab()) 2 else 1
    }
}
