/*
 * Base single-selection RecyclerView adapter. A row click in DefViewHolder stores its position in
 * selectedPos, redraws the old and new rows, and notifies the listener if listenerActive is set.
 * setFilter swaps the visible list and tries to keep the same item selected.
 */
package com.fenteren.android.view.activity.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class DictionaryAdapter<T : RecyclerView.ViewHolder, V>(
    val data: List<V>,
    var selectedPos: Int?,
    val listener: OnItemSelected<V>?,
    val listenerActive: Boolean = false
) : RecyclerView.Adapter<T>(), AdapterAction<V> {

    var dataFiltered = data

    var afterSelected: (() -> Unit)? = null

    override fun getCurrentItem(): V? {
        // An out-of-range position yields null rather than throwing. For example, 3 is out of
        // range after a filter leaves 2 rows.
        return if (selectedPos == null || selectedPos!! !in 0 until dataFiltered.size) {
            null
        } else {
            dataFiltered[selectedPos!!]
        }
    }

    fun setFilter(filter: ((V) -> Boolean)?) {
        // Keep the previously selected item selected in the filtered list
        val currentItem = getSelectedItem()
        dataFiltered = filter?.let { data.filter(filter) } ?: data
        // If the item is missing from the new list, indexOfFirst gives -1, which getSelectedItem
        // treats as no selection.
        selectedPos =  dataFiltered.indexOfFirst { it == currentItem }
        notifyDataSetChanged()
    }

    fun getSelectedItem() =
        if (selectedPos == -1 || selectedPos == null) {
            null
        } else {
            dataFiltered[selectedPos!!]
        }

    abstract inner class DefViewHolder(itemView: View, private var listener: OnItemSelected<V>?) : RecyclerView.ViewHolder(itemView) {

        init {
            itemView.setOnClickListener {
                // The old row is refreshed before the new position is stored, so its highlight is
                // cleared.
                selectedPos?.let { notifyItemChanged(it) }
                selectedPos = layoutPosition
                selectedPos?.let { notifyItemChanged(it) }
                if (listenerActive) {
                    listener?.onItemSelected(selectedPos, getCurrentItem())
                    afterSelected?.invoke()
                }
            }
        }
    }
}
