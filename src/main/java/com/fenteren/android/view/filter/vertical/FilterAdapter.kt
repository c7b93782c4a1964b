/*
 * Shows the vertical filter editor as a RecyclerView whose rows are filter sections chosen by the
 * view model. setFilters turns the list of enabled Filters into viewTypes: one entry per section,
 * in a fixed order, with a separator row between sections. The other LiveData streams copy chips,
 * members, subjects, stages and activity types into local lists and rebind only the row that shows
 * them. Binding always reads the current selection from viewModel.sortFilterState. Chip taps,
 * switches and dialog results go straight back to the view model, whose ChangedFilters emissions
 * then drive updateStates to rebind the affected rows.
 */
package com.fenteren.android.view.filter.vertical

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import com.fenteren.android.filter.Filters
import com.fenteren.android.filter.containsObservation
import com.fenteren.android.filter.containsPriority
import com.fenteren.android.filter.containsStageName
import com.fenteren.android.filter.containsStatus
import com.fenteren.android.repository.database.entity.ActivityType
import com.fenteren.android.repository.database.entity.MemberInfo
import com.fenteren.android.repository.database.entity.ObservationSubject
import com.fenteren.android.repository.database.entity.ObservationType
import com.fenteren.android.repository.database.entity.PrjPriority
import com.fenteren.android.repository.database.entity.Stage
import com.fenteren.android.repository.database.entity.WorkflowState
import com.fenteren.android.view.filter.ChangedFilters
import com.fenteren.android.view.filter.horizontal.ActivityTypeChangedListener
import com.fenteren.android.view.filter.horizontal.showActivityTypeDialog
import com.fenteren.android.view.filter.horizontal.showSubjectDialog
import com.fenteren.android.view.filter.horizontal.SubjectsChangedListener
import com.fenteren.android.view.filter.vertical.adapter.DateIntervalViewHolder
import com.nex3z.flowlayout.FlowLayout
import java.util.Locale

/**
 * The view model is also handed to each DateIntervalViewHolder, so date rows and the other rows
 * bind from the same sortFilterState.
 */
