/*
 * RecyclerView adapter that shows each Attachment in data as an image in an item_image row.
 * Binding uses the attachment's local file when one exists at its path and decodes it directly.
 * Otherwise it builds a server URL from the activityData org, project and activity keys plus the
 * attachment's itemId, and hands that URL with the target view to imageRepository.show.
 */
package com.fenteren.android.view.activity.imageViewer

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import com.fenteren.android.repository.ImageRepositoryImpl
import com.fenteren.android.repository.database.entity.Attachment
import com.fenteren.android.repository.network.FieldaUrlHelper
import com.fenteren.android.view.activity.ActivityData
import java.io.File

class ImageAdapter(
    private val imageRepository: ImageRepositoryImpl,
    val data: List<Attachment>,
    private val activityData: ActivityData,
    private val fieldaUrlHelper: FieldaUrlHelper
) :
    RecyclerView.Adapter<ImageAdapter.ViewHolder>()
{
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_image, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // One row per attachment, with positions matching indexes into data.
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Prefer the local file when present, otherwise load the attachment from the server
        if (data[position].path.isNullOrEmpty().not() && File(data[position].path ?: "").exists())
        {
            // BitmapFactory.decodeFile returns null when the file cannot be decoded, and that null
            // then goes to setImageBitmap.
            val myBitmap = BitmapFactory.decodeFile(data[position].path)

            holder.imageView.setImageBitmap(myBitmap)
        }
        else
        {
            val url = fieldaUrlHelper.getAttachmentUrl(
                org = activityData.orgKey,
                projectKey = activityData.projectKey,
                activityKey = activityData.activityKey,
                attachmentId = data[position].itemId
            )

            imageRepository.show(url, holder.imageView)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once when the holder is created, so each bind reuses the view instead of
         * searching the layout again.
         */
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
    }
}
