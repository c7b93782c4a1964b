/*
 * Lists project priorities for selection on top of DictionaryMultiAdapter, showing each name with
 * an icon built from its colorHex. The optional single selectedPos becomes the starting selection
 * list, which is empty when it is null. The item list, the selected positions and the listener
 * live in the base class, and each holder receives the listener through DefViewHolder.
 */
package com.fenteren.android.view.activity.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenteren.android.R
import com.fenteren.android.repository.database.entity.PrjPriority
import com.fenteren.android.widgets.setNameAndLeftIcon

class SelectPriorityAdapter(
        data: List<PrjPriority>,
        selectedPos: Int?,
        listener: OnItemsSelected<PrjPriority>?,
        listenerActive: Boolean = false
) : DictionaryMultiAdapter<SelectPriorityAdapter.ViewHolder, PrjPriority>(
        data,
        selectedPos?.let { mutableListOf(it) } ?: mutableListOf(),
        listener,
        listenerActive,
        false
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_priority, parent, false),
            listener
        )

    // Nothing is bound when getItem returns null; otherwise isSelected is set from
    // selectedPositions on every bind, so a recycled row does not keep an old selection.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.content.setNameAndLeftIcon(item.name, item.colorHex)
        holder.itemView.isSelected = selectedPositions.contains(position)
    }

    inner class ViewHolder internal constructor(itemView: View, listener: OnItemsSelected<PrjPriority>?) :
            DefViewHolder(itemView, listener) {
        val content = itemView.findViewById<TextView>(R.id.content)
    }
}
