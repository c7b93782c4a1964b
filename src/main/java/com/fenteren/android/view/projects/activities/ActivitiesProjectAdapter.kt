/*
 * Drives a RecyclerView of three fixed section headers, with the activity rows of at most one
 * opened section inserted right after that section's header. setActivitiesData rebuilds the flat
 * dataList of type-tagged ItemInfo entries. onBindViewHolder reads that list together with
 * openedHeader and totalActivitiesCountInfo to draw the rows. A header tap is mapped back to a
 * Header from its position and passed to HeaderClickListener. The adapter never changes
 * openedHeader itself, so it must be set before setActivitiesData is called for the layout to
 * match.
 */
package com.fenteren.android.view.projects.activities

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenteren.android.R
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.repository.database.joins.TotalActivitiesCountInfo
import com.fenteren.android.service.AttachmentShower
import com.fenteren.android.view.project_screen.ActivityBaseHolder
import com.fenteren.android.view.project_screen.ActivityDataAdapterProvider
import com.fenteren.android.view.project_screen.ActivityViewHolder
import com.fenteren.android.view.project_screen.OnActivityClickListener

class ActivitiesProjectAdapter(private val onActivityClickListener: OnActivityClickListener,
                               private val headerClickListener: HeaderClickListener,
                               private val attachmentShower: AttachmentShower) :
    RecyclerView.Adapter<ActivityBaseHolder>(), ActivityDataAdapterProvider {

    /**
     * These view type codes are returned by getItemViewType and checked in onCreateViewHolder,
     * where any value other than ITEM_TYPE_HEADER gets an activity holder.
     */
    companion object {
        const val ITEM_TYPE_ACTIVITY = 100

        const val ITEM_TYPE_HEADER = 101
    }

    /**
     * Null means every section is collapsed. Setting it only rebinds header rows, which updates
     * their highlight and arrow; the rows themselves move only on the next setActivitiesData.
     */
    var openedHeader: Header? = null
        set(value) {
            field = value
            dataList.forEachIndexed { index, itemInfo ->
                if (itemInfo.type == ITEM_TYPE_HEADER) notifyItemChanged(index)
            }
        }

    /**
     * When this is null, every header shows 0. Setting it rebinds only the header rows.
     */
    var totalActivitiesCountInfo: TotalActivitiesCountInfo? = null
        set(value) {
            field = value
            dataList.forEachIndexed { index, itemInfo ->
                if (itemInfo.type == ITEM_TYPE_HEADER) notifyItemChanged(index)
            }
        }

    /**
     * Always holds exactly three headers in fixed order, plus activity rows after at most one of
     * them.
     */
    private val dataList = arrayListOf<ItemInfo>()

    /**
     * Starts with the three headers collapsed, so they show before any data arrives.
     */
    init {
        dataList.add(ItemInfo(ITEM_TYPE_HEADER, Header.ASSIGNED_TO_ME))
        dataList.add(ItemInfo(ITEM_TYPE_HEADER, Header.ASSIGNED_BY_ME))
        dataList.add(ItemInfo(ITEM_TYPE_HEADER, Header.STARRED))
        notifyDataSetChanged()
    }

    fun setActivitiesData(activitiesData: List<ActivityFilterData>?) {
        dataList.clear()

        dataList.add(ItemInfo(ITEM_TYPE_HEADER, Header.ASSIGNED_TO_ME))

        // The local copy lets the when below smart-cast the mutable property to non-null.
        val openedHeader = openedHeader

        // Null or empty data, or no opened section, gives just the three headers. Example: STARRED
        // opened with 2 activities gives [TO_ME, BY_ME, STARRED, a1, a2].
        if (!activitiesData.isNullOrEmpty() && openedHeader != null) {
            when (openedHeader) {
                Header.ASSIGNED_TO_ME -> {
                    addInternally(activitiesData)
                    dataList.add(ItemInfo(ITEM_TYPE_HEADER, Header.ASSIGNED_BY_ME))
                    dataList.add(ItemInfo(ITEM_TYPE_HEADER, Header.STARRED))
                }
                Header.ASSIGNED_BY_ME -> {
                    dataList.add(ItemInfo(ITEM_TYPE_HEADER, Header.ASSIGNED_BY_ME))
                    addInternally(activitiesData)
                    dataList.add(ItemInfo(ITEM_TYPE_HEADER, Header.STARRED))
                }
                Header.STARRED -> {
                    dataList.add(ItemInfo(ITEM_TYPE_HEADER, Header.ASSIGNED_BY_ME))
                    dataList.add(ItemInfo(ITEM_TYPE_HEADER, Header.STARRED))
                    addInternally(activitiesData)
                }
            }
        } else {
            dataList.add(ItemInfo(ITEM_TYPE_HEADER, Header.ASSIGNED_BY_ME))
            dataList.add(ItemInfo(ITEM_TYPE_HEADER, Header.STARRED))
        }

        notifyDataSetChanged()
    }

    private fun addInternally(activitiesData: List<ActivityFilterData>) {
        activitiesData.forEach {
            dataList.add(ItemInfo(ITEM_TYPE_ACTIVITY, it))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityBaseHolder {
        return if (viewType == ITEM_TYPE_HEADER) {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_project_activity_header, parent, false)
            HeaderViewHolder(itemView)
        } else {
            ActivityViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.item_my_activity_vertical, parent, false),
                onActivityClickListener, attachmentShower)
        }
    }

    /**
     * Each header compares its own section with openedHeader to set selection, and turns its arrow
     * 180 degrees when that section is open.
     */
    override fun onBindViewHolder(holder: ActivityBaseHolder, position: Int) {
        val context = holder.itemView.context

        if (holder is HeaderViewHolder) {
            // Rows of type ITEM_TYPE_HEADER always carry a Header, so this cast holds.
            val header = dataList[position].data as Header

            when (header) {
                Header.ASSIGNED_TO_ME -> {
                    val info = totalActivitiesCountInfo

                    holder.apply {
                        titleView.text = context.getString(R.string.assigned_to_me)
                        totalValue.text = (info?.assignedToMe ?: 0).toString()

                        itemView.isSelected = openedHeader == Header.ASSIGNED_TO_ME
                        arrowView.rotation = if (openedHeader == Header.ASSIGNED_TO_ME) 180f else 0f
                    }
                }

                Header.ASSIGNED_BY_ME -> {
                    val info = totalActivitiesCountInfo

                    holder.apply {
                        titleView.text = context.getString(R.string.assigned_by_me)
                        totalValue.text = (info?.assignedByMe ?: 0).toString()

                        itemView.isSelected = openedHeader == Header.ASSIGNED_BY_ME
                        arrowView.rotation = if (openedHeader == Header.ASSIGNED_BY_ME) 180f else 0f
                    }
                }

                Header.STARRED -> {
                    val info = totalActivitiesCountInfo

                    holder.apply {
                        titleView.text = context.getString(R.string.starred_by_me)
                        totalValue.text = (info?.starred ?: 0).toString()

                        itemView.isSelected = openedHeader == Header.STARRED
                        arrowView.rotation = if (openedHeader == Header.STARRED) 180f else 0f
                    }
                }
            }
        } else if (holder is ActivityViewHolder) {
            val data = dataList[position].data

            if (data is ActivityFilterData) {
                holder.bind(data)
                // The last activity of a section (followed by a header or the list end) is marked selected
                holder.itemView.isSelected =
                    try {
                        // For the final row, position + 1 is past the end of dataList and indexing
                        // throws, which the catch turns into true.
                        getItemViewType(holder.absoluteAdapterPosition + 1) == ITEM_TYPE_HEADER
                    } catch (error: Exception) {
                        true
                    }
            }
        }
    }

    /**
     * Throws for positions outside dataList, and onBindViewHolder relies on that.
     */
    override fun getItemViewType(position: Int) = dataList[position].type

    override fun getItemCount() = dataList.size

    /**
     * Returns null for header rows and for positions out of range, so callers can probe any index.
     */
    override fun provide(position: Int): ActivityFilterData? {
        return if (position >= 0 && position < itemCount) {
            val data = dataList[position].data

            if (data is ActivityFilterData) data else null
        } else {
            null
        }
    }

    /**
     * data is a Header when type is ITEM_TYPE_HEADER and an ActivityFilterData when type is
     * ITEM_TYPE_ACTIVITY.
     */
    data class ItemInfo(val type: Int, val data: Any)

    /**
     * Inner, so it can read openedHeader, itemCount and headerClickListener from the adapter.
     */
    inner class HeaderViewHolder(itemView: View) :
        ActivityBaseHolder(itemView), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        val titleView = itemView.findViewById<TextView>(R.id.titleView)

        val arrowView = itemView.findViewById<View>(R.id.arrowView)

        val totalValue = itemView.findViewById<TextView>(R.id.totalValue)

        override fun onClick(v: View) {
            val position = absoluteAdapterPosition

            // absoluteAdapterPosition is -1 (NO_POSITION) while the row is not bound to a
            // position, so the tap is ignored.
            if (position < 0) return

            // ASSIGNED_TO_ME is always first, so position 0 maps straight to it.
            if (position == 0) {
                headerClickListener.headerClick(Header.ASSIGNED_TO_ME)
            } else {
                openedHeader.let {
                    // With ASSIGNED_TO_ME open, its activities sit before the other two headers,
                    // so ASSIGNED_BY_ME is second to last. Example: 4 activities give 7 rows and
                    // ASSIGNED_BY_ME at 7 - 2 = 5; with no activities, 3 - 2 = 1 still matches.
                    if (it == Header.ASSIGNED_TO_ME) {
                        if (position == itemCount - 2) {
                            headerClickListener.headerClick(Header.ASSIGNED_BY_ME)
                        } else {
                            headerClickListener.headerClick(Header.STARRED)
                        }
                    } else {
                        // Otherwise any activities follow ASSIGNED_BY_ME or STARRED, so
                        // ASSIGNED_BY_ME stays at position 1 and any other header tapped here is
                        // STARRED.
                        if (position == 1) {
                            headerClickListener.headerClick(Header.ASSIGNED_BY_ME)
                        } else {
                            headerClickListener.headerClick(Header.STARRED)
                        }
                    }
                }
            }
        }
    }
}
