/*
 * Stand-in for WhirlyGlobe-Maply's SimpleStyle (com.mousebird.maply, a map renderer not served here): how a marker made
 * from a simple-style dictionary is shown. Only what Fielda calls.
 */
package com.mousebird.maply;

public class SimpleStyle {
    private final MaplyTexture markerTexture;
    private final Point2d markerSize;
    private final Point2d markerOffset;

    SimpleStyle(MaplyTexture markerTexture, Point2d markerSize, Point2d markerOffset) {
        this.markerTexture = markerTexture;
        this.markerSize = markerSize;
        this.markerOffset = markerOffset;
    }

    public MaplyTexture getMarkerTexture() {
        return markerTexture;
    }

    public Point2d getMarkerSize() {
        return markerSize;
    }

    /** Pixels from the location to the marker's middle, x to the right and y up. */
    public Point2d getMarkerOffset() {
        return markerOffset;
    }
}
