@file:JvmName("ActivityFilterDataKt")

package com.fenteren.android.repository.database.joins

import androidx.recyclerview.widget.DiffUtil
import com.fenteren.android.view.activity.ActivityData

/**
 * [DiffUtil.ItemCallback] for comparing [ActivityFilterData] items in list diffs.
 */
val ACTIVITY_DIFF_CALLBACK: DiffUtil.ItemCallback<ActivityFilterData> = object : DiffUtil.ItemCallback<ActivityFilterData>() {
    override fun areItemsTheSame(oldItem: ActivityFilterData, newItem: ActivityFilterData) = oldItem.areItemsTheSame(newItem)
    override fun areContentsTheSame(oldItem: ActivityFilterData, newItem: ActivityFilterData) = oldItem.areContentsTheSame(newItem)
}

/**
 * Returns the first non-empty name: "a,b" gives "a", ",b" gives "b", and "," gives null. Without a
 * comma the value comes back unchanged, even if it is empty.
 */
fun ActivityFilterData.getFirstFeatureLayerName(): String? {
        val featureLayer = featureLayerNames

        // the featureLayerNames variable can be formatted as either "layer_name" string or "layer_name1,layer_name2"
        if (featureLayer?.contains(',') == true) {
            // if there are multiple layers assigned to the activity, then get the first one not including blanks
            for (layerName in featureLayer.split(",")) {
                if (layerName.isNotEmpty()) {
                    return layerName
                }
            }
            return null
        }

        return featureLayer
    }

/**
 * False when the names are null, empty, or only commas.
 */
fun ActivityFilterData.hasFeatureLayer(): Boolean = !getFirstFeatureLayerName().isNullOrEmpty()

fun ActivityFilterData.getNumAttachments(): Int = countAttachments

fun ActivityFilterData.areContentsTheSame(other: ActivityFilterData): Boolean {
    return this == other
}

fun ActivityFilterData.areItemsTheSame(other: ActivityFilterData): Boolean {
    // Identity rests on the idempotency key alone, so a changed row with the same key diffs as an
    // update, not a remove and insert.
    return this.idempotencyKey == other.idempotencyKey
}

/**
 * A null projectKey throws here.
 */
fun ActivityFilterData.toActivityData(): ActivityData {
    return ActivityData(
        orgKey = this.orgKey ?: "",
        projectId = this.projectId,
        activityId = this.activityId,
        activityKey = this.activityKey,
        projectKey = this.projectKey!!,
        activityBaseId = this.activityBaseId,
    )
}
