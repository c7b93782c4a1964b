/*
 * Shows a searchable, filterable, paged list of activities, with a header row above it and a
 * horizontal strip of short filters. onCreateView connects the short-filter view model to the list
 * view model, starts loading the filters and registers all observers. onViewCreated then builds
 * the adapters, decorations and search-box listeners. Search text and filter state go from the
 * views and the short-filter view model into the list view model, which returns paging data,
 * content states, loading steps and pagination-change events for the fragment to render. From
 * onCreateView to onDestroyView the fragment is also one of the dashboard root's filter-change
 * listeners.
 */
package com.fenteren.android.view.project_screen.list

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import com.fenteren.android.filter.copy
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.repository.database.joins.toActivityData
import com.fenteren.android.service.AttachmentShower
import com.fenteren.android.utils.BaseTextWatcher
import com.fenteren.android.utils.Utils
import com.fenteren.android.view.ContentVisibilityHandler
import com.fenteren.android.view.RotatableBaseFragment
import com.fenteren.android.view.filter.horizontal.OnAllFiltersClickListener
import com.fenteren.android.view.filter.horizontal.ShortFiltersAdapter
import com.fenteren.android.view.filter.horizontal.ShortFiltersViewModelImpl
import com.fenteren.android.view.project_screen.DashboardFragment
import com.fenteren.android.view.project_screen.OnActivityClickListener
import com.fenteren.android.view.project_screen.OnFilterChanges
import com.fenteren.android.widgets.HorizontalItemDecoration
import com.fenteren.android.widgets.ItemSnapHelper
import com.fenteren.android.widgets.VerticalItemDecoration
import com.fenteren.android.widgets.ViewUtils
import com.fenteren.android.widgets.setupClearButtonWithAction
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Implements OnFilterChanges so the dashboard root can call newState while this fragment is in its
 * changeFiltersListner collection.
 */
class ActivitiesListFragment : RotatableBaseFragment(), OnFilterChanges {
    /**
     * Comes before the activity rows in concatAdapter, and is given the activity adapter's
     * itemCount after each load-state change.
     */
    private lateinit var headerAdapter: ActivitiesListHeaderAdapter

    private lateinit var activitiesListViewModel: ActivitiesListViewModelImpl
    private lateinit var shortFiltersViewModel: ShortFiltersViewModelImpl

    private lateinit var shortFiltersAdapter: ShortFiltersAdapter
    /**
     * Paged adapter for the activity rows; it is internal, not private, so code elsewhere in the
     * module can reach it.
     */
    internal lateinit var activityVerticalAdapter: ActivityVerticalAdapter

    private lateinit var concatAdapter: ConcatAdapter

    /**
     * Within this file it is only passed on to activityVerticalAdapter.
     */
    @Inject
    lateinit var attachmentShower: AttachmentShower

    /**
     * Set when changePaginationData fires and cleared once the list has been scrolled to the top,
     * so only the first finished refresh after a pagination change resets the scroll position.
     */
    private var scrollStart = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The fragment registers here and unregisters in onDestroyView; between the two, the
        // dashboard can call newState.
        DashboardFragment.findDashboardRootFragment(this)?.let {
            it.changeFiltersListner?.add(this)
        }
        shortFiltersViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[ShortFiltersViewModelImpl::class.java]

        // The short-filter view model is handed over inside apply, before subscribeEvents runs and
        // before any observer below is registered.
        activitiesListViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[ActivitiesListViewModelImpl::class.java].apply {
            setShortFilterViewModel(shortFiltersViewModel)
            subscribeEvents()
        }

        shortFiltersViewModel.loadData()
        lifecycle.addObserver(activitiesListViewModel)
        // observeData runs before the layout is inflated. Its LiveData observers use
        // viewLifecycleOwner, so they are only called once the view lifecycle has started, and by
        // then requireView() returns the inflated layout.
        observeData()

