/*
 * Stand-in for WhirlyGlobe-Maply's ComponentObject (com.mousebird.maply, a map renderer not served here): what one
 * add call put on the map (markers or vectors, with their info), kept by the controller until it is removed.
 * Only what Fielda calls.
 */
package com.mousebird.maply;

import java.util.ArrayList;
import java.util.List;

public class ComponentObject {
    final List<ScreenMarker> markers = new ArrayList<>();
    final List<VectorObject> vectors = new ArrayList<>();
    final BaseInfo info;
    volatile boolean enabled;

    ComponentObject(BaseInfo info) {
        this.info = info;
        this.enabled = info == null || info.enable;
    }
}
