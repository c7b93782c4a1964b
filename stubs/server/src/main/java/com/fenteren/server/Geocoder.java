// Stand-in for the ArcGIS World Geocoding Service (geocode.arcgis.com, the address search of the app's ArcGisApi), which
// can't be had here: findAddressCandidates over the addresses the data file holds (table geocoderAddress), in WGS84.
package com.fenteren.server;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fenteren.server.FieldaServer.ApiError;
import com.fenteren.server.FieldaServer.Reply;
import com.fenteren.server.FieldaServer.Request;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

final class Geocoder {
    static final String HOST = "geocode.arcgis.com";

    private final Store store;

    Geocoder(Store store) {
        this.store = store;
    }

    /**
     * The addresses holding every word of SingleLine, scored by the share of their words matched, the nearest to
     * location first, at most maxLocations.
     */
    Reply route(Request q) {
        if (!q.method.equals("GET") || !q.path.equals("/arcgis/rest/services/World/GeocodeServer/findAddressCandidates")) {
            throw new ApiError(404, "400", "No endpoint " + q.method + " " + q.path);
        }
        Map<String, String> query = q.query();
        String[] words = words(query.getOrDefault("SingleLine", ""));
        String[] near = query.getOrDefault("location", "0,0").split(",");
        double x = Double.parseDouble(near[0]), y = Double.parseDouble(near[1]);
        ObjectNode reply = Store.JSON.createObjectNode();
        reply.putObject("spatialReference").put("wkid", 4326).put("latestWkid", 4326);
        ArrayNode candidates = reply.putArray("candidates");
        store.table("geocoderAddress").stream()
            .filter(a -> words.length > 0 && Arrays.asList(words(a.path("address").asText())).containsAll(Arrays.asList(words)))
            .sorted(Comparator.comparingDouble(a -> Math.hypot(a.path("x").asDouble() - x, a.path("y").asDouble() - y)))
            .limit(Long.parseLong(query.getOrDefault("maxLocations", "10")))
            .forEach(a -> {
                double ax = a.path("x").asDouble(), ay = a.path("y").asDouble();
                ObjectNode c = candidates.addObject().put("address", a.path("address").asText())
                    .put("score", 100.0 * words.length / words(a.path("address").asText()).length);
                c.putObject("location").put("x", ax).put("y", ay);
                c.putObject("attributes").put("LongLabel", a.path("address").asText())
                    .put("ShortLabel", a.path("shortLabel").asText()).put("X", ax).put("Y", ay);
                c.putObject("extent").put("xmin", ax - 0.001).put("ymin", ay - 0.001).put("xmax", ax + 0.001).put("ymax", ay + 0.001);
            });
        return Reply.json(reply);
    }

    private static String[] words(String text) {
        return Arrays.stream(text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")).filter(w -> !w.isEmpty())
            .toArray(String[]::new);
    }
}