        return inflater.inflate(R.layout.fragment_activities_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Utils.marginViewByStatusBar(requireView().findViewById<View>(R.id.topView))

        headerAdapter = ActivitiesListHeaderAdapter()

        activityVerticalAdapter = ActivityVerticalAdapter(
            clickListener = object : OnActivityClickListener {
                override fun onActivityClick(activityData: ActivityFilterData) {
                    activitiesListViewModel.openActivity(activityData.toActivityData())
                }
            },
            attachmentShower = attachmentShower
        ).also {
            // Runs on every paging load-state change; the isAdded check protects
            // requireActivity(), which throws once the fragment is detached.
            it.addLoadStateListener { _ ->
                if (isAdded) {
                    headerAdapter.onCountChanged(it.itemCount, requireActivity())
                }
            }
        }

        activityVerticalAdapter.addLoadStateListener {
            if (isAdded) {
                // LoadState.NotLoading compares by value, so this matches only a finished refresh
                // that did not reach the end of pagination. A refresh that ends with
                // endOfPaginationReached true leaves the flag set until a later refresh. Clearing
                // the flag after scrolling stops later refreshes from jumping to the top.
                if (scrollStart && it.refresh == LoadState.NotLoading(false)) {
                    scrollStart()
                    scrollStart = false
                }

                // On every load-state change, tells the view model whether a refresh is in
                // progress and how many rows the adapter now holds.
                activitiesListViewModel.loadingState(
                    it.refresh is LoadState.Loading,
                    activityVerticalAdapter.itemCount
                )
            }
        }

        // Header rows come first and activity rows after them, all in one RecyclerView.
        concatAdapter = ConcatAdapter(headerAdapter, activityVerticalAdapter)

        requireView().findViewById<RecyclerView>(R.id.listView).let {
            it.adapter = concatAdapter
            val verticalDecorationHeight = it.resources.getDimensionPixelSize(R.dimen.activity_divider)
            it.addItemDecoration(VerticalItemDecoration(verticalDecorationHeight))

            val snapHelper = ItemSnapHelper()
            snapHelper.attachToRecyclerView(requireView().findViewById(R.id.listView))

            requireView().findViewById<EditText>(R.id.searchText).addTextChangedListener(textWatcher)

            shortFiltersAdapter = ShortFiltersAdapter(
                lifecycleOwner = viewLifecycleOwner,
                viewModel = shortFiltersViewModel,
                onAllFiltersClickListener = object : OnAllFiltersClickListener {
                    override fun onAllFiltersClick() {
                        activitiesListViewModel.moreFiltersClick()
                    }
                }
            )
            requireView().findViewById<RecyclerView>(R.id.horizontalFiltersView).let { viewV ->
                viewV.adapter = shortFiltersAdapter

                // The 12 dp gap between filter chips is converted to pixels through Utils before
                // it is used as the horizontal spacing.
                val pixelDecorationWidth = Utils.convertDpToPixel(12f, viewV.context).toInt()
                viewV.addItemDecoration(HorizontalItemDecoration(pixelDecorationWidth))
            }

            // The clear button and the cancel text both reset the search; a focus change in either
            // direction re-checks whether the cancel text should show.
            requireView().findViewById<EditText>(R.id.searchText).setupClearButtonWithAction {
                clearSearchView()
            }
            requireView().findViewById<EditText>(R.id.searchText).setOnFocusChangeListener { _, _ ->
                handleCancelView()
            }
            requireView().findViewById<TextView>(R.id.cancelSearchView).setOnClickListener {
                clearSearchView()
            }
        }
    }

    /**
     * The watcher is detached while the field is emptied, so the view model hears about the empty
     * query once, through the direct call, and not a second time through afterTextChanged. Focus
     * is cleared after the watcher is re-attached, and the cancel view is then matched to the
     * empty field.
     */
    private fun clearSearchView() {
        hideKeyboard()
        requireView().findViewById<EditText>(R.id.searchText).removeTextChangedListener(textWatcher)
        requireView().findViewById<EditText>(R.id.searchText).setText("")
        activitiesListViewModel.searchTextChanged("")
        requireView().findViewById<EditText>(R.id.searchText).addTextChangedListener(textWatcher)
        requireView().findViewById<EditText>(R.id.searchText).clearFocus()
        handleCancelView()
    }

