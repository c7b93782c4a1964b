/*
 * Shows one activity's details from an activity-scoped ViewModel and redraws the fields each time
 * its activity LiveData emits. The star and flag buttons change the activity only when online,
 * then redraw their icons at once. The tab pager is built on the first emission that has an item
 * and activity data, and is kept after that. The host drives the back buttons and the first tab
 * through the public methods.
 */
package com.fenteren.android.view.activity.view.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.fenteren.android.R
import com.fenteren.android.repository.currentWorkflowState
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.utils.DateUtils
import com.fenteren.android.view.BaseFragment
import com.fenteren.android.view.activity.ActivityData
import com.fenteren.android.view.activity.view.ActivityShowViewModel
import com.fenteren.android.view.activity.view.ActivityShowViewModelImpl
import com.fenteren.android.view.activity.view.tabs.BaseTabFragment
import com.fenteren.android.view.activity.view.tabs.CommentActivityFragment
import com.fenteren.android.view.activity.view.tabs.DocumentsActivityFragment
import com.fenteren.android.view.activity.view.tabs.FormsActivityFragment
import com.fenteren.android.view.activity.view.tabs.FragmentFactoryImpl
import com.fenteren.android.view.activity.view.tabs.HistoryActivityFragment
import com.fenteren.android.view.activity.view.tabs.InfoActivityFragment
import com.fenteren.android.widgets.RippledTabLayoutMediator
import com.fenteren.android.widgets.flowLayout.TagFlowLayout
import com.fenteren.android.widgets.setNameAndLeftIcon
import com.google.android.material.tabs.TabLayout

/**
 * The details sheet of an activity (in the activity screen and on the map): its key, type, status, priority,
 * dates, subject and observations, star and flag, the edit and metadata buttons, and the tabs with its info,
 * comments, documents, forms and history. It shows the activity of the screen's [ActivityShowViewModel].
 */
class DetailsActivityFragment : BaseFragment() {

    /**
     * Set in onViewCreated; as it is lateinit, reading it before then throws.
     */
    private lateinit var viewModel: ActivityShowViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate because that call re-creates saved child fragments, and they
        // must be built through FragmentFactoryImpl.
        childFragmentManager.fragmentFactory = FragmentFactoryImpl()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_activity_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keyed to the activity, so every fragment of that activity that asks for this class gets
        // the same instance.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ActivityShowViewModelImpl::class.java]

        view.findViewById<ImageView>(R.id.favoriteView).setOnClickListener {
            if (viewModel.hasNetwork()) {
                viewModel.changeStarred()
                // Redraws from the LiveData's current value without waiting for the observer; with
                // no value yet, the icons stay as they are.
                viewModel.activityLiveData.value?.let { showStarAndFlag(it) }
            } else showMessage(R.string.alert, R.string.not_possible_offline)
        }
        view.findViewById<ImageView>(R.id.flaggedView).setOnClickListener {
            if (viewModel.hasNetwork()) {
                viewModel.changeFlagged()
                viewModel.activityLiveData.value?.let { showStarAndFlag(it) }
            } else showMessage(R.string.alert, R.string.not_possible_offline)
        }
        view.findViewById<TextView>(R.id.editView).setOnClickListener { viewModel.showEditActivityClick() }
        view.findViewById<TextView>(R.id.metadataView).setOnClickListener { viewModel.metadataClick() }

