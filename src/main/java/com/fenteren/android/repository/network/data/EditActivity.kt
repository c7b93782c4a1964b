/*
 * Models one edit request for an activity as a tree that Jackson can serialize. The top level
 * holds scalar fields, and nested sets hold changes to attachments, comments, features, forms,
 * observations and PDFs. Each nested set groups three lists: adds, deletes and edits. Every delete
 * carries only an id, while adds and edits carry content, a per-item idempotency key or both.
 * Every class is annotated NON_NULL, so any property left null is dropped from the JSON, and a
 * caller fills in only the parts that change.
 */
package com.fenteren.android.repository.network.data

import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Most properties default to null and are left out when unset. clientTimestamp has no default, so
 * every caller must pass it explicitly, even if the value is null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class EditActivity(
    val newActivityId: String? = null,
    val activityId: String? = null,
    val assignedByDisplayName: String? = null,
    val assignedOn: String? = null,
    val assignedToDisplayName: String? = null,
    val assignedToMemberId: String? = null,
    val assignedByMemberId: String? = null,
    val attachments: Attachments? = null,
    val comments: Comments? = null,
    val createdAtLocationX: Double? = null,
    val createdAtLocationY: Double? = null,
    val description: String? = null,
    val dueDate: String? = null,
    val features: Features? = null,
    val forms: Forms? = null,
    val idempotencyKey: String? = null,
    val newLocationAsWkt: String? = null,
    val observations: Observations? = null,
    val pdfs: Pdfs? = null,
    val priorityId: String? = null,
    val resolutionId: String? = null,
    val startDate: String? = null,
    val statusId: String? = null,
    val title: String? = null,
    val updatedId: String? = null,
    val insertedId: String? = null,
    val notes: String? = null,
    val clientTimestamp: String?
) {

    /**
     * Any of the three lists may be null, which omits it, or empty, which is still written as an
     * empty array.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class Attachments(
        val adds: List<Add>? = null,
        val deletes: List<Delete>? = null,
        val edits: List<Edit>? = null
    ) {
        /**
         * Both ids here are non-nullable, unlike Edit, whose attachmentId may be null and is then
         * dropped from that entry.
         */
        @JsonInclude(JsonInclude.Include.NON_NULL)
        data class Add(
            val attachmentIdempotencyKey: String,
            val fileName: String?,
            val mimeType: String?,
            val sha1: String?,
            val newAttachmentId: String
        )

        @JsonInclude(JsonInclude.Include.NON_NULL)
        data class Delete(val attachmentId: String)

        /**
         * attachmentIdempotencyKey is the only field required here, so an edit with every other
         * field null serializes to just that key.
         */
        @JsonInclude(JsonInclude.Include.NON_NULL)
        data class Edit(
            val attachmentId: String?,
            val attachmentIdempotencyKey: String,
            val fileName: String?,
            val mimeType: String?,
            val sha1: String?
        )
    }

    /**
     * Each list defaults to null, so a caller can build this with only the lists it needs.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class Comments(
        val adds: List<Add>? = null,
        val deletes: List<Delete>? = null,
        val edits: List<Edit>? = null
    ) {
        @JsonInclude(JsonInclude.Include.NON_NULL)
        data class Add(
            val comment: String,
            val commentIdempotencyKey: String,
            val createdDate: String
        )

        @JsonInclude(JsonInclude.Include.NON_NULL)
        data class Delete(val commentId: String)

        /**
         * Unlike Add, an edit must name the existing commentId alongside the new text.
         */
        @JsonInclude(JsonInclude.Include.NON_NULL)
        data class Edit(
            val comment: String,
            val commentId: String,
            val commentIdempotencyKey: String,
            val createdDate: String
        )
    }

    /**
     * These lists have no defaults, so each must be passed, even if the value is null.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class Features(
        val adds: List<Add>?,
        val deletes: List<Delete>?,
        val edits: List<Edit>?
    ) {
        /**
         * An added feature is described only by its snapshot string.
         */
        @JsonInclude(JsonInclude.Include.NON_NULL)
        data class Add(val snapshot: String)

        @JsonInclude(JsonInclude.Include.NON_NULL)
        data class Delete(val featureId: String)

        @JsonInclude(JsonInclude.Include.NON_NULL)
        data class Edit(val featureId: String, val snapshot: String)
    }

    /**
     * Like Features, these lists have no defaults and must each be passed.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class Forms(
        val adds: List<Add>?,
        val deletes: List<Delete>?,
        val edits: List<Edit>?
    ) {
        /**
         * formId defaults to null and is omitted from the entry unless set.
         */
        @JsonInclude(JsonInclude.Include.NON_NULL)
        data class Add(
            val formId: String? = null,
            val content: String,
            val formIdempotencyKey: String,
            val formTypeId: String
        )

        @JsonInclude(JsonInclude.Include.NON_NULL)
        data class Delete(val formId: String)

        /**
         * An edit carries the full content and form type together with the form's id.
         */
        @JsonInclude(JsonInclude.Include.NON_NULL)
        data class Edit(
            val content: String,
            val formId: String,
            val formIdempotencyKey: String,
            val formTypeId: String
        )
    }

    /**
     * Each list defaults to null, so unused lists are left out.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class Observations(
        val adds: List<Add>? = null,
        val deletes: List<Delete>? = null,
        val edits: List<Edit>? = null
    ) {
        @JsonInclude(JsonInclude.Include.NON_NULL)
        data class Add(val observationTypeId: String)

        @JsonInclude(JsonInclude.Include.NON_NULL)
        data class Delete(val observationId: String)

        /**
         * An edit names both the existing observation and its new type.
         */
        @JsonInclude(JsonInclude.Include.NON_NULL)
        data class Edit(val observationId: String, val observationTypeId: String)
    }

    /**
     * Each list defaults to null.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class Pdfs(
        val adds: List<Add>? = null,
        val deletes: List<Delete>? = null,
        val edits: List<Edit>? = null
    ) {
        /**
         * pdfTypeId has a default that is not null, so NON_NULL never drops it, and it is written
         * even when the caller leaves it out.
         */
        @JsonInclude(JsonInclude.Include.NON_NULL)
        data class Add(
            val fileName: String,
            val pdfIdempotencyKey: String,
            val pdfTypeId: String = "",
            val sha1: String
        )

        @JsonInclude(JsonInclude.Include.NON_NULL)
        data class Delete(val pdfId: String)

        /**
         * Every field is required here, including pdfTypeId, which has no default in this class.
         */
        @JsonInclude(JsonInclude.Include.NON_NULL)
        data class Edit(
            val fileName: String,
            val pdfId: String,
            val pdfIdempotencyKey: String,
            val pdfTypeId: String,
            val sha1: String
        )
    }
}
