/*
 * Stand-in for WhirlyGlobe-Maply's SelectedObject (com.mousebird.maply, a map renderer not served here): a marker or
 * vector object a tap or long press hit. The stand-in lays out no clusters, so isPartOfCluster stays false.
 * Only what Fielda calls.
 */
package com.mousebird.maply;

public class SelectedObject {
    public final Object selObj;
    public boolean isPartOfCluster;
    public long clusterID;
    public Point2d clusterCenter;

    SelectedObject(Object selObj) {
        this.selObj = selObj;
    }
}
