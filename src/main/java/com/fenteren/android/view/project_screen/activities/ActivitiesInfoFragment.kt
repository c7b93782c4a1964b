/*
 * Shows a project dashboard screen with two lists: a horizontal, snapping, paged list of
 * activities and a grid of shortcut tiles, each showing a count and opening a filter when tapped.
 * The fragment owns no data. It forwards clicks and menu items to ActivitiesInfoViewModelImpl and
 * redraws from the LiveData streams that observeData subscribes to. The view model is created and
 * registered as a lifecycle observer in onCreateView, and unregistered in onDestroyView.
 * onViewCreated must wire the views and adapters before observeData runs, because the observers
 * use the view arrays and both adapters.
 */
package com.fenteren.android.view.project_screen.activities

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenteren.android.R
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.repository.database.joins.DashboardFiltersInfo
import com.fenteren.android.repository.database.joins.toActivityData
import com.fenteren.android.service.AttachmentShower
import com.fenteren.android.utils.Utils
import com.fenteren.android.view.RotatableBaseFragment
import com.fenteren.android.view.project_screen.DashboardFragment
import com.fenteren.android.view.project_screen.OnActivityClickListener
import com.fenteren.android.widgets.HorizontalItemDecoration
import com.fenteren.android.widgets.ItemSnapHelper
import com.fenteren.android.widgets.SpacingDecoration
import com.fenteren.android.widgets.ViewUtils

import javax.inject.Inject

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

