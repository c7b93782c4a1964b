/*
 * Converts locally stored activities and their related records into AddActivity network payloads.
 * getAdded picks the new, undeleted activities from a ProjectChangesBody and hands each one the
 * body's full attachment, form, comment, document and object type lists. toAddActivity keeps only
 * the records whose keys match the activity's idempotency key, builds one asset feature and a WKT
 * location string, and assembles the payload. Each list helper returns null rather than an empty
 * list, so an activity with no children sends null for that field.
 */
package com.fenteren.android.repository

import com.fenteren.android.repository.database.Location
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.Attachment
import com.fenteren.android.repository.database.entity.Comment
import com.fenteren.android.repository.database.entity.Document
import com.fenteren.android.repository.database.entity.SavedForms
import com.fenteren.android.repository.database.entity.splitAssetsData
import com.fenteren.android.repository.network.data.AddActivity
import java.util.Locale

/**
 * An activity that is both new and deleted is skipped. The lists are passed unfiltered, and
 * matching by key happens further down.
 */
internal fun ProjectChangesBody.getAdded(): List<AddActivity> =
    activities
        .filter { it.isNew && !it.deleted }
        .map { activity ->
            activity.toAddActivity(
                attachments = attachments, forms = forms, comments = comments, documents = documents,
                objectType = objectType
            )
        }

/**
 * Populate an [AddActivity] instance from this [Activity]'s properties.
 *
 * @param attachments attachments to be added as part of the new activity, if any.
 * @param forms saved forms to be added as part of the new activity, if any.
 * @param comments comments to be added as part of the new activity, if any.
 * @param documents documents to be added as part of the new activity, if any.
 */
internal fun Activity.toAddActivity(
    attachments: List<Attachment>? = null,
    forms: List<SavedForms>? = null,
    comments: List<Comment>? = null,
    documents: List<Document>? = null,
    objectType: List<ObjectTypeId>? = null
): AddActivity {
    // At most one feature is ever added, and only when assetGeojson is present.
    val addedFeatures = mutableListOf<AddActivity.Feature>()
    if (assetGeojson != null) {
        // Defaults discipline and asset type to empty String if featureLayerInfo is unusual,
        // but don't drop the asset.
        var discipline = ""
        var assetType = ""
        
        if (featureLayerInfo != null) {
            // For example, parts ["Water ", "Valve"] give discipline "water" and assetType
            // "valve". A single part leaves assetType as "". Lowercasing follows the device's
            // default locale.
            val parts = featureLayerInfo!!.splitAssetsData()
            if (parts.isNotEmpty()) {
                discipline = parts[0].trim().lowercase(Locale.getDefault())
                if (parts.size > 1) assetType = parts[1].trim().lowercase(Locale.getDefault())
            }
        }
        
        addedFeatures += AddActivity.Feature(
            title = assetType,
            snapshot = assetGeojson!!,
            featureLayerName = discipline
        )
    }

    val activityType = activityTypeId ?: ""
    // Falls back to the creation coordinates when convertGeoJsonFeatureToWkt returns null. That
    // happens for an unknown or missing geometry type, or a point with fewer than two values.
    val location = convertGeoJsonFeatureToWkt() ?: defaultLocation()
    // Forms and object types are matched by key here, while comments, PDFs and attachments are
    // matched inside their helpers.
    val savedForms = getAddedForms(forms?.filter { it.idempotencyActivityKey == idempotencyKey })
    val observations = getAddObservations(objectType?.filter { it.idempotencyKey == idempotencyKey })
    return AddActivity(
        activityId = activityId,
        activityTypeId = activityType,
        assignedToMemberId = assignedToMember,
        attachments = getAddAttachments(attachments),
        comments = getAddComments(comments),
        createdAtLocationX = createdAtLocationX,
        createdAtLocationY = createdAtLocationY,
        clientTimeStamp = clientTimestamp,
        dueDate = dueDate,
        features = addedFeatures,
        forms = savedForms,
        idempotencyKey = idempotencyKey,
        newLocationAsWkt = location,
        observations = observations,
        pdfs = getAddPdfs(documents),
        priorityId = priorityId,
        resolutionId = resolutionId,
        startDate = startDate,
        statusId = statusId,
        title = title,
        notes = notes
    )
}

