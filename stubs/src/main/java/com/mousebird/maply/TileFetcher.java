/*
 * Stand-in for WhirlyGlobe-Maply's TileFetcher (com.mousebird.maply, a map renderer not served here): what fetches a
 * loader's tiles. Only what Fielda calls.
 */
package com.mousebird.maply;

public interface TileFetcher {
    void startTileFetches(TileFetchRequest[] requests);

    Object updateTileFetch(Object fetchID, int priority, float importance);

    void cancelTileFetches(Object[] fetchIDs);

    void shutdown();

    String getFetcherName();
}
