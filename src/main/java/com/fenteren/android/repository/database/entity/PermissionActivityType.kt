/*
 * Permission flags for an activity type. The class is not a Room table and is stored as JSON text
 * through PermissionConverter. Each flag is a nullable Boolean, so a key missing from the JSON
 * stays null rather than reading as false. The SerializedName values repeat the property names,
 * which keeps the JSON keys fixed even if the properties are renamed.
 */
package com.fenteren.android.repository.database.entity

import com.google.gson.annotations.SerializedName

data class PermissionActivityType(
        @SerializedName("enableTitle") val enableTitle: Boolean? = null,
        @SerializedName("enableStartDate") val enableStartDate: Boolean? = null,
        @SerializedName("enableDueDate") val enableDueDate: Boolean? = null,
        @SerializedName("enablePriority") val enablePriority: Boolean? = null,
        @SerializedName("enableResolution") val enableResolution: Boolean? = null,
        @SerializedName("enableNotes") val enableNotes: Boolean? = null,
        @SerializedName("enableObservation") val enableObservation: Boolean? = null,
        @SerializedName("enableForm") val enableForm: Boolean? = null,
        @SerializedName("enableAssignment") val enableAssignment: Boolean? = null,
        @SerializedName("enableAttachments") val enableAttachments: Boolean? = null,
        @SerializedName("captureLocation") val captureLocation: Boolean? = null,
        @SerializedName("captureCreatedAtLocation") val captureCreatedAtLocation: Boolean? = null
)
