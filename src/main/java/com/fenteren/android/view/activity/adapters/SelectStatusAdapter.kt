/*
 * Sets up a list of workflow states to choose from, with an optional stage caption and arrow
 * before each status chip. The base DictionaryMultiAdapter stores the data, the selected positions
 * and the listener. Binding reads selectedPositions to set the row's selected flag, and the check
 * image and arrow tint follow from that flag. Because of this, itemView.isSelected must be
 * assigned before they are updated.
 */
package com.fenteren.android.view.activity.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import com.fenteren.android.R
import com.fenteren.android.repository.database.entity.WorkflowState
import com.fenteren.android.widgets.setNameAndBackgroundTint
import com.fenteren.android.widgets.setSelectedColorFilter

/**
 * When showStageName is false, the caption and arrow are hidden for every row, not just the first.
 */
class SelectStatusAdapter(
    data: List<WorkflowState>,
    selectedItem: Int?,
    listener: OnItemsSelected<WorkflowState>?,
    listenerActive: Boolean = false,
    val showStageName: Boolean = true
) : DictionaryMultiAdapter<SelectStatusAdapter.ViewHolder, WorkflowState>(
    data,
    selectedItem?.let { arrayListOf(it) } ?: arrayListOf(),
    listener,
    listenerActive,
    false
) {

    inner class ViewHolder(item: View, listener: OnItemsSelected<WorkflowState>?) :
        DictionaryMultiAdapter<ViewHolder, WorkflowState>.DefViewHolder(item, listener) {
        val selectedImage: ImageView = item.findViewById(R.id.selectedImage)
        val previousStatus: TextView = item.findViewById(R.id.previousStatus)
        val arrowImage: ImageView = item.findViewById(R.id.arrowImage)
        val status: TextView = item.findViewById(R.id.status)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_status, parent, false),
            listener
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { item ->
            holder.status.setNameAndBackgroundTint(item.name, item.colorHex)
            // The caption is built as stage name, a space, then the availability prefix; for
            // example "Review" and "to" give "Review to".
            holder.previousStatus.text = item.stageName + " " + item.availabilityPrefix
            holder.itemView.isSelected = selectedPositions.contains(position)
            // Uses isInvisible rather than isGone, so the check image keeps its space and the row
            // layout does not shift between selected and unselected rows.
            holder.selectedImage.isInvisible = !holder.itemView.isSelected
            // The first row never shows the caption or arrow, so the list reads as a chain that
            // starts at position 0.
            holder.previousStatus.isGone = position == 0 || !showStageName
            holder.arrowImage.run {
                isGone = position == 0 || !showStageName
                // The arrow tint tracks the row's selection, which is why it runs after
                // itemView.isSelected is assigned above.
                setSelectedColorFilter(holder.itemView.isSelected)
            }
        }
    }
}
