/*
 * Stand-in for WhirlyGlobe-Maply's SimpleStyleManager (com.mousebird.maply, a map renderer not served here): turns a
 * GeoJSON simple-style dictionary into a marker style. The marker is 24, 32 or 48 dp square for marker-size small,
 * medium or large, times marker-scale; marker-offset-x and -y are fractions of that size. It draws nothing: the
 * marker texture, added to the controller once for each dictionary, is a plain square in marker-color.
 * Only what Fielda calls.
 */
package com.mousebird.maply;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.HashMap;
import java.util.Map;

public class SimpleStyleManager {
    private final float density;
    private final BaseController control;
    private final Map<Map<String, ?>, SimpleStyle> styles = new HashMap<>();

    public SimpleStyleManager(Context context, BaseController control) {
        this.density = context.getResources().getDisplayMetrics().density;
        this.control = control;
    }

    public synchronized SimpleStyle makeStyle(Map<String, ?> style) {
        SimpleStyle made = styles.get(style);
        if (made != null) return made;
        Object size = style.get("marker-size");
        double dp = "small".equals(size) ? 24 : "large".equals(size) ? 48 : 32;
        double side = Math.max(1, Math.round(dp * density * number(style.get("marker-scale"), 1)));
        Bitmap image = Bitmap.createBitmap((int) side, (int) side, Bitmap.Config.ARGB_8888);
        image.eraseColor(color(style.get("marker-color")));
        MaplyTexture texture = control.addTexture(image, new RenderControllerInterface.TextureSettings(),
                RenderControllerInterface.ThreadMode.ThreadCurrent);
        Point2d offset = new Point2d(side * number(style.get("marker-offset-x"), 0),
                side * number(style.get("marker-offset-y"), 0));
        made = new SimpleStyle(texture, new Point2d(side, side), offset);
        styles.put(new HashMap<>(style), made);
        return made;
    }

    private static double number(Object value, double unset) {
        return value instanceof Number ? ((Number) value).doubleValue() : unset;
    }

    private static int color(Object value) {
        String hex = value instanceof String ? (String) value : "";
        try {
            return Color.parseColor(hex.startsWith("#") ? hex : "#" + hex);
        } catch (IllegalArgumentException e) {
            return Color.GRAY;
        }
    }
}
