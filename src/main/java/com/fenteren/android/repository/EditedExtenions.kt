/*
 * Turns locally stored project changes into EditActivity payloads for an update request. getEdited
 * keeps only activities that already have a server id and are neither new nor deleted.
 * toEditActivity then builds each payload, drawing related attachments, documents, comments,
 * observation types, forms and member names from the lists on the same ProjectChangesBody. Each
 * get helper sorts its list into adds, deletes and, for forms, edits. It turns empty lists into
 * null and returns null when nothing remains, so an unchanged section is left out rather than sent
 * empty.
 */
package com.fenteren.android.repository

import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.Attachment
import com.fenteren.android.repository.database.entity.Comment
import com.fenteren.android.repository.database.entity.Document
import com.fenteren.android.repository.database.entity.MemberInfo
import com.fenteren.android.repository.database.entity.SavedForms
import com.fenteren.android.repository.network.data.EditActivity

fun ProjectChangesBody.getEdited(): List<EditActivity> {
    return activities
        .filter {
            // The comparison with true rejects both a null and an empty activityId, so only
            // activities already known by id are sent as edits.
            it.activityId?.isNotEmpty() == true && !it.deleted && !it.isNew
        }
        .map {
            it.toEditActivity(attachments, forms, comments, documents, objectType, members)
        }
}


fun Activity.toEditActivity(
    attachments: List<Attachment>? = null,
    forms: List<SavedForms>? = null,
    comments: List<Comment>? = null,
    documents: List<Document>? = null,
    objectType: List<ObjectTypeId>?,
    members: List<MemberInfo>?,
): EditActivity {
    return EditActivity(
        idempotencyKey,
        activityId = activityId,
        idempotencyKey = idempotencyKey,
        assignedByDisplayName = members?.find { it.memberId == assignedByMember }?.displayName,
        assignedToDisplayName = members?.find { it.memberId == assignedToMember }?.displayName,
        assignedByMemberId = assignedByMember,
        assignedToMemberId = assignedToMember,
        newLocationAsWkt = convertGeoJsonFeatureToWkt(),
        createdAtLocationX = createdAtLocationX,
        createdAtLocationY = createdAtLocationY,
        statusId = statusId,
        priorityId = priorityId,
        startDate = startDate,
        dueDate = dueDate,
        resolutionId = resolutionId,
        title = title,
        observations = getEditObservations(objectType),
        attachments = getEditAttachments(attachments),
        pdfs = getEditPdfs(documents),
        notes = notes,
        comments = getEditComments(comments),
        forms = getEditedForms(forms?.filter { it.idempotencyActivityKey == idempotencyKey }),
        clientTimestamp = clientTimestamp,
    )
}

fun Activity.getEditPdfs(documents: List<Document>?): EditActivity.Pdfs? {
    // Adds are matched to the activity by idempotencyActivityKey, but deletes below are matched by
    // baseId and also need an itemId, the only id a Delete can carry.
    val adds = documents
        ?.filter { it.idempotencyActivityKey == idempotencyKey && !it.isDeleted }
        ?.map {
            EditActivity.Pdfs.Add(
                fileName = it.fileName ?: "",
                pdfIdempotencyKey = it.idempotencyKey,
                sha1 = it.sha1 ?: ""
            )
        }
    val deletes = documents?.filter {
        // The isNullOrEmpty check ensures that itemId is non-null when the !! below runs.
        it.baseId == baseId && it.isDeleted && !it.itemId.isNullOrEmpty()
    }?.map { EditActivity.Pdfs.Delete(pdfId = it.itemId!!) }
    val pdfs = EditActivity.Pdfs(
        adds = adds?.takeIf { it.isNotEmpty() },
        deletes = deletes?.takeIf { it.isNotEmpty() }
    )
    // For example, adds that filter to an empty list become null through takeIf; if deletes is
    // null as well, the whole Pdfs section is null.
    return pdfs.takeIf { !it.adds.isNullOrEmpty() || !it.deletes.isNullOrEmpty() }
}

