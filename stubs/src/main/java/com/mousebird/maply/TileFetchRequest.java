/*
 * Stand-in for WhirlyGlobe-Maply's TileFetchRequest (com.mousebird.maply, a map renderer not served here): one tile a
 * loader wants, handed to its fetcher; the fetcher answers with success (the tile's data) or failure. Requests order
 * by priority, then by importance (greater first). Only what Fielda calls.
 */
package com.mousebird.maply;

public class TileFetchRequest implements Comparable<TileFetchRequest> {
    public Object fetchInfo;
    public int priority;
    public float importance;
    final TileID tileID;
    private final QuadLoaderBase loader;

    TileFetchRequest(QuadLoaderBase loader, TileID tileID, Object fetchInfo, int priority, float importance) {
        this.loader = loader;
        this.tileID = tileID;
        this.fetchInfo = fetchInfo;
        this.priority = priority;
        this.importance = importance;
    }

    public void success(byte[] data) {
        loader.tileLoaded(this, data);
    }

    public void failure(String reason) {
        loader.tileFailed(this);
    }

    @Override
    public int compareTo(TileFetchRequest other) {
        if (priority != other.priority) return Integer.compare(priority, other.priority);
        return Float.compare(other.importance, importance);
    }

    @Override
    public String toString() {
        return "TileFetchRequest(" + tileID + ")";
    }
}
