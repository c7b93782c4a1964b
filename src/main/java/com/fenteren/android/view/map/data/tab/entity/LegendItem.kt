package com.fenteren.android.view.map.data.tab.entity

import android.graphics.Bitmap
import com.fenteren.android.repository.database.entity.ActivityType

/**
 * Represents a map legend item.
 */
data class LegendItem(
    val viewType: LegendViewType,
    val legendType: LegendType? = null,
    var selectable: Boolean = false,
    var selected: Selection = Selection.ALL,
    var title: String?,
    var icon: Bitmap?,
    var itemId: String?,
    var ordinal: Int = 0,
    // super group is always 0
    var groupId: String?,
    // used for tracking whether the group is expanded to display its items
    var expanded: Boolean = true,
    var expandable: Boolean = true
) {

    companion object {

        // groupId of the legend 'All' super-group
        const val SUPER_GROUP = "0"

        // itemId for the legend 'All' super-group
        const val SUPER_GROUP_ID = "super"

        /**
         * Builds a new instance on each call. The fields are mutable, so changing one root's
         * expanded or selected state leaves other roots untouched.
         */
        fun rootItem(): LegendItem = LegendItem(
            viewType = LegendViewType.SUPER_GROUP,
            selectable = true,
            selected = Selection.ALL,
            title = "All",
            icon = null,
            itemId = SUPER_GROUP_ID,
            groupId = SUPER_GROUP,
            expanded = true,
            expandable = true
        )
    }

}

/**
 * Activity-type groups point at the root: their groupId equals the root's itemId, SUPER_GROUP_ID.
 * A null ordinal becomes 0.
 */
fun ActivityType.toLegendItem(): LegendItem = LegendItem(
    viewType = LegendViewType.GROUP,
    selectable = true,
    selected = Selection.ALL,
    title = name,
    icon = null,
    itemId = activityTypeId,
    ordinal = ordinal ?: 0,
    groupId = LegendItem.SUPER_GROUP_ID
)
