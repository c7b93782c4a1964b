/*
 * Stand-in for WhirlyGlobe-Maply's LocationTrackerPoint (com.mousebird.maply, a map renderer not served here): a
 * device location (degrees) the location tracker reports. Only what Fielda calls.
 */
package com.mousebird.maply;

public class LocationTrackerPoint {
    public final double lonDeg;
    public final double latDeg;

    LocationTrackerPoint(double lonDeg, double latDeg) {
        this.lonDeg = lonDeg;
        this.latDeg = latDeg;
    }

    @Override
    public String toString() {
        return "LocationTrackerPoint(" + lonDeg + ", " + latDeg + ")";
    }
}
