/*
 * Shows a paged list of ActivityFilterData rows, inflating item_activity_vertical for each new
 * holder. ACTIVITY_DIFF_CALLBACK decides which rows changed when a new page set arrives.
 */
package com.fenteren.android.view.project_screen.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter

import com.fenteren.android.R
import com.fenteren.android.repository.database.joins.ACTIVITY_DIFF_CALLBACK
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.service.AttachmentShower
import com.fenteren.android.view.project_screen.ActivityViewHolder
import com.fenteren.android.view.project_screen.OnActivityClickListener

/**
 * clickListener may be null; it and attachmentShower are passed unchanged to every
 * ActivityViewHolder this adapter creates.
 */
class ActivityVerticalAdapter(
    private val clickListener: OnActivityClickListener? = null,
    private val attachmentShower: AttachmentShower
) : PagingDataAdapter<ActivityFilterData, ActivityViewHolder>(ACTIVITY_DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.item_activity_vertical,
            parent,
            false
        )
        return ActivityViewHolder(view, clickListener, attachmentShower)
    }

    override fun onBindViewHolder(holder: ActivityViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, so bind must accept a
        // missing item.
        holder.bind(getItem(position))
    }
}
