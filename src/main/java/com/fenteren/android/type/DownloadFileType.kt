package com.fenteren.android.type

import com.apollographql.apollo.api.EnumValue

// An enumeration.
enum class DownloadFileType(override val rawValue: String) : EnumValue {
    ASSETS_GEOPACKAGE("ASSETS_GEOPACKAGE"),
    BASEMAP_MBTILES("BASEMAP_MBTILES"),
    ASSETS_MBTILES("ASSETS_MBTILES"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Safely returns the value corresponding to the given raw value.
         */
        fun safeValueOf(rawValue: String): DownloadFileType {
            // Linear scan over values(); a file type not listed here comes back as UNKNOWN__
            // rather than an exception.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
