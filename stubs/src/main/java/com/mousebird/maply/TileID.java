/*
 * Stand-in for WhirlyGlobe-Maply's TileID (com.mousebird.maply, a map renderer not served here): a tile of the
 * quad tree, by column x, row y (counted from the south) and zoom level. Only what Fielda calls.
 */
package com.mousebird.maply;

public class TileID implements Comparable<TileID> {
    public final int x;
    public final int y;
    public final int level;

    public TileID(int x, int y, int level) {
        this.x = x;
        this.y = y;
        this.level = level;
    }

    @Override
    public int compareTo(TileID other) {
        if (level != other.level) return Integer.compare(level, other.level);
        if (x != other.x) return Integer.compare(x, other.x);
        return Integer.compare(y, other.y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TileID && compareTo((TileID) other) == 0;
    }

    @Override
    public int hashCode() {
        return (level * 31 + x) * 31 + y;
    }

    @Override
    public String toString() {
        return "TileID(" + x + ", " + y + ", " + level + ")";
    }
}
