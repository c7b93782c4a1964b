/*
 * Turns one attachment into the parts of a multipart upload: a file part under the form name
 * "attachment" and text fields keyed idempotencyKey, sha1 and activityId. When the path is null or
 * empty, both body and map stay null.
 */
package com.fenteren.android.repository.network.data

import com.fenteren.android.repository.database.entity.Attachment
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class UploadAttachmentsRequestPrepare(activityId: String, attachment: Attachment) {

    var body: MultipartBody.Part? = null
    var map: HashMap<String, RequestBody>? = null

    private fun createPartFromString(descriptionString: String): RequestBody {
        return descriptionString.toRequestBody(MultipartBody.FORM)
    }

    init {
        val path = attachment.path
        if (path.isNullOrEmpty().not()) {
            val file = File(path!!)
            val requestFile: RequestBody? = file.asRequestBody(attachment.mimeType?.toMediaTypeOrNull())
            // The part's filename is the last segment of the path. A null or unparseable mimeType
            // leaves the content type unset.
            body = requestFile?.let { MultipartBody.Part.createFormData("attachment", file.name, it) }
            // If idempotencyKey or sha1 is null while a path exists, this throws after body is
            // already set but before map is assigned.
            val idempotencyKeyRequestBody: RequestBody = createPartFromString(attachment.idempotencyKey!!)

            val sha1RequestBody = createPartFromString(attachment.sha1!!)

            val activityRequestBody: RequestBody = createPartFromString(activityId)

            map = hashMapOf("idempotencyKey" to idempotencyKeyRequestBody,
                    "sha1" to sha1RequestBody,
                    "activityId" to activityRequestBody)
        }
    }
}
