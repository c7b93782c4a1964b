/*
 * Shows a list of attachment images, one per item, with each item's width set from the screen
 * width. The screen width is read once, on the first bind, and cached. Attachments without an
 * itemId are loaded from their local path through imageRepository, and all others go through
 * attachmentShower. A tap on an image passes that attachment to onAttachmentClick.
 */
package com.fenteren.android.view.activity.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import com.fenteren.android.repository.ImageRepositoryImpl
import com.fenteren.android.repository.database.entity.Attachment
import com.fenteren.android.service.AttachmentShower
import com.fenteren.android.utils.Utils
import com.fenteren.android.view.activity.ActivityData

class AttachmentAdapter(
    val attachmentShower: AttachmentShower,
    val attachments: List<Attachment>,
    val activityData: ActivityData,
    val imageRepository: ImageRepositoryImpl,
    val onAttachmentClick: (Attachment) -> Unit
) : RecyclerView.Adapter<AttachmentAdapter.ImageViewHolder>() {
    /**
     * Null until the first onBindViewHolder call fills it from Utils.getScreenSize.
     */
    var screenWidth: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_image_activity, parent, false)
        return ImageViewHolder(view)
    }

    override fun getItemCount(): Int {
        return attachments.size
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        if (screenWidth == null) {
            screenWidth = Utils.getScreenSize(holder.imageView.context).x
        }
        if (position < 0) { return }

        val item = attachments[position]
        val imageView = holder.imageView
        // A single attachment takes the full width. Several take 90% so the next item peeks in,
        // for example 1080 * 90 / 100 = 972 px.
        if (attachments.size == 1) {
            imageView.layoutParams.width = screenWidth!!
        } else {
            imageView.layoutParams.width = screenWidth!! * 90 / 100
        }
        // Assigning layoutParams back to the view makes it apply the changed width.
        imageView.layoutParams = imageView.layoutParams

        when {
            // A null or empty itemId means the file is only local. If path is also null, nothing
            // is drawn.
            item.itemId.isNullOrEmpty() ->
                item.path?.let { imageRepository.showLocal(it, holder.imageView) }
            else ->
                attachmentShower.show(activityData, holder.imageView, true, item)
        }
    }

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        /**
         * The cast requires item_image_activity to have an ImageView as its root.
         */
        val imageView: ImageView = itemView as ImageView

        init {
            imageView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // A negative position means the holder is no longer bound to an item, so the click is
            // ignored.
            if (absoluteAdapterPosition < 0) return
            val attachment = attachments[absoluteAdapterPosition]
            onAttachmentClick(attachment)
        }
    }
}
