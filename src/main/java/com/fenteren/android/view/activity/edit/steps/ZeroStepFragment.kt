/*
 * Runs the first step of editing an activity, where the user picks an activity type, then a
 * subject and observation types for it. showActivity redraws the screen from an ActivityInfo. It
 * switches between the type list, the subject list and the observation tags, depending on whether
 * a type and a subject are already set. It then installs fresh adapters whose clicks call back
 * into the shared viewModel. Type clicks come back through itemClick and are handled by item kind;
 * once a type is set, the screen moves to the fifth step unless there are subjects or observations
 * to choose here. Observers set up when the view is created refresh the type list and show
 * connectivity dialogs.
 */
package com.fenteren.android.view.activity.edit.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import com.fenteren.android.helpers.OsFunctions
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.ObservationType
import com.fenteren.android.service.breadcrumbs.BreadCrumbService
import com.fenteren.android.utils.Utils
import com.fenteren.android.utils.gone
import com.fenteren.android.view.activity.adapters.ActivityTypeAdapterClick
import com.fenteren.android.view.activity.adapters.LinkedTypeActivityVerticalAdapter
import com.fenteren.android.view.activity.adapters.ListItemType
import com.fenteren.android.view.activity.adapters.SubjectActivityVerticalAdapter
import com.fenteren.android.view.activity.edit.ActivityEditViewModelImpl
import com.fenteren.android.view.activity.edit.ActivityTypeAction
import com.fenteren.android.view.activity.edit.Step
import com.fenteren.android.view.activity.edit.util.areAnyObservationsForJustSelectedActivityType
import com.fenteren.android.view.activity.edit.util.areAnySubjectsForJustSelectedActivityType
import com.fenteren.android.view.activity.edit.util.areObservationsEnabledForJustSelectedActivityType
import com.fenteren.android.widgets.SpacingDecoration
import com.fenteren.android.widgets.flowLayout.FlowLayout
import com.fenteren.android.widgets.flowLayout.TagAdapter
import com.fenteren.android.widgets.flowLayout.TagFlowLayout
import com.fenteren.android.widgets.showRounded
import javax.inject.Inject

class ZeroStepFragment : RotatableBaseStepFragment(), ActivityTypeAdapterClick {

    @Inject
    lateinit var breadCrumbService: BreadCrumbService

    @Inject
    lateinit var osFunctions: OsFunctions

