/*
 * Shows a legend hierarchy of a super group, groups and items in a RecyclerView, with rows
 * flattened from a LegendData by LegendDataController. Any assignment to the legend rebuilds the
 * row list and redraws everything. Row holders report expand and select clicks through a shared
 * HolderListener. An expand click toggles the group inside the current legend and reassigns it. A
 * select click goes to the filterListener given by the caller.
 */
package com.fenteren.android.view.map.data.tab.entity

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import kotlin.properties.Delegates

class ActivityLegendAdapter(
    private val initialData: LegendData,
    val filterListener: (LegendItem, LegendData) -> Unit
) : RecyclerView.Adapter<ActivityLegendAdapter.LegendViewHolder>() {

    /**
     * The observer runs on every assignment, even of the same object, but not for this placeholder
     * initial value.
     */
    private var legendData: LegendData by Delegates.observable(LegendData(LegendItem.rootItem())) {
        _, _, new ->
        refreshData(new)
    }

    /**
     * Flattened rows currently shown; rebuilt in place by refreshData.
     */
    var data: MutableList<LegendItem> = mutableListOf()

    /**
     * This must stay below the data initializer, because the assignment runs refreshData, which
     * needs data to exist.
     */
    init {
        legendData = initialData
    }

    internal fun refreshData(legendData: LegendData) {
        data.clear()
        data.addAll(LegendDataController.getData(legendData))
        notifyDataSetChanged()
    }

    fun updateData(legendData: LegendData) {
        this.legendData = legendData
    }

    /**
     * Listener for item hierarchy
     */
    val listener =
        object : HolderListener {
            override fun onExpandClick(item: LegendItem) {
                // An item without an id is not toggled, but the list is still rebuilt.
                item.itemId?.let { legendData.setGroupExpandedOrCollapsed(it) }
                // Reassigning the same object is what triggers the rebuild after the expansion
                // change.
                updateData(legendData)
            }

            override fun onSelectClick(item: LegendItem) {
                filterListener.invoke(item, legendData)
            }
        }

    /**
     * viewType is a layout resource id from getItemViewType, so it is inflated directly.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LegendViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(viewType, parent, false)
        return LegendViewHolder(view, listener)
    }

    override fun onBindViewHolder(holder: LegendViewHolder, position: Int) {
        if (position < 0) return
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int) =
        when (data[position].viewType) {
            LegendViewType.SUPER_GROUP -> R.layout.legend_item_super
            LegendViewType.GROUP -> R.layout.legend_item_group
            LegendViewType.ITEM -> R.layout.legend_item_usual
        }

    inner class LegendViewHolder(
        val view: View,
        listener: HolderListener
    ) : RecyclerView.ViewHolder(view) {

        fun bind(item: LegendItem): Unit = with(view) {
            val title = findViewById<TextView>(R.id.title)
            title.text = item.title
            // The title is set in italic only when it equals the not_set string. Every other title
            // is normal.
            title.setTypeface(
                title.typeface,
                if (item.title == context.getString(R.string.not_set)) {
                    Typeface.ITALIC
                } else {
                    Typeface.NORMAL
                })

            when (item.viewType) {
                LegendViewType.ITEM -> {
                    // Without a super group row, items are shifted by the difference of the two
                    // margins. For example, an item margin of 48px and a group margin of 24px give
                    // a start of 24px.
                    if (data[0].viewType != LegendViewType.SUPER_GROUP) {
                        val layout = findViewById<View>(R.id.legendContentView)
                        val res = view.resources
                        val usualMargin = res.getDimensionPixelSize(R.dimen.legend_item_margin_start)
                        val groupMargin = res.getDimensionPixelSize(R.dimen.legend_group_margin_start)
                        (layout.layoutParams as ViewGroup.MarginLayoutParams).marginStart = usualMargin - groupMargin
                    }
                    findViewById<ImageView?>(R.id.icon)?.let {
                        it.setImageBitmap(item.icon)
                    }
                }

                LegendViewType.SUPER_GROUP, LegendViewType.GROUP -> {
                    // Without a super group row, groups start at the left edge.
                    if (data[0].viewType != LegendViewType.SUPER_GROUP) {
                        val layout = findViewById<View>(R.id.legendContentView)
                        (layout.layoutParams as ViewGroup.MarginLayoutParams).marginStart = 0
                    }

                    findViewById<ImageView?>(R.id.selected)?.let {
                        it.setImageResource(
                            when (item.selected) {
                                Selection.ALL -> R.drawable.ic_selector_checked
                                Selection.PARTIAL -> R.drawable.ic_selector_custom
                                Selection.NOTHING -> R.drawable.ic_selector_unchecked
                            }
                        )
                        it.setOnClickListener {
                            listener.onSelectClick(item)
                        }
                    }

                    if (item.viewType == LegendViewType.SUPER_GROUP) {
                        findViewById<TextView?>(R.id.expandView)?.let {
                            it.setText(
                                if (item.expanded) {
                                    R.string.collapse_all
                                } else {
                                    R.string.expand_all
                                })
                            // Selected marks the collapsed state, so the view can style the label
                            // by state.
                            it.isSelected = !item.expanded
                            it.setOnClickListener {
                                listener.onExpandClick(item)
                            }
                        }

                        // The super group's title is replaced by a summary of its selection, and
                        // tapping it selects like the checkbox does.
                        findViewById<TextView?>(R.id.title)?.let {
                            it.setText(
                                when (item.selected) {
                                    Selection.ALL -> R.string.all
                                    Selection.PARTIAL -> R.string.custom
                                    Selection.NOTHING -> R.string.none
                                }
                            )
                            it.setOnClickListener {
                                listener.onSelectClick(item)
                            }
                        }
                    }
                    if (item.viewType == LegendViewType.GROUP) {
                        findViewById<ImageView?>(R.id.expandView)?.let {
                            // The arrow points down when expanded and is turned 270 degrees when
                            // collapsed.
                            it.rotation = if (item.expanded) {
                                0f
                            } else {
                                270f
                            }
                            it.setOnClickListener {
                                listener.onExpandClick(item)
                            }

                            // The arrow is hidden for groups that cannot expand, but its click
                            // handler stays set.
                            it.visibility = if (item.expandable) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        }

                        findViewById<ImageView?>(R.id.icon)?.let {
                            // The visibility is set both ways, because a recycled view may still
                            // carry the state of an earlier row.
                            if (item.icon == null) it.visibility = View.GONE
                            else {
                                it.visibility = View.VISIBLE
                                it.setImageBitmap(item.icon)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The adapter's listener field implements this and is passed to every holder.
     */
    interface HolderListener {
        fun onExpandClick(item: LegendItem)
        fun onSelectClick(item: LegendItem)
    }
}
