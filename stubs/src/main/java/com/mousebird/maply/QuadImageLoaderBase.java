/*
 * Stand-in for WhirlyGlobe-Maply's QuadImageLoaderBase (com.mousebird.maply, a map renderer not served here): the
 * image tile loaders' base and their default draw priority. Only what Fielda calls.
 */
package com.mousebird.maply;

public class QuadImageLoaderBase extends QuadLoaderBase {
    public static final int BaseDrawPriorityDefault = 100;

    QuadImageLoaderBase(SamplingParams params, TileInfoNew tileInfo, LoaderInterpreter interp, BaseController control) {
        super(params, tileInfo, interp, control);
    }
}
