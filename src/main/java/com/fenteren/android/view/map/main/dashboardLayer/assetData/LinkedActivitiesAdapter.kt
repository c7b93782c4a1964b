/*
 * A RecyclerView adapter that lists activities by their activityKey. A tap on a row passes that
 * row's Activity to the listener given to the constructor. Each view holder acts as its own click
 * listener. A click looks the activity up in the current list at the moment of the tap, so
 * replacing the list changes what later taps deliver.
 */
package com.fenteren.android.view.map.main.dashboardLayer.assetData

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenteren.android.R
import com.fenteren.android.repository.database.entity.Activity

class LinkedActivitiesAdapter(
    private val activityClickListener: OnActivityClickListener
) : RecyclerView.Adapter<LinkedActivitiesAdapter.LinkedActivitiesViewHolder>() {

    /**
     * Assigning a list calls notifyDataSetChanged, which rebinds all rows against the new list.
     */
    var activities: List<Activity> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class LinkedActivitiesViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {

        /**
         * The holder listens to its own item view, so onClick can find its current position.
         */
        init {
            itemView.setOnClickListener(this)
        }

        val activityName: TextView = itemView.findViewById(R.id.titleView)

        override fun onClick(v: View) {
            // absoluteAdapterPosition is negative when the holder is no longer tied to a position,
            // for example while it is being removed. Such taps are dropped rather than indexing
            // the list with -1.
            val adapterPos = absoluteAdapterPosition
            if (adapterPos < 0) {
                return
            }
            activityClickListener.onActivityClick(activities[adapterPos])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LinkedActivitiesViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_asset_linked_activity, parent, false)
        return LinkedActivitiesViewHolder(view)
    }

    override fun onBindViewHolder(holder: LinkedActivitiesViewHolder, position: Int) {
        val activity = activities[position]
        // Only activityKey is shown, so each row shows a single line.
        holder.activityName.text = activity.activityKey
    }

    override fun getItemCount(): Int {
        return activities.size
    }
}
