/*
 * Stand-in for WhirlyGlobe-Maply's QuadImageLoader (com.mousebird.maply, a map renderer not served here): the image
 * tile loader the map code holds a reference of; the stand-in never makes one. Only what Fielda calls.
 */
package com.mousebird.maply;

public class QuadImageLoader extends QuadImageLoaderBase {
    QuadImageLoader(SamplingParams params, TileInfoNew tileInfo, LoaderInterpreter interp, BaseController control) {
        super(params, tileInfo, interp, control);
    }
}
