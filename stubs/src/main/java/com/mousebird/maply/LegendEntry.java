/*
 * Stand-in for WhirlyGlobe-Maply's LegendEntry (com.mousebird.maply, a map renderer not served here): one entry of a
 * style's legend (a style layer, or a group of them). Only what Fielda calls.
 */
package com.mousebird.maply;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class LegendEntry {
    public final String name;
    public final String ident;
    public final String type;
    public final Bitmap image;
    public final List<LegendEntry> entries = new ArrayList<>();

    LegendEntry(String name, String ident, String type, Bitmap image) {
        this.name = name;
        this.ident = ident;
        this.type = type;
        this.image = image;
    }

    @Override
    public String toString() {
        return "LegendEntry(" + ident + ", " + type + ", entries=" + entries.size() + ")";
    }
}
