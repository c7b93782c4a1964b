package com.fenteren.android.view.activity.adapters

/**
 * Ordinals serve as RecyclerView view types.
 */
enum class ListItemType {
    ACTIVITY_TYPE, // title row with the manage actions
    HEADER, // group header
    ITEM, // item for activity type
    BREADCRUMBS, // breadcrumbs item
    ROAD_INSPECTION, // item for activity type with geometry
}
