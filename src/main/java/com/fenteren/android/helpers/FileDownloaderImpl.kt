/*
 * Downloads a URL into a file on the injected IO scope and reports to an optional listener. Two
 * URL-keyed sets hold shared state: download adds the URL to downloading and clears any earlier
 * cancel, and cancel adds it to cancelled. The running job checks cancelled between chunks and
 * once more after the stream closes. Whatever the outcome, the job removes the URL from
 * downloading and calls onEnded last.
 */
package com.fenteren.android.helpers

import com.fenteren.android.utils.IOUtils
import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.net.URLConnection

import javax.inject.Inject
import javax.inject.Named

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FileDownloaderImpl @Inject constructor(@Named("IOCoroutineScope") private val ioCoroutine: CoroutineScope):
    FileDownloader {
    private val downloading: HashSet<String> = HashSet()
    private val cancelled: HashSet<String> = HashSet()

    override fun download(
        url: String,
        dest: File,
        coroutineContext: CoroutineContext,
        sha1: String?,
        addAutorization: Boolean,
        downloadListener: DownloadListener?
    ) {
        downloading.add(url)
        // Without this, a URL that was cancelled earlier would stop its new download at the first
        // chunk.
        cancelled.remove(url)

        ioCoroutine.launch(coroutineContext) {
            try {
                downloadListener?.onStarted()
                // Firebase Performance wraps the connection for network monitoring.
                val connection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as URLConnection
                BufferedInputStream(connection.getInputStream()).use { bi ->
                    FileOutputStream(dest).use { fos ->
                        val data = ByteArray(1024 * 100)
                        var total: Long = 0
                        var count: Int
                        var lastTime = 0L
                        // Each pass reads up to 100 KiB; a count of -1 means end of stream.
                        while (bi.read(data).also { count = it } != -1) {
                            if (cancelled.contains(url)) {
                                downloadListener?.cancelled()
                                // Returning here still runs the finally block, so onEnded follows
                                // cancelled.
                                return@launch
                            }
                            total += count.toLong()
                            fos.write(data, 0, count)

                            if (downloadListener != null) {
                                val currentTime = System.currentTimeMillis()
                                // lastTime starts at 0, so the first chunk always reports
                                // progress; after that, reports come at most once per 500 ms.
                                // contentLength is -1 when the server sends no length.
                                if (currentTime - lastTime > 500) {
                                    lastTime = currentTime
                                    downloadListener.downloadProgress(connection.contentLength.toLong(), total)
                                }
                            }

                        }
                        fos.flush()
                    }
                }
                // Catches a cancel that arrives after the last chunk was read.
                if (cancelled.contains(url)) {
                    downloadListener?.cancelled()
                    return@launch
                }

                // A null or empty sha1 skips the check; otherwise the file's computed hash must
                // equal it exactly as a string.
                val isHashOk = if (sha1.isNullOrEmpty()) {
                    true
                } else {
                    val calcedSHA1 = IOUtils.calcSHA1String(dest)
                    calcedSHA1 == sha1
                }

                if (isHashOk) {
                    downloadListener?.downloadComplete()
                } else {
                    downloadListener?.sha1Fail()
                }
            } catch (ex: Throwable) {
                downloadListener?.downloadFail(ex)
            } finally {
                downloading.remove(url)
                downloadListener?.onEnded()
            }
        }
    }

    override fun isDownloading(url: String): Boolean {
        return downloading.contains(url)
    }

    override fun cancel(url: String) {
        cancelled.add(url)
    }
}
