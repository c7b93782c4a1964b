/*
 * Mutable state of a location edit: coordinates, the mapped location feature and the user's
 * selected points.
 */
package com.fenteren.android.view.activity.map

import com.fenteren.android.repository.database.Location
import com.fenteren.android.utils.Point2

data class EditLocation(
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0,
    var location: Location? = null,
    var selectedPoints: List<Point2>? = null
)
