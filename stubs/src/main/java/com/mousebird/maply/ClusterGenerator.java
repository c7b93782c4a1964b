/*
 * Stand-in for WhirlyGlobe-Maply's ClusterGenerator (com.mousebird.maply, a map renderer not served here): what the
 * map code hands the controller to make cluster markers. The stand-in keeps the generators it is given but lays out
 * no markers, so it never asks them for a cluster group. Only what Fielda calls.
 */
package com.mousebird.maply;

import java.lang.ref.WeakReference;

public abstract class ClusterGenerator {
    protected WeakReference<BaseController> baseController;

    public ClusterGenerator(BaseController control) {
        baseController = new WeakReference<>(control);
    }

    public abstract int clusterNumber();

    public abstract Point2d clusterLayoutSize();

    public abstract boolean selectable();

    public abstract double markerAnimationTime();

    public abstract ClusterGroup makeClusterGroup(ClusterInfo clusterInfo);

    /** The end of a round of cluster groups. */
    public void endClusterGroup() {
    }
}
