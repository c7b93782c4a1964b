/*
 * Builds a horizontal strip of short filter chips from view model state and turns taps on those
 * chips back into view model calls. Five LiveData observers in init either store the enabled
 * filter list or refill local caches (activity types, statuses, priorities, stages with repeated
 * names dropped), and every observer then calls fillItems, which rebuilds the flat items list and
 * refreshes the whole adapter. Each ItemInfo pairs a filter kind with a view type and, for a
 * selected chip, an index into the matching list in viewModel.sortFilterState. onCreateViewHolder
 * picks a layout by view type, onBindViewHolder turns that index into a display name through the
 * caches, and the click listener uses the same index to report which value was tapped. Option
 * chips open a multi-choice dialog, whose listener passes the new selection to the view model.
 */
package com.fenteren.android.view.filter.horizontal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import com.fenteren.android.filter.Filters
import com.fenteren.android.repository.database.entity.ActivityType
import com.fenteren.android.repository.database.entity.PrjPriority
import com.fenteren.android.repository.database.entity.Stage
import com.fenteren.android.repository.database.entity.WorkflowState
import com.fenteren.android.view.filter.vertical.capitalizeWords

/**
 * lifecycleOwner is used only in init to scope the LiveData observers and is not stored, so the
 * observers stop when that owner is destroyed.
 */
