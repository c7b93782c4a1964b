/*
 * Describes the request body for adding an activity, serialized with Jackson. The outer class
 * holds the activity's own fields, and nested classes describe its attachments, comments,
 * features, forms, observations and PDFs. Only the activity id, activity type id and idempotency
 * key must be supplied; every other field has a default.
 */
package com.fenteren.android.repository.network.data

import com.fasterxml.jackson.annotation.JsonInclude

/**
 * NON_NULL leaves null properties out of the JSON. The location coordinates default to 0.0 and the
 * title to a non-null value, so they are still written unless the caller passes null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AddActivity(
	val activityId: String,
	val activityTypeId: String,
	val assignedByDisplayName: String? = null,
	val assignedOn: String? = null,
	val assignedToDisplayName: String? = null,
	val assignedToMemberId: String? = null,
	val attachments: List<Attachment>? = null,
	val comments: List<Comment>? = null,
	val createdAtLocationX: Double? = 0.0,
	val createdAtLocationY: Double? = 0.0,
	val description: String? = null,
	val clientTimeStamp: String? = null,
	val dueDate: String? = null,
	val features: List<Feature>? = null,
	val forms: List<Form>? = null,
	val idempotencyKey: String,
	val newLocationAsWkt: String? = null,
	val observations: List<Observation>? = null,
	val pdfs: List<Pdf>? = null,
	val priorityId: String? = null,
	val resolutionId: String? = null,
	val startDate: String? = null,
	val statusId: String? = null,
	val title: String? = "",
	val notes: String? = null,
	val isStarred: Boolean? = null
) {

	/**
	 * Only the new attachment id is required; the other fields may be null and are then omitted.
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	data class Attachment(
		val attachmentIdempotencyKey: String?, val fileName: String?,
		val mimeType: String?, val sha1: String?, val newAttachmentId: String
	)

	/**
	 * Every field is nullable, so a comment can serialize to an empty object.
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	data class Comment(
		val comment: String?,
		val commentIdempotencyKey: String?,
		val createdDate: String?
	)

	/**
	 * All three fields are non-nullable, so the annotation omits nothing here.
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	data class Feature(val title: String, val snapshot: String, val featureLayerName: String)

	/**
	 * All three fields are non-nullable, so the annotation omits nothing here.
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	data class Form(val content: String, val formIdempotencyKey: String, val formTypeId: String)

	/**
	 * Holds only the id of an observation type.
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	data class Observation(val observationTypeId: String)

	/**
	 * The PDF type id is the only optional field and is left out of the JSON when null.
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	data class Pdf(
		val fileName: String, val pdfIdempotencyKey: String,
		val pdfTypeId: String? = null,
		val sha1: String
	)
}