    /**
     * Held so showActivity can change the help item's visibility later; it stays null until
     * onCreateOptionsMenu runs, and until then that update is skipped.
     */
    private var menuHelp: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes whatever the menu already held so only the items from menu_help remain.
        menu.clear()
        inflater.inflate(R.menu.menu_help, menu)
        super.onCreateOptionsMenu(menu, inflater)
        val item = menu.findItem(R.id.help)
        if (item != null) {
            menuHelp = item
            // Starting visibility only; showActivity narrows it further once it knows whether a
            // type is chosen.
            item.isVisible = viewModel.supportButtonShow()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.getItemId() == R.id.help) {
            viewModel.supportClick()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_activity_edit_step0, container, false)
        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        viewModel.breadcrumbsStatusData
            .observe(
                viewLifecycleOwner,
                {
                    // A change in breadcrumb status rebinds the type rows; before showActivity
                    // installs an adapter this does nothing.
                    requireView().findViewById<RecyclerView>(R.id.typeActivityListView).adapter?.notifyDataSetChanged()
                }
            )
    }

    private fun initView() {
        // 12 dp of spacing converted to pixels for this screen and truncated to Int, used on both
        // sides of each list.
        val pxLeftRightPadding = Utils.convertDpToPixel(12.toFloat(), requireContext()).toInt()

        // Decorations add up, so this must run once per created view, as onViewCreated does.
        requireView().findViewById<RecyclerView>(R.id.typeActivityListView).addItemDecoration(
            SpacingDecoration(
                pxLeftRightPadding,
                pxLeftRightPadding,
                false
            )
        )
        requireView().findViewById<RecyclerView>(R.id.subjectActivityListView)
            .addItemDecoration(
                SpacingDecoration(
                    pxLeftRightPadding,
                    pxLeftRightPadding,
                    false
                )
            )

        viewModel.refreshedInternetConnectionStateOnUpdateTypeClickLiveData.observe(
            viewLifecycleOwner,
            {
                // The pair holds the connection state first and the requested action second; the
                // dialog appears only when offline, and nothing is shown when online.
                if (!it.first) {
                    val builder = AlertDialog.Builder(requireContext())
                    builder.setTitle(R.string.internet_required)
                    builder.setMessage(
                        when (it.second) {
                            ActivityTypeAction.EDIT -> R.string.please_enable_internet_for_edit_activity_types
                            ActivityTypeAction.MANAGE -> R.string.please_enable_internet_for_manage_activity_types
                            ActivityTypeAction.ADD_NEW -> R.string.please_enable_internet_for_add_new_activity_types
                            ActivityTypeAction.MARKETPLACE -> R.string.please_enable_internet_for_marketplace_activity_types
                        }
                    )
                    builder.setPositiveButton(android.R.string.ok, null)
                    builder.showRounded()
                }
            }
        )

        (viewModel as ActivityEditViewModelImpl).errorLiveData.observe(viewLifecycleOwner, ::showError)
    }

    /**
     * The toolbar title works like this: with no type it reads "new activity"; with a type but no
     * subject it shows the linked base type's name; with both it shows the subject's name.
     */
    override fun showActivity(activityInfo: ActivityInfo) {
        viewModel.setToolbarTitle(
            when {
                activityInfo.item?.activityTypeId == null -> getString(R.string.new_activity)
                activityInfo.item?.subject == null -> activityInfo.linkedType?.baseActivityType?.name
                else -> activityInfo.item?.subject?.name
            }
        )

        // With no type, only the type list shows; with a type but no subject, the observations and
        // the subject list show; with both, only the observations show.
        requireView().findViewById<RecyclerView>(R.id.typeActivityListView).visibility =
            if (activityInfo.item?.activityTypeId != null) View.GONE else View.VISIBLE
        // Hidden first; further down it is shown again only when an item exists and no types are
        // left to offer.
        requireView().findViewById<View>(R.id.emptyView).gone()
        requireView().findViewById<TagFlowLayout<*>>(R.id.observationsLayout).visibility =
            if (activityInfo.item?.activityTypeId != null) View.VISIBLE else View.GONE
        requireView().findViewById<RecyclerView>(R.id.subjectActivityListView).visibility =
            if (activityInfo.item?.activityTypeId != null && activityInfo.item?.subject == null) View.VISIBLE else View.GONE

        // Reads the visibilities set just above, so it must stay after them.
        menuHelp?.isVisible = viewModel.supportButtonShow() && activityInfo.item?.activityTypeId == null
                && requireView().findViewById<TagFlowLayout<*>>(R.id.observationsLayout).visibility == View.GONE
                && requireView().findViewById<RecyclerView>(R.id.subjectActivityListView).visibility == View.GONE

        val isGeoLayer = activityData.assetGeoJson != null
        // Layer name comes from the first asset pair whose key matches "layer_name" ignoring case;
        // it is null when there is no such pair.
        val layer = activityData.assetPairs?.firstOrNull { it.first.equals("layer_name", true) }?.second
        activityInfo.linkedActivityTypes?.let { linkedType ->
            // With an asset, keep types that accept any feature or are linked to this layer; otherwise drop types that require a feature
            val data = linkedType.filter {
                it.baseActivityType.let { baseActivityType ->
                    when {
                        // Example: a type that can have a feature but isn't tied to layers passes.
                        // A layer-bound type passes only if linkedWorkspace has an entry with its
                        // activityTypeId and a tableName equal to the layer, ignoring case. A null
                        // linkedWorkspace rejects it.
                        isGeoLayer -> {
                            (baseActivityType.canHaveFeature && !baseActivityType.canLinkWithSpecificFeatureLayers) ||
                                    (baseActivityType.canLinkWithSpecificFeatureLayers && (activityInfo.linkedWorkspace?.filter { linkedWorkspace -> linkedWorkspace.activityTypeId == baseActivityType.activityTypeId && linkedWorkspace.tableName.equals(layer, true) }?.isNotEmpty() ?: false))
                        }
                        else -> {
                            // Without an asset, only types with both canHaveFeature and
                            // mustHaveFeature are removed.
                            !baseActivityType.canHaveFeature || (baseActivityType.canHaveFeature && !baseActivityType.mustHaveFeature)
                        }
                    }
                }
            }
            if (activityInfo.item != null) {
                requireView().findViewById<TextView>(R.id.emptyView).visibility =
                    if (activityInfo.item?.activityTypeId == null && data.isEmpty() && !viewModel.needBreadcrumbs()) View.VISIBLE else View.GONE
                requireView().findViewById<TextView>(R.id.emptyView)
                    .text = getString(viewModel.emptyActivityTypeStringId)
            }
            // A new adapter is built on every call; this fragment receives its row clicks through
            // itemClick and the header actions.
            requireView().findViewById<RecyclerView>(R.id.typeActivityListView).adapter =
                LinkedTypeActivityVerticalAdapter(
                    data,
                    activityData,
                    imageRepository,
                    breadCrumbService,
                    viewModel.needBreadcrumbs(),
                    viewModel.otherCategoryShow(),
                    viewModel.canManageActivityTypes(),
                    this
                )
        }

        activityInfo.subjects?.let { subjects ->
            val data = subjects.filter {
                // Only subjects belonging to the linked type's base activity type are offered.
                it.activityTypeId == activityInfo.linkedType?.prjLink?.baseActivityTypeId
            }

            requireView().findViewById<RecyclerView>(R.id.subjectActivityListView).adapter =
                SubjectActivityVerticalAdapter(
                    data,
                    activityData,
                    imageRepository,
                    activityInfo.item?.subject?.observationSubjectId
                ) {
                    viewModel.setSubject(it)
                }
        } ?: run {
            // With no subjects, only the title is hidden; the subject list keeps whatever adapter
            // it had.
            requireView().findViewById<TextView>(R.id.titleSubject).visibility = View.GONE
        }

        val observationsTypeId = activityInfo.item?.observationsTypeIds
        // Observation types are narrowed to the item's current subject.
        val data = activityInfo.observationTypes.filter { it.observationSubjectId == activityInfo.item?.subject?.observationSubjectId }
        // The indexes of already chosen types are collected. Example: data [A, B, C] with the item
        // holding B's and C's ids gives {1, 2}. A null id list gives an empty set.
        val preselected = data.mapIndexed { index, observationType ->
            if (observationsTypeId != null && observationsTypeId.contains(observationType.observationTypeId)) {
                index
            } else {
                null
            }
        }.filterNotNull().toHashSet()

        val tagAdapter = object : TagAdapter<ObservationType>(data, preselected, false) {
            override fun getView(
                parent: FlowLayout?,
                position: Int,
                t: ObservationType
            ): View? {
                return LayoutInflater.from(parent?.context)
                    ?.inflate(R.layout.item_observation, parent, false)
                    ?.let {
                        // The item_observation root must be an AppCompatCheckedTextView, or this
                        // cast throws.
                        it as AppCompatCheckedTextView
                    }?.apply {
                        text = t.name
                    }
            }

            // Each toggle is sent to the viewModel one type at a time, so the item's list follows
            // the tags without a separate save.
            override fun onSelected(position: Int, view: View?) {
                val item = getItem(position)
                viewModel.addObservationType(item)
            }

            override fun unSelected(position: Int, view: View?) {
                val item = getItem(position)
                viewModel.removeObservationType(item)
            }
        }

        requireView().findViewById<TagFlowLayout<ObservationType>>(R.id.observationsLayout)
            .setAdapter(tagAdapter)
    }

    /**
     * Each row kind chooses its own flow; any other kind of row does nothing on click.
     */
    private fun LinkedTypeActivityVerticalAdapter.ListItem.selectActivityType() { when (type) {
        ListItemType.ITEM -> {
            (this as LinkedTypeActivityVerticalAdapter.UsualItem).data.prjLink.activityTypeId.let {
                // The callback gets the updated ActivityInfo and decides whether to skip ahead.
                viewModel.setActivityType(it) { activityInfo ->
                    showFifthStepForSelectedActivityTypeIfNeeded(this, activityInfo)
                }
            }
        }
        ListItemType.ROAD_INSPECTION -> {
            (this as LinkedTypeActivityVerticalAdapter.RoadInspectorItem).data.prjLink.activityTypeId.let {
                // Road inspection types turn on location editing before the type is set.
                viewModel.showEditLocation(true)
                viewModel.setActivityType(it) { activityInfo ->
                    showFifthStepForSelectedActivityTypeIfNeeded(this, activityInfo)
                }
            }
        }
        ListItemType.BREADCRUMBS -> {
            // Breadcrumbs need a network; when offline, a dialog is shown and nothing else
            // happens.
            if (!osFunctions.hasNetwork) {
                val builder = AlertDialog.Builder(requireContext())
                builder.setTitle(R.string.internet_required)
                builder.setMessage(R.string.please_connect_to_internet_to_enable_breadcrumbs)
                builder.setPositiveButton(android.R.string.ok, null)
                builder.showRounded()
            } else {
                // If recording is already running, the click has no effect; otherwise the user
                // must confirm before recording starts.
                if (!viewModel.isBreadcrumbRecording()) {
                    val builder = AlertDialog.Builder(requireContext())
                    builder.setTitle(R.string.alert)
                    builder.setMessage(R.string.breadcrumb_enable_message)
                    builder.setNegativeButton(android.R.string.cancel, null)
                    builder.setPositiveButton(R.string.start_recording) { di, _ ->
                        viewModel.startBreadcrumbs()
                        di.dismiss()
                    }
                    builder.showRounded()
                }
            }
        }

        else -> {}
    } }

    private fun showFifthStepForSelectedActivityTypeIfNeeded(listItem: LinkedTypeActivityVerticalAdapter.ListItem, activityInfo: ActivityInfo) {
        // Stays on this step only if the new type has subjects or observations and observations
        // are enabled. For example, subjects present but observations disabled still moves to the
        // fifth step.
        if ((activityInfo.areAnySubjectsForJustSelectedActivityType(listItem)
            || activityInfo.areAnyObservationsForJustSelectedActivityType(listItem)) && areObservationsEnabledForJustSelectedActivityType(listItem)
        ) {
            return
        }
        viewModel.setStep(Step.FIFTH)
    }

    override fun onPause() {
        super.onPause()
        // The viewModel's pause and resume hooks follow the fragment's own lifecycle.
        viewModel.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Rebinds the type rows on return, since states shown there, such as breadcrumb status,
        // may have changed while paused.
        requireView().findViewById<RecyclerView>(R.id.typeActivityListView).adapter?.notifyDataSetChanged()
        viewModel.onResume()
    }

    /**
     * Called by the type adapter for a row tap; the extension above does the dispatch.
     */
    override fun itemClick(item: LinkedTypeActivityVerticalAdapter.ListItem) {
        item.selectActivityType()
    }

    override fun whatsActivityTypeClick() {
        viewModel.whatsActivityTypeClick()
    }

    override fun manageActivityTypesClick() {
        viewModel.manageActivityTypesClick()
    }
}
