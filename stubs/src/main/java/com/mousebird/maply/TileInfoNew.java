/*
 * Stand-in for WhirlyGlobe-Maply's TileInfoNew (com.mousebird.maply, a map renderer not served here): a tile source's
 * zoom range and the fetch information for each of its tiles. Only what Fielda calls.
 */
package com.mousebird.maply;

public abstract class TileInfoNew {
    public final int minZoom;
    public final int maxZoom;

    public TileInfoNew(int minZoom, int maxZoom) {
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
    }

    public abstract Object fetchInfoForTile(TileID tileID, boolean flipY);
}
