/*
 * RecyclerView adapter that renders activity rows from its own list and inflates a horizontal item
 * layout for each holder. submitList diffs the current list against the new one with DiffUtil,
 * swaps the contents, then dispatches item-level change notifications instead of a full refresh.
 * Binding fills in the name, edited mark, star, attachment counter and camera hint, and hands the
 * image view to the AttachmentShower. Each holder listens for its own clicks and forwards the
 * matching item to the OnActivityClickListener.
 */
package com.fenteren.android.view.project_screen.activities

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.fenteren.android.R
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.repository.database.joins.getNumAttachments
import com.fenteren.android.service.AttachmentShower
import com.fenteren.android.view.project_screen.OnActivityClickListener

class ActivitiesInfoAdapter(
    private val clickListener: OnActivityClickListener,
    private val attachmentShower: AttachmentShower
) : RecyclerView.Adapter<ActivitiesInfoAdapter.ActivityViewHolder>()  {

    private val items = mutableListOf<ActivityFilterData>()

    override fun getItemCount(): Int = items.size

    fun submitList(list: List<ActivityFilterData>) {
        // The callback receives the live items list, so calculateDiff must finish before the clear
        // below, while the list still holds the old contents.
        val diffUtilCallback = ActivityDiffCallback(items, list)
        val diffUtilResult = DiffUtil.calculateDiff(diffUtilCallback)
        items.clear()
        items.addAll(list)
        // Dispatched after the swap so that any rebinds triggered by the updates read the new
        // items.
        diffUtilResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_activity_info_big_horizontal, parent, false)
        return ActivityViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ActivityViewHolder, position: Int) {
        if (itemCount <= 0)
            return

        val activityData = items[position]
        // The flags are nullable, so == true treats null as false. New activities show a fixed
        // string instead of activityKey.
        holder.activityNameView.text = if (activityData.isNew == true)
            holder.itemView.context.getString(R.string.new_activity_with_clock) else activityData.activityKey

        holder.editedSignView.visibility = if (activityData.edited == true) View.VISIBLE else View.GONE
        // Reset on every bind so a recycled holder doesn't keep the previous image. INVISIBLE
        // keeps the view's layout space, unlike GONE.
        holder.imageActivityViewHolder.visibility = View.INVISIBLE

        if (activityData.enableAttachments) {
            val numAttachments = activityData.getNumAttachments()

            // The counter shows the attachments beyond the first. With 3 attachments, both the
            // quantity and the format argument are 2. With 1 attachment, the counter is hidden.
            if (numAttachments > 1) {
                holder.delimiterView.visibility = View.VISIBLE
                holder.attachmentNumView.visibility = View.VISIBLE
                holder.attachmentNumView.text = holder.itemView.context.resources
                    .getQuantityString(R.plurals.plus_num_photos, numAttachments - 1, numAttachments - 1)
            } else {
                holder.delimiterView.visibility = View.INVISIBLE
                holder.attachmentNumView.visibility = View.INVISIBLE
            }
            // The camera view appears only when attachments are enabled but there are none.
            if (numAttachments > 0) {
                holder.cameraView.visibility = View.GONE
            } else {
                holder.cameraView.visibility = View.VISIBLE
            }

            attachmentShower.show(activityData, holder.imageActivityViewHolder, true)
        } else {
            holder.delimiterView.visibility = View.INVISIBLE
            holder.attachmentNumView.visibility = View.INVISIBLE
        }

        if (activityData.isStarred == true) {
            holder.starView.visibility = View.VISIBLE
        } else {
            holder.starView.visibility = View.GONE
        }
    }

    inner class ActivityViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        val imageActivityViewHolder = this.itemView.findViewById<ImageView>(R.id.imageActivity)
        val delimiterView: View = this.itemView.findViewById(R.id.delimiterView)
        val starView: View = this.itemView.findViewById(R.id.starView)
        val editedSignView: View = this.itemView.findViewById(R.id.editedSignView)
        val activityNameView: TextView = this.itemView.findViewById(R.id.activityNameView)
        val attachmentNumView: TextView = this.itemView.findViewById(R.id.attachmentNumView)
        val cameraView: View = this.itemView.findViewById(R.id.cameraView)

        init {
            this.itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // absoluteAdapterPosition is -1 (NO_POSITION) when the holder has no current position,
            // for example during removal, so the check prevents an out-of-range lookup.
            val adapterPosition = absoluteAdapterPosition
            if (adapterPosition >= 0) {
                val activityData = items[adapterPosition]

                // Items without an orgKey are ignored on click.
                if (activityData.orgKey != null) {
                    clickListener.onActivityClick(activityData)
                }
            }
        }
    }

}
