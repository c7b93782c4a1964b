package com.fenteren.android.view.map.data.tab.maps

/**
 * Represents a download offline maps item enabling interface.
 */
interface MapItemDownloadListener {

    /**
     * Takes no arguments, so the implementer has to locate the downloads item itself.
     */
    fun disableMapDownloadsItem()

}
