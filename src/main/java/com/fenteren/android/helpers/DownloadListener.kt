/*
 * Callbacks through which a download reports its start, progress, outcome and end.
 */
package com.fenteren.android.helpers

interface DownloadListener {
    fun onStarted()
    fun cancelled()
    fun downloadProgress(total: Long, current: Long)
    fun downloadComplete()
    fun downloadFail(ex: Throwable)
    fun sha1Fail()
    fun onEnded()
}
