/*
 * Implements each shown DownloadListener callback with an empty body, so a subclass overrides only
 * the events it needs.
 */
package com.fenteren.android.helpers

open class SimpleDowloadListener : DownloadListener {
    override fun cancelled() {}

    override fun sha1Fail() {}

    override fun onStarted() {}

    override fun downloadProgress(total: Long, current: Long) {}

    override fun onEnded() {}

    override fun downloadFail(ex: Throwable) {}

    override fun downloadComplete() {}

}
