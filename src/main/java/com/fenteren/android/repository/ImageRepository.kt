/*
 * Declares image operations: downloading files, loading and saving bitmaps, and reporting the
 * storage directory, plus logout handling through ShouldLogout.
 */
package com.fenteren.android.repository

import android.graphics.Bitmap
import com.fenteren.android.logout.ShouldLogout
import java.io.IOException
import java.util.concurrent.ExecutionException

/**
 * Application image repository.
 *
 */
interface ImageRepository : ShouldLogout {

    /**
     * withToken defaults to true, so requests carry the auth token unless callers pass false.
     */
    fun downloadImage(url: String, withToken: Boolean = true): String

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getBitmap(url: String, withToken: Boolean = true): Bitmap

    @Throws(IOException::class)
    fun saveBitmap(bitmap: Bitmap, fileName: String): String

    fun getDefaultPath(): String
}
