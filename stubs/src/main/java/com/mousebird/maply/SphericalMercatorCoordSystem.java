/*
 * Stand-in for WhirlyGlobe-Maply's SphericalMercatorCoordSystem (com.mousebird.maply, a map renderer not served
 * here): the web map projection the map and its tiles use. Only what Fielda calls.
 */
package com.mousebird.maply;

public class SphericalMercatorCoordSystem {
    public SphericalMercatorCoordSystem() {
    }

    /** Mercator y (radians) of a latitude (radians). */
    static double mercatorY(double lat) {
        return Math.log(Math.tan(Math.PI / 4 + lat / 2));
    }

    /** Latitude (radians) of a mercator y (radians). */
    static double latitude(double mercatorY) {
        return Math.atan(Math.sinh(mercatorY));
    }

    /** The geographic bounds (radians) of a tile; the world is 2^level tiles a side, rows counted from the south. */
    Mbr geoBoundsForTile(TileID tile) {
        double size = 2 * Math.PI / (1 << tile.level);
        return new Mbr(
                new Point2d(-Math.PI + tile.x * size, latitude(-Math.PI + tile.y * size)),
                new Point2d(-Math.PI + (tile.x + 1) * size, latitude(-Math.PI + (tile.y + 1) * size)));
    }
}
