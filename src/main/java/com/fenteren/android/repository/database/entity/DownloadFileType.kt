/*
 * Kinds of downloadable files, with UNKNOWN for anything outside the three named kinds.
 */
package com.fenteren.android.repository.database.entity

enum class DownloadFileType {
    ASSETS_GEOPACKAGE,
    BASEMAP_MBTILES,
    ASSETS_MBTILES,
    UNKNOWN
}
