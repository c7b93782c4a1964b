/*
 * Stand-in for WhirlyGlobe-Maply's QuadPagingLoader (com.mousebird.maply, a map renderer not served here): a loader
 * whose interpreter turns each tile into map objects (see QuadLoaderBase). Only what Fielda calls.
 */
package com.mousebird.maply;

public class QuadPagingLoader extends QuadLoaderBase {
    public QuadPagingLoader(SamplingParams params, TileInfoNew tileInfo, LoaderInterpreter interp, BaseController control) {
        super(params, tileInfo, interp, control);
    }
}
