/*
 * Holds an upload's result; every field except attachmentId must be supplied when constructing.
 */
package com.fenteren.android.data

data class UploadResponse(
    val attachmentId: String = "",
    val activityId: String,
    val activityKey: String,
    val idempotencyKey: String,
    val sha1: String,
    val bytesLength: Int,
    val fileName: String,
    val mimeType: String
)
