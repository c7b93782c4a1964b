/*
 * Stand-in for WhirlyGlobe-Maply's SamplingParams (com.mousebird.maply, a map renderer not served here): which tiles
 * a paging loader asks for. The stand-in's loader uses one level (the deepest between minZoom and maxZoom whose tiles
 * show at least minImportance pixels, less while the view would need more than maxTiles of them) and keeps the rest.
 * Only what Fielda calls.
 */
package com.mousebird.maply;

public class SamplingParams {
    public SphericalMercatorCoordSystem coordSystem;
    public int minZoom;
    public int maxZoom;
    public double minImportance;
    public int maxTiles;
    public boolean singleLevel;
    public boolean forceMinLevel;
    public boolean coverPoles;
    public boolean edgeMatching;

    public SamplingParams() {
    }
}
