/*
 * Pairs a row's ViewType with an optional ActivityType for the management list.
 */
package com.fenteren.android.view.activityType.manage

import com.fenteren.android.repository.database.entity.ActivityType

data class ManageTypesData (
    val viewType : ViewType,
    val activityType : ActivityType?
)
