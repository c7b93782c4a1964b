package com.fenteren.android.view.activityType.manage

/**
 * Handles a URL whose web dialog was dismissed: runs [action] when the URL is not empty and is one of
 * the [showedUrls] this screen opened.
 */
inline fun webViewUrlCollector(url: String, showedUrls: Set<String>, action: () -> Unit) {
    if (url.isNotEmpty() && showedUrls.contains(url)) action()
}
