package com.fenteren.android.view.map

/**
 * Either style path may be null; the defaults set only local.
 */
class RemoteBasemap (
        /**
         * A common name for the basemap style.
         */
        val name: String,

        /**
         * Path to a local style file.
         */
        val local: String?,

        /**
         * URL to a remote style file.
         */
        val remote: String?,

        /**
         * Importance of the basemap.
         */
        val importance: Double,

        /**
         * Minimum zoom level.
         */
        val minZoom: Int,

        /**
         * Maximum zoom level.
         */
        val maxZoom: Int) {

    /**
     * baseImportance is 1 shl 18 = 262144, so the Streets 1 and 2 defaults at four units weigh
     * 1048576. Every default passes -1 for both zoom limits.
     */
    companion object {

        /**
         * Minimum importance of a basemap
         */
        val baseImportance = (1 shl 18).toDouble()

        /**
         * Default basemaps. Be aware that the unit of importance is [baseImportance].
         */
        val defaultBasemaps = arrayOf(
                RemoteBasemap("Streets 1", "maptiler_basic.json", null, baseImportance * 4,
                    -1, -1),
                RemoteBasemap("Streets 2", "maptiler_streets.json", null, baseImportance * 4,
                    -1, -1),
                RemoteBasemap("Satellite", "mapbox_satellite-v9.json", null, baseImportance,
                    -1, -1),
                RemoteBasemap("Satellite Streets", "mapbox_satellite-streets-v9.json", null, baseImportance,
                    -1, -1),
                RemoteBasemap("Streets 3", "maptiler_streets.json", null, baseImportance,
                    -1, -1)
        )

        val mapboxToken = "YOUR_MAPBOX_TOKEN"
    }
}