class FilterAdapter(lifecycleOwner: LifecycleOwner, private val viewModel: FilterViewModelImpl) :
    RecyclerView.Adapter<FilterAdapter.FilterHolder>() {

    /**
     * View type ids returned by getItemViewType and switched on when creating and binding rows.
     * They only need to be distinct, except that the three date ids are also passed to
     * DateIntervalViewHolder.bind, so that holder depends on their values too.
     */
    companion object {
        const val STAGE_ITEM_TYPE = 9
        const val ACTIVITY_TYPE_ITEM_TYPE = 10
        const val PRIORITY_ITEM_TYPE = 11
        const val STATUS_ITEM_TYPE = 12
        const val SWITCHERS_ITEM_TYPE = 13
        const val SUBJECTS_ITEM_TYPE = 14
        const val OBSERVATIONS_ITEM_TYPE = 15
        const val ASSIGNED_TO_ITEM_TYPE = 16
        const val CREATED_BY_ITEM_TYPE = 17
        const val ASSIGN_ON_ITEM_TYPE = 18
        const val CREATE_ON_ITEM_TYPE = 19
        const val CLOSE_ON_ITEM_TYPE = 20
        const val SEPARATOR_ITEM_TYPE = 100
    }

    /**
     * The observers are registered here, before the list fields declared below are initialized.
     * Construction therefore relies on the lifecycle owner not yet being started, which holds for
     * a view lifecycle owner inside onViewCreated, so values arrive only later. One
     * activityTypeRelativeData emission refreshes four sections, all with the same notifyItems
     * flag.
     */
    init {
        viewModel.activityTypeRelativeData.observe(lifecycleOwner) {
            setPriorities(it.priorities, it.notifyItems)
            setObservations(it.observations, it.notifyItems)
            setStatuses(it.statuses, it.notifyItems)
            setSubjects(it.subjects, it.notifyItems)
        }
        viewModel.activitiesTypeInfo.observe(lifecycleOwner) {
            updateActivityTypesInfo(it)
        }
        viewModel.sortFilterStatesData.observe(lifecycleOwner) {
            updateStates(it)
        }
        viewModel.updateUserListData.observe(lifecycleOwner) {
            updateMembers(it)
        }
        viewModel.filtersListData.observe(lifecycleOwner) {
            setFilters(it)
        }
        viewModel.stagesData.observe(lifecycleOwner) { stages ->
            setStages(stages)
        }
    }

    /**
     * One entry per adapter position, so getItemCount is its size. Only setFilters changes it.
     */
    private val viewTypes = ArrayList<Int>()
    /**
     * The PHOTOS, STARRED and FLAGGED filters in the order they appear in the incoming list. Entry
     * i is shown on SwitchersHolder.switchViews[i].
     */
    private val switcherItems = ArrayList<Filters>()

    private val observations = ArrayList<ObservationType>()
    /**
     * Shared by every observation chip. It reads the ObservationType from the chip's tag, which
     * fillObservations sets.
     */
    private val observationsClickListener = View.OnClickListener {
        val observationType = it.tag as ObservationType
        viewModel.observationClick(observationType)
    }
    private val priorities = ArrayList<PrjPriority>()
    /**
     * Like the other chip listeners, this reads its entity from the tag set by the matching fill
     * method. The tag and the cast type must stay in sync.
     */
    private val priorityClickListener = View.OnClickListener {
        val status = it.tag as PrjPriority
        viewModel.priorityClick(status)
    }
    private val activityTypesFilterInfos = ArrayList<ActivityType>()
    private val memberList = ArrayList<MemberInfo>()
    private val workflowStates = ArrayList<WorkflowState>()
    private val statusClickListener = View.OnClickListener {
        val status = it.tag as WorkflowState
        viewModel.statusClick(status)
    }
    private val subjects = ArrayList<ObservationSubject>()
    private val stages = ArrayList<Stage>()
    /**
     * Stages are sent to the view model by name, which matches the name-based dedupe and selection
     * check in fillStages.
     */
    private val stageClickListener = View.OnClickListener {
        val stage = it.tag as Stage
        viewModel.stageClick(stage.name)
    }
    private val subjectsChangedListener = object : SubjectsChangedListener {
        override fun selectSubject(newSelectedSubject: ObservationSubject) {
            viewModel.subjectClick(newSelectedSubject)
        }
    }
    private val activityTypeChangedListener = object : ActivityTypeChangedListener {
        override fun activityTypesChanged(types: List<ActivityType>) {
            viewModel.activityTypesSelected(types)
        }

        // Clearing in the activity type dialog is reported to the view model as an empty
        // selection.
        override fun onCleared() {
            viewModel.activityTypesSelected(emptyList())
        }
    }
    private val onSubjectSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {
        }

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Positions outside the subjects list are ignored rather than used as an index.
            if (position in 0 until subjects.size) {
                viewModel.subjectClick(subjects[position])
            }
        }
    }

    /**
     * Rebuilds the whole row structure. Sections are added in the fixed order below, whatever the
     * order in filters, each followed by a separator, and the trailing separator is then dropped.
     * Example: [FLAGGED, STATUS, PHOTOS] gives viewTypes [STATUS, SEPARATOR, SWITCHERS] and
     * switcherItems [FLAGGED, PHOTOS]. An empty list yields no rows.
     */
    private fun setFilters(filters: List<Filters>) {
        viewTypes.clear()
        switcherItems.clear()

        if (filters.contains(Filters.STAGES)) {
            viewTypes.add(STAGE_ITEM_TYPE)
            viewTypes.add(SEPARATOR_ITEM_TYPE)
        }
        if (filters.contains(Filters.ACTIVITY_TYPE)) {
            viewTypes.add(ACTIVITY_TYPE_ITEM_TYPE)
            viewTypes.add(SEPARATOR_ITEM_TYPE)
        }
        if (filters.contains(Filters.STATUS)) {
            viewTypes.add(STATUS_ITEM_TYPE)
            viewTypes.add(SEPARATOR_ITEM_TYPE)
        }
        if (filters.contains(Filters.PRIORITY)) {
            viewTypes.add(PRIORITY_ITEM_TYPE)
            viewTypes.add(SEPARATOR_ITEM_TYPE)
        }
        // A single switch row covers all three toggles, so it is added once if any of them is
        // present.
        if (filters.contains(Filters.PHOTOS) or filters.contains(Filters.STARRED) or filters.contains(Filters.FLAGGED)) {
            viewTypes.add(SWITCHERS_ITEM_TYPE)
            viewTypes.add(SEPARATOR_ITEM_TYPE)
        }
        if (filters.contains(Filters.SUBJECTS)) {
            viewTypes.add(SUBJECTS_ITEM_TYPE)
            viewTypes.add(SEPARATOR_ITEM_TYPE)
        }
        if (filters.contains(Filters.OBSERVATIONS)) {
            viewTypes.add(OBSERVATIONS_ITEM_TYPE)
            viewTypes.add(SEPARATOR_ITEM_TYPE)
        }
        if (filters.contains(Filters.ASSIGNED_TO)) {
            viewTypes.add(ASSIGNED_TO_ITEM_TYPE)
            viewTypes.add(SEPARATOR_ITEM_TYPE)
        }
        if (filters.contains(Filters.CREATED_BY)) {
            viewTypes.add(CREATED_BY_ITEM_TYPE)
            viewTypes.add(SEPARATOR_ITEM_TYPE)
        }
        // CREATED_ON is added before ASSIGNED_ON, so the date rows do not follow the numeric order
        // of their type constants.
        if (filters.contains(Filters.CREATED_ON)) {
            viewTypes.add(CREATE_ON_ITEM_TYPE)
            viewTypes.add(SEPARATOR_ITEM_TYPE)
        }
        if (filters.contains(Filters.ASSIGNED_ON)) {
            viewTypes.add(ASSIGN_ON_ITEM_TYPE)
            viewTypes.add(SEPARATOR_ITEM_TYPE)
        }
        if (filters.contains(Filters.CLOSED_ON)) {
            viewTypes.add(CLOSE_ON_ITEM_TYPE)
            viewTypes.add(SEPARATOR_ITEM_TYPE)
        }

        // No separator after the last item
        if (viewTypes.isNotEmpty()) {
            viewTypes.removeAt(viewTypes.size - 1)
        }
        // Unlike the sections, switcher order follows the incoming list, and that order decides
        // which switch view each toggle uses.
        for (filter in filters) {
            if (filter == Filters.PHOTOS || filter == Filters.STARRED || filter == Filters.FLAGGED) {
                switcherItems.add(filter)
            }
        }
        // A full refresh is needed because positions and view types may all have changed.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return viewTypes[position]
    }

    /**
     * Several view types share one holder class, and onBindViewHolder reads the exact type again
     * to decide what to fill. An unknown type gets a placeholder layout in a plain FilterHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            SUBJECTS_ITEM_TYPE -> {
                val view = inflater.inflate(R.layout.item_filter_subjects, parent, false)
                SubjectsBoxHolder(view)
            }
            PRIORITY_ITEM_TYPE, OBSERVATIONS_ITEM_TYPE, STATUS_ITEM_TYPE, STAGE_ITEM_TYPE -> {
                val view = inflater.inflate(R.layout.item_filter_flow_simple, parent, false)
                SimpleFlowHolder(view)
            }
            SWITCHERS_ITEM_TYPE -> {
                val view = inflater.inflate(R.layout.item_filter_switchers, parent, false)
                SwitchersHolder(view)
            }
            ACTIVITY_TYPE_ITEM_TYPE -> {
                val view = inflater.inflate(R.layout.item_filter_activity_type, parent, false)
                ActivtyTypeViewHolder(view)
            }
            ASSIGN_ON_ITEM_TYPE, CREATE_ON_ITEM_TYPE, CLOSE_ON_ITEM_TYPE -> {
                val view = inflater.inflate(R.layout.item_filter_date_interval, parent, false)
                DateIntervalViewHolder(view, viewModel)
            }
            ASSIGNED_TO_ITEM_TYPE, CREATED_BY_ITEM_TYPE -> {
                val view = inflater.inflate(R.layout.item_filter_users_list, parent, false)
                UsersListHolder(view)
            }
            SEPARATOR_ITEM_TYPE -> {
                val view = inflater.inflate(R.layout.item_filter_divider, parent, false)
                FilterHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.item_not_implemented, parent, false)
                FilterHolder(view)
            }
        }
    }

    override fun getItemCount(): Int {
        return viewTypes.size
    }

    /**
     * Separator and placeholder rows are plain FilterHolder instances that match no branch, so
     * nothing is bound for them.
     */
    override fun onBindViewHolder(holder: FilterHolder, position: Int) {
        val context = holder.itemView.context
        when (holder) {
            is ActivtyTypeViewHolder -> {
                fillActivityType(holder, context)
            }
            is SubjectsBoxHolder -> {
                if (getItemViewType(position) == SUBJECTS_ITEM_TYPE) {
                    fillSubjects(holder, context)
                }
            }
            is SwitchersHolder -> {
                fillSwitchers(holder, context)
            }
            is UsersListHolder -> {
                when (getItemViewType(position)) {
                    ASSIGNED_TO_ITEM_TYPE -> fillAssignedTo(holder, context)
                    CREATED_BY_ITEM_TYPE -> fillCreatedBy(holder, context)
                }
            }
            is SimpleFlowHolder -> {
                when (getItemViewType(position)) {
                    STATUS_ITEM_TYPE -> fillStatuses(holder, context)
                    OBSERVATIONS_ITEM_TYPE -> fillObservations(holder, context)
                    PRIORITY_ITEM_TYPE -> fillPriorities(holder, context)
                    STAGE_ITEM_TYPE -> fillStages(holder, context)
                }
            }
            is DateIntervalViewHolder -> {
                // The row's view type is passed along so the shared date holder knows which of the
                // three date sections it shows.
                holder.bind(getItemViewType(position), viewModel.sortFilterState)
            }
        }
    }

    /**
     * Replaces the cached observation chips and, if asked, rebinds only the observation row.
     * setFilters adds each section type at most once, so stopping at the first match is enough.
     * With notifyItem false, the new data shows up at the next bind.
     */
    private fun setObservations(observations: List<ObservationType>, notifyItem: Boolean = true) {
        this.observations.clear()
        this.observations.addAll(observations)
        if (notifyItem) {
            for (pos in viewTypes.indices) {
                val filterItemType = viewTypes[pos]
                if (OBSERVATIONS_ITEM_TYPE == filterItemType) {
                    notifyItemChanged(pos)
                    break
                }
            }
        }
    }

    /**
     * Unlike the other setters, this always rebinds the activity type row, because these infos
     * supply the names used to label the selected ids.
     */
    private fun updateActivityTypesInfo(typesInfos: List<ActivityType>) {
        activityTypesFilterInfos.clear()
        activityTypesFilterInfos.addAll(typesInfos)
        for (pos in viewTypes.indices) {
            val filterItemType = viewTypes[pos]
            if (ACTIVITY_TYPE_ITEM_TYPE == filterItemType) {
                notifyItemChanged(pos)
                break
            }
        }
    }

    /**
     * Maps each changed Filters value to its row and rebinds only those rows. With notifyItems
     * false nothing is refreshed, and with all set every row is rebound. Subject and date rows
     * have no branch here, so they refresh only through the all flag, or for subjects through
     * setSubjects.
     */
    private fun updateStates(changedFilters: ChangedFilters) {
        if (!changedFilters.notifyItems) {
            return
        }
        if (changedFilters.all) {
            notifyDataSetChanged()
            return
        }
        for (pos in viewTypes.indices) {
            val filterItemType = viewTypes[pos]
            if (STAGE_ITEM_TYPE == filterItemType
                && changedFilters.changedFilters.contains(Filters.STAGES)
            ) {
                notifyItemChanged(pos)
            } else if (ACTIVITY_TYPE_ITEM_TYPE == filterItemType
                && changedFilters.changedFilters.contains(Filters.ACTIVITY_TYPE)
            ) {
                notifyItemChanged(pos)
            } else if (PRIORITY_ITEM_TYPE == filterItemType
                && changedFilters.changedFilters.contains(Filters.PRIORITY)
            ) {
                notifyItemChanged(pos)
            } else if (STATUS_ITEM_TYPE == filterItemType
                && changedFilters.changedFilters.contains(Filters.STATUS)
            ) {
                notifyItemChanged(pos)
            } else if (SWITCHERS_ITEM_TYPE == filterItemType
                && containsSwitchers(changedFilters.changedFilters)
            ) {
                notifyItemChanged(pos)
            } else if (OBSERVATIONS_ITEM_TYPE == filterItemType
                && changedFilters.changedFilters.contains(Filters.OBSERVATIONS)
            ) {
                notifyItemChanged(pos)
            } else if (ASSIGNED_TO_ITEM_TYPE == filterItemType
                && changedFilters.changedFilters.contains(Filters.ASSIGNED_TO)
            ) {
                notifyItemChanged(pos)
            } else if (CREATED_BY_ITEM_TYPE == filterItemType
                && changedFilters.changedFilters.contains(Filters.CREATED_BY)
            ) {
                notifyItemChanged(pos)
            }
        }
    }

    /**
     * Both user rows take display names from memberList, so both are rebound when members arrive.
     */
    private fun updateMembers(members: List<MemberInfo>) {
        memberList.clear()
        this.memberList.addAll(members)
        for (pos in viewTypes.indices) {
            when (viewTypes[pos]) {
                ASSIGNED_TO_ITEM_TYPE -> notifyItemChanged(pos)
                CREATED_BY_ITEM_TYPE -> notifyItemChanged(pos)
            }
        }
    }

    /**
     * Same replace-then-rebind-first-match pattern as setObservations, for the status row.
     */
    private fun setStatuses(statuses: List<WorkflowState>, notifyItem: Boolean = true) {
        this.workflowStates.clear()
        this.workflowStates.addAll(statuses)
        if (notifyItem) {
            for (pos in viewTypes.indices) {
                val filterItemType = viewTypes[pos]
                if (STATUS_ITEM_TYPE == filterItemType) {
                    notifyItemChanged(pos)
                    break
                }
            }
        }
    }

    /**
     * Same pattern as setObservations, for the subject row.
     */
    private fun setSubjects(subjects: List<ObservationSubject>, notifyItem: Boolean = true) {
        this.subjects.clear()
        this.subjects.addAll(subjects)
        if (notifyItem) {
            for (pos in viewTypes.indices) {
                val filterItemType = viewTypes[pos]
                if (SUBJECTS_ITEM_TYPE == filterItemType) {
                    notifyItemChanged(pos)
                    break
                }
            }
        }
    }

    /**
     * Same pattern as setObservations, for the stage row. Sorting and dedupe happen later, in
     * fillStages.
     */
    private fun setStages(stages: Collection<Stage>, notifyItem: Boolean = true) {
        this.stages.clear()
        this.stages.addAll(stages)
        if (notifyItem) {
            for (pos in viewTypes.indices) {
                val filterItemType = viewTypes[pos]
                if (STAGE_ITEM_TYPE == filterItemType) {
                    notifyItemChanged(pos)
                    break
                }
            }
        }
    }

    /**
     * Same pattern as setObservations, for the priority row.
     */
    private fun setPriorities(priorities: List<PrjPriority>, notifyItem: Boolean = true) {
        this.priorities.clear()
        this.priorities.addAll(priorities)
        if (notifyItem) {
            for (pos in viewTypes.indices) {
                val filterItemType = viewTypes[pos]
                if (PRIORITY_ITEM_TYPE == filterItemType) {
                    notifyItemChanged(pos)
                    break
                }
            }
        }
    }

    /**
     * The key literal equals FilterFragment.ASSIGNED_TO_KEY, which obtainData checks when the
     * picked user ids come back.
     */
    private fun fillAssignedTo(holder: UsersListHolder, context: Context) {
        val data: String = context.getString(R.string.assigned_to_up)
        holder.titleView.text = data
        holder.root.setOnClickListener {
            viewModel.clickMembersDialog(context.getString(R.string.assigned_to_up), "assigned.to.key")
        }
        fillUsers(holder, viewModel.sortFilterState.assignedTo, context)
    }

    /**
     * Works like fillAssignedTo, with the key literal equal to FilterFragment.CREATED_BY_KEY.
     */
    private fun fillCreatedBy(holder: UsersListHolder, context: Context) {
        holder.titleView.text = context.getString(R.string.created_by)
        holder.root.setOnClickListener {
            viewModel.clickMembersDialog(context.getString(R.string.created_by), "created.by.key")
        }
        fillUsers(holder, viewModel.sortFilterState.createdBy, context)
    }

    /**
     * Null or empty ids hide the drop-down icon and clear the text. Otherwise members are matched
     * in memberList order, not userIds order. One match shows its display name; several show the
     * first name plus the count of the rest, so three matches give the first name and "2". Ids
     * with no loaded member are skipped, so the text can be empty while the icon is visible.
     * spinnerTitleView must be a TextView in the layout.
     */
    private fun fillUsers(holder: UsersListHolder, userIds: List<String>?, context: Context) {
        if (userIds.isNullOrEmpty()) {
            holder.dropDownIcon.visibility = View.GONE
            (holder.spinnerTitleView as TextView).text = ""
        } else {
            holder.dropDownIcon.visibility = View.VISIBLE
            val selectedMemberList: MutableList<MemberInfo> = mutableListOf()
            memberList.forEach {
                if (userIds.contains(it.memberId)) {
                    selectedMemberList.add(it)
                }
            }
            (holder.spinnerTitleView as TextView).text = if (selectedMemberList.size > 1) {
                context
                    .getString(
                        R.string.anything_and_anything_more,
                        selectedMemberList[0].displayName,
                        (selectedMemberList.size - 1).toString(),
                    )
            } else {
                selectedMemberList.firstOrNull()?.displayName ?: ""
            }
        }
    }

    /**
     * Starts from the select text. One selected id shows that type's name; several show the first
     * id's name plus the number of others, so ids [a, b, c] give a's name and "2". If the first id
     * has no entry in activityTypesFilterInfos, the default text stays.
     */
    private fun fillActivityType(holder: ActivtyTypeViewHolder, context: Context) {
        holder.titleView.text = context.getString(R.string.activity_type)
        val selectedActivityTypes = viewModel.sortFilterState.activityTypeIds
        holder.activityTypeView.setText(R.string.select_activity_type)
        if (selectedActivityTypes.size == 1) {
            for (type in activityTypesFilterInfos) {
                if (type.activityTypeId == selectedActivityTypes[0]) {
                    holder.activityTypeView.text = type.name
                }
            }
        } else if (selectedActivityTypes.size > 1) {
            val lastNum = (selectedActivityTypes.size - 1).toString()
            for (type in activityTypesFilterInfos) {
                if (type.activityTypeId == selectedActivityTypes[0]) {
                    holder.activityTypeView.text = context
                        .getString(R.string.anything_and_anything_more, type.name, lastNum)
                }
            }
        }
    }

    /**
     * The default text is replaced by the name of the subject whose id equals subjectId. With no
     * match, for instance before subjects have loaded, the default text stays.
     */
    private fun fillSubjects(holder: SubjectsBoxHolder, context: Context) {
        holder.titleView.text = context.getString(R.string.subject)
        val selectedSubject = viewModel.sortFilterState.subjectId
        holder.subjectsView.setText(R.string.select_subject)
        for (subject in subjects) {
            if (subject.observationSubjectId == selectedSubject) {
                holder.subjectsView.text = subject.name
            }
        }
    }

    /**
     * There are four switch views. Views 3 and 4 form a second row, shown only for more than two
     * toggles, and the loop below then hides every view past switcherItems.size. Example: three
     * toggles show the second row with views 1 to 3 visible and view 4 gone. The loop must run
     * after showSecondRow, or showSecondRow would override it.
     */
    private fun fillSwitchers(holder: SwitchersHolder, context: Context) {
        holder.showSecondRow(switcherItems.size > 2)
        for (b in holder.switchViews.indices) {
            if (b < switcherItems.size) {
                holder.switchViews[b].visibility = View.VISIBLE
            } else {
                holder.switchViews[b].visibility = View.GONE
            }
        }
        for (b in switcherItems.indices) {
            val switcher = holder.switchViews[b]
            val item = switcherItems[b]
            // Each toggle takes its checked value from sortFilterState and sends changes to its
            // own view model method.
            when (item) {
                Filters.PHOTOS -> {
                    switcher.text = context.getString(R.string.photos)
                    switcher.isChecked = viewModel.sortFilterState.hasPhotos
                    switcher.setOnCheckedChangeListener { buttonView, isChecked ->
                        viewModel.photosClick(isChecked)
                    }
                }
                Filters.STARRED -> {
                    switcher.text = context.getString(R.string.starred)
                    switcher.isChecked = viewModel.sortFilterState.starred
                    switcher.setOnCheckedChangeListener { buttonView, isChecked ->
                        viewModel.starredClick(isChecked)
                    }
                }
                Filters.FLAGGED -> {
                    switcher.text = context.getString(R.string.flagged)
                    switcher.isChecked = viewModel.sortFilterState.flagged
                    switcher.setOnCheckedChangeListener { buttonView, isChecked ->
                        viewModel.flaggedClick(isChecked)
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Chips are rebuilt from scratch on every bind. A selected chip's layout root is itself a
     * TextView, while an unselected chip has a titleView child, so the two branches set the text
     * differently. Each chip's tag carries its WorkflowState for statusClickListener.
     */
    private fun fillStatuses(holder: SimpleFlowHolder, context: Context) {
        holder.titleView.text = context.getString(R.string.select_status)
        holder.flowView.removeAllViews()
        val layoutInflater = LayoutInflater.from(context)
        for (workflowState in workflowStates) {
            val view = if (viewModel.sortFilterState.containsStatus(workflowState.statusId)) {
                val textView: TextView =
                    layoutInflater.inflate(
                        R.layout.item_simple_flow_selected,
                        holder.flowView,
                        false,
                    ) as TextView
                textView.text = workflowState.name
                textView as View
            } else {
                val inflate =
                    layoutInflater.inflate(
                        R.layout.item_simple_flow_unselected,
                        holder.flowView,
                        false,
                    )
                inflate.findViewById<TextView>(R.id.titleView).text = workflowState.name
                inflate as View
            }
            view.tag = workflowState
            holder.flowView.addView(view)
            view.setOnClickListener(statusClickListener)
        }
    }

    /**
     * Chips are built as in fillStatuses. Stages are sorted by id, and only the first stage for
     * each exact name is kept, because selection and clicks go by name. Example: Build(5),
     * Build(2), Test(7) become Build(2), Test(7). The HashSet compares names case-sensitively, so
     * names differing only in case both remain and can look the same after capitalizeWords.
     */
    private fun fillStages(holder: SimpleFlowHolder, context: Context) {
        holder.titleView.text = context.getString(R.string.stage_type)
        holder.flowView.removeAllViews()
        val layoutInflater = LayoutInflater.from(context)
        val sortedStages = stages.sortedWith(FilterAdapterFillStagesInlinedCompareByClosure())
        val sameNames = HashSet<String>()
        val distinctStages = mutableListOf<Stage>()
        for (sortedStage in sortedStages) {
            if (sameNames.add(sortedStage.name)) {
                distinctStages.add(sortedStage)
            }
        }
        for (stage in distinctStages) {
            val view = if (viewModel.sortFilterState.containsStageName(stage.name)) {
                val textView: TextView =
                    layoutInflater.inflate(
                        R.layout.item_simple_flow_selected,
                        holder.flowView,
                        false,
                    ) as TextView
                textView.text = stage.name.capitalizeWords()
                textView as View
            } else {
                val inflate =
                    layoutInflater.inflate(
                        R.layout.item_simple_flow_unselected,
                        holder.flowView,
                        false,
                    )
                inflate.findViewById<TextView>(R.id.titleView).text =
                    stage.name.capitalizeWords()
                inflate as View
            }
            view.tag = stage
            holder.flowView.addView(view)
            view.setOnClickListener(stageClickListener)
        }
    }

    /**
     * Same rebuild as fillStatuses, with selection checked by priorityId and each chip tagged with
     * its PrjPriority.
     */
    private fun fillPriorities(holder: SimpleFlowHolder, context: Context) {
        holder.titleView.text = context.getString(R.string.select_priority)
        holder.flowView.removeAllViews()
        val layoutInflater = LayoutInflater.from(context)
        for (priority in priorities) {
            val view =
                if (viewModel.sortFilterState.containsPriority(priority.priorityId)) {
                    val textView: TextView =
                        layoutInflater.inflate(
                            R.layout.item_simple_flow_selected,
                            holder.flowView,
                            false,
                        ) as TextView
                    textView.text = priority.name
                    textView as View
                } else {
                    val inflate =
                        layoutInflater.inflate(
                            R.layout.item_simple_flow_unselected,
                            holder.flowView,
                            false,
                        )
                    inflate.findViewById<TextView>(R.id.titleView).text = priority.name
                    inflate as View
                }
            view.tag = priority
            holder.flowView.addView(view)
            view.setOnClickListener(priorityClickListener)
        }
    }

    /**
     * Same rebuild as fillStatuses, with selection checked by observationTypeId and each chip
     * tagged with its ObservationType.
     */
    private fun fillObservations(holder: SimpleFlowHolder, context: Context) {
        holder.titleView.text = context.getString(R.string.observations)
        holder.flowView.removeAllViews()
        val layoutInflater = LayoutInflater.from(context)
        for (observationType in observations) {
            val view = if (viewModel.sortFilterState.containsObservation(
                    observationType.observationTypeId,
                )
            ) {
                val textView: TextView = layoutInflater
                    .inflate(R.layout.item_simple_flow_selected, holder.flowView, false) as TextView
                textView.text = observationType.name
                textView as View
            } else {
                val inflate = layoutInflater
                    .inflate(R.layout.item_simple_flow_unselected, holder.flowView, false)
                inflate.findViewById<TextView>(R.id.titleView).text = observationType.name
                inflate as View
            }
            view.tag = observationType
            holder.flowView.addView(view)
            view.setOnClickListener(observationsClickListener)
        }
    }

    /**
     * True when any of the three toggles is among the changed filters.
     */
    private fun containsSwitchers(filters: List<Filters>): Boolean {
        return filters.contains(Filters.FLAGGED) || filters.contains(Filters.STARRED) ||
            filters.contains(Filters.PHOTOS)
    }

    open class FilterHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Inner so it can reach the adapter's activity type list and listener. Tapping anywhere on the
     * row opens the dialog with the current selection, and the result returns through
     * activityTypeChangedListener.
     */
    inner class ActivtyTypeViewHolder(itemView: View) : FilterHolder(itemView),
        View.OnClickListener {
        val titleView: TextView = itemView.findViewById(R.id.titleView)
        val activityTypeView: TextView = itemView.findViewById(R.id.activityTypeView)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            val context = itemView.context
            showActivityTypeDialog(
                context,
                activityTypesFilterInfos,
                viewModel.sortFilterState.activityTypeIds,
                activityTypeChangedListener,
            )
        }
    }

    /**
     * Inner for the same reason. It opens the subject dialog with the loaded subjects and the
     * current subjectId, and the choice reaches the view model through subjectsChangedListener.
     */
    inner class SubjectsBoxHolder(itemView: View) : FilterHolder(itemView), View.OnClickListener {
        val titleView: TextView = itemView.findViewById(R.id.titleView)
        val subjectsView: TextView = itemView.findViewById(R.id.subjectsView)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            val context = itemView.context
            showSubjectDialog(
                context,
                subjects,
                subjectsChangedListener,
                viewModel.sortFilterState.subjectId,
            )
        }
    }

    class SimpleFlowHolder(itemView: View) : FilterHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.titleView)
        val flowView: FlowLayout = itemView.findViewById(R.id.flowView)
    }

    /**
     * root is the view whose click handler fillAssignedTo and fillCreatedBy replace on every bind.
     */
    class UsersListHolder(var root: View) : FilterHolder(root) {
        val titleView: TextView = root.findViewById(R.id.titleView)
        val dropDownIcon: ImageView = root.findViewById(R.id.dropDownIcon)
        val spinnerTitleView: View = root.findViewById(R.id.spinnerTitleView)
    }

    class SwitchersHolder(itemView: View) : FilterHolder(itemView) {
        private val switcherView1: CompoundButton = itemView.findViewById(R.id.switcherView1)
        private val switcherView2: CompoundButton = itemView.findViewById(R.id.switcherView2)
        private val switcherView3: CompoundButton = itemView.findViewById(R.id.switcherView3)
        private val switcherView4: CompoundButton = itemView.findViewById(R.id.switcherView4)
        /**
         * The array order fixes which view shows switcherItems[i]. showSecondRow works on the last
         * two entries.
         */
        val switchViews = arrayOf(switcherView1, switcherView2, switcherView3, switcherView4)

        fun showSecondRow(show: Boolean) {
            switcherView3.visibility = if (show) View.VISIBLE else View.GONE
            switcherView4.visibility = if (show) View.VISIBLE else View.GONE
        }
    }
}

/**
 * Splits on single spaces, lowercases each word and uppercases its first letter in the default
 * locale, so "IN pROGRESS" becomes "In Progress". Repeated spaces produce empty words that are
 * kept, so the spacing is preserved.
 */
fun String.capitalizeWords() = split(" ").map { it.lowercase(Locale.getDefault()).capitalize(Locale.getDefault()) }.joinToString(" ")
