/*
 * Stand-in for WhirlyGlobe-Maply's LoaderInterpreter (com.mousebird.maply, a map renderer not served here): turns a
 * loaded tile's data into map objects. Only what Fielda calls.
 */
package com.mousebird.maply;

public interface LoaderInterpreter {
    void setLoader(QuadLoaderBase loader);

    void dataForTile(LoaderReturn loadReturn, QuadLoaderBase loader);
}
