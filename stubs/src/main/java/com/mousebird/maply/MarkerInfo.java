/*
 * Stand-in for WhirlyGlobe-Maply's MarkerInfo (com.mousebird.maply, a map renderer not served here): how a group of
 * markers is added. Only what Fielda calls.
 */
package com.mousebird.maply;

public class MarkerInfo extends BaseInfo {
    public float layoutImportance;
    public int clusterGroup;

    public MarkerInfo() {
    }
}
