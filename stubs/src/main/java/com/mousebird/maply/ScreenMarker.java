/*
 * Stand-in for WhirlyGlobe-Maply's ScreenMarker (com.mousebird.maply, a map renderer not served here): a marker of a
 * fixed screen size (pixels) at a location (radians). Only what Fielda calls.
 */
package com.mousebird.maply;

import android.graphics.Bitmap;

public class ScreenMarker {
    public Point2d loc;
    public MaplyTexture tex;
    public Bitmap image;
    public Point2d size;
    /** Pixels from the location to the marker's middle, x to the right and y up. */
    public Point2d offset;
    public float layoutImportance;
    public boolean selectable;
    public Object userObject;
    public int orderBy;
    public String uniqueID;

    public ScreenMarker() {
    }
}
