/*
 * Feeds a RecyclerView with ActivityFilterData rows: each row inflates item_activity_vertical into
 * an ActivityViewHolder, which gets the shared click listener and attachment shower and is filled
 * through bind.
 */
package com.fenteren.android.view.map.main.dashboardLayer.userTapActivities

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.service.AttachmentShower
import com.fenteren.android.view.project_screen.ActivityViewHolder
import com.fenteren.android.view.project_screen.OnActivityClickListener

class ActivitiesAdapter(
    private val clickListener: OnActivityClickListener? = null,
    private val attachmentShower: AttachmentShower
) : RecyclerView.Adapter<ActivityViewHolder>() {

    /**
     * The adapter keeps its own list and setActivities swaps the contents in, so later changes to
     * the caller's list never reach the adapter.
     */
    private var activities = arrayListOf<ActivityFilterData>()

    fun setActivities(activities: List<ActivityFilterData>) {
        this.activities.clear()
        this.activities.addAll(activities)
        // Every row is redrawn because old and new lists are not compared; an empty list leaves
        // zero rows.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityViewHolder = ActivityViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_activity_vertical, parent, false), clickListener, attachmentShower)

    override fun onBindViewHolder(holder: ActivityViewHolder, position: Int) = holder.bind(activities[position])

    override fun getItemCount(): Int = activities.size

}