    /**
     * Runs after every edit. It first adjusts the cancel view, then sends the whole current text
     * of the field, read from the view rather than from s, to the view model.
     */
    private val textWatcher = object : BaseTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            handleCancelView()
            activitiesListViewModel.searchTextChanged(requireView().findViewById<EditText>(R.id.searchText).text.toString())
        }
    }

    /**
     * After a configuration change the title is offset by the status bar; in onViewCreated it is
     * topView that gets this offset.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Utils.marginViewByStatusBar(requireView().findViewById<TextView>(R.id.title))
    }

    /**
     * Each resume re-checks rotation and asks the view model to check for a new state, as newState
     * does when the dashboard reports a filter change.
     */
    override fun onResume() {
        super.onResume()
        checkRotatable()
        activitiesListViewModel.checkNewState()
    }

    /**
     * Undoes both registrations made in onCreateView: the view model as lifecycle observer and
     * this fragment as a dashboard filter listener.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        lifecycle.removeObserver(activitiesListViewModel)
        DashboardFragment.findDashboardRootFragment(this)?.let {
            it.changeFiltersListner?.remove(this)
        }
    }

    override fun newState() {
        activitiesListViewModel.checkNewState()
    }

    // Animates only when the cancel button's visibility has to change for the current search text.
    private fun handleCancelView() {
        // Any non-empty text counts as wanting the cancel view. For example, typing a first
        // character while it is GONE starts the show animation; a second character finds it
        // already VISIBLE and starts nothing.
        val showCancelView =
            requireView().findViewById<EditText>(R.id.searchText).text.toString().length > 0
        if (showCancelView && requireView().findViewById<TextView>(R.id.cancelSearchView).visibility != View.VISIBLE
            || !showCancelView && requireView().findViewById<TextView>(R.id.cancelSearchView).visibility != View.GONE) {
            handleCancelView(showCancelView)
        }
    }

    /**
     * Full title height, read once from the laid-out title on the first animation. A value of 0
     * means it has not been read yet, so a title measured at 0 is read again on the next call.
     * Both animations run between this value and 0.
     */
    private var titleHeight = 0

    private fun handleCancelView(show: Boolean) {
        // While the fragment is not visible nothing animates, so the title and cancel views keep
        // whatever visibility they already have.
        if (isVisible) {
            if (titleHeight == 0)
                titleHeight = requireView().findViewById<TextView>(R.id.title).height

            if (show) {
                // Showing: over 300 ms the title shrinks from titleHeight to 0 and fades out while
                // the cancel view fades in. Each update looks the view up through the nullable
                // view, so updates arriving after the view is destroyed do nothing.
                val heightAnimator = ValueAnimator.ofInt(titleHeight, 0).also {
                    it.addUpdateListener { valueAnimator ->
                        val heightV = valueAnimator.animatedValue as Int
                        view?.findViewById<TextView>(R.id.title)?.also { viewEntry ->
                            val params = viewEntry.layoutParams
                            params.height = heightV
                            viewEntry.layoutParams = params
                        }
                    }
                }
                val titleAnimator = ValueAnimator.ofFloat(1f, 0f).also {
                    it.addUpdateListener { valueAnimator ->
                        view?.findViewById<TextView>(R.id.title)?.alpha = valueAnimator.animatedValue as Float
                    }
                }
                val cancelAnimator = ValueAnimator.ofFloat(0f, 1f).also {
                    it.addUpdateListener { valueAnimator ->
                        view?.findViewById<TextView>(R.id.cancelSearchView)?.alpha = valueAnimator.animatedValue as Float
                    }
                }
                AnimatorSet().also { animatorSet ->
                    animatorSet.playTogether(heightAnimator, titleAnimator, cancelAnimator)
                    animatorSet.duration = 300
                    animatorSet.interpolator = AccelerateInterpolator()
                    animatorSet.addListener(object : ViewUtils.BaseAnimatorListener() {
                        // The cancel view is made VISIBLE before its fade-in, and the title is set
                        // GONE only after it has fully collapsed.
                        override fun onAnimationStart(animation: Animator) {
                            view?.findViewById<TextView>(R.id.cancelSearchView)?.visibility = View.VISIBLE
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            view?.findViewById<TextView>(R.id.title)?.visibility = View.GONE
                        }
                    })

                    animatorSet.start()
                }
            } else {
                // Hiding mirrors the branch above: the title grows back from 0 to titleHeight and
                // fades in while the cancel view fades out.
                val heightAnimator = ValueAnimator.ofInt(0, titleHeight).also {
                    it.addUpdateListener { valueAnimator ->
                        val heightV = valueAnimator.animatedValue as Int
                        view?.findViewById<TextView>(R.id.title)?.also { viewEntry ->
                            val params = viewEntry.layoutParams
                            params.height = heightV
                            viewEntry.layoutParams = params
                        }
                    }
                }
                val titleAnimator = ValueAnimator.ofFloat(0f, 1f).also {
                    it.addUpdateListener { valueAnimator ->
                        view?.findViewById<TextView>(R.id.title)?.alpha = valueAnimator.animatedValue as Float
                    }
                }
                val cancelAnimator = ValueAnimator.ofFloat(1f, 0f).also {
                    it.addUpdateListener { valueAnimator ->
                        view?.findViewById<TextView>(R.id.cancelSearchView)?.alpha = valueAnimator.animatedValue as Float
                    }
                }
                AnimatorSet().also { animatorSet ->
                    animatorSet.playTogether(heightAnimator, titleAnimator, cancelAnimator)
                    animatorSet.duration = 300
                    animatorSet.interpolator = AccelerateInterpolator()
                    animatorSet.addListener(object : ViewUtils.BaseAnimatorListener() {
                        // The title is made VISIBLE before it expands, but the cancel view is set
                        // GONE only at the end, so handleCancelView() still sees it as VISIBLE
                        // while it fades out.
                        override fun onAnimationStart(animation: Animator) {
                            view?.findViewById<TextView>(R.id.title)?.visibility = View.VISIBLE
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            view?.findViewById<TextView>(R.id.cancelSearchView)?.visibility = View.GONE
                        }
                    })

                    animatorSet.start()
                }
            }
        }
    }

    /**
     * Holds the running paging collection so that a restart can cancel it first; it runs in the
     * fragment's lifecycleScope, not the view's.
     */
    private var activitiesJob: Job? = null

    private fun observeActivities() {
        // Cancelling before launching keeps a single collector. collectLatest passes each emission
        // to ActivitiesListFragmentObserveActivitiesClosure1x1, built with this fragment, and
        // cancels work on an older emission when a newer one arrives.
        activitiesJob?.cancel()
        activitiesJob = lifecycleScope.launch {
            activitiesListViewModel.getActivities().collectLatest(
                ActivitiesListFragmentObserveActivitiesClosure1x1(this@ActivitiesListFragment)
            )
        }
    }

    /**
     * Does nothing without a view. Otherwise it stops any fling, then puts item 0 at the very top
     * with no offset; layout managers other than LinearLayoutManager are left alone.
     */
    private fun scrollStart() {
        val pager = view?.findViewById<RecyclerView>(R.id.listView)
        pager?.let {
            it.stopScroll()
            val layoutManager = it.layoutManager
            if (layoutManager is LinearLayoutManager) {
                layoutManager.scrollToPositionWithOffset(0, 0)
            }
        }
    }

    private fun observeData() {
        observeActivities()

        activitiesListViewModel.showContentState.observe(viewLifecycleOwner) {
            // EMPTY, LOADING and SHOW each leave exactly one group visible: the two empty texts,
            // the loading text with its progress bar, or the list. Any other state changes
            // nothing.
            when (it) {
                ContentVisibilityHandler.ContentState.EMPTY -> {
                    requireView().findViewById<TextView>(R.id.emptyTitle).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.emptySummary).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.loadingStepView).visibility = View.GONE
                    requireView().findViewById<ProgressBar>(R.id.progressView).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.listView).visibility = View.GONE
                }

                ContentVisibilityHandler.ContentState.LOADING -> {
                    requireView().findViewById<TextView>(R.id.emptyTitle).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.emptySummary).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.loadingStepView).visibility = View.VISIBLE
                    requireView().findViewById<ProgressBar>(R.id.progressView).visibility = View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.listView).visibility = View.GONE
                }

                ContentVisibilityHandler.ContentState.SHOW -> {
                    requireView().findViewById<TextView>(R.id.emptyTitle).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.emptySummary).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.loadingStepView).visibility = View.GONE
                    requireView().findViewById<ProgressBar>(R.id.progressView).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.listView).visibility = View.VISIBLE
                }

                else -> {}
            }
        }

        shortFiltersViewModel.filterStateData.observe(viewLifecycleOwner) {
            // The list view model gets the result of copy() on each emitted filter state, not the
            // emitted instance itself.
            activitiesListViewModel.applyState(it.copy())
        }

        activitiesListViewModel.changePaginationData.observe(viewLifecycleOwner) {
            // The flag is set before collection restarts, so the next finished refresh of the new
            // data scrolls back to the top.
            scrollStart = true
            observeActivities()
        }

        activitiesListViewModel.getClearSearchFieldData().observe(viewLifecycleOwner) { searchData ->
            if (searchData != requireView().findViewById<EditText>(R.id.searchText).editableText.toString()) {
                requireView().findViewById<EditText>(R.id.searchText).removeTextChangedListener(textWatcher)
                requireView().findViewById<EditText>(R.id.searchText).setText(searchData)
                requireView().findViewById<EditText>(R.id.searchText).addTextChangedListener(textWatcher)

                handleCancelView()
            }
        }

        activitiesListViewModel.loadingStepData.observe(viewLifecycleOwner) {
            // Maps each loading step to its message in loadingStepView; the view is shown or
            // hidden by the LOADING content state above.
            when (it) {
                ContentVisibilityHandler.LoadingStep.START -> requireView().findViewById<TextView>(
                    R.id.loadingStepView
                ).setText(R.string.searching)

                ContentVisibilityHandler.LoadingStep.SMALL_DELAY -> requireView().findViewById<TextView>(
                    R.id.loadingStepView
                ).setText(R.string.searching_small_delay)

                ContentVisibilityHandler.LoadingStep.LONG_DELAY -> requireView().findViewById<TextView>(
                    R.id.loadingStepView
                ).setText(R.string.searching_long_delay)
            }
        }
    }
}
