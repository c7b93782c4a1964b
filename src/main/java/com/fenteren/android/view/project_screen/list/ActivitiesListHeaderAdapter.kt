/*
 * A RecyclerView adapter with exactly one header row that shows how many activities were found.
 * CountListener updates supply the count, and rebinding row 0 turns it into localized text.
 */
package com.fenteren.android.view.project_screen.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R

class ActivitiesListHeaderAdapter : RecyclerView.Adapter<ActivitiesListHeaderAdapter.HeaderViewHolder>(), CountListener {
    /**
     * Empty until the first count arrives; while empty, the count view is hidden.
     */
    private var currentHeaderState = ""

    override fun onCountChanged(newItemCount: Int, context: Context) {
        // The count is passed twice: once to pick the plural form and once as the format argument.
        // For example, 3 selects the form for 3 and fills 3 into the text.
        currentHeaderState = context.resources.getQuantityString(R.plurals.num_activities_found, newItemCount, newItemCount)
        // Position 0 is the only row, so redrawing it refreshes the header.
        notifyItemChanged(0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_activities_list_header, parent, false)
        return HeaderViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.totalActivitiesCountView.isVisible = currentHeaderState.isNotEmpty()
        holder.totalActivitiesCountView.text = currentHeaderState
    }

    /**
     * The row exists even before any count is known; it simply shows nothing then.
     */
    override fun getItemCount() = 1

    override fun getItemViewType(position: Int) = R.layout.item_activities_list_header

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val totalActivitiesCountView: TextView = itemView.findViewById(R.id.totalActivitiesCountView)
    }
}
