package com.fenteren.android.view.map

import com.fenteren.android.repository.database.joins.ActivityFilterData

import java.util.UUID

/**
 * Contains tile ID, an UUID, list of activities to render on the map and the selected objects.
 * */
data class ActivitiesData(
    val tileID: TileId,
    val id: UUID,
    // all [ActivityFilterData] for activities in specific tile that we want to render
    val activities: List<ActivityFilterData>,
    val selectedObjects: SelectedObjects?
)
