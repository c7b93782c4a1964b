/*
 * Room entity holding a map's settings, unique per pair of mapId and workspaceId and indexed by
 * projectId. Every column has a default, so an instance can be built empty and filled later
 * through its var properties. By default initialZoom is 100 and digitizingMinZoom is 0, while the
 * initial center coordinates and the coverage polygon stay null until known.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Generic data describing a map.
 */
@Entity(
    tableName = "MapData",
    indices = [Index(value = ["mapId", "workspaceId"], unique = true), Index(value = ["projectId"])]
)
class MapData(
    @PrimaryKey(autoGenerate = true)  var id:Int? = null,
    @ColumnInfo(name = "mapId") var mapId:String = "",
    @ColumnInfo(name = "projectId") var projectId:String = "",
    @ColumnInfo(name = "workspaceId") var workspaceId:String = "",
    @ColumnInfo(name = "name") var name:String = "",
    @ColumnInfo(name = "initialZoom") var initialZoom:Int = 100,
    @ColumnInfo(name = "initialCenterX") var initialCenterX:Double? = null,
    @ColumnInfo(name = "initialCenterY") var initialCenterY:Double? = null,
    @ColumnInfo(name = "coverageAreaAsGeojsonPolygon") var coverageAreaAsGeojsonPolygon:String? = null,
    @ColumnInfo(name = "digitizingMinZoom") var digitizingMinZoom:Int = 0
) {
}
