/*
 * Stand-in for WhirlyGlobe-Maply's ClusterGroup (com.mousebird.maply, a map renderer not served here): the image and
 * size of a cluster marker. Only what Fielda calls.
 */
package com.mousebird.maply;

public class ClusterGroup {
    public MaplyTexture tex;
    public Point2d size;

    public ClusterGroup() {
    }
}
