/*
 * Names the activity-type action that is paired with a connection flag in
 * refreshedInternetConnectionStateOnUpdateTypeClickLiveData.
 */
package com.fenteren.android.view.activity.edit

enum class ActivityTypeAction {
    MARKETPLACE,
    EDIT,
    MANAGE,
    ADD_NEW
}
