/*
 * Stand-in for WhirlyGlobe-Maply's MaplyTexture (com.mousebird.maply, a map renderer not served here): an image the
 * controller keeps for markers until it is removed. Only what Fielda calls.
 */
package com.mousebird.maply;

import android.graphics.Bitmap;

public class MaplyTexture {
    final Bitmap image;
    final RenderControllerInterface.TextureSettings settings;

    MaplyTexture(Bitmap image, RenderControllerInterface.TextureSettings settings) {
        this.image = image;
        this.settings = settings;
    }
}
