/*
 * Stand-in for WhirlyGlobe-Maply's MapboxVectorStyleSet (com.mousebird.maply, a map renderer not served here): the
 * layers of a Mapbox GL style, read from its JSON, with their visibility. It draws nothing: legend images are blank.
 * Only what Fielda calls.
 */
package com.mousebird.maply;

import android.graphics.Bitmap;
import android.util.Size;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MapboxVectorStyleSet {
    private final List<JSONObject> layers = new ArrayList<>();
    private final Set<String> hiddenLayers = new HashSet<>();

    MapboxVectorStyleSet(String styleJson) throws JSONException {
        JSONArray styleLayers = new JSONObject(styleJson).optJSONArray("layers");
        for (int i = 0; styleLayers != null && i < styleLayers.length(); i++) {
            layers.add(styleLayers.getJSONObject(i));
        }
    }

    /**
     * An entry for each layer (ident and name its id, type its type), in the style's order. Grouped, the layers that
     * draw the same source layer come as the entries of one entry named after that source layer.
     */
    public LegendEntry[] getLayerLegend(Size imageSize, boolean group) {
        List<LegendEntry> legend = new ArrayList<>();
        Map<String, LegendEntry> groups = new LinkedHashMap<>();
        for (JSONObject layer : layers) {
            String id = layer.optString("id");
            String type = layer.optString("type");
            LegendEntry entry = new LegendEntry(id, id, type, blankImage(imageSize));
            String sourceLayer = layer.optString("source-layer", "");
            if (!group || sourceLayer.isEmpty()) {
                legend.add(entry);
                continue;
            }
            LegendEntry groupEntry = groups.get(sourceLayer);
            if (groupEntry == null) {
                groupEntry = new LegendEntry(sourceLayer, sourceLayer, type, blankImage(imageSize));
                groups.put(sourceLayer, groupEntry);
                legend.add(groupEntry);
            }
            groupEntry.entries.add(entry);
        }
        return legend.toArray(new LegendEntry[0]);
    }

    private static Bitmap blankImage(Size size) {
        return Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
    }

    public void setLayerVisible(String layerId, boolean visible) {
        synchronized (hiddenLayers) {
            if (visible) hiddenLayers.remove(layerId);
            else hiddenLayers.add(layerId);
        }
    }
}
