/*
 * Shows a paged list of activity search results under a count header, switching between a progress
 * view, the list and an empty message. onViewCreated builds the header and paged adapters, joins
 * them in one ConcatAdapter, starts the view model loading and then subscribes to its LiveData.
 * Each pagination update restarts collection of the activity flow and arms a one-shot scroll to
 * the top. The load state listener reports loading and item count back to the view model, which
 * drives the content state observed here.
 */
package com.fenteren.android.view.map.main.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.service.AttachmentShower
import com.fenteren.android.utils.L
import com.fenteren.android.view.ContentVisibilityHandler
import com.fenteren.android.view.RotatableBaseFragment
import com.fenteren.android.view.project_screen.OnActivityClickListener
import com.fenteren.android.view.project_screen.list.ActivitiesListHeaderAdapter
import com.fenteren.android.view.project_screen.list.ActivityVerticalAdapter
import com.fenteren.android.widgets.VerticalItemDecoration
import com.fenteren.android.widgets.ViewUtils
import com.rafalzajfert.androidlogger.Logger
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SearchActivitiesFragment : RotatableBaseFragment() {

    @Inject
    lateinit var attachmentShower: AttachmentShower

    lateinit var viewModel: SearchActivitiesViewModelImpl
    /**
     * The step label and spinner, which are always shown or hidden together.
     */
    lateinit var progressViewGroup: Array<View>
    private lateinit var headerAdapter: ActivitiesListHeaderAdapter
    private lateinit var activityVerticalAdapter: ActivityVerticalAdapter
    private lateinit var concatAdapter: ConcatAdapter

    // Set when new pagination data arrives, so the list scrolls back to the top once the refresh finishes
    private var scrollStart = false

    /**
     * Holds the single active collector of the activity flow, so a restart can cancel the old one
     * first.
     */
    private var activitiesJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_map_main_activities, container, false)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        viewModel =
            ViewModelProvider(this, viewModelFactory)[SearchActivitiesViewModelImpl::class.java]

        progressViewGroup = arrayOf(
            view.findViewById(R.id.loadingStepView),
            view.findViewById(R.id.progressView)
        )

        headerAdapter = ActivitiesListHeaderAdapter()
        activityVerticalAdapter = ActivityVerticalAdapter(object : OnActivityClickListener {
            override fun onActivityClick(activityData: ActivityFilterData) {
                viewModel.activityClick(activityData)
            }
        }, attachmentShower)
        // Runs on every paging load state change. The pending scroll fires only when refresh
        // equals NotLoading with endOfPaginationReached false, so new data is in place before
        // jumping to the top.
        activityVerticalAdapter.addLoadStateListener {
            if(L.debug)
                Logger.error("loading_actss $it")
            if(scrollStart && it.refresh == LoadState.NotLoading(false)){
                scrollStart()
                scrollStart = false
            }
            // Passes whether the source refresh is still loading, plus the current item count, so
            // the view model can choose LOADING, SHOW or EMPTY.
            viewModel.loadingState(it.source.refresh is LoadState.Loading, activityVerticalAdapter.itemCount)
            // requireActivity throws once the fragment is detached, so the header count is only
            // updated while it is added.
            if(isAdded)
                headerAdapter.onCountChanged(activityVerticalAdapter.itemCount, requireActivity())
        }

        concatAdapter = ConcatAdapter(headerAdapter, activityVerticalAdapter)

        view.findViewById<RecyclerView>(R.id.listView).let { rv ->
            rv.adapter = concatAdapter
            val decoration = VerticalItemDecoration(rv.resources.getDimensionPixelSize(R.dimen.activity_divider))
            rv.addItemDecoration(decoration)
        }

        // Loading starts before the observers are attached; LiveData still hands each observer its
        // latest value when it subscribes.
        viewModel.load()

        observeData()
    }

    private fun observeData() {
        // Collection starts at once, before any pagination update arrives.
        observeActivities()

        // Each emission arms the scroll to the top and restarts collection, because getActivities
        // may return a new flow. If the LiveData already holds a value, this also fires right
        // after subscribing.
        viewModel.activitiesPaginationData.observe(viewLifecycleOwner) {
            scrollStart = true
            observeActivities()
        }

        viewModel.loadingStepData.observe(viewLifecycleOwner) {
            // Only START, SMALL_DELAY and LONG_DELAY change the label; any other step leaves the
            // current text in place.
            val textResId = when (it) {
                ContentVisibilityHandler.LoadingStep.START -> R.string.searching
                ContentVisibilityHandler.LoadingStep.SMALL_DELAY -> R.string.searching_small_delay
                ContentVisibilityHandler.LoadingStep.LONG_DELAY -> R.string.searching_long_delay
                else -> null
            }
            textResId?.let { requireView().findViewById<TextView>(R.id.loadingStepView).setText(it) }
        }

        viewModel.showContentState.observe(viewLifecycleOwner) {
            val listView: RecyclerView = requireView().findViewById(R.id.listView)
            val emptyView: TextView = requireView().findViewById(R.id.emptyView)

            // Each state sets both the list and the empty view, so no earlier visibility lingers;
            // unlisted states change nothing.
            when (it) {
                ContentVisibilityHandler.ContentState.LOADING -> {
                    listView.visibility = View.GONE
                    emptyView.visibility = View.GONE
                    with(ViewUtils) { progressViewGroup.show() }
                }
                ContentVisibilityHandler.ContentState.SHOW -> {
                    listView.visibility = View.VISIBLE
                    emptyView.visibility = View.GONE
                    with(ViewUtils) { progressViewGroup.gone() }
                }
                ContentVisibilityHandler.ContentState.EMPTY -> {
                    listView.visibility = View.GONE
                    emptyView.visibility = View.VISIBLE
                    with(ViewUtils) { progressViewGroup.gone() }
                }
                else -> {}
            }
        }
    }

    private fun observeActivities() {
        activitiesJob?.cancel()
        // collectLatest cancels a submitData that is still running when a newer PagingData
        // arrives. The job is tied to the view lifecycle, so it stops when the view is destroyed.
        activitiesJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getActivities().collectLatest {
                activityVerticalAdapter.submitData(it)
            }
        }
    }

    private fun scrollStart() {
        val rv: RecyclerView = requireView().findViewById(R.id.listView)
        // Stops any fling first so it cannot carry the list away from the top. Position 0 is the
        // header from the ConcatAdapter. Nothing scrolls if the layout manager is not a
        // LinearLayoutManager.
        rv.stopScroll()
        (rv.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
    }
}
