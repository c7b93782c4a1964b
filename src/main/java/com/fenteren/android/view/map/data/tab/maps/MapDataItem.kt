package com.fenteren.android.view.map.data.tab.maps

import com.fenteren.android.utils.L
import com.rafalzajfert.androidlogger.Logger

/**
 * Represents a picker item.
 *
 * @param dataItem          the type
 * @param offlineMapName    optional offline file name
 * @param offlineMapDownloadPath    optional offline file download path
 * @param offlineStyleData  optional offline file style data
 */
data class MapDataItem(
    val dataItem: MapDataItems,
    val offlineMapDownloadPath: String?,
    val offlineMapName: String?,
    val offlineStyleData: String? = null
) {

    init {
        // The != between the two Booleans acts as XOR. It warns, in debug builds only, when
        // exactly one of style data and download path is set: path set with style null warns,
        // while both null stays silent.
        if (((offlineStyleData != null) != (offlineMapDownloadPath != null)) && L.debug) {
            Logger.warning("MapDataItem Missing offline file or style data")
        }
    }

}