fun Activity.getEditAttachments(attachments: List<Attachment>?): EditActivity.Attachments? {
    val adds = attachments
        ?.filter { it.idempotencyActivityKey == idempotencyKey && !it.isDeleted }
        ?.map {
            EditActivity.Attachments.Add(
                it.idempotencyKey,
                it.fileName,
                it.mimeType,
                it.sha1,
                it.idempotencyKey
            )
        }
    val deletes = attachments?.filter {
        it.baseId == baseId && it.isDeleted && !it.itemId.isNullOrEmpty()
    }?.map { EditActivity.Attachments.Delete(attachmentId = it.itemId!!) }

    val editAttachments = EditActivity.Attachments(
        adds = adds?.takeIf { it.isNotEmpty() },
        deletes = deletes?.takeIf { it.isNotEmpty() }
    )
    return editAttachments.takeIf {
        !it.adds.isNullOrEmpty() || !it.deletes.isNullOrEmpty()
    }
}

fun Activity.getEditComments(comments: List<Comment>?): EditActivity.Comments? {
    // Only new comments are collected, so comments are never deleted or edited through this path.
    val adds = comments?.filter { it.idempotencyActivityKey == idempotencyKey && it.isNew }
        ?.map {
            EditActivity.Comments.Add(
                comment = it.commentText,
                createdDate = it.createdDate ?: "",
                commentIdempotencyKey = it.idempotencyKey
            )
        }

    val editComments = EditActivity.Comments(
        adds = adds
    )
    // No takeIf is applied to adds above, so an empty list reaches this point, and isNullOrEmpty
    // still treats it as nothing to send.
    return editComments.takeIf {
        !it.adds.isNullOrEmpty() || !it.deletes.isNullOrEmpty() || !it.edits.isNullOrEmpty()
    }
}

fun Activity.getEditObservations(
    objectType: List<ObjectTypeId>?
): EditActivity.Observations? {
    val adds = objectType
        ?.filter { it.idempotencyKey == idempotencyKey && it.new == true }
        ?.map { EditActivity.Observations.Add(observationTypeId = it.objectTypeId!!.trim()) }
    val deletes = objectType
        ?.filter { it.idempotencyKey == idempotencyKey && it.deleted == true }
        ?.map { EditActivity.Observations.Delete(observationId = it.objectTypeId!!.trim()) }

    val observations = EditActivity.Observations(
        adds = adds?.takeIf { it.isNotEmpty() },
        deletes = deletes?.takeIf { it.isNotEmpty() }
    )
    return observations.takeIf {
        !it.adds.isNullOrEmpty() || !it.deletes.isNullOrEmpty()
    }
}

/**
 * The caller must pass forms already limited to one activity. The new, deleted and edited flags
 * are checked on their own, so a form with more than one flag set appears in more than one list.
 */
fun getEditedForms(forms: List<SavedForms>?): EditActivity.Forms? {
    val adds = forms
        ?.filter { it.isNew }
        ?.map {
            EditActivity.Forms.Add(
                formId = it.formId,
                content = it.content,
                formIdempotencyKey = it.idempotencyKey ?: "",
                formTypeId = it.formTypeId,
            )
        }
    val deletes = forms
        ?.filter { it.deleted }
        ?.map { EditActivity.Forms.Delete(formId = it.formId) }

    val edits = forms
        ?.filter { it.edited }
        ?.map {
            EditActivity.Forms.Edit(
                formId = it.oldFormId ?: "",
                content = it.content,
                formIdempotencyKey = it.idempotencyKey ?: "",
                formTypeId = it.formTypeId
            )
        }
    val diff = EditActivity.Forms(
        adds = adds?.takeIf { it.isNotEmpty() },
        deletes = deletes?.takeIf { it.isNotEmpty() },
        edits = edits?.takeIf { it.isNotEmpty() }
    )

    return diff.takeIf {
        !it.adds.isNullOrEmpty() || !it.deletes.isNullOrEmpty() || !it.edits.isNullOrEmpty()
    }
}
