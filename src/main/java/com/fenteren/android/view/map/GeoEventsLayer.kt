/*
 * Turns a geo event into a selectable screen marker, placed at the center of the event's GeoJSON
 * location and drawn with a generated icon.
 */
package com.fenteren.android.view.map

import com.fenteren.android.helpers.style.IconGenerator
import com.fenteren.android.repository.database.joins.GeoEventInfo
import com.mousebird.maply.Point2d
import com.mousebird.maply.ScreenMarker
import com.mousebird.maply.VectorObject

class GeoEventsLayer(private val iconGenerator: IconGenerator) {
    fun getGeoEventMarker(info: GeoEventInfo): ScreenMarker? {
        // Returns null when the event has no location or its GeoJSON cannot be parsed, so no
        // marker is built.
        val vectorObject = makeVectorObject(info) ?: return null
        val icon = iconGenerator.generateIcon(info.symbology, true, true) ?: return null
        val marker = ScreenMarker().apply {
            loc = vectorObject.center()
            image = icon
            size = Point2d(iconGenerator.midSize.x.toDouble(), iconGenerator.midSize.y.toDouble())
            // Keeps the event on the marker so it can be read back when the marker is selected.
            userObject = info
            selectable = true
            uniqueID = info.geoEventId
            selectable = true
        }
        return marker
    }

    private fun makeVectorObject(info: GeoEventInfo) = info.locationAsGeojsonFeature?.let { geoJson ->
        VectorObject.createFromGeoJSON(geoJson)?.also {
            it.attributes?.setString(GEO_EVENT_ID, info.geoEventId)
        }
    }

    companion object {
        const val GEO_EVENT_ID = "geoEventId"
    }
}
