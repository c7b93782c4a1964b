/*
 * Defines the Room entity for an activity row and the helpers that create, parse and flatten it.
 * The constructor parameters are the stored columns, with idempotencyKey as primary key and a
 * unique index on baseId. Fields declared in the class body hold linked objects that are filled in
 * at runtime. The extension functions give a new record default ids and timestamps, and parse the
 * locationAsGeojsonFeature string with a Jackson ObjectMapper into a Location or GeoSnapShot. They
 * also count geometry points and turn an ActivityInfo into ActivityFilterData. mapLocationFeature
 * writes its result into locationFeature, so getGeometryType and countOfGeometryPoints also
 * refresh that cached field each time they run.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.fenteren.android.repository.database.Location
import java.io.Serializable
import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.repository.database.GeoSnapShot
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.utils.DateUtils
import com.fenteren.android.utils.GsonHolder
import com.fenteren.android.utils.L
import com.fenteren.android.utils.Utils
import com.rafalzajfert.androidlogger.Logger

/**
 * Represents an activity along with related info held alongside it
 */
@Entity(
    tableName = "Activities",
    indices = [
        Index(value = ["baseId"], unique = true),
        Index(value = ["title"]),
        Index(value = ["notes"]),
        Index(value = ["description"]),
        Index(value = ["projectId", "longitude"]),
        Index(value = ["isStarred"]),
        Index(value = ["isFlagged"]),
        Index(value = ["statusId"]),
        Index(value = ["deleted"]),
        Index(value = ["priorityId"]),
        Index(value = ["createDate"]),
        Index(value = ["editDate"]),
        Index(value = ["activityTypeId"]),
        Index(value = ["dueDateNumber"]),
        Index(value = ["edited"]),
        Index(value = ["closedOnN"]),
        Index(value = ["assignedOnN"]),
        Index(value = ["closedBy"]),
        Index(value = ["featureLayerNames"]),
        Index(value = ["assignedToMember"]),
        Index(value = ["assignedByMember"]),
        Index(value = ["stageName"]),
        Index(value = ["idempotencyKey"]),
        Index(value = ["attachmentIds"]),
        Index(value = ["latitude"]),
        Index(value = ["longitude"]),
        Index(value = ["featureLayerInfo"]),
        Index(value = ["countAttachment"])
    ]
)
/**
 * Every constructor parameter is a column. A second row with the same baseId but a different
 * idempotencyKey breaks the unique index, so callers that create records must keep the two ids
 * consistent. Because all fields are mutable vars and feed hashCode, changing one after the object
 * is placed in a hash-based collection makes it unreachable there.
 */
