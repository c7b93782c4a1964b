/*
 * Binds one activity row of a RecyclerView list. The constructor looks up each child view once.
 * Then bind fills those views from an ActivityFilterData, showing or hiding each badge, note and
 * attachment preview according to the item's flags. The last bound item is kept in a field, so the
 * click listener installed in init reports the item currently shown, not the one the holder was
 * first used for. Loading the attachment thumbnail is handed to the AttachmentShower.
 */
package com.fenteren.android.view.project_screen

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fenteren.android.R
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.repository.database.joins.getFirstFeatureLayerName
import com.fenteren.android.repository.database.joins.getNumAttachments
import com.fenteren.android.repository.database.joins.hasFeatureLayer
import com.fenteren.android.service.AttachmentShower
import com.fenteren.android.widgets.setBackgroundRoundedSemiTransparentColor

/**
 * Holder for regular activities.
 */
class ActivityViewHolder(
    itemView: View,
    private val clickListener: OnActivityClickListener?,
    private val attachmentShower: AttachmentShower,
) : ActivityBaseHolder(itemView) {
    /**
     * Item from the latest bind call; null before the first bind or after binding null, and in
     * both cases clicks do nothing.
     */
    private var value: ActivityFilterData? = null

    private val imageActivityViewHolder: ImageView = itemView.findViewById(R.id.imageView)
    private val activityNameView: TextView = itemView.findViewById(R.id.titleView)
    private val editedSignView: View = itemView.findViewById(R.id.editedSignView)
    private val summaryView: TextView = itemView.findViewById(R.id.summaryView)
    private val numFotosView: TextView = itemView.findViewById(R.id.numFotosView)
    private val flagView: View = itemView.findViewById(R.id.flagView)
    private val starView: ImageView = itemView.findViewById(R.id.starView)
    private val priorityView: TextView = itemView.findViewById(R.id.priorityView)
    private val statusView: TextView = itemView.findViewById(R.id.statusView)
    private val assetsIndicatorView: View = itemView.findViewById(R.id.assetsIndicatorView)
    private val activityTypeName: TextView = itemView.findViewById(R.id.activityTypeName)
    private val assetsNameView: TextView = itemView.findViewById(R.id.assetsNameView)
    private val stubImageBackground: View = itemView.findViewById(R.id.stubImageBackground)
    private val stubImageSource: View = itemView.findViewById(R.id.stubImageSource)

    init {
        // Reads value at click time, so a recycled holder reports its current item; clickListener
        // may be null, in which case nothing happens.
        itemView.setOnClickListener { value?.let { clickListener?.onActivityClick(it) } }
    }

    /**
     * Passing null only clears the click target; the views keep showing whatever the previous item
     * set.
     */
    fun bind(info: ActivityFilterData?) {
        value = info
        if (info != null) {
            activityTypeName.text = info.activityTypeName
            // These flags are nullable Booleans: only an explicit true shows the view, while null
            // and false both hide it.
            flagView.visibility = if (info.isFlagged == true) View.VISIBLE else View.GONE
            if (info.isStarred == true) starView.visibility = View.VISIBLE else starView.visibility = View.GONE
            if (info.hasFeatureLayer()) {
                assetsIndicatorView.visibility = View.VISIBLE
                assetsNameView.visibility = View.VISIBLE
                assetsNameView.text = info.getFirstFeatureLayerName()
                assetsNameView.setBackgroundRoundedSemiTransparentColor( "007AFF")
            } else {
                assetsIndicatorView.visibility = View.GONE
                assetsNameView.visibility = View.GONE
            }
            // The status chip appears only when status has text, and its background is tinted with
            // statusColor.
            if (!info.status.isNullOrEmpty()) {
                statusView.visibility = View.VISIBLE
                statusView.text = info.status
                statusView.setBackgroundRoundedSemiTransparentColor( info.statusColor)
            } else statusView.visibility = View.GONE
            // Priority needs both the enablePriority switch and a non-empty value; either one
            // missing hides the chip.
            if (info.enablePriority && !info.priority.isNullOrEmpty()) {
                priorityView.visibility = View.VISIBLE
                priorityView.text = info.priority
                priorityView.setBackgroundRoundedSemiTransparentColor( info.priorityColor)
            } else priorityView.visibility = View.GONE
            // A new activity shows a localized placeholder title instead of its activityKey.
            activityNameView.text = if (info.isNew == true) {
                itemView.context.getString(R.string.new_activity_with_clock)
            } else {
                info.activityKey
            }
            editedSignView.visibility = if (info.edited == true) View.VISIBLE else View.GONE
            // Notes use isNullOrBlank, so whitespace-only notes are hidden, whereas status and
            // priority only check isNullOrEmpty.
            if (info.enableNotes && !info.notes.isNullOrBlank()) {
                summaryView.text = info.notes
                summaryView.visibility = View.VISIBLE
            } else summaryView.visibility = View.GONE
            imageActivityViewHolder.visibility = View.INVISIBLE
            // With attachments enabled, the image area keeps its space (INVISIBLE) even when there
            // are no photos; with attachments disabled, every image-related view collapses (GONE).
            if (info.enableAttachments) {
                numFotosView.visibility = View.VISIBLE
                imageActivityViewHolder.visibility = View.VISIBLE
                stubImageBackground.visibility = View.VISIBLE
                stubImageSource.visibility = View.VISIBLE
                val numAttachments: Int = info.getNumAttachments()
                // The thumbnail already shows one attachment, so the counter lists only the extra
                // ones. For example, 3 attachments pass quantity 2 to the plus-photos plural. With
                // 0 or 1 attachments the counter is INVISIBLE.
                if (numAttachments > 1) {
                    numFotosView.visibility = View.VISIBLE
                    numFotosView.text = itemView.context.resources.getQuantityString(
                        R.plurals.plus_num_photos,
                        numAttachments - 1,
                        numAttachments - 1
                    )
                } else numFotosView.visibility = View.INVISIBLE
                // A thumbnail is requested only when at least one attachment exists; otherwise the
                // image stays invisible while the stub background and source stay visible.
                if (numAttachments != 0) {
                    attachmentShower.show(info, imageActivityViewHolder)
                } else imageActivityViewHolder.visibility = View.INVISIBLE
            } else {
                numFotosView.visibility = View.GONE
                imageActivityViewHolder.visibility = View.GONE
                stubImageBackground.visibility = View.GONE
                stubImageSource.visibility = View.GONE
            }
        }
    }
}
