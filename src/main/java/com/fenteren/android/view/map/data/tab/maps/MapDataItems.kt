package com.fenteren.android.view.map.data.tab.maps

/**
 * Represents a type of item to display.
 */
enum class MapDataItems {
    /**
     * OFFLINE_STREETS titles itself with offlineMapName when present. DOWNLOADS greys its icon
     * once everything is downloaded.
     */
    STREETS,
    SATELLITE,
    HYBRID,
    OFFLINE_STREETS,
    DOWNLOADS
}