class ActivitiesInfoFragment: RotatableBaseFragment(), OnActivityClickListener {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // ViewModelProvider(this) scopes the view model to the fragment, not to its view, so a
        // recreated view gets the same instance and its data.
        activitiesInfoViewModel = ViewModelProvider(this, viewModelFactory)
            .get(ActivitiesInfoViewModelImpl::class.java)
        // The view model is registered against the fragment lifecycle each time a view is created
        // and removed in onDestroyView, so recreating the view does not register it twice.
        lifecycle.addObserver(activitiesInfoViewModel)
        return inflater.inflate(R.layout.fragment_activities_info, container, false)
    }

    /**
     * The three view groups below are filled in onViewCreated and only switched as a whole by the
     * getShowNotTotalViewData observer.
     */
    private lateinit var horizontalLayout: Array<View>
    private lateinit var dashboardFiltersWrapper: Array<View>
    private lateinit var emptyInfoView: Array<View>


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.marginViewByStatusBar(requireView().findViewById(R.id.toolbar))
        // infosListView is in this group so that showing the wrapper also shows the grid; the
        // observer then sets the grid's own visibility explicitly.
        dashboardFiltersWrapper = arrayOf(
            requireView().findViewById(R.id.emptyInfoProgressBar),
            requireView().findViewById(R.id.emptyInfoText),
            requireView().findViewById(R.id.infosListView)
        )
        emptyInfoView = arrayOf(
            requireView().findViewById(R.id.emptyInfoProgressBar),
            requireView().findViewById(R.id.emptyInfoText)
        )
        horizontalLayout = arrayOf(
            requireView().findViewById(R.id.listView),
            requireView().findViewById(R.id.indicatorsView),
            requireView().findViewById(R.id.topSectionShadowFrame)
        )
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            activitiesInfoViewModel.navigationClicked()
        }

        requireView().findViewById<Toolbar>(R.id.toolbar).inflateMenu(R.menu.menu_projects)
        val menuItem = requireView().findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.refresh)
        // Refresh visibility is read once when the view is built and is not updated later.
        menuItem.isVisible = activitiesInfoViewModel.isRefreshVisible()
        requireView().findViewById<Toolbar>(R.id.toolbar).setOnMenuItemClickListener { item ->
            when(item.itemId) {
                R.id.projects -> {
                    activitiesInfoViewModel.projectsMenuClick()
                    true
                }
                R.id.refresh -> {
                    activitiesInfoViewModel.refreshDirectory()
                    true
                }
                else -> false
            }
        }
        // The horizontal adapter reports taps back through onActivityClick, because this fragment
        // is passed as its listener.
        activitiesInfoAdapter = ActivitiesInfoAdapter(this, attachmentShower)
        requireView().findViewById<RecyclerView>(R.id.listView).apply {

            addItemDecoration(HorizontalItemDecoration(
                resources.getDimension(R.dimen.recycleview_vertical_small_gap).toInt()))
            adapter = activitiesInfoAdapter
        }
        // The snap helper and the pager indicator below both attach to listView, so the
        // indicator's dots follow the item that snaps into place.
        ItemSnapHelper().attachToRecyclerView(requireView().findViewById(R.id.listView))

        infosAdapter = ActivityFiltersInfosAdapter()


        requireView().findViewById<RecyclerView>(R.id.infosListView).apply {
            adapter = infosAdapter
            val padding = resources.getDimensionPixelSize(R.dimen.activity_divider)
            val size = resources.getDimensionPixelSize(R.dimen.dashboard_item_width)
            // Doubled because the filter padding applies on both the left and the right edge.
            val marginHorizontalSize = resources.getDimensionPixelSize(R.dimen.dashboard_filter_items_padding)*2
            // Worked example with sample sizes: an available width of 1000, items 300 wide and a
            // 20 gap give 1000/320 = 3.125, plus 0.5 rounds to 3 columns; a width of 500 gives
            // 1.56 + 0.5, which is 2.
            val screenWidth = requireContext().let { Utils.getScreenSize(it).x - marginHorizontalSize }
            // As many item columns as fit in the available width, rounded, but never fewer than two
            val columns = ((screenWidth.toFloat()/(size+padding))+0.5).toInt()
            layoutManager = GridLayoutManager(requireContext(), columns.coerceAtLeast(2))
            addItemDecoration(SpacingDecoration(padding, padding, false))
        }

        requireView().findViewById<ScrollingPagerIndicator>(R.id.indicatorsView)
            .attachToRecyclerView(requireView().findViewById(R.id.listView))

        // Loading is requested before the observers attach; LiveData hands each new observer its
        // latest value, so results set in between still reach the views.
        activitiesInfoViewModel.loadData()
        observeData()
    }

    /**
     * Runs when the configuration changes without rebuilding this view, so the status-bar margin
     * and the list height are applied again using the new configuration's resources.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Utils.marginViewByStatusBar(requireView().findViewById(R.id.toolbar))
        with(ViewUtils) { requireView().findViewById<View>(R.id.listView).refreshViewHeight(R.dimen.dashboard_top_section_image_height) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        lifecycle.removeObserver(activitiesInfoViewModel)
    }

    private lateinit var infosAdapter: ActivityFiltersInfosAdapter

    private lateinit var activitiesInfoAdapter: ActivitiesInfoAdapter

    private lateinit var activitiesInfoViewModel: ActivitiesInfoViewModelImpl

    /**
     * Stays null until the first dashboardFiltersInfoData value arrives, and every tile shows 0
     * until then.
     */
    private var dashboardFiltersInfo: DashboardFiltersInfo? = null

    /**
     * Must be set before onViewCreated, because it is passed into the horizontal adapter there.
     */
    @Inject
    lateinit var attachmentShower: AttachmentShower

    /**
     * Both the tile count and each tile's kind come from getDashboardShortcuts, so the view model
     * decides which tiles appear and in what order. Each tile reads its number from the shared
     * dashboardFiltersInfo field.
     */
    private inner class ActivityFiltersInfosAdapter: RecyclerView.Adapter<ActivityInfosViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityInfosViewHolder {
            return ActivityInfosViewHolder(
                layoutInflater.inflate(R.layout.item_dashboard_activities_count_info, parent, false)
            )
        }

        override fun getItemCount(): Int {
            return activitiesInfoViewModel.getDashboardShortcuts().size
        }

        override fun onBindViewHolder(holder: ActivityInfosViewHolder, position: Int) {
            // Each branch sets count, title and icon together, so a recycled holder never keeps
            // text or an image from a different shortcut.
            val shortcut = activitiesInfoViewModel.getDashboardShortcuts()[position]
            when(shortcut) {
                DashboardShortcut.WITH_PHOTOS -> {
                    holder.countView.text = (dashboardFiltersInfo?.withPhotosCount ?: 0).toString()
                    holder.titleView.setText(R.string.with_photos)
                    holder.iconView.setImageResource(R.drawable.ic_dashboard_camera)
                }
                DashboardShortcut.ASSIGNED_BY_ME -> {
                    holder.countView.text = (dashboardFiltersInfo?.assignedByMe ?: 0).toString()
                    holder.titleView.setText(R.string.assigned_by_me)
                    holder.iconView.setImageResource(R.drawable.ic_dashboard_assigned_by_me)
                }
                DashboardShortcut.ASSIGNED_TO_ME -> {
                    holder.countView.text = (dashboardFiltersInfo?.assignedToMe ?: 0).toString()
                    holder.titleView.setText(R.string.assigned_to_me)
                    holder.iconView.setImageResource(R.drawable.ic_dashboard_assigned_to_me)
                }
                DashboardShortcut.STARRED -> {
                    holder.countView.text = (dashboardFiltersInfo?.starred ?: 0).toString()
                    holder.titleView.setText(R.string.starred_by_me)
                    holder.iconView.setImageResource(R.drawable.ic_dashboard_favorites)
                }
                DashboardShortcut.FLAGGED -> {
                    holder.countView.text = (dashboardFiltersInfo?.flagged ?: 0).toString()
                    holder.titleView.setText(R.string.flagged_by_anyone)
                    holder.iconView.setImageResource(R.drawable.ic_dashboard_flag)
                }
                DashboardShortcut.STAGE_CLOSED -> {
                    holder.countView.text = (dashboardFiltersInfo?.stagesClosedCount ?: 0).toString()
                    holder.titleView.setText(R.string.closed)
                    holder.iconView.setImageResource(R.drawable.ic_activity_completed)
                }
                DashboardShortcut.STAGE_IN_PROGRESS -> {
                    holder.countView.text = (dashboardFiltersInfo?.stagesInProgressCount ?: 0).toString()
                    holder.titleView.setText(R.string.in_progress)
                    holder.iconView.setImageResource(R.drawable.ic_business_time)
                }
                DashboardShortcut.STAGE_TODO -> {
                    holder.countView.text = (dashboardFiltersInfo?.stagesToDoCount ?: 0).toString()
                    holder.titleView.setText(R.string.todo)
                    holder.iconView.setImageResource(R.drawable.ic_clipboard_list)
                }
                DashboardShortcut.TOTAL_ACTIVITIES -> {
                    holder.countView.text = (dashboardFiltersInfo?.totalCount ?: 0).toString()
                    holder.titleView.setText(R.string.total_activities)
                    holder.iconView.setImageResource(R.drawable.ic_sigma)
                }
            }
        }
    }

    private inner class ActivityInfosViewHolder(itemView: View):
        RecyclerView.ViewHolder(itemView), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        val titleView = itemView.findViewById<TextView>(R.id.titleView)
        val iconView = itemView.findViewById<ImageView>(R.id.iconView)
        val countView = itemView.findViewById<TextView>(R.id.countView)

        override fun onClick(v: View) {
            // absoluteAdapterPosition is negative (NO_POSITION) while the holder is detached or
            // its change is still pending, and indexing the shortcut list with it would throw.
            if(absoluteAdapterPosition < 0) return
            // The list is looked up again at click time, so the click maps to the shortcut
            // currently shown at that position.
            val shortcut = activitiesInfoViewModel.getDashboardShortcuts()[absoluteAdapterPosition]
            activitiesInfoViewModel.dashboardShortcutClick(shortcut)
        }
    }

    private fun observeData() {
        activitiesInfoViewModel.dashboardFiltersInfoData.observe(viewLifecycleOwner) { filtersInfo ->
            dashboardFiltersInfo = filtersInfo
            // A full refresh is needed because every tile reads the single replaced
            // dashboardFiltersInfo object.
            infosAdapter.notifyDataSetChanged()
        }
        activitiesInfoViewModel.openActivitiesListData.observe(viewLifecycleOwner) {
            // Nothing happens if no enclosing dashboard root fragment is found.
            DashboardFragment.findDashboardRootFragment(this)?.checkActivityFiltersState()
        }
        // A named observer is used so that the pagination observer below can remove exactly this
        // one and add it again.
        activitiesInfoViewModel.activitiesData.observe(viewLifecycleOwner, activityDataObserver)
        activitiesInfoViewModel.getShowNotTotalViewData().observe(viewLifecycleOwner) { showAdditionHorizontalView ->
            if(showAdditionHorizontalView) {
                // The wrapper is shown first and the grid's visibility is set afterwards; swapping
                // the order would let the wrapper show the grid even when it should be hidden.
                with(ViewUtils) { dashboardFiltersWrapper.show() }
                requireView().findViewById<ProgressBar>(R.id.progressView).isVisible = false
                with(ViewUtils) { emptyInfoView.show() }
                requireView().findViewById<RecyclerView>(R.id.infosListView).isVisible = false
                with(ViewUtils) { horizontalLayout.show() }
            }
            else {
                with(ViewUtils) { dashboardFiltersWrapper.show() }
                requireView().findViewById<ProgressBar>(R.id.progressView).isVisible = false
                with(ViewUtils) { emptyInfoView.gone() }
                requireView().findViewById<RecyclerView>(R.id.infosListView).isVisible = true
                with(ViewUtils) { horizontalLayout.show() }
            }
        }
        activitiesInfoViewModel.getChangePaginationData().observe(viewLifecycleOwner) {
            // Removing and re-adding the observer makes LiveData deliver the current list again,
            // so the adapter and the indicator are refreshed even though the list value has not
            // changed.
            activitiesInfoViewModel.activitiesData.removeObserver(activityDataObserver)
            activitiesInfoViewModel.activitiesData.observe(viewLifecycleOwner, activityDataObserver)
        }
        activitiesInfoViewModel.progressDialogLiveData.observe(viewLifecycleOwner) { progressDialogData ->
            showProgressDialog(progressDialogData)
        }
        activitiesInfoViewModel.getShowMessageLiveData().observe(viewLifecycleOwner) { data ->
            showMessage(data.title, data.message, data.buttonText)
        }
    }

    override fun onActivityClick(activityData: ActivityFilterData) {
        val result = activityData.toActivityData()
        // The additional attachment view is switched off for activities opened from this screen.
        result.showAdditionalAttachmentView = false
        activitiesInfoViewModel.openActivity(result)
    }

    /**
     * Built when the fragment is constructed, but only called while viewLifecycleOwner is active,
     * so requireView has a view to return.
     */
    private val activityDataObserver = Observer<List<ActivityFilterData>> { filtersData ->
        activitiesInfoAdapter.submitList(filtersData)
        // The indicator is attached again so that its dots match the new number of items.
        requireView().findViewById<ScrollingPagerIndicator>(R.id.indicatorsView).reattach()
    }
}
