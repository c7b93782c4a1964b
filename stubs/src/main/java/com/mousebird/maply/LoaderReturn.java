/*
 * Stand-in for WhirlyGlobe-Maply's LoaderReturn (com.mousebird.maply, a map renderer not served here): a loaded tile's
 * data, and the objects its interpreter made of it. Only what Fielda calls.
 */
package com.mousebird.maply;

import java.util.ArrayList;
import java.util.List;

public class LoaderReturn {
    private final byte[][] tileData;
    final List<ComponentObject> objects = new ArrayList<>();

    LoaderReturn(byte[] data) {
        tileData = new byte[][]{data};
    }

    public byte[][] getTileData() {
        return tileData;
    }

    public void addComponentObjects(ComponentObject[] objs) {
        for (ComponentObject obj : objs) {
            if (obj != null) objects.add(obj);
        }
    }
}
