package com.fenteren.android.repository

/**
 * A point where an activity was uploaded from (Repository.uploadSingleActivity).
 */
data class LocationPoint(val longitude: Double, val latitude: Double)
