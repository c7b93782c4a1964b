/*
 * Loads, displays and stores images through Glide, and sends every remote request with a bearer
 * token header built from ApplicationPreferences. downloadImage and getBitmap block until Glide's
 * future completes, while the show methods load into an ImageView asynchronously. show uses the
 * network type and sync preference to choose between the full image with a thumbnail preview and
 * the thumbnail alone. saveBitmap writes PNG files into the OsFunctions sandbox directory, and
 * logout empties Glide's disk and memory caches.
 */
package com.fenteren.android.repository

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestOptions
import com.fenteren.android.helpers.OsFunctions
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.logout.FromLogout
import com.fenteren.android.service.SyncNetworkType
import com.fenteren.android.utils.L
import com.fenteren.android.utils.Utils
import com.rafalzajfert.androidlogger.Logger
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ExecutionException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implementation of [ImageRepository].
 *
 */
class ImageRepositoryImpl @Inject constructor(
        private val appContext: Context,
        private val applicationPreferences: ApplicationPreferences,
        private val ioCoroutineScope: CoroutineScope,
        private val mainCoroutineScope: CoroutineScope,
        private val osFunctions: OsFunctions) : ImageRepository {

    /**
     * Blocks the calling thread until Glide delivers the file, then returns its absolute path.
     */
    override fun downloadImage(url: String, withToken: Boolean): String = (Glide.with(appContext)
            .asFile()
            .load(if (withToken) toGlideUrlWithToken(url) else url).submit().get() as File).absolutePath

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun getBitmap(url: String, withToken: Boolean): Bitmap = Glide.with(appContext)
            .asBitmap()
            .load(if (withToken) toGlideUrlWithToken(url) else url).submit().get()

    @Throws(IOException::class)
    override fun saveBitmap(bitmap: Bitmap, fileName: String): String {
        val out = ByteArrayOutputStream()
        // PNG is lossless, so Android ignores the quality value 70.
        bitmap.compress(Bitmap.CompressFormat.PNG, 70, out)
        val data = out.toByteArray()
        // For fileName icon.png, the path is the default path followed by /icon.png.
        val path = getActivityTypeLocalPath(fileName)
        if (File(path).exists()) {
            // A failed delete is ignored, and the write below still runs because FileOutputStream
            // truncates an existing file.
            try {
                File(path).delete()
            } catch (e: Exception) {
            }
        }

        val fos = FileOutputStream(path)
        // use closes the stream even if write throws, and the IOException then reaches the caller.
        fos.use { outputStream -> outputStream.write(data) }
        return path
    }

    fun getActivityTypeLocalPath(fileName: String) = getDefaultPath() +
            "/" + fileName


    override fun getDefaultPath(): String = osFunctions.sandBoxDirPath

    override suspend fun logout() {
        // Glide requires clearDiskCache off the main thread and clearMemory on it, so each runs in
        // its own scope. logout does not wait for either to finish.
        ioCoroutineScope.launch {
            Glide.get(appContext).clearDiskCache()
        }
        mainCoroutineScope.launch {
            Glide.get(appContext).clearMemory()
        }
    }

    override fun getFromLogout(): FromLogout = FromLogout.IMAGE_REPOSITORY

    fun show(
            url: String,
            view: ImageView,
            hasThumbnail: Boolean = true,
            options: RequestOptions = RequestOptions.noTransformation(),
            defaultImage: Int = -1) {
        // Only the thumbnail loads when a thumbnail exists, the preference is not
        // WIFI_AND_CELLULAR and the device is on cellular. In every other case the full image
        // loads.
        if (!hasThumbnail || (applicationPreferences.getSyncNetworkType() == SyncNetworkType.WIFI_AND_CELLULAR) ||
                !Utils.isCellularNetwork(appContext)) {
            // The thumbnail request runs at IMMEDIATE priority and shows until the full image
            // arrives. With hasThumbnail false, changeUrl leaves the URL unchanged, so both
            // requests load the same URL.
            Glide.with(view).load(toGlideUrlWithToken(url)).placeholder(defaultImage).thumbnail(Glide.with(view)
                    .load(toGlideUrlWithToken(changeUrl(url, hasThumbnail))).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(options)
                    .priority(Priority.IMMEDIATE)).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .apply(options)
                    .priority(Priority.HIGH)
                    .into(view)
        } else {
            Glide.with(view)
                    .load(toGlideUrlWithToken(changeUrl(url, hasThumbnail)))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(options)
                    .priority(Priority.IMMEDIATE)
                    .into(view)
        }
    }

    /**
     * url is a local file path, loaded with disk caching turned off.
     */
    fun showLocal(
            url: String,
            view: ImageView,
            options: RequestOptions = RequestOptions.noTransformation()) {
        if (L.debug) {
            Logger.debug("glide_local $url")
        }
        Glide.with(view)
                .load(File(url))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(options)
                .priority(Priority.HIGH)
                .into(view)
    }

    fun showRoundedImageByUrl(url: String, view: ImageView, hasThumbnail: Boolean = true, defaultImage: Int = -1) {
        val options = RequestOptions.circleCropTransform()
        show(url, view, hasThumbnail, options, defaultImage)
    }

    /**
     * Appends the "thumbnail" path segment to [url] when [hasThumbnail] is set.
     *
     * @param url
     * @param hasThumbnail
     */
    private fun changeUrl(url: String, hasThumbnail: Boolean = true): String {
        // For a/b or a/b/ the result is a/b/thumbnail. With hasThumbnail false, the url is
        // returned unchanged.
        var mutableUrl = url
        if (hasThumbnail) {
            mutableUrl = if (url.endsWith("/")) {
                "${url}thumbnail"
            } else {
                "$url/thumbnail"
            }
        }
        return mutableUrl
    }

    /**
     * Wrap this url to the [GlideUrl] with security token header.
     */
    private fun toGlideUrlWithToken(url: String): GlideUrl {
        // The token is read on each call, so each request carries the value stored at that moment.
        val headers: Headers = LazyHeaders.Builder()
                .addHeader("Authorization", "Bearer ${applicationPreferences.getToken()}").build()
        return GlideUrl(url, headers)
    }

}
