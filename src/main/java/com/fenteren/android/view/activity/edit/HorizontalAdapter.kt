/*
 * Shows attachment photos in a RecyclerView, led by a tile for adding a new photo. At construction
 * a placeholder attachment is put first, and getItemViewType treats any item whose fileName is
 * null as that add tile. Photo tiles load their image in one of two ways: from a server URL built
 * from the activity's keys when the attachment has an itemId, or otherwise by decoding the local
 * file path. Taps on the add tile, on a photo and on its delete view are each passed on to the
 * Click callback.
 */
package com.fenteren.android.view.activity.edit

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenteren.android.R
import com.fenteren.android.repository.ImageRepositoryImpl
import com.fenteren.android.repository.database.entity.Attachment
import com.fenteren.android.repository.network.FieldaUrlHelper
import com.fenteren.android.utils.DateUtils
import com.fenteren.android.view.activity.ActivityData

/**
 * showDeleteIcon only switches the delete view's visibility on each photo tile.
 */
class HorizontalAdapter(
    private val activityData: ActivityData,
    private val imageRepositoryImpl: ImageRepositoryImpl,
    private val fieldaUrlHelper: FieldaUrlHelper,
    var items: List<Attachment>,
    val showDeleteIcon: Boolean = true,
    var onClick: Click
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the views of an inflated item_photo layout, each looked up once when the holder is
     * created.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val image: ImageView = itemView.findViewById(R.id.image)
        val date: TextView = itemView.findViewById(R.id.dateTextView)
        val delete: View = itemView.findViewById(R.id.deleteImageView)

    }

    /**
     * Has no child views; its whole itemView is the click target set in onBindViewHolder.
     */
    inner class AddNewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    val TYPE_USUAL = 1
    var TYPE_ADD = 0
        private set

    /**
     * Runs only at construction, so position 0 is the placeholder and the real attachments start
     * at position 1.
     */
    init {
        // The first entry is a placeholder for the "add photo" tile
        items = listOf(Attachment(idempotencyKey = "", activityTypeId = "")) + items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type comes from getItemViewType, so item_add_photo is inflated only for items
        // with a null fileName.
        return if (viewType == TYPE_ADD) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_add_photo, parent, false)
            AddNewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_photo, parent, false)
            ViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_USUAL) {
            holder.itemView.setOnClickListener {  }
            if (holder is ViewHolder) {
                val attachment = items[position]
                with(holder) {
                    image.visibility = View.VISIBLE
                    // A non-empty itemId selects the remote image. A null or empty itemId, such as
                    // "", falls through to the local file.
                    if (attachment.itemId != null && attachment.itemId!!.isNotEmpty()) {
                        val url = fieldaUrlHelper.getAttachmentUrl(
                            activityData.orgKey, activityData.projectKey,
                            activityData.activityKey, attachment.itemId!!
                        )
                        imageRepositoryImpl.show(url, image)
                    } else {
                        // BitmapFactory.decodeFile returns null when the file can't be decoded,
                        // and setImageBitmap(null) then leaves the image empty.
                        val bitmap = BitmapFactory.decodeFile(attachment.path)
                        image.setImageBitmap(bitmap)
                    }
                    date.text = DateUtils.getDateString(holder.itemView.context, attachment.createdDate)
                    image.setOnClickListener { showBigPicture(attachment) }
                    // The delete listener is attached even when the delete view is hidden.
                    delete.visibility = if (showDeleteIcon) View.VISIBLE else View.GONE
                    delete.setOnClickListener { deleteAttachment(attachment) }
                }
            }
        } else {
            // This is the add-tile branch, so the whole tile starts the add flow through the
            // callback.
            holder.itemView.setOnClickListener {
                onClick.addNew()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any item with a null fileName counts as the add tile, not just the placeholder at
        // position 0.
        return if (items[position].fileName == null) {
            TYPE_ADD
        } else {
            TYPE_USUAL
        }
    }

    private fun deleteAttachment(attachment: Attachment) {
        onClick.onDeleteAttachment(attachment)
    }

    private fun showBigPicture(attachment: Attachment) {
        onClick.openImage(attachment)
    }

    /**
     * The count includes the placeholder, so three attachments give a count of four.
     */
    override fun getItemCount() = items.size
}
