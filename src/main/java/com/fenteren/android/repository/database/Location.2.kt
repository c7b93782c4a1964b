package com.fenteren.android.repository.database

import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.utils.Point2
import com.fenteren.android.view.activity.edit.Values

fun com.fenteren.android.view.activity.edit.Values.toAssetsProperties(): List<Pair<String, String>> {
    return keySet().map {
        it to get(it).toString().getAssetValue()
    }
}

// Strips braces and, for "value=..." entries, keeps only the part after '='
fun String.getAssetValue(): String {
    var result = replace("{", "").replace("}", "")
    if (result.contains("value")) {
        val split = result.split("=")
        if (split.size > 1)
            result = split[1]
    }
    return result
}

fun Location.fillActivity(activity: Activity) {
    val geometry = this.geometry ?: return
    when (geometry.type) {
        Location.GeometryType.POINT -> {
            if (((geometry.coordinates?.pointValue?.size ?: 0) >= 2)) {
                activity.longitude = geometry.coordinates?.pointValue?.get(0)
                activity.latitude = geometry.coordinates?.pointValue?.get(1)
            } else return
        }
        Location.GeometryType.POLYGON, Location.GeometryType.LINESTRING -> {
            val points = if (geometry.type == Location.GeometryType.POLYGON)
                geometry.coordinates?.polygonValue
            else geometry.coordinates?.lineValue
            if (points.isNullOrEmpty() || points[0].size < 2) return

            var minX: Double
            var maxX: Double
            var minY: Double
            var maxY: Double
            minX = points[0][0]
            maxX = minX
            minY = points[0][1]
            maxY = minY
            points.forEach {
                if (it.size >= 2) {
                    if (it[0] < minX) minX = it[0]
                    else if (it[0] > maxX) maxX = it[0]
                    if (it[1] < minY) minY = it[1]
                    else if (it[1] > maxY) maxY = it[1]
                }
            }

            activity.longitude = points[0][0]
            activity.latitude = points[0][1]
        }
        else -> {}
    }
}

fun Location.Geometry.plusPoints(points: Collection<Point2>): Location.Geometry {
    return when (type) {
        Location.GeometryType.POINT -> {
            Location.Geometry(type, points.lastOrNull()?.let {
                Location.Coordinates(pointValue = listOf(it.x, it.y))
            })
        }
        Location.GeometryType.POLYGON, Location.GeometryType.LINESTRING -> {
            val list = coordinates?.lineValue ?: emptyList()
            val newList = list + points.map { listOf(it.x, it.y) }
            Location.Geometry(type, if (type == Location.GeometryType.LINESTRING)
                Location.Coordinates(lineValue = newList)
            else Location.Coordinates(polygonValue = newList))
        }
        else -> {
            this
        }
    }
}

fun Location.plusPoints(points: Collection<Point2>): Location {
    return Location(id, type, geometry?.plusPoints(points), properties)
}

fun Location.isPoint(): Boolean {
    return geometry?.type == Location.GeometryType.POINT
}
