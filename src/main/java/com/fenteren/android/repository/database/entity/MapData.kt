package com.fenteren.android.repository.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Generic data describing a map.
 */
@Entity(
    tableName = "map_data"
)
class MapData(
    @PrimaryKey(autoGenerate = true)  var id:Int? = null,
    @ColumnInfo(name = "map_id") var mapId:String = "",
    @ColumnInfo(name = "project_id") var projectId:String = "",
    @ColumnInfo(name = "workspace_id") var workspaceId:String = "",
    @ColumnInfo(name = "name") var name:String = "",
    @ColumnInfo(name = "initial_zoom" ) var initialZoom:Int = 100,
    @ColumnInfo(name = "initial_center_x") var initialCenterX:Double? = null,
    @ColumnInfo(name = "initial_center_y") var initialCenterY:Double? = null,
    @ColumnInfo(name = "polygon_geojson") var coverageAreaAsGeojsonPolygon:String? = null,
    @ColumnInfo(name = "digitizing_min_zoom") var digitizingMinZoom:Int = 0
) {
}
