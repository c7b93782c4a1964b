/*
 * Carries an activity info together with whether the map should move afterwards, which defaults to
 * true.
 */
package com.fenteren.android.view.activity.map.fragment

import com.fenteren.android.repository.database.entity.ActivityInfo

data class ActivityInfoLocationEvent(
    val activityInfo: ActivityInfo,
    val moveAfterRelocation: Boolean = true
)
