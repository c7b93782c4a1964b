/*
 * Lists four tracking commands: start, stop, and unlocked or locked map tracking.
 */
package com.fenteren.android.data

enum class LocationTrackingOption {
    START_TRACKING,
    STOP_TRACKING,
    UNLOCKED_MAP_TRACKING,
    LOCKED_MAP_TRACKING
}
