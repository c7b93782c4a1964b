/*
 * Loads an activity's image attachment into an ImageView and shares an attachment through the
 * system share sheet. Both public show overloads reduce their source object to a base id and keys,
 * then pass them to the private show. The private show resolves the attachment on the main
 * coroutine scope and picks either a local file or a server URL. shareAttachment resolves a path
 * the same way, lets Glide decode it to a bitmap, stores the bitmap in the media store and opens a
 * chooser.
 */
package com.fenteren.android.service

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fenteren.android.helpers.OsFunctions
import com.fenteren.android.repository.ImageRepositoryImpl
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.database.entity.Attachment
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.repository.network.FieldaUrlHelper
import com.fenteren.android.view.activity.ActivityData

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AttachmentShower @Inject constructor(
    @Named("MainCoroutineScope") private val uiCoroutine: CoroutineScope,
    private val repository: Repository,
    private val imageRepositoryImpl: ImageRepositoryImpl,
    private val fieldaUrlHelper: FieldaUrlHelper,
    private val appContext: Context,
    val osFunctions: OsFunctions,
) {
    fun show(info: ActivityFilterData, imageView: ImageView, image16x9: Boolean = false, attachment: Attachment? = null) {
        show(info.activityBaseId, info.orgKey, info.projectKey, info.activityKey, imageView, image16x9, attachment)
    }

    fun show(data: ActivityData, imageView: ImageView, image16x9: Boolean = false, attachment: Attachment? = null) {
        show(data.activityBaseId, data.orgKey, data.projectKey, data.activityKey, imageView, image16x9, attachment)
    }

    /**
     * Without a base id nothing is looked up and the view is left untouched.
     */
    private fun show(activityBaseId: String?, orgKey: String?, projectKey: String?, activityKey: String?, imageView: ImageView, image16x9: Boolean, attachment: Attachment?) {
        if (activityBaseId == null) return

        uiCoroutine.launch {
            // An explicit attachment wins. Otherwise the first attachment for this base id that is
            // not marked deleted is used; an empty or null list yields null and leaves the view as
            // it was.
            val attach = attachment ?: repository.getAttachmentsByBaseId(listOf(activityBaseId))?.filter { !it.isDeleted }?.run {
                if (isNotEmpty()) this[0] else null
            }

            if (attach != null) {
                imageView.visibility = View.VISIBLE

                // An attachment with no local path is fetched from the server, and with image16x9
                // the URL gets the thumbnail_16x9 suffix.
                if (attach.path.isNullOrEmpty()) {
                    val imageUrl = fieldaUrlHelper.getAttachmentUrl(orgKey, projectKey, activityKey, attach.itemId)
                    imageRepositoryImpl.show(if (image16x9) "$imageUrl/thumbnail_16x9" else imageUrl, imageView, !image16x9)
                } else {
                    // The path is non-empty in this branch, so the !! cannot fail.
                    imageRepositoryImpl.showLocal(attach.path!!, imageView)
                }
            }
        }
    }

    /**
     * Returns the local or downloaded path at once. The share happens later, when Glide delivers
     * the bitmap, and does not happen at all if loading fails.
     */
    fun shareAttachment(attachment: Attachment, orgKey: String, projectKey: String, activityKey: String?): String? {
        val path = if (attachment.path.isNullOrEmpty()) {
            val imageUrl = fieldaUrlHelper.getAttachmentUrl(orgKey, projectKey, activityKey, attachment.itemId)
            imageRepositoryImpl.downloadImage(imageUrl)
        } else {
            attachment.path
        }

        Glide
            .with(appContext)
            .asBitmap()
            .load(path)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(object : CustomTarget<Bitmap?>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey , we download this image")
                    // insertImage returns null when the media store insert fails, and the stream
                    // extra is then null.
                    shareIntent.putExtra(
                        Intent.EXTRA_STREAM, MediaStore.Images.Media.insertImage(
                            appContext.contentResolver, resource, "", null
                        )?.let { Uri.parse(it) }
                    )
                    shareIntent.type = "image/*"
                    val intent = Intent.createChooser(shareIntent, "Share image via...").also {
                        // This flag is required because the chooser is started from the
                        // application context rather than from an activity.
                        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }

                    appContext.startActivity(intent)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })

        return path
    }
}
