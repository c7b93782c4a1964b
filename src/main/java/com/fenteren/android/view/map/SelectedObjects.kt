/*
 * Holds a selection's data: a mutable list of activity filter data and a nullable point, plus
 * three optional fields that default to null.
 */
package com.fenteren.android.view.map

import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.repository.database.joins.GeoEventInfo
import com.fenteren.android.utils.Point2

data class SelectedObjects(
        val activities: MutableList<ActivityFilterData>,
        val loc: Point2?,
        val activityIds: Collection<String>? = null,
        val clusterInfo: Map<String, SelectedCluster>? = null,
        val geoEvents: List<GeoEventInfo>? = null)