data class Activity(

    // activity fields
    var projectId: String = "",
    var activityId: String = "",
    var baseId: String = "",
    var activityKey: String? = null,
    var organizationId: String = "",
    var orgKey: String = "",
    var description: String? = null,
    var startDate: String? = null,
    var dueDate: String? = null,
    var createdAtLocationX: Double? = null,
    var createdAtLocationY: Double? = null,
    var activityTypeId: String? = null,
    var createdOn: String? = null,
    var editedOn: String? = null,
    var lastEditedBy: String? = null,
    var validTo: String? = null,
    var editDate: Long = 0L,
    var deleted: Boolean = false,
    var isStarred: Boolean? = false,
    var isFlagged: Boolean? = false,
    var assignedToMember: String? = null,
    var priorityId: String? = null,
    var createDate: Long? = null,
    var assignedByMember: String? = null,
    var statusId: String? = null,
    var createdBy: String? = null,
    var revision: Int = 0,
    var flaggedOn: String? = null,
    var stageId: String? = null,
    var stageName: String? = null,
    var metadata: String = "[]",
    var closedOn: String? = null,
    var closedBy: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var locationAsGeojsonFeature: String? = null,
    var assetGeojson: String? = null,
    var title: String? = null,
    var rank: String? = null,
    var observationsTypeIds: String? = null,
    var edited: Boolean = false,
    @PrimaryKey
    var idempotencyKey: String = "",
    var notes: String? = null,
    var clientTimestamp: String? = null,
    var isNew: Boolean = false,
    var dueDateNumber: Long? = null,
    var featureLayerNames: String? = null,
    var featureLayerInfo: String? = null,
    var assignedOn: String? = null,
    var assignedOnN: Long = 0L,
    var closedOnN: Long = 0L,
    var resolutionId: String? = null,
    var countAttachment: Int = 0,
    var classifications: String? = null

) : Serializable {

    // linked observation fields
    @Transient
    var subject: ObservationSubject? = null

    // other fields
    @Transient
    var assignTo: MemberInfo? = null

    // This is a cache of the parsed locationAsGeojsonFeature, filled only by mapLocationFeature.
    // Being transient, it is skipped by Room and by Java serialization, so it is null after
    // loading until that function runs again.
    @Transient
    var locationFeature: Location? = null

    // Room ignores this field, but it is not transient. toActivityFilterData reports its size as
    // countAttachments, so that count is 0 unless attachments were loaded here, whatever the
    // stored countAttachment column says.
    @Ignore
    var attachments: MutableList<com.fenteren.android.repository.database.entity.Attachment> = arrayListOf()

    // This is runtime-only like locationFeature: it is not persisted and not serialized.
    @Transient
    var savedForms: List<com.fenteren.android.repository.database.entity.SavedForms> = emptyList()

    // Declared in the body, this is still a Room column and is indexed above. It is left out of
    // the data class copy, toString and component functions, and equals and hashCode do not
    // compare it.
    var attachmentIds: String = ""

    // isStarred, isFlagged and assignedOnN are not compared
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is used instead of an is-check, so an instance of any subclass
        // never equals a plain Activity.
        if (javaClass != other?.javaClass) return false
        other as Activity
        // Only constructor fields take part. Body fields such as subject, attachments and
        // attachmentIds never affect equality, so two activities with different attachment lists
        // can still be equal.
        return projectId == other.projectId &&
            activityId == other.activityId &&
            baseId == other.baseId &&
            activityKey == other.activityKey &&
            organizationId == other.organizationId &&
            orgKey == other.orgKey &&
            description == other.description &&
            startDate == other.startDate &&
            dueDate == other.dueDate &&
            createdAtLocationX == other.createdAtLocationX &&
            createdAtLocationY == other.createdAtLocationY &&
            activityTypeId == other.activityTypeId &&
            createdOn == other.createdOn &&
            editedOn == other.editedOn &&
            editedOn == other.editedOn &&
            lastEditedBy == other.lastEditedBy &&
            validTo == other.validTo &&
            editDate == other.editDate &&
            deleted == other.deleted &&
            assignedToMember == other.assignedToMember &&
            priorityId == other.priorityId &&
            createDate == other.createDate &&
            assignedByMember == other.assignedByMember &&
            statusId == other.statusId &&
            createdBy == other.createdBy &&
            revision == other.revision &&
            flaggedOn == other.flaggedOn &&
            stageId == other.stageId &&
            stageName == other.stageName &&
            metadata == other.metadata &&
            closedOn == other.closedOn &&
            closedBy == other.closedBy &&
            latitude == other.latitude &&
            longitude == other.longitude &&
            locationAsGeojsonFeature == other.locationAsGeojsonFeature &&
            assetGeojson == other.assetGeojson &&
            title == other.title &&
            rank == other.rank &&
            observationsTypeIds == other.observationsTypeIds &&
            edited == other.edited &&
            idempotencyKey == other.idempotencyKey &&
            notes == other.notes &&
            clientTimestamp == other.clientTimestamp &&
            isNew == other.isNew &&
            dueDateNumber == other.dueDateNumber &&
            featureLayerNames == other.featureLayerNames &&
            featureLayerInfo == other.featureLayerInfo &&
            assignedOn == other.assignedOn &&
            closedOnN == other.closedOnN &&
            resolutionId == other.resolutionId &&
            countAttachment == other.countAttachment &&
            classifications == other.classifications
    }

    // This follows the same fields as equals, so equal objects hash alike. Each step multiplies
    // the running value by 31 and adds the next field's hash, with null counting as 0. For
    // example, two fields with hashes 5 and 7 give 31*5+7 = 162.
    override fun hashCode(): Int {
        var result = projectId.hashCode()
        result = 31 * result + activityId.hashCode()
        result = 31 * result + baseId.hashCode()
        result = 31 * result + (activityKey?.hashCode() ?: 0)
        result = 31 * result + organizationId.hashCode()
        result = 31 * result + orgKey.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (dueDate?.hashCode() ?: 0)
        result = 31 * result + (createdAtLocationX?.hashCode() ?: 0)
        result = 31 * result + (createdAtLocationY?.hashCode() ?: 0)
        result = 31 * result + (activityTypeId?.hashCode() ?: 0)
        result = 31 * result + (createdOn?.hashCode() ?: 0)
        result = 31 * result + (editedOn?.hashCode() ?: 0)
        result = 31 * result + (editedOn?.hashCode() ?: 0)
        result = 31 * result + (lastEditedBy?.hashCode() ?: 0)
        result = 31 * result + (validTo?.hashCode() ?: 0)
        result = 31 * result + editDate.hashCode()
        result = 31 * result + deleted.hashCode()
        result = 31 * result + (assignedToMember?.hashCode() ?: 0)
        result = 31 * result + (priorityId?.hashCode() ?: 0)
        result = 31 * result + (createDate?.hashCode() ?: 0)
        result = 31 * result + (assignedByMember?.hashCode() ?: 0)
        result = 31 * result + (statusId?.hashCode() ?: 0)
        result = 31 * result + (createdBy?.hashCode() ?: 0)
        result = 31 * result + revision.hashCode()
        result = 31 * result + (flaggedOn?.hashCode() ?: 0)
        result = 31 * result + (stageId?.hashCode() ?: 0)
        result = 31 * result + (stageName?.hashCode() ?: 0)
        result = 31 * result + metadata.hashCode()
        result = 31 * result + (closedOn?.hashCode() ?: 0)
        result = 31 * result + (closedBy?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (locationAsGeojsonFeature?.hashCode() ?: 0)
        result = 31 * result + (assetGeojson?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (rank?.hashCode() ?: 0)
        result = 31 * result + (observationsTypeIds?.hashCode() ?: 0)
        result = 31 * result + edited.hashCode()
        result = 31 * result + idempotencyKey.hashCode()
        result = 31 * result + (notes?.hashCode() ?: 0)
        result = 31 * result + (clientTimestamp?.hashCode() ?: 0)
        result = 31 * result + isNew.hashCode()
        result = 31 * result + (dueDateNumber?.hashCode() ?: 0)
        result = 31 * result + (featureLayerNames?.hashCode() ?: 0)
        result = 31 * result + (featureLayerInfo?.hashCode() ?: 0)
        result = 31 * result + (assignedOn?.hashCode() ?: 0)
        result = 31 * result + closedOnN.hashCode()
        result = 31 * result + (resolutionId?.hashCode() ?: 0)
        result = 31 * result + countAttachment.hashCode()
        result = 31 * result + (classifications?.hashCode() ?: 0)
        return result
    }
}

/**
 * This separator joins the two asset parts that splitAssetsData takes apart.
 */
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
    // The copy is serialized to JSON and parsed back as T::class.java. For a generic T such as a
    // List, only the erased class reaches Gson, so element types are not restored.
    return gson.fromJson(GsonHolder.gson.toJson(this), T::class.java)
}

