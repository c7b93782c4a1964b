/*
 * Sets up a single-choice list of resolutions, with each row showing the resolution's name and a
 * colored left icon. Selection state, filtering and click delivery are handled by
 * DictionaryMultiAdapter; this class only inflates the rows and marks a row as selected when its
 * position is in selectedPositions.
 */
package com.fenteren.android.view.activity.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenteren.android.R
import com.fenteren.android.repository.database.entity.Resolution
import com.fenteren.android.widgets.setNameAndLeftIcon

/**
 * The optional preselected position is wrapped into the base class's position list, so null
 * becomes an empty list and nothing starts selected.
 */
class SelectResolutionsAdapter(
    data: List<Resolution>,
    selectedItem: Int?,
    listener: OnItemsSelected<Resolution>?,
    listenerActive: Boolean = false
) : DictionaryMultiAdapter<SelectResolutionsAdapter.ViewHolder, Resolution>(
    data,
    selectedItem?.let { arrayListOf(it) } ?: arrayListOf(),
    listener,
    listenerActive,
    false
) {

    inner class ViewHolder(item: View, listener: OnItemsSelected<Resolution>?) :
        DictionaryMultiAdapter<ViewHolder, Resolution>.DefViewHolder(item, listener) {
        val content: TextView = item.findViewById(R.id.content)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_resolution, parent, false), listener
        )


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { item ->
            holder.content.setNameAndLeftIcon(item.name, item.colorHex)
            // This is set on every bind because recycled rows keep the selected flag from the item
            // they last showed.
            holder.itemView.isSelected = selectedPositions.contains(position)
        }
    }
}
