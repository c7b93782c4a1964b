package com.fenteren.android.repository.database.entity

import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.repository.database.GeoSnapShot
import com.fenteren.android.repository.database.Location
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.utils.DateUtils
import com.fenteren.android.utils.GsonHolder
import com.fenteren.android.utils.L
import com.fenteren.android.utils.Utils
import com.rafalzajfert.androidlogger.Logger

const val ASSET_DATA_DIVIDER = "@@@"

fun String.splitAssetsData() : List<String> {
    val result = mutableListOf<String>()
    val splitStr = this.split(ASSET_DATA_DIVIDER)

    splitStr.also {
        if (it.size > 1) {
            result.add(it[0])
            result.add(it[1])
        }
    }

    return result
}

//extension function to create a deep copy of an object through a Gson round trip
inline fun <reified T> T.deepCopy(): T {
    val gson = GsonHolder.gson
    return gson.fromJson(GsonHolder.gson.toJson(this), T::class.java)
}

fun Activity.initDefault() {
    this.idempotencyKey = Utils.getUUID()
    this.activityId = idempotencyKey
    this.baseId = idempotencyKey
    this.activityKey = "New Activity"
    this.validTo = "9999-12-31T00:00:00Z"
    this.createdOn = DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)
    this.editedOn = DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)
    this.clientTimestamp = DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)
    this.createdAtLocationX = 0.0
    this.createdAtLocationY = 0.0
}

fun Activity.mapLocationFeature(mapper : ObjectMapper): Location? {
    try {
        locationFeature = if (locationAsGeojsonFeature.isNullOrEmpty())
            null
        else
            mapper.readValue(locationAsGeojsonFeature, Location::class.java)
    }
    catch (e:Exception) {
        val logMessage = "------    ${locationAsGeojsonFeature}"
        if (L.debug) {
            Logger.error("parse_exception $logMessage")
        }
    }
    return locationFeature
}

fun Activity.getGeoSnapshot(mapper : ObjectMapper): GeoSnapShot? {
    return try {
        if (locationAsGeojsonFeature.isNullOrEmpty()) {
            null
        } else {
            mapper.readValue(locationAsGeojsonFeature, GeoSnapShot::class.java)
        }
    } catch (e: Exception) {
        val logMessage = "parse_exception ${e}"
        Logger.error(logMessage)
        null
    }
}

fun Activity.getGeometryType(mapper : ObjectMapper)  : Location.GeometryType? {
    return mapLocationFeature(mapper)?.geometry?.type
}

fun Activity.countOfGeometryPoints(mapper : ObjectMapper) : Int {
    val geometry = mapLocationFeature(mapper)?.geometry
    return when(geometry?.type) {
        Location.GeometryType.POINT -> 1
        Location.GeometryType.LINESTRING -> geometry?.coordinates?.lineValue?.size ?: 0
        Location.GeometryType.POLYGON -> geometry?.coordinates?.polygonValue?.size ?: 0
        else -> 0
    }
}

fun ActivityInfo.toActivityFilterData(mapper : ObjectMapper) : ActivityFilterData? {
    val location : String? = if (this.preUpdateMapLocation != null) {
         mapper.writeValueAsString(this.preUpdateMapLocation)
    } else {
        this.item?.locationAsGeojsonFeature
    }
    val item = this.item ?: return null
    return ActivityFilterData(
        baseId = item.baseId,
        activityId = item.activityId,
        activityKey = item.activityKey ?: "",
        traceTitle = item.title,
        projectId = item.projectId,
        isFlagged = item.isFlagged,
        isStarred = item.isStarred,
        idempotencyKey = item.idempotencyKey,
        workflowStatusName = this.workflowStates?.firstOrNull{ it.statusId == (item.statusId ?: "") }?.name,
        colorHex = this.workflowStates?.firstOrNull{ it.statusId == (item.statusId ?: "") }?.colorHex,
        priorityColorHex = this.priority?.colorHex,
        newActivityTypeIdString = "",
        newActivityTypeName = "",
        priorityName = this.priority?.name,
        priorityId = this.priority?.priorityId,
        statusId = item.statusId,
        resolutionId = item.resolutionId,
        description = item.description,
        featureLayerNames = item.featureLayerNames,
        activityTypeName = this.linkedType?.baseActivityType?.name,
        activityTypeId = this.linkedType?.prjLink?.activityTypeId,
        notes = item.notes,
        isFeRecord = false,
        isJobSwitching = false,
        lat = item.latitude,
        lon = item.longitude,
        locationGeoJson = location,
        attachmentsCount = item.attachments.size,
        stageName = item.stageName,
        classifications = item.classifications,
        enablePriority = this.linkedType?.baseActivityType?.enablePriority ?: true,
        enableAttachments = this.linkedType?.baseActivityType?.enableAttachments ?: true,
        enableNotes = this.linkedType?.baseActivityType?.enableNotes ?: true,
        assignedToMember = item.assignedToMember,
    ).apply {
        assetGeoJson = item.assetGeojson
    }
}
