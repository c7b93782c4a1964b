/*
 * Stand-in for WhirlyGlobe-Maply's AttributeDictionary (com.mousebird.maply, a map renderer not served here): the
 * attributes of a vector object (its GeoJSON properties). Only what Fielda calls.
 */
package com.mousebird.maply;

import java.util.HashMap;
import java.util.Map;

public class AttributeDictionary {
    private final Map<String, Object> values = new HashMap<>();

    AttributeDictionary() {
    }

    /** The attribute's value, or null when it is missing or not a string. */
    public synchronized String getString(String name) {
        Object value = values.get(name);
        return value instanceof String ? (String) value : null;
    }

    public synchronized void setString(String name, String value) {
        values.put(name, value);
    }

    synchronized void set(String name, Object value) {
        values.put(name, value);
    }
}
