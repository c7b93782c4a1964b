/*
 * Stand-in for WhirlyGlobe-Maply's LocationTrackerDelegate (com.mousebird.maply, a map renderer not served here):
 * what a location tracker reports to. Only what Fielda calls.
 */
package com.mousebird.maply;

import com.google.android.gms.location.LocationAvailability;

public interface LocationTrackerDelegate {
    void locationManagerDidFailWithError(LocationTracker tracker, String error);

    LocationAvailability locationManagerDidChangeAuthorizationStatus(LocationTracker tracker, LocationAvailability availability);

    LocationTrackerPoint locationManagerDidUpdateLocation(LocationTracker tracker, LocationTrackerPoint location);
}