internal fun Activity.convertGeoJsonFeatureToWkt(): String? {
    var result: String? = null
    // Each WKT string carries " 4326" after the geometry. For example, the point [12.5, 55.1]
    // gives "POINT(12.5 55.1) 4326".
    when (locationFeature?.geometry?.type) {
        Location.GeometryType.POINT -> {
            val point = locationFeature!!.geometry?.coordinates?.pointValue
            if (point != null && point.size >= 2) result = "POINT(${point[0]} ${point[1]}) 4326"
        }
        Location.GeometryType.LINESTRING,
        Location.GeometryType.POLYGON -> {
            var locs: String? = null
            // Polygon and line coordinates are both read as a flat list of points. Points with
            // fewer than two values are dropped, and any extra values are ignored, so
            // [[1,2],[3,4,9]] gives "1 2,3 4".
            locationFeature?.geometry?.run { if (type == Location.GeometryType.POLYGON) coordinates?.polygonValue else coordinates?.lineValue }?.let { line ->
                locs = line.filter { it.size >= 2 }.joinToString(",") { point -> "${point[0]} ${point[1]}" }
            }
            // The WKT keyword comes from the geometry type's value, uppercased.
            val geomType = locationFeature?.geometry?.type?.value?.uppercase()

            result = "$geomType($locs) 4326"
        }
        else -> {}
    }
    return result
}

/**
 * Uses the same " 4326" suffix as convertGeoJsonFeatureToWkt.
 */
internal fun Activity.defaultLocation(): String = "POINT($createdAtLocationX $createdAtLocationY) 4326"

/**
 * Keeps only object types flagged new and trims their IDs. Returns null when nothing remains.
 */
internal fun getAddObservations(objectType: List<ObjectTypeId>?):  List<AddActivity.Observation>? =
    objectType?.filter { it.new }
        ?.map { AddActivity.Observation(it.objectTypeId.trim()) }
        ?.takeIf { it.isNotEmpty() }

/**
 * Only comments that are new and belong to this activity are sent.
 */
internal fun Activity.getAddComments(comments: List<Comment>?): List<AddActivity.Comment>? =
    comments?.filter { it.idempotencyActivityKey == idempotencyKey && it.isNew }
        ?.map {
            AddActivity.Comment(comment = it.commentText,
                                commentIdempotencyKey = it.idempotencyKey,
                                createdDate = it.createdDate)
        }
        ?.takeIf { it.isNotEmpty() }

internal fun Activity.getAddPdfs(documents: List<Document>?): List<AddActivity.Pdf>? =
    documents?.filter { it.idempotencyActivityKey == idempotencyKey && !it.isDeleted }
        ?.map {
            AddActivity.Pdf(
                sha1 = (it.sha1 ?: "").padStart(40, '0'),
                fileName = it.fileName ?: "",
                pdfIdempotencyKey = it.idempotencyKey
            )
        }
        ?.takeIf { it.isNotEmpty() }

internal fun Activity.getAddAttachments(attachments: List<Attachment>?): List<AddActivity.Attachment>? =
    attachments?.filter { it.idempotencyActivityKey == idempotencyKey && !it.isDeleted }
        ?.map {
            // The attachment's idempotency key is used both as its new attachment ID and as its
            // idempotency key.
            AddActivity.Attachment(newAttachmentId = it.idempotencyKey,
                                   fileName = it.fileName,
                                   mimeType = it.mimeType,
                                   sha1 = (it.sha1 ?: "").padStart(40, '0'),
                                   attachmentIdempotencyKey = it.idempotencyKey)
        }
        ?.takeIf { it.isNotEmpty() }

/**
 * Does no key filtering itself, so callers must pass only this activity's forms. A missing form
 * key is sent as "".
 */
private fun getAddedForms(forms: List<SavedForms>?): List<AddActivity.Form>? =
    forms?.map {
        AddActivity.Form(content = it.content,
                         formIdempotencyKey = it.idempotencyKey ?: "",
                         formTypeId = it.formTypeId)
    }
        ?.takeIf { it.isNotEmpty() }
