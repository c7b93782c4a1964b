/*
 * The callback contract the use-case layer uses to push its results to the screen: the item list,
 * and whether the internet was on when an action needing it was attempted.
 */
package com.fenteren.android.view.activityType.manage

import androidx.lifecycle.LiveData

import com.fenteren.android.view.ContentVisibilityHandler
import com.fenteren.android.view.activity.edit.ActivityTypeAction

interface ManageActivityTypesViewModel : ContentVisibilityHandler {

    fun showItems(items: List<ManageTypesData>)

    val refreshedInternetConnectionStateOnUpdateTypeClickLiveData: LiveData<Pair<Boolean, ActivityTypeAction>>

    /**
     * isOn defaults to false, so callers can report "offline" by passing only the action.
     */
    fun refreshInternetConnectionStateOnUpdateTypeClickLiveData(
        isOn: Boolean = false,
        action: ActivityTypeAction
    )
}
