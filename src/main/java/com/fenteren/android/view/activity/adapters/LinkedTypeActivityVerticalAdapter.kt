/*
 * Builds a flat list of rows from linked activity types and shows it in a RecyclerView: a title
 * row, optional group headers, one row per type and an optional breadcrumbs row. The init block
 * sorts the types and fills data once. getItemViewType turns each row's ListItemType into its
 * ordinal, and onCreateViewHolder maps that ordinal back to pick a layout and holder. Holders read
 * their row in bind and send taps to adapterClick: content rows through itemClick, and the title
 * row's two views through their own callbacks.
 */
package com.fenteren.android.view.activity.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import com.fenteren.android.repository.ImageRepositoryImpl
import com.fenteren.android.repository.database.Location
import com.fenteren.android.repository.database.entity.LinkedActivityType
import com.fenteren.android.service.breadcrumbs.BreadCrumbService
import com.fenteren.android.view.activity.ActivityData
import kotlin.Pair
import kotlin.comparisons.compareBy
import kotlin.comparisons.nullsLast
import kotlin.comparisons.thenBy

class LinkedTypeActivityVerticalAdapter(
    val items: List<LinkedActivityType>,
    val activityData: ActivityData,
    val imageRepository: ImageRepositoryImpl,
    val breadCrumbService: BreadCrumbService,
    val needBreadcrumbs: Boolean,
    val showOther: Boolean,
    val canManageTypes: Boolean,
    val adapterClick: ActivityTypeAdapterClick
) : RecyclerView.Adapter<LinkedTypeActivityVerticalAdapter.ActivityTypeViewHolder>() {
    /**
     * Rows in display order, filled only in init; item count, view types, binding and clicks all
     * index into it, so a position means the same row everywhere.
     */
    private val data = mutableListOf<ListItem>()

    init {
        data.add(ActivityTypeHeader())
        // True when at least one type has a non-empty groupId; with no groups at all, no headers
        // are added even if showOther is set.
        val hasGroup = items.firstOrNull { !it.baseActivityType.groupId.isNullOrEmpty() } != null
        // Set once a header is opened for a type with a null or empty groupId, so the breadcrumbs
        // step below knows an Other header already exists.
        var noGroup = false

        // Sorts by the text form of groupOrdering, then by ordinal within equal orderings; because
        // the key is text, an ordering of "10" sorts before "9".
        val sortedItems = items.sortedWith(compareBy<LinkedActivityType, String?>(nullsLast()) {
            it.baseActivityType.groupOrdering.toString()
        }.thenBy {
            it.baseActivityType.ordinal
        })
        // Starts at "-1" so that the first sorted type opens a header unless its groupId is "-1";
        // after that a header is added each time groupId differs from the previous type's.
        var group: String? = "-1"
        sortedItems.forEach {
            if (group != it.baseActivityType.groupId && showOther && hasGroup) {
                if (it.baseActivityType.groupId.isNullOrEmpty()) {
                    noGroup = true
                }
                data.add(
                    HeaderItem(
                        Pair(it.baseActivityType.groupId, it.baseActivityType.groupName)
                    )
                )
                group = it.baseActivityType.groupId
            }
            // Point types that do not prompt for location input become UsualItem rows of type
            // ITEM; every other type, such as a point with a prompt or any other geometry, becomes
            // a RoadInspectorItem.
            if (it.baseActivityType.geometryType == Location.GeometryType.POINT && !it.baseActivityType.promptForLocationInput) {
                data.add(UsualItem(it))
            } else {
                data.add(RoadInspectorItem(it))
            }
        }
        if (needBreadcrumbs) {
            // Breadcrumbs go under an Other header: one is added here only when groups exist and
            // the loop did not already open a header for ungrouped types.
            if (!noGroup && hasGroup) data.add(HeaderItem(Pair(null, null)))
            data.add(BreadcrumbItem())
        }
    }

    override fun getItemViewType(position: Int): Int =
        data[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityTypeViewHolder {
        // Maps the ordinal from getItemViewType back to its ListItemType; ITEM, BREADCRUMBS and
        // ROAD_INSPECTION rows share the content layout and ItemViewHolder.
        val type = ListItemType.values()[viewType]
        val inflater = LayoutInflater.from(parent.context)
        return when (type) {
            ListItemType.ACTIVITY_TYPE -> TitleItemViewHolder(
                inflater.inflate(
                    R.layout.item_manage_activity_types_header,
                    parent,
                    false
                )
            )
            ListItemType.HEADER -> ItemViewHolder(
                inflater.inflate(
                    R.layout.item_type_header,
                    parent,
                    false
                )
            )
            else -> ItemViewHolder(
                inflater.inflate(
                    R.layout.item_manage_activity_types_content,
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ActivityTypeViewHolder, position: Int) {
        if (position >= 0) holder.bind(data[position])
    }

    open class ActivityTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        open fun bind(listItem: ListItem) {
            /** do nothing */
        }
    }

    inner class ItemViewHolder internal constructor(itemView: View) :
        ActivityTypeViewHolder(itemView),
        View.OnClickListener {

        val title: TextView = itemView.findViewById(R.id.title)

        override fun bind(listItem: ListItem) {
            // Enabled state and text colour are reset on every bind because holders are recycled;
            // a breadcrumb holder dimmed while recording would otherwise stay dimmed when reused
            // for another row.
            itemView.isEnabled = true
            title.isEnabled = true
            title.setTextColor(
                ResourcesCompat.getColor(
                    itemView.resources,
                    R.color.darkText,
                    null
                )
            )
            if (listItem is HeaderItem) {
                title.text = listItem.data.second ?: itemView.context.getString(R.string.other)
                // The empty listener replaces the holder's own listener, which a recycled view may
                // still carry, so tapping a header sends nothing to adapterClick.
                itemView.setOnClickListener { }
            } else {
                if (listItem is UsualItem) {
                    title.text = listItem.data.baseActivityType.name
                } else if (listItem is BreadcrumbItem) {
                    title.text = itemView.context.getString(R.string.breadcrumbs)
                } else if (listItem is RoadInspectorItem) {
                    title.text = listItem.data.baseActivityType.name
                }
                itemView.setOnClickListener(this)
            }
            // While breadcrumbs are recording, the breadcrumb row is greyed out and disabled, and
            // its tap is swallowed, so itemClick is never called for it.
            if (listItem is BreadcrumbItem && breadCrumbService.isRecording()) {
                itemView.isEnabled = false
                title.setTextColor(
                    ResourcesCompat.getColor(
                        itemView.resources,
                        R.color.midDarkText,
                        null
                    )
                )
                title.isEnabled = false
                itemView.setOnClickListener { }
            }
        }

        override fun onClick(v: View) {
            val absoluteAdapterPosition = absoluteAdapterPosition
            // absoluteAdapterPosition is negative when the holder is no longer tied to a row, for
            // example while it is being removed; such taps are dropped.
            if (absoluteAdapterPosition >= 0) {
                adapterClick.itemClick(data[absoluteAdapterPosition])
            }
        }
    }

    inner class TitleItemViewHolder internal constructor(itemView: View) :
        ActivityTypeViewHolder(itemView),
        View.OnClickListener {

        private val whatIsActivityTypeView: View = itemView.findViewById(R.id.whatIsActivityType)
        private val actionView: TextView = itemView.findViewById(R.id.actionView)

        init {
            whatIsActivityTypeView.setOnClickListener(this)
            actionView.setOnClickListener(this)
        }

        override fun bind(listItem: ListItem) {
            actionView.setText(R.string.manage)
            if (canManageTypes) {
                whatIsActivityTypeView.visibility = View.VISIBLE
                actionView.visibility = View.VISIBLE
            } else {
                whatIsActivityTypeView.visibility = View.GONE
                actionView.visibility = View.GONE
            }
        }

        override fun onClick(v: View) {
            when (v.id) {
                R.id.actionView -> adapterClick.manageActivityTypesClick()
                R.id.whatIsActivityType -> adapterClick.whatsActivityTypeClick()
            }
        }
    }

    abstract class ListItem {
        abstract val type: ListItemType
        /**
         * Null for rows that carry no type; RoadInspectorItem and UsualItem return the
         * LinkedActivityType they wrap.
         */
        open val linkedTypeData: LinkedActivityType?
            get() = null
    }

    class ActivityTypeHeader : ListItem() {
        override val type: ListItemType
            get() = ListItemType.ACTIVITY_TYPE
    }

    /**
     * first is the groupId and second the groupName; a null name is shown as the Other string, and
     * Pair(null, null) is the Other header added before breadcrumbs.
     */
    class HeaderItem(val data: Pair<String?, String?>) : ListItem() {
        override val type: ListItemType
            get() = ListItemType.HEADER
    }

    class RoadInspectorItem(val data: LinkedActivityType) : ListItem() {
        override val linkedTypeData: LinkedActivityType
            get() = data
        override val type: ListItemType
            get() = ListItemType.ROAD_INSPECTION
    }

    class BreadcrumbItem() : ListItem() {
        override val type: ListItemType
            get() = ListItemType.BREADCRUMBS
    }

    class UsualItem(val data: LinkedActivityType) : ListItem() {
        override val type: ListItemType
            get() = ListItemType.ITEM

        val activityTypeId: String
            get() = data.baseActivityType.activityTypeId

        override val linkedTypeData: LinkedActivityType?
            get() = data
    }
}
