/*
 * Downloads a URL to a file in a given coroutine context, with an optional SHA-1 check and
 * listener, and tracks or cancels downloads by URL.
 */
package com.fenteren.android.helpers

import java.io.File

import kotlin.coroutines.CoroutineContext

interface FileDownloader {
    fun download(
        url: String,
        dest: File,
        coroutineContext: CoroutineContext,
        sha1: String? = null,
        addAutorization: Boolean = true,
        downloadListener: DownloadListener? = null
    )

    fun isDownloading(url: String): Boolean

    fun cancel(url: String)
}
