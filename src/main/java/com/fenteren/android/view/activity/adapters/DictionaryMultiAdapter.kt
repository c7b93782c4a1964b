/*
 * Base multi-selection RecyclerView adapter. selectedPos holds positions into dataFiltered, row
 * clicks in DefViewHolder toggle them, and getCurrentItems maps them back to items. Both filter
 * methods rebuild dataFiltered from the full data and clear the selection, because stored
 * positions refer to the old list.
 */
package com.fenteren.android.view.activity.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class DictionaryMultiAdapter<T : RecyclerView.ViewHolder, V>(
    private val data: List<V>,
    private val selectedPos: MutableList<Int> = mutableListOf(),
    val listener: OnItemsSelected<V>?,
    val listenerActive: Boolean = false,
    val multiSelect: Boolean = true,
    val filter: ((V, String) -> Boolean)? = null
) : RecyclerView.Adapter<T>(), AdapterMultiAction<V> {

    var dataFiltered = data

    var afterSelected: (() -> Unit)? = null

    override fun getCurrentItems(): List<V> =
        dataFiltered.mapIndexedNotNull { index, m ->
            if (selectedPos.any { it == index }) {
                m
            } else {
                null
            }
        }

    fun setFilter(filter: ((V) -> Boolean)?) {
        dataFiltered = filter?.let { data.filter(filter) } ?: data
        selectedPos.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = dataFiltered.size

    fun setFilterValue(value: String) {
        // The stored predicate gets each item plus the typed value. With no predicate, the full
        // list is shown.
        dataFiltered = filter?.let { fl -> data.filter { fl(it, value) } } ?: data
        selectedPos.clear()
        notifyDataSetChanged()
    }

    fun getItem(position: Int): V? {
        return dataFiltered.getOrNull(position)
    }

    /**
     * Only sizes are compared, so a filter that keeps every item counts as unfiltered.
     */
    fun isFiltered() = data.size != dataFiltered.size

    val selectedPositions get() = selectedPos

    abstract inner class DefViewHolder(itemView: View, private var listener: OnItemsSelected<V>?) :
        RecyclerView.ViewHolder(itemView) {

        init {
            itemView.setOnClickListener {
                if (multiSelect) {
                    if (selectedPos.contains(layoutPosition)) {
                        selectedPos.remove(layoutPosition)
                    } else {
                        selectedPos.add(layoutPosition)
                    }
                    notifyItemChanged(layoutPosition)

                } else {
                    // In single mode, a repeat tap keeps the row selected. A new tap replaces the
                    // selection and redraws all rows so the old highlight clears.
                    if (!selectedPos.contains(layoutPosition)) {
                        selectedPos.clear()
                        selectedPos.add(layoutPosition)
                    }
                    notifyDataSetChanged()
                }

                if (listenerActive) {
                    listener?.onItemSelected(getCurrentItems())
                    afterSelected?.invoke()
                }
            }
        }
    }
}
