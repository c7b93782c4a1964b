/*
 * Groups the keys, ids and optional map, asset and feature-layer strings for one activity into a
 * single Serializable value.
 */
package com.fenteren.android.view.activity

import java.io.Serializable

/**
 * The four var properties can change after construction, and any change alters the equals and
 * hashCode results.
 */
data class ActivityData (
    val orgKey: String,
    val projectId: String,
    val activityId: String? = null,
    val activityKey: String? = null,
    val projectKey: String,
    var orgId: String = "",
    val activityBaseId: String? = null,
    val existTemporary: Boolean = false,
    var defaultLocationJson: String? = null,
    val assetGeoJson: String? = null,
    val assetPairs : List<Pair<String, String>>? = null,
    val featureLayerNames: String? = null,
    val featureLayerInfo: String? = null,
    var showAdditionalAttachmentView: Boolean = false,
    var showMapView: Boolean = false
) : Serializable
