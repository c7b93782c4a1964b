/*
 * Builds the plan-selection screen, which has three vertical lists of plan features, buttons that
 * pass the user's choices to the view model, and a listener on the motion layout. The first time a
 * transition finishes on the individual or enterprise selected state, the list shown there scrolls
 * to its bottom and, one second later, back to the top as a hint that it holds more rows. The view
 * model must exist before onViewCreated wires the listeners. It also keeps the per-state
 * first-display flags that stop the hint from repeating.
 */
package com.fenteren.android.view.choose_plan

import android.content.Context
import android.graphics.PointF
import android.os.Bundle
import android.text.Html
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import com.fenteren.android.utils.Utils
import com.fenteren.android.view.RotatableBaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChooseAccountPlanFragment : RotatableBaseFragment() {

    private lateinit var viewModel: ChooseAccountPlanViewModel
    
    /**
     * Inflate the ChooseAccountPlanFragment for the given inputs.
     *
     * @param inflater Layout inflater
     * @param container Parent layout group
     * @param savedInstanceState Saved instance state bundle
     * @return Inflated layout
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model is obtained before inflation so that it is ready when onViewCreated
        // attaches the click and transition listeners that call it. The concrete impl class is
        // requested, but the fragment holds it through the interface.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ChooseAccountPlanViewModelImpl::class.java)
        return inflater.inflate(R.layout.fragment_choose_account_plan2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Utils.marginViewByStatusBar(requireView().findViewById<View>(R.id.topSpace))

        // Setup the individual plan option views
        requireView().findViewById<RecyclerView>(R.id.individualPlanOptionsRecyclerView).apply {
            // Each list gets its own layout manager instance, because a RecyclerView's layout
            // manager cannot be attached to a second RecyclerView.
            layoutManager = CustomLayoutManager(view.context)
            adapter = OptionsRecyclerViewAdapter(listOf(
                R.string.plan_desc_document_and_manage_activities,
                R.string.plan_desc_add_notes_photos_location,
                R.string.plan_desc_search_by_keyword_or_location,
                R.string.plan_desc_work_offline,
                R.string.plan_desc_web_dashboard,
                R.string.plan_desc_reports,
                R.string.plan_desc_custom_workflows,
                R.string.plan_desc_track_due_dates
            ))
        }

        // Setup the teams plan option views
        requireView().findViewById<RecyclerView>(R.id.teamsPlanOptionsRecyclerView).apply {
            layoutManager = CustomLayoutManager(view.context)
            // The extra argument adds a plus-marked first row, so this list shows 4 rows: the
            // "everything from individual plan" line, then the three feature strings.
            adapter = OptionsRecyclerViewAdapter(listOf(
                R.string.plan_desc_activity_assignment,
                R.string.plan_desc_notifications,
                R.string.plan_desc_teams_and_collaboration
            ), R.string.everything_from_individual_plan)
        }

        // Setup the enterprise plan option views
        requireView().findViewById<RecyclerView>(R.id.enterprisePlanOptionsRecyclerView).apply {
            layoutManager = CustomLayoutManager(view.context)
            // Same pattern: 9 rows, with the plus row pointing back to the teams plan followed by
            // the eight feature strings.
            adapter = OptionsRecyclerViewAdapter(listOf(
                R.string.plan_desc_gis_integration,
                R.string.plan_desc_third_party_integration,
                R.string.plan_desc_custom_forms,
                R.string.plan_desc_custom_reports,
                R.string.plan_desc_realtime_mapping_events,
                R.string.plan_desc_offline_maps,
                R.string.plan_desc_breadcrumbs,
                R.string.plan_desc_professional_services
            ), R.string.everything_from_teams_plan)
        }

        requireView().findViewById<Button>(R.id.acceptIndividualPlanButton).setOnClickListener {
            // The plan type is passed as a plain string literal to onPlanChosen.
            viewModel.onPlanChosen("BRONZE")
        }

        requireView().findViewById<Button>(R.id.acceptTeamsPlanButton).setOnClickListener {
            viewModel.onPlanChosen("SILVER")
        }

        // Setup the on click listeners for the contact us button and the find more pricing information button
        requireView().findViewById<Button>(R.id.contactUsButton).setOnClickListener { viewModel.onContactSupportClick() }
        requireView().findViewById<View>(R.id.findMoreInformationButton).setOnClickListener { viewModel.onMorePricingInfoClick() }

        requireView().findViewById<ImageView>(R.id.backButton).setOnClickListener {
            viewModel.onBackPressed()
        }

        // Attached last, after every view is set up. It reads viewModel and finds the lists by id
        // only when a transition completes.
        setupTransitionListener()
    }

    private fun setupTransitionListener() {
        requireView().findViewById<InterceptingMotionLayout>(R.id.motionLayout).setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionTrigger(
                motionLayout: MotionLayout,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
                // Unused
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout,
                startID: Int,
                endID: Int,
                progress: Float
            ) {
                // Unused
            }

            override fun onTransitionStarted(motionLayout: MotionLayout, currentId: Int, nextId: Int) {
                // Unused
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                // Only the first completion on a given state id plays the hint. Every later
                // completion on that id returns here.
                if (!viewModel.isPlanPageFirstTimeDisplayed(currentId)) {
                    return
                }

                viewModel.setPlanPageFirstTimeDisplayed(currentId, false) // Prevent the scroll animation from happening again

                // Figure out which scrollable view to scroll based on which layout is now visible
                val recyclerView = when (currentId) {
                    /*
                    If this is the end state layout, then set the scrollableView to the relevant RecyclerView
                    so that we can trigger an animation once transitioning is complete
                     */

                    R.id.individualPlanSelectedState -> {
                        requireView().findViewById<RecyclerView>(R.id.individualPlanOptionsRecyclerView)
                    }
                    // The teams selected state and any other state fall through to null.
                    // Completing on them only clears the flag, and the launched block then does
                    // nothing.
                    R.id.enterprisePlanSelectedState -> {
                        requireView().findViewById<RecyclerView>(R.id.enterprisePlanOptionsRecyclerView)
                    }
                    else -> {
                        // Otherwise, no scrolling behaviour is required
                        null
                    }
                }

                // Trigger a scroll animation on the relevant scrollable view
                viewModel.viewModelScope().launch {
                    recyclerView?.let {
                        // The distance to the bottom is the total content height minus the visible
                        // height. For example, 1200 px of content in a 900 px viewport gives 300
                        // px down, then 300 px back up. If the content fits, this is 0 and both
                        // scrolls do nothing.
                        val scrollDown = it.computeVerticalScrollRange() - it.computeVerticalScrollExtent()
                        it.smoothScrollBy(0, scrollDown) /* Scroll to the bottom of the scroll view to make the text apparent */
                        // delay suspends rather than blocks, which is why the scrolls run inside
                        // launch on the view model's scope. The upward scroll is issued one second
                        // after the downward one.
                        delay(1000L)
                        it.smoothScrollBy(0, -scrollDown) /* Scroll back to the top */
                    }
                }
            }
        })
    }

    /**
     * Adapter for one plan's feature list. When plusItemText is given, row 0 shows it with a plus
     * icon and every feature row moves down by one. The class is inner so it can resolve strings
     * through the fragment's getText.
     */
    inner class OptionsRecyclerViewAdapter(private val itemTexts: List<Int>, private val plusItemText: Int? = null) : RecyclerView.Adapter<OptionItemHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionItemHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_plan_option, parent, false)
            return OptionItemHolder(itemView)
        }

        override fun onBindViewHolder(holder: OptionItemHolder, position: Int) {
            // If this item has a plus image, then check to see if this is that plus item. If this is not the plus item,
            // then show the check mark
            val itemImagePair = if (plusItemText != null && position == 0) {
                R.drawable.ic_plus to plusItemText
            } else {
                // With a plus row, position 3 maps to itemTexts[2]. Without one, positions map
                // directly to indices.
                R.drawable.ic_done to itemTexts[position - getPlusItemOffset()]
            }
            holder.itemView.findViewById<ImageView>(R.id.plusImageView).setImageResource(itemImagePair.first)
            // Each string is parsed as HTML so that markup written in the resource renders.
            // Calling toString on getText first drops any styled spans the resource already had.
            holder.itemView.findViewById<TextView>(R.id.optionTextView).text = Html.fromHtml(this@ChooseAccountPlanFragment.getText(itemImagePair.second).toString(), Html.FROM_HTML_MODE_COMPACT)
        }

        /**
         * The teams list, for example, has 3 + 1 = 4 rows.
         */
        override fun getItemCount(): Int = itemTexts.size + getPlusItemOffset()

        private fun getPlusItemOffset(): Int = if (plusItemText == null) { 0 } else { 1 }
    }

    /**
     * Holds one inflated item_plan_option row. The adapter binds it by looking up the row's child
     * views directly.
     */
    inner class OptionItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun setText(@StringRes resId: Int) {
            itemView.findViewById<TextView>(R.id.optionTextView).setText(resId)
        }
    }

    /**
     * Vertical, non-reversed linear layout manager whose position-based smooth scrolls use a
     * custom speed. smoothScrollBy calls do not go through smoothScrollToPosition.
     */
    class CustomLayoutManager(val context: Context): LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
        override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
            val smoothScroller = object : LinearSmoothScroller(context) {
                override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                    // Delegates to LinearLayoutManager so that the scroller knows in which
                    // direction the target position lies.
                    return this@CustomLayoutManager.computeScrollVectorForPosition(targetPosition)
                }

                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    // Milliseconds per pixel = 5 / dpi. At 420 dpi that is about 0.0119 ms per
                    // pixel, so 1000 px takes about 12 ms, faster than LinearSmoothScroller's
                    // default of 25 ms per inch.
                    return SCROLL_SPEED_MILLISECONDS_PER_INCH / displayMetrics.densityDpi
                }
            }
            smoothScroller.targetPosition = position
            startSmoothScroll(smoothScroller)
        }

        companion object {
            private const val SCROLL_SPEED_MILLISECONDS_PER_INCH = 5F
        }
    }
}
