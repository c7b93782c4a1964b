/*
 * Stand-in for WhirlyGlobe-Maply's ClusterInfo (com.mousebird.maply, a map renderer not served here): the markers of
 * one cluster, as a cluster generator is told them. Only what Fielda calls.
 */
package com.mousebird.maply;

public class ClusterInfo {
    public int numObjects;
    public String[] uniqueIDs;
}
