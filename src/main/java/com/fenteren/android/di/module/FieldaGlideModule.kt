/*
 * Configures Glide for the app: picks the bitmap format and memory category by whether Utils
 * reports a high-performing device, and routes GlideUrl loads through an OkHttp client with
 * 15-second timeouts.
 */
package com.fenteren.android.di.module

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.MemoryCategory
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import com.fenteren.android.utils.Utils
import java.io.InputStream
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

@Suppress("unused")
@GlideModule
class FieldaGlideModule : AppGlideModule() {

    private val uiHandler = Handler(Looper.getMainLooper())

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setLogLevel(Log.ERROR)
        if (Utils.isHighPerformingDevice(context)) {
            // ARGB_8888 uses 4 bytes per pixel and RGB_565 uses 2, so a 1000x1000 bitmap takes
            // about 4 MB versus 2 MB; RGB_565 has no alpha.
            builder.setDefaultRequestOptions(RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
        } else {
            builder.setDefaultRequestOptions(RequestOptions().format(DecodeFormat.PREFER_RGB_565))
        }
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Glide may be built off the main thread, and it sets the memory category only on the main thread
        uiHandler.post {
            if (Utils.isHighPerformingDevice(context)) {
                glide.setMemoryCategory(MemoryCategory.NORMAL)
            } else {
                glide.setMemoryCategory(MemoryCategory.LOW)
            }
        }
        val httpClientBuilder = OkHttpClient.Builder().apply {
            this.readTimeout(15, TimeUnit.SECONDS)
            this.writeTimeout(15, TimeUnit.SECONDS)
            this.connectTimeout(15, TimeUnit.SECONDS)
        }
        // append adds this loader after any already registered for the GlideUrl to InputStream
        // pair.
        registry.append(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(httpClientBuilder.build())
        )
    }

    /**
     * Turns off scanning the manifest for GlideModule entries, so only annotation-discovered
     * modules apply.
     */
    override fun isManifestParsingEnabled() = false
}
