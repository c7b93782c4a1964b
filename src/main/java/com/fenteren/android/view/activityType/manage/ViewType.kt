/*
 * Tells apart activity type title rows, activity type item rows and draft title rows.
 */
package com.fenteren.android.view.activityType.manage

enum class ViewType {
    ACTIVITY_TYPE_TITLE, ACTIVITY_TYPE_ITEM, DRAFT_TITLE
}
