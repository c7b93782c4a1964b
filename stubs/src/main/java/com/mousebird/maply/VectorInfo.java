/*
 * Stand-in for WhirlyGlobe-Maply's VectorInfo (com.mousebird.maply, a map renderer not served here): how a group of
 * plain vectors is added. Only what Fielda calls.
 */
package com.mousebird.maply;

public class VectorInfo extends BaseInfo {
    boolean useCenter;

    public VectorInfo() {
    }

    /** Places the vectors relative to their center. */
    public void setUseCenter() {
        useCenter = true;
    }
}