/**
 * Prepares a freshly built activity for first save. It is not a constructor default, so it must be
 * called explicitly before insert.
 */
fun Activity.initDefault() {
    this.idempotencyKey = Utils.UUID
    // This reads the key back instead of accessing Utils.UUID again, so the primary key,
    // activityId and baseId are the same string.
    this.activityId = idempotencyKey
    this.baseId = idempotencyKey
    this.activityKey = "New Activity"
    this.validTo = "9999-12-31T00:00:00Z"
    // Each of the three timestamps calls the clock separately, so they can differ if the time
    // ticks between calls.
    this.createdOn = DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)
    this.editedOn = DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)
    this.clientTimestamp = DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)
    this.createdAtLocationX = 0.0
    this.createdAtLocationY = 0.0
}

/**
 * If parsing throws, the assignment never happens, so locationFeature keeps whatever it held
 * before and that old value is returned. The error is logged only when L.debug is set.
 */
fun Activity.mapLocationFeature(mapper : ObjectMapper): Location? {
    try {
        // A null or empty string clears the cache to null instead of keeping an old value.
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

/**
 * Unlike mapLocationFeature, this neither reads nor writes locationFeature. It parses on every
 * call, returns null on any failure and always logs the exception.
 */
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

/**
 * This re-parses the JSON and overwrites locationFeature each call. It yields null when the string
 * is empty, parsing fails with no earlier cache, or the geometry has no type.
 */
fun Activity.getGeometryType(mapper : ObjectMapper)  : Location.GeometryType? {
    return mapLocationFeature(mapper)?.geometry?.type
}

/**
 * A point counts as 1, and a line string counts as the size of lineValue, for example three
 * coordinates give 3. A polygon counts as the size of polygonValue. A null geometry, a missing
 * coordinate list or any other type gives 0.
 */
fun Activity.countOfGeometryPoints(mapper : ObjectMapper) : Int {
    val geometry = mapLocationFeature(mapper)?.geometry
    return when(geometry?.type) {
        Location.GeometryType.POINT -> 1
        Location.GeometryType.LINESTRING -> geometry?.coordinates?.lineValue?.size ?: 0
        Location.GeometryType.POLYGON -> geometry?.coordinates?.polygonValue?.size ?: 0
        else -> 0
    }
}

/**
 * Returns null when item is null. The location is worked out first, preferring a serialized
 * preUpdateMapLocation over the stored GeoJSON string, so a pending edit shows in the result. If
 * the ObjectMapper throws while serializing, that exception escapes before the null check.
 */
fun ActivityInfo.toActivityFilterData(mapper : ObjectMapper) : ActivityFilterData? {
    val location : String? = if (this.preUpdateMapLocation != null) {
         mapper.writeValueAsString(this.preUpdateMapLocation)
    } else {
        this.item?.locationAsGeojsonFeature
    }
    // The location serialization has already run by this point, even when this returns null.
    val item = this.item ?: return null
    // Status name and colour come from the first workflow state whose statusId matches, with a
    // null statusId matched as "". Priority comes from this.priority, not item.priorityId. The
    // enable flags default to true when no linked type is present, and orgKey and projectKey are
    // always null here.
    return ActivityFilterData(
        activityBaseId = item.baseId,
        activityId = item.activityId,
        activityKey = item.activityKey ?: "",
        title = item.title,
        projectId = item.projectId,
        isFlagged = item.isFlagged,
        isStarred = item.isStarred,
        idempotencyKey = item.idempotencyKey,
        status = this.workflowStates?.firstOrNull{ it.statusId == (item.statusId ?: "") }?.name,
        statusColor = this.workflowStates?.firstOrNull{ it.statusId == (item.statusId ?: "") }?.colorHex,
        priorityColor = this.priority?.colorHex,
        orgKey = null,
        projectKey = null,
        priority = this.priority?.name,
        priorityId = this.priority?.priorityId,
        statusId = item.statusId,
        resolutionId = item.resolutionId,
        description = item.description,
        featureLayerNames = item.featureLayerNames,
        activityTypeName = this.linkedType?.baseActivityType?.name,
        activityTypeId = this.linkedType?.prjLink?.activityTypeId,
        notes = item.notes,
        latitude = item.latitude,
        longitude = item.longitude,
        locationAsGeojsonFeature = location,
        countAttachments = item.attachments.size,
        stageName = item.stageName,
        classifications = item.classifications,
        enablePriority = this.linkedType?.baseActivityType?.enablePriority ?: true,
        enableAttachments = this.linkedType?.baseActivityType?.enableAttachments ?: true,
        enableNotes = this.linkedType?.baseActivityType?.enableNotes ?: true,
        assignedTo = item.assignedToMember,
    ).apply {
        // The asset GeoJSON is copied onto the built object afterwards instead of being passed as
        // a named constructor argument.
        assetGeoJson = item.assetGeojson
    }
}
