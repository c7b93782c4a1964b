package com.fenteren.android.view.map.main

import com.fenteren.android.data.LocationTrackingOption

fun LocationTrackingOption.switchTracking(): LocationTrackingOption {
    return when (this) {
        LocationTrackingOption.STOP_TRACKING -> LocationTrackingOption.START_TRACKING
        LocationTrackingOption.START_TRACKING -> LocationTrackingOption.UNLOCKED_MAP_TRACKING
        LocationTrackingOption.UNLOCKED_MAP_TRACKING -> LocationTrackingOption.LOCKED_MAP_TRACKING
        LocationTrackingOption.LOCKED_MAP_TRACKING -> LocationTrackingOption.UNLOCKED_MAP_TRACKING
    }
}

fun LocationTrackingOption.switchTrackingWithoutLockedState(): LocationTrackingOption {
    return when (this) {
        LocationTrackingOption.STOP_TRACKING -> LocationTrackingOption.START_TRACKING
        LocationTrackingOption.START_TRACKING -> LocationTrackingOption.UNLOCKED_MAP_TRACKING
        LocationTrackingOption.UNLOCKED_MAP_TRACKING -> LocationTrackingOption.START_TRACKING
        else -> LocationTrackingOption.START_TRACKING
    }
}