        // Tied to the view's lifecycle, so updates stop when the view is destroyed and resume with
        // the latest value when a new view is created.
        viewModel.activityLiveData.observe(viewLifecycleOwner) { showActivity(it) }
    }

    private fun showActivity(activityInfo: ActivityInfo) {
        // An activity without an item leaves every field and the tabs untouched.
        val item = activityInfo.item ?: return
        val view = requireView()

        view.findViewById<TextView>(R.id.activityNameView).text = item.activityKey
        // A missing type or state gives null text, which the TextView shows as empty.
        view.findViewById<TextView>(R.id.typeView).text = activityInfo.linkedType?.baseActivityType?.name
        view.findViewById<TextView>(R.id.statusView).text = activityInfo.currentWorkflowState()?.name
        view.findViewById<TextView>(R.id.priorityView)
            .setNameAndLeftIcon(activityInfo.priority?.name, activityInfo.priority?.colorHex)
        view.findViewById<TextView>(R.id.startDateView).text = DateUtils.getDateTimeString(item.startDate, "E,MMM dd yyyy")
        view.findViewById<TextView>(R.id.dueDateView).text = DateUtils.getDateTimeString(item.dueDate, "E,MMM dd yyyy")
        showStarAndFlag(activityInfo)

        // Both the subject and the observation tags hide when the ViewModel reports no subjects.
        val subjectVisibility = if (viewModel.hasSubjects()) View.VISIBLE else View.GONE
        view.findViewById<TextView>(R.id.subjectView).visibility = subjectVisibility
        view.findViewById<TextView>(R.id.subjectView).text = item.subject?.name
        // Example: ids [2, 5] with types 1 A, 2 B and 5 C give tags [B, C], in the order of
        // observationTypes; null ids give no tags.
        val observationIds = item.observationsTypeIds.orEmpty()
        val observations = activityInfo.observationTypes
            .filter { observationIds.contains(it.observationTypeId) }
            .map { it.name }
        view.findViewById<TagFlowLayout<String>>(R.id.observationsLayout).apply {
            visibility = subjectVisibility
            setAdapter(DetailsActivityFragmentShowActivityClosure1x3(observations))
        }

        val viewPager = view.findViewById<ViewPager2>(R.id.viewPager)
        // Tabs are built once. Later emissions leave the pager as it is, and if there is no
        // activity data yet, the next emission tries again.
        if (viewPager.adapter == null) {
            viewModel.activityData?.let { showTabs(viewPager, it) }
        }
    }

    private fun showStarAndFlag(activityInfo: ActivityInfo) {
        requireView().findViewById<ImageView>(R.id.favoriteView).setImageResource(
            if (activityInfo.item?.isStarred == true) R.drawable.ic_rounded_star_on else R.drawable.ic_rounded_star_off
        )
        requireView().findViewById<ImageView>(R.id.flaggedView).setImageResource(
            if (activityInfo.item?.isFlagged == true) R.drawable.ic_rounded_flag_on else R.drawable.ic_rounded_flag_off
        )
    }

    private fun showTabs(viewPager: ViewPager2, activityData: ActivityData) {
        // Each title is paired with a lambda, not a fragment, so createFragment gets a new
        // instance each time the pager asks.
        val tabs = listOf(
            R.string.info to { InfoActivityFragment() },
            R.string.comments to { CommentActivityFragment() },
            R.string.documents to { DocumentsActivityFragment() },
            R.string.forms to { FormsActivityFragment() },
            R.string.history to { HistoryActivityFragment() }
        )
        // Passing this fragment makes the pages its child fragments, held in its child fragment
        // manager and tied to its lifecycle.
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size

            override fun createFragment(position: Int): Fragment =
                BaseTabFragment.initWithActivityData(activityData, tabs[position].second())
        }
        // Titles are mapped in the same order as the pages, so the tab labels line up with their
        // positions.
        RippledTabLayoutMediator(
            tabs.map { getString(it.first) },
            getString(R.string.info),
            requireView().findViewById<TabLayout>(R.id.tabLayout),
            viewPager
        ).attach()
    }

    /** Sets what the sheet's own back button does. */
    fun initBackButtonClick(action: () -> Unit) {
        // requireView throws if this is called before the view exists or after it is destroyed;
        // each call replaces the previous listener.
        requireView().findViewById<View>(R.id.backButton).setOnClickListener { action() }
    }

    /**
     * Follows the parent's bottom sheet: expanded, the sheet shows its own back button in place of the
     * parent's [backView]; collapsed, the parent's one shows again.
     */
    fun processParentBottomSheetEvents(isGoingToExpand: Boolean, backView: View) {
        // The two back controls always get opposite visibilities, so exactly one of them shows.
        requireView().findViewById<View>(R.id.backButton).visibility = if (isGoingToExpand) View.VISIBLE else View.GONE
        backView.visibility = if (isGoingToExpand) View.GONE else View.VISIBLE
    }

    /** Shows the first tab again, for a newly shown activity. */
    fun scrollToStart() {
        // With no view this does nothing; false jumps to page 0 without animating.
        view?.findViewById<ViewPager2>(R.id.viewPager)?.setCurrentItem(0, false)
    }
}
