/*
 * Turns a LegendData into a flat list of rows and shows them in a RecyclerView: the super group
 * first, then each group, then the items of every expanded group. Assigning legendData, from init
 * or updateData, fires the observable delegate, which rebuilds data and notifies the whole list.
 * Expand clicks toggle state inside the current LegendData and then reassign it to force a
 * rebuild. Select clicks only pass the item and the current LegendData to filterListener and
 * change nothing here. Each row's view type is its layout resource id, so onCreateViewHolder can
 * inflate it directly.
 */
package com.fenteren.android.view.map.data.tab.entity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenteren.android.R

import kotlin.properties.Delegates

class AssetLegendAdapter(
        initialData: LegendData,
        val filterListener: (LegendItem, LegendData) -> Unit): RecyclerView.Adapter<AssetLegendAdapter.LegendViewHolder>() {

    /**
     * The placeholder initial value does not trigger the observer, so init must assign initialData
     * for the first rebuild to happen.
     */
    private var legendData by Delegates.observable(LegendData(LegendItem.rootItem())) { _, _, newValue ->
        refreshData(newValue)
    }

    /**
     * Declared before the init block, so it is already created when init's assignment calls
     * refreshData.
     */
    var data: MutableList<LegendItem> = arrayListOf()

    private fun refreshData(legendData: LegendData) {
        data.clear()
        data.addAll(getData(legendData))
        notifyDataSetChanged()
    }

    /**
     * Delegates.observable calls its handler even when the same instance is assigned again, which
     * the expand listener relies on.
     */
    fun updateData(legendData: LegendData) {
        this.legendData = legendData
    }

    init {
        this.legendData = initialData
    }

    val listener = object: HolderListener {
        override fun onExpandClick(item: LegendItem) {
            // A null itemId toggles nothing, but the list is still rebuilt.
            item.itemId?.let { legendData.setGroupExpandedOrCollapsed(it) }
            updateData(legendData)
        }

        override fun onSelectClick(item: LegendItem) {
            filterListener(item, legendData)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LegendViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return LegendViewHolder(view, listener)
    }

    /**
     * Binding reads data at the adapter position, so data must be replaced only through
     * refreshData, which notifies the adapter.
     */
    override fun onBindViewHolder(holder: LegendViewHolder, position: Int) {
        if (position < 0) return
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The layout id doubles as the view type, so each of the three row kinds gets its own pool of
     * holders.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position].viewType) {
            LegendViewType.SUPER_GROUP -> R.layout.legend_item_super
            LegendViewType.GROUP -> R.layout.legend_item_group
            LegendViewType.ITEM -> R.layout.legend_item_usual
        }
    }

    /**
     * Groups come out in reverse of their stored order, and each expanded group is followed by the
     * items whose groupId matches it. For example, groups [A, B] with only A expanded and a1 in A
     * give [super, B, A, a1].
     */
    private fun getData(data: LegendData): List<LegendItem> {
        val groups = data.groups.reversed()

        val result: MutableList<LegendItem> = mutableListOf()
        data.superGroup?.let { result.add(it) }

        val items = data.items
        groups.forEach { group ->
            result.add(group)
            if (group.expanded)
                result.addAll(items.filter { it.groupId == group.itemId })
        }

        return result
    }

    inner class LegendViewHolder(val view: View,
                                 val listener: HolderListener): RecyclerView.ViewHolder(view) {

        fun bind(item: LegendItem) {
            view.findViewById<TextView>(R.id.title)?.run {
                // Underscores in the title become spaces, so "water_well" shows as "water well".
                text = item.title?.replace('_', ' ')
            }

            view.findViewById<ImageView>(R.id.selected)?.run {
                // The select icon is hidden when the item is not selectable, but its image and
                // click handler below are still set.
                visibility = if (item.selectable) View.VISIBLE else View.GONE
            }

            view.findViewById<ImageView>(R.id.selected)?.run {
                val imageId = when (item.selected) {
                    Selection.ALL -> R.drawable.ic_selector_checked
                    Selection.PARTIAL -> R.drawable.ic_selector_custom
                    Selection.NOTHING -> R.drawable.ic_selector_unchecked
                }
                setImageResource(imageId)

                setOnClickListener {
                    listener.onSelectClick(item)
                }
            }

            when (item.viewType) {
                LegendViewType.SUPER_GROUP, LegendViewType.GROUP -> {
                    // On the super-group row the title is replaced by an All, Custom or None
                    // label, and expandView is a text toggle. Its selected state is the inverse of
                    // expanded.
                    if (item.viewType == LegendViewType.SUPER_GROUP) {
                        view.findViewById<TextView>(R.id.expandView)?.run {
                            setText(if (item.expanded) R.string.collapse_all else R.string.expand_all)
                            this.isSelected = !item.expanded
                            setOnClickListener {
                                listener.onExpandClick(item)
                            }
                        }

                        view.findViewById<TextView>(R.id.title)?.run {
                            val rId = when (item.selected) {
                                Selection.ALL -> R.string.all
                                Selection.PARTIAL -> R.string.custom
                                Selection.NOTHING -> R.string.none
                            }
                            this.setText(rId)

                            setOnClickListener { listener.onSelectClick(item) }
                        }
                    }

                    if (item.viewType == LegendViewType.GROUP) {
                        view.findViewById<ImageView>(R.id.expandView)?.run {
                            // Expanded groups show the arrow unrotated, and collapsed groups show
                            // it turned 270 degrees.
                            this.rotation = if (item.expanded) 0f else 270f
                            setOnClickListener {
                                listener.onExpandClick(item)
                            }
                            visibility = if (item.expandable) View.VISIBLE else View.GONE
                        }

                        view.findViewById<ImageView>(R.id.icon)?.run {
                            // Groups without an icon hide the icon view, so a reused holder does
                            // not keep a stale bitmap.
                            item.icon?.let {
                                visibility = View.VISIBLE
                                setImageBitmap(it)
                            }?: run { visibility = View.GONE }
                        }
                    }
                }

                LegendViewType.ITEM -> {
                    view.findViewById<ImageView>(R.id.icon)?.run {
                        setImageBitmap(item.icon)
                    }
                }
            }
        }
    }

    interface HolderListener {
        fun onExpandClick(item: LegendItem)
        fun onSelectClick(item: LegendItem)
    }
}