class ShortFiltersAdapter(
    lifecycleOwner: LifecycleOwner,
    private val viewModel: ShortFiltersViewModelImpl,
    private val onAllFiltersClickListener: OnAllFiltersClickListener
) : RecyclerView.Adapter<ShortFiltersAdapter.BaseShortFilterViewHolder>() {
    /**
     * Chips in display order, cleared and rebuilt by fillItems; an index into this list is the
     * adapter position used by getItemViewType, onBindViewHolder and the click handler.
     */
    private val items = mutableListOf<ItemInfo>()
    /**
     * Decides which filter groups appear at all, because fillItems adds chips only for the kinds
     * it contains; while it is empty, the strip holds just the first and last All Filters chips.
     */
    private var filters = listOf<Filters>()
    /**
     * These caches feed the option dialogs and let onBindViewHolder map selected ids to names;
     * each is replaced whole by its observer in init.
     */
    private val activityTypes = mutableListOf<ActivityType>()
    private val statuses = mutableListOf<WorkflowState>()
    private val priorities = mutableListOf<PrjPriority>()
    private val stages = mutableListOf<Stage>()

    /**
     * Only forwards the dialog's choice to the view model and changes no local state; chips are
     * rebuilt only when an observed LiveData value calls fillItems.
     */
    private val statusesChangeListener = object : StatusesChangedListener {
        override fun onStatusesChaged(statuses: List<WorkflowState>) {
            viewModel.statusesSelected(statuses)
        }
    }

    private val prioritiesChangeListener = object : PrioritiesChangedListener {
        override fun onPrioritiesChaged(priorities: List<PrjPriority>) {
            viewModel.prioritiesSelected(priorities)
        }
    }

    /**
     * onCleared sends an empty list, so clearing the dialog is reported the same way as
     * deselecting every activity type.
     */
    private val activityTypeChangedListener = object : ActivityTypeChangedListener {
        override fun activityTypesChanged(types: List<ActivityType>) {
            viewModel.activityTypeSelected(types)
        }

        override fun onCleared() {
            viewModel.activityTypeSelected(emptyList())
        }
    }

    /**
     * The view model receives stage names rather than Stage objects, which matches
     * sortFilterState.stages being read as text in onBindViewHolder.
     */
    private val stagesChangeListener = object : StagesChangesListener {
        override fun onStagesChanged(stages: List<Stage>) {
            viewModel.stageListChoiced(stages.map { it.name })
        }
    }

    init {
        // The emitted value is ignored: fillItems reads the current filter state straight from
        // viewModel.sortFilterState.
        viewModel.sortFilterStatesData.observe(lifecycleOwner) {
            fillItems()
        }
        viewModel.filtersListData.observe(lifecycleOwner) { newFilters ->
            filters = newFilters
            fillItems()
        }
        // Only statuses and priorities are taken from this value; each emission replaces both
        // caches before the rebuild.
        viewModel.activityTypeRelativeData.observe(lifecycleOwner) {
            statuses.clear()
            statuses.addAll(it.statuses)

            priorities.clear()
            priorities.addAll(it.priorities)
            fillItems()
        }
        viewModel.activitiesTypeInfo.observe(lifecycleOwner) { activityTypeList ->
            activityTypes.clear()
            activityTypes.addAll(activityTypeList)
            fillItems()
        }
        viewModel.stagesData.observe(lifecycleOwner) { stageList ->
            stages.clear()
            // keep only the first stage for each name
            val names = mutableSetOf<String>()
            // names.add returns false for a name already seen, so stages named [Design, Build,
            // Design] keep only the first Design and Build, in their original order.
            val filteredStages = mutableListOf<Stage>()
            stageList.forEach { stage ->
                if (names.add(stage.name)) {
                    filteredStages.add(stage)
                }
            }
            stages.addAll(filteredStages)
            fillItems()
        }
        // Builds the first and last All Filters chips straight away, before any observer has
        // delivered a value.
        fillItems()
    }

    companion object {
        /**
         * Default innerPosition for chips that are not tied to one selected value, such as option
         * chips or starred; the handlers for those never read it.
         */
        const val AUTO_POSITION = -1
        /**
         * Each view type selects a layout in onCreateViewHolder; OPTIONS and UNSELECTED share a
         * layout and differ only in the arrow visibility set during binding.
         */
        const val ITEM_TYPE_FIRST = 99
        const val ITEM_TYPE_OPTIONS = 100
        const val ITEM_TYPE_SELECTED = 101
        const val ITEM_TYPE_UNSELECTED = 102
        const val ITEM_TYPE_LAST = 103
    }

    /**
     * Used directly only for unknown view types, which get the not-implemented layout and are left
     * alone by onBindViewHolder.
     */
    open class BaseShortFilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * For a selected chip, innerPosition indexes the matching sortFilterState list; two selected
     * priorities give PRIORITY_TYPE chips with innerPosition 0 and 1.
     */
    private data class ItemInfo(
        val itemType: ItemType,
        val viewType: Int,
        val innerPosition: Int = AUTO_POSITION
    )

    /**
     * Declaration order does not set display order; fillItems adds groups as stage, activity type,
     * priority, status, starred, photos, flagged.
     */
    private enum class ItemType {
        ALL_FILTERS_FIRST_TYPE,
        STAGE_TYPE,
        ACTIVITY_TYPE,
        PRIORITY_TYPE,
        STATUS_TYPE,
        STARRED_TYPE,
        PHOTOS_TYPE,
        FLAGGED_TYPE,
        ALL_FILTERS_LAST_TYPE
    }

    inner class ShortFilterViewHolder(itemView: View) : BaseShortFilterViewHolder(itemView) {
        /**
         * The !! throws at creation if a layout lacks titleView; arrowView stays nullable and
         * binding reaches it through safe calls.
         */
        val tv = itemView.findViewById<TextView>(R.id.titleView)!!
        val arrowView = itemView.findViewById<View?>(R.id.arrowView)

        init {
            itemView.setOnClickListener {
                // absoluteAdapterPosition is negative when the holder no longer has a position,
                // for example during a full rebind, so the guard avoids indexing items with it.
                val itemPosition = absoluteAdapterPosition
                if (itemPosition < 0) {
                    return@setOnClickListener
                }
                val itemInfo = items[itemPosition]
                when (itemInfo.itemType) {
                    ItemType.STATUS_TYPE -> {
                        if (itemInfo.viewType == ITEM_TYPE_OPTIONS) {
                            showStatusesMultiChoiceDialog(
                                it.context, statuses, viewModel.sortFilterState.statusActivityIds, statusesChangeListener
                            )
                        } else {
                            // The size check skips clicks whose index has gone past the current
                            // selection list, since items is rebuilt only when an observer fires.
                            if (viewModel.sortFilterState.statusActivityIds.size > itemInfo.innerPosition) {
                                viewModel.statusItemClick(viewModel.sortFilterState.statusActivityIds[itemInfo.innerPosition])
                            }
                        }
                    }
                    ItemType.PRIORITY_TYPE -> {
                        if (itemInfo.viewType == ITEM_TYPE_OPTIONS) {
                            showPrioritiesMultiChoiceDialog(
                                it.context, priorities, viewModel.sortFilterState.priorityIds, prioritiesChangeListener
                            )
                        } else {
                            if (viewModel.sortFilterState.priorityIds.size > itemInfo.innerPosition) {
                                viewModel.priorityItemClick(viewModel.sortFilterState.priorityIds[itemInfo.innerPosition])
                            }
                        }
                    }
                    ItemType.ACTIVITY_TYPE -> {
                        if (itemInfo.viewType == ITEM_TYPE_OPTIONS) {
                            showActivityTypeDialog(
                                it.context, activityTypes, viewModel.sortFilterState.activityTypeIds, activityTypeChangedListener
                            )
                        } else {
                            if (viewModel.sortFilterState.activityTypeIds.size > itemInfo.innerPosition) {
                                viewModel.activityTypeClick(viewModel.sortFilterState.activityTypeIds[itemInfo.innerPosition])
                            }
                        }
                    }
                    // The flag chips call the view model whatever their current selected state;
                    // the view model decides what the tap changes.
                    ItemType.STARRED_TYPE -> {
                        viewModel.starredClick()
                    }
                    ItemType.PHOTOS_TYPE -> {
                        viewModel.photosClick()
                    }
                    ItemType.FLAGGED_TYPE -> {
                        viewModel.flaggedClick()
                    }
                    ItemType.STAGE_TYPE -> {
                        if (itemInfo.viewType == ITEM_TYPE_OPTIONS) {
                            showStagesMultiChoiceDialog(
                                it.context, stages, viewModel.sortFilterState.stages, stagesChangeListener
                            )
                        } else {
                            if (viewModel.sortFilterState.stages.size > itemInfo.innerPosition) {
                                viewModel.stageClick(viewModel.sortFilterState.stages[itemInfo.innerPosition])
                            }
                        }
                    }
                    // The last chip gives the same callback as the first chip.
                    ItemType.ALL_FILTERS_LAST_TYPE -> {
                        onAllFiltersClickListener.onAllFiltersClick()
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * The first chip's indicator visibility is set in onBindViewHolder from
     * viewModel.useFilters().
     */
    inner class FirstAllFiltersView(itemView: View) : BaseShortFilterViewHolder(itemView) {
        val imageView = itemView.findViewById<ImageView>(R.id.image)!!
        val indicatorView = itemView.findViewById<ImageView>(R.id.indicatorView)!!

        init {
            itemView.setOnClickListener {
                onAllFiltersClickListener.onAllFiltersClick()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseShortFilterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Both option and unselected chips use the unselected layout, and the last All Filters
        // chip reuses ShortFilterViewHolder, so its taps go through the same when block.
        return when (viewType) {
            ITEM_TYPE_UNSELECTED, ITEM_TYPE_OPTIONS -> {
                ShortFilterViewHolder(
                    inflater.inflate(R.layout.item_simple_flow_unselected, parent, false)
                )
            }
            ITEM_TYPE_SELECTED -> {
                ShortFilterViewHolder(
                    inflater.inflate(R.layout.item_simple_flow_selected, parent, false)
                )
            }
            ITEM_TYPE_FIRST -> {
                FirstAllFiltersView(
                    inflater.inflate(R.layout.item_filters_short_first_all, parent, false)
                )
            }
            ITEM_TYPE_LAST -> {
                ShortFilterViewHolder(
                    inflater.inflate(R.layout.item_filters_short_last_all, parent, false)
                )
            }
            else -> {
                // Fallback for any view type not listed in the companion object.
                BaseShortFilterViewHolder(
                    inflater.inflate(R.layout.item_not_implemented, parent, false)
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseShortFilterViewHolder, position: Int) {
        if (holder is FirstAllFiltersView) {
            // Recomputed on every bind; since fillItems calls notifyDataSetChanged, the indicator
            // follows each observed change.
            holder.indicatorView.isVisible = viewModel.useFilters()
        }
        if (holder is ShortFilterViewHolder) {
            val item = items[position]
            // Only option chips show the arrow; selected and unselected chips hide it, which
            // matters because holders are recycled between view types that share a layout.
            if (item.viewType == ITEM_TYPE_OPTIONS) {
                holder.arrowView?.isVisible = true
            } else {
                holder.arrowView?.isVisible = false
            }
            when (item.itemType) {
                ItemType.STATUS_TYPE -> {
                    if (item.viewType == ITEM_TYPE_OPTIONS) {
                        holder.tv.setText(R.string.select_status)
                    } else {
                        // Cleared first because holders are recycled: if the index is past the
                        // list or no status matches, the chip shows empty text rather than a
                        // previous chip's label.
                        holder.tv.text = null
                        if (item.innerPosition < viewModel.sortFilterState.statusActivityIds.size) {
                            val statusActivityId = viewModel.sortFilterState.statusActivityIds[item.innerPosition]
                            // Linear scan with no break, so if two statuses share the id, the
                            // later one's name is shown.
                            statuses.forEach {
                                if (it.statusId == statusActivityId) {
                                    holder.tv.text = it.name
                                }
                            }
                        }
                    }
                }
                ItemType.PRIORITY_TYPE -> {
                    if (item.viewType == ITEM_TYPE_OPTIONS) {
                        holder.tv.setText(R.string.select_priority)
                    } else {
                        holder.tv.text = null
                        if (item.innerPosition < viewModel.sortFilterState.priorityIds.size) {
                            val priorityId = viewModel.sortFilterState.priorityIds[item.innerPosition]
                            priorities.forEach {
                                if (it.priorityId == priorityId) {
                                    holder.tv.text = it.name
                                }
                            }
                        }
                    }
                }
                ItemType.ACTIVITY_TYPE -> {
                    if (item.viewType == ITEM_TYPE_OPTIONS) {
                        holder.tv.setText(R.string.activity_type)
                    } else {
                        holder.tv.text = null
                        if (item.innerPosition < viewModel.sortFilterState.activityTypeIds.size) {
                            val activityTypeId = viewModel.sortFilterState.activityTypeIds[item.innerPosition]
                            activityTypes.forEach {
                                if (it.activityTypeId == activityTypeId) {
                                    holder.tv.text = it.name
                                }
                            }
                        }
                    }
                }
                ItemType.STARRED_TYPE -> {
                    holder.tv.setText(R.string.starred)
                }
                ItemType.PHOTOS_TYPE -> {
                    holder.tv.setText(R.string.with_photos)
                }
                ItemType.FLAGGED_TYPE -> {
                    holder.tv.setText(R.string.flagged)
                }
                ItemType.STAGE_TYPE -> {
                    if (item.viewType == ITEM_TYPE_OPTIONS) {
                        holder.tv.setText(R.string.stage)
                    } else {
                        holder.tv.text = null
                        if (item.innerPosition < viewModel.sortFilterState.stages.size) {
                            val stage = viewModel.sortFilterState.stages[item.innerPosition]
                            // Here a stage entry is a string, capitalized for display without a
                            // lookup in the stages cache.
                            holder.tv.text = stage.capitalizeWords()
                        }
                    }
                }
                else -> {

                }
            }
        }
    }

    private fun fillItems() {
        // Rebuilt from scratch on every call, so the order of the blocks below is the chip order
        // on screen.
        items.clear()
        items.add(ItemInfo(ItemType.ALL_FILTERS_FIRST_TYPE, ITEM_TYPE_FIRST))
        if (filters.contains(Filters.STAGES)) {
            // A group with no selection shows one option chip; otherwise it shows one selected
            // chip per value and no option chip. With stages [a, b], two STAGE_TYPE chips with
            // innerPosition 0 and 1 are added.
            if (viewModel.sortFilterState.stages.isNullOrEmpty()) {
                items.add(ItemInfo(ItemType.STAGE_TYPE, ITEM_TYPE_OPTIONS))
            } else {
                viewModel.sortFilterState.stages.forEachIndexed { index, _ ->
                    items.add(ItemInfo(ItemType.STAGE_TYPE, ITEM_TYPE_SELECTED, index))
                }
            }
        }
        if (filters.contains(Filters.ACTIVITY_TYPE)) {
            if (viewModel.sortFilterState.activityTypeIds.isEmpty()) {
                items.add(ItemInfo(ItemType.ACTIVITY_TYPE, ITEM_TYPE_OPTIONS))
            } else {
                viewModel.sortFilterState.activityTypeIds.forEachIndexed { index, _ ->
                    items.add(ItemInfo(ItemType.ACTIVITY_TYPE, ITEM_TYPE_SELECTED, index))
                }
            }
        }
        if (filters.contains(Filters.PRIORITY)) {
            if (viewModel.sortFilterState.priorityIds.isNullOrEmpty()) {
                items.add(ItemInfo(ItemType.PRIORITY_TYPE, ITEM_TYPE_OPTIONS))
            } else {
                viewModel.sortFilterState.priorityIds.forEachIndexed { index, _ ->
                    items.add(ItemInfo(ItemType.PRIORITY_TYPE, ITEM_TYPE_SELECTED, index))
                }
            }
        }
        if (filters.contains(Filters.STATUS)) {
            if (viewModel.sortFilterState.statusActivityIds.isNullOrEmpty()) {
                items.add(ItemInfo(ItemType.STATUS_TYPE, ITEM_TYPE_OPTIONS))
            } else {
                viewModel.sortFilterState.statusActivityIds.forEachIndexed { index, _ ->
                    items.add(ItemInfo(ItemType.STATUS_TYPE, ITEM_TYPE_SELECTED, index))
                }
            }
        }
        if (filters.contains(Filters.STARRED)) {
            // Boolean filters always add exactly one chip, whose view type picks the selected or
            // unselected layout.
            if (viewModel.sortFilterState.starred) {
                items.add(ItemInfo(ItemType.STARRED_TYPE, ITEM_TYPE_SELECTED))
            } else {
                items.add(ItemInfo(ItemType.STARRED_TYPE, ITEM_TYPE_UNSELECTED))
            }
        }
        if (filters.contains(Filters.PHOTOS)) {
            if (viewModel.sortFilterState.hasPhotos) {
                items.add(ItemInfo(ItemType.PHOTOS_TYPE, ITEM_TYPE_SELECTED))
            } else {
                items.add(ItemInfo(ItemType.PHOTOS_TYPE, ITEM_TYPE_UNSELECTED))
            }
        }
        if (filters.contains(Filters.FLAGGED)) {
            if (viewModel.sortFilterState.flagged) {
                items.add(ItemInfo(ItemType.FLAGGED_TYPE, ITEM_TYPE_SELECTED))
            } else {
                items.add(ItemInfo(ItemType.FLAGGED_TYPE, ITEM_TYPE_UNSELECTED))
            }
        }
        // Always added last, so every list holds at least two items.
        items.add(ItemInfo(ItemType.ALL_FILTERS_LAST_TYPE, ITEM_TYPE_LAST))
        // The whole list is rebound without diffing, so every visible chip is redrawn after any
        // change.
        notifyDataSetChanged()
    }
}
