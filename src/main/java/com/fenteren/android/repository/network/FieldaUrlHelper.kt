/*
 * Builds server URLs for avatars, attachments, documents and marketplace previews by appending
 * fixed paths to the stored base URL. It also builds local PDF paths and build-info text. The base
 * URL is read on every call and must end with a slash.
 */
package com.fenteren.android.repository.network

import android.annotation.SuppressLint
import com.fenteren.android.local.ApplicationPreferences
import java.text.SimpleDateFormat
import java.util.Locale

class FieldaUrlHelper(private val preferences: ApplicationPreferences) {

    fun getUserAvatarUrl(sha1: String): String {
        return "${preferences.getFieldaBaseUrl()}v1/user/avatar/${sha1}"
    }

    /**
     * Nullable arguments are interpolated as they are, so a null value appears in the URL as the
     * text null.
     */
    fun getAttachmentUrl(org: String?, projectKey: String?, activityKey: String?, attachmentId: String?): String {
        return "${preferences.getFieldaBaseUrl()}v1/orgs/$org/projects/$projectKey/activities/$activityKey/attachments/$attachmentId"
    }

    fun getDocumentUrl(orgKey: String, projectKey: String, activityKey: String, documentId: String): String {
        return "${preferences.getFieldaBaseUrl()}v1/orgs/$orgKey/projects/$projectKey/activities/$activityKey/pdfs/$documentId"
    }

    fun getBuildInfo(): String {
        val builder = StringBuilder()
        builder.append("Fielda v1.32 (2596) - ${getBuildTimeInFieldaFormat()}")
        // Non-production servers add the additional prefix, in parentheses, after the build date.
        if (preferences.getFieldaServerType() != ApplicationPreferences.FieldaServerType.PROD) {
            builder.append(" (${preferences.getAdditionalServerPrefix()})")
        }
        return builder.toString()
    }

    fun getFullBuildInfo(): String {
        val builder = StringBuilder()
        builder.append("Fielda v1.32 (2596)")
        val buildTime = getBuildTimeInFieldaFullFormat()
        // Production shows only the build-time line; other servers also show the base URL on its
        // own line.
        if (preferences.getFieldaServerType() == ApplicationPreferences.FieldaServerType.PROD) {
            builder.append("\nBuild time $buildTime")
        } else {
            builder.append("\n${preferences.getFieldaBaseUrl()}\nBuild time $buildTime")
        }
        return builder.toString()
    }

    @SuppressLint("SimpleDateFormat")
    private fun getBuildTimeInFieldaFullFormat(): String? {
        return getBuildTimeInFieldaFormat(outputDateFormat = "MM.dd.yyyy HH:mm")
    }


    private fun getBuildTimeInFieldaFormat(): String? {
        return getBuildTimeInFieldaFormat(outputDateFormat = "dd MMM yyyy")
    }

    @SuppressLint("SimpleDateFormat")
    private fun getBuildTimeInFieldaFormat(outputDateFormat: String): String? {
        val inputFormat = SimpleDateFormat("MM dd yyyy HH:mm Z", Locale.ENGLISH)
        val outputFormat = SimpleDateFormat(outputDateFormat, Locale.ENGLISH)
        // The fixed timestamp is parsed as UTC and formatted in the default time zone, so the
        // shown date or time shifts with the device's zone.
        return inputFormat.parse("12 21 2021 12:49 UTC")?.let { outputFormat.format(it) }
    }

    /**
     * Example: dirPath /data/docs and key abc give /data/docs/pdf_abc.pdf; a trailing slash in
     * dirPath yields a double slash.
     */
    fun getDocumentPath(dirPath: String, idempotencyKey: String) = "$dirPath/pdf_$idempotencyKey.pdf"

    fun getMarketplacePreviewUrl(marketplaceFormTypeId: String, imageId: String): String {
        return "${preferences.getFieldaBaseUrl()}v1/marketplace-forms/$marketplaceFormTypeId/preview-images/$imageId"
    }
}
