/*
 * Callback for the activity type dialog: a confirmed selection, or a clear request.
 */
package com.fenteren.android.view.filter.horizontal

import com.fenteren.android.repository.database.entity.ActivityType

interface ActivityTypeChangedListener {
	fun activityTypesChanged(types: List<ActivityType>)
	fun onCleared()
}
