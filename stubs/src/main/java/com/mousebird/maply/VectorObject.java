/*
 * Stand-in for WhirlyGlobe-Maply's VectorObject (com.mousebird.maply, a map renderer not served here): points, lines
 * and polygons read from GeoJSON, kept in radians, with their attributes and the geometry the map code asks of them
 * (center, centroid, bounding box). Only what Fielda calls.
 */
package com.mousebird.maply;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Parses GeoJSON into a list of shapes whose points are converted from degrees with
 * Point2d.FromDegrees, taking longitude then latitude. Only the first feature's properties become
 * attributes. The type, bounds, center, centroid and hit tests are all computed from those shapes.
 */
public class VectorObject {
    public enum MaplyVectorObjectType {
        MaplyVectorNoneType, MaplyVectorPointType, MaplyVectorLinearType, MaplyVectorArealType, MaplyVectorMultiType
    }

    /** One shape: its points (one part each), its line, or its polygon rings (outer ring first). */
    static final class Shape {
        final MaplyVectorObjectType type;
        final List<List<Point2d>> parts = new ArrayList<>();

        Shape(MaplyVectorObjectType type) {
            this.type = type;
        }
    }

    final List<Shape> shapes = new ArrayList<>();
    private final AttributeDictionary attributes = new AttributeDictionary();
    boolean selectable;

    private VectorObject() {
    }

    /** Reads a GeoJSON feature, feature collection or geometry; null when it is not GeoJSON. */
    public static VectorObject createFromGeoJSON(String json) {
        try {
            VectorObject vecObj = new VectorObject();
            vecObj.readObject(new JSONObject(json), true);
            return vecObj;
        } catch (JSONException | IllegalArgumentException | NullPointerException e) {
            return null;
        }
    }

    private void readObject(JSONObject obj, boolean takeAttributes) throws JSONException {
        String type = obj.optString("type", obj.has("geometry") ? "Feature" : "");
        switch (type) {
            case "FeatureCollection":
                JSONArray features = obj.getJSONArray("features");
                for (int i = 0; i < features.length(); i++) {
                    readObject(features.getJSONObject(i), takeAttributes && i == 0);
                }
                break;
            case "Feature":
                JSONObject properties = obj.optJSONObject("properties");
                if (takeAttributes && properties != null) {
                    for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        attributes.set(key, properties.get(key));
                    }
                }
                JSONObject geometry = obj.optJSONObject("geometry");
                if (geometry != null) readObject(geometry, false);
                break;
            case "GeometryCollection":
                JSONArray geometries = obj.getJSONArray("geometries");
                for (int i = 0; i < geometries.length(); i++) {
                    readObject(geometries.getJSONObject(i), false);
                }
                break;
            default:
                readGeometry(type, obj.getJSONArray("coordinates"));
        }
    }

    private void readGeometry(String type, JSONArray coords) throws JSONException {
        switch (type) {
            case "Point":
                addShape(MaplyVectorObjectType.MaplyVectorPointType, wrap(coords));
                break;
            case "MultiPoint":
                for (int i = 0; i < coords.length(); i++) {
                    addShape(MaplyVectorObjectType.MaplyVectorPointType, wrap(coords.getJSONArray(i)));
                }
                break;
            case "LineString":
                addShape(MaplyVectorObjectType.MaplyVectorLinearType, wrap(coords));
                break;
            case "MultiLineString":
                for (int i = 0; i < coords.length(); i++) {
                    addShape(MaplyVectorObjectType.MaplyVectorLinearType, wrap(coords.getJSONArray(i)));
                }
                break;
            case "Polygon":
                addShape(MaplyVectorObjectType.MaplyVectorArealType, coords);
                break;
            case "MultiPolygon":
                for (int i = 0; i < coords.length(); i++) {
                    addShape(MaplyVectorObjectType.MaplyVectorArealType, coords.getJSONArray(i));
                }
                break;
            default:
                throw new IllegalArgumentException("Not a GeoJSON geometry type: " + type);
        }
    }

    private static JSONArray wrap(JSONArray coords) {
        return new JSONArray().put(coords);
    }

    /** Adds a shape from its parts, each an array of positions (a Point's position is wrapped as one part). */
    private void addShape(MaplyVectorObjectType type, JSONArray parts) throws JSONException {
        Shape shape = new Shape(type);
        for (int i = 0; i < parts.length(); i++) {
            JSONArray part = parts.getJSONArray(i);
            List<Point2d> points = new ArrayList<>();
            if (type == MaplyVectorObjectType.MaplyVectorPointType) {
                points.add(Point2d.FromDegrees(part.getDouble(0), part.getDouble(1)));
            } else {
                for (int j = 0; j < part.length(); j++) {
                    JSONArray pos = part.getJSONArray(j);
                    points.add(Point2d.FromDegrees(pos.getDouble(0), pos.getDouble(1)));
                }
            }
            shape.parts.add(points);
        }
        shapes.add(shape);
    }

    public MaplyVectorObjectType getVectorType() {
        MaplyVectorObjectType type = MaplyVectorObjectType.MaplyVectorNoneType;
        for (Shape shape : shapes) {
            if (type == MaplyVectorObjectType.MaplyVectorNoneType) type = shape.type;
            else if (type != shape.type) return MaplyVectorObjectType.MaplyVectorMultiType;
        }
        return type;
    }

    public AttributeDictionary getAttributes() {
        return attributes;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    /** Fills ll and ur with the bounding box of all the points; false when there are none. */
    public boolean boundingBox(Point2d ll, Point2d ur) {
        Mbr mbr = new Mbr();
        for (Shape shape : shapes) {
            for (List<Point2d> part : shape.parts) {
                for (Point2d pt : part) mbr.addPoint(pt);
            }
        }
        if (!mbr.isValid()) return false;
        Point2d[] corners = mbr.asPoints();
        ll.setValue(corners[0].getX(), corners[0].getY());
        ur.setValue(corners[2].getX(), corners[2].getY());
        return true;
    }

    /** The middle of the bounding box; null when there are no points. */
    public Point2d center() {
        Point2d ll = new Point2d();
        Point2d ur = new Point2d();
        return boundingBox(ll, ur) ? new Point2d((ll.getX() + ur.getX()) / 2, (ll.getY() + ur.getY()) / 2) : null;
    }

    /**
     * The centroid of the shapes of the highest dimension: area-weighted over the polygons' outer rings, length-weighted
     * over the lines, the mean of the points. Null when there are no points.
     */
    public Point2d centroid() {
        MaplyVectorObjectType dim = MaplyVectorObjectType.MaplyVectorNoneType;
        for (Shape shape : shapes) {
            if (shape.type.ordinal() > dim.ordinal()) dim = shape.type;
        }
        double sx = 0, sy = 0, weight = 0, mx = 0, my = 0;
        int count = 0;
        for (Shape shape : shapes) {
            if (shape.type != dim) continue;
            boolean areal = dim == MaplyVectorObjectType.MaplyVectorArealType;
            for (List<Point2d> part : areal ? shape.parts.subList(0, Math.min(1, shape.parts.size())) : shape.parts) {
                double px = 0, py = 0, w = 0;
                for (int i = 0; i < part.size(); i++) {
                    Point2d a = part.get(i);
                    mx += a.getX();
                    my += a.getY();
                    count++;
                    if (areal) {
                        Point2d b = part.get((i + 1) % part.size());
                        double cross = a.getX() * b.getY() - b.getX() * a.getY();
                        px += (a.getX() + b.getX()) * cross;
                        py += (a.getY() + b.getY()) * cross;
                        w += 3 * cross;
                    } else if (i + 1 < part.size()) {
                        Point2d b = part.get(i + 1);
                        double len = Math.hypot(b.getX() - a.getX(), b.getY() - a.getY());
                        px += len * (a.getX() + b.getX()) / 2;
                        py += len * (a.getY() + b.getY()) / 2;
                        w += len;
                    }
                }
                double sign = w < 0 ? -1 : 1;
                sx += sign * px;
                sy += sign * py;
                weight += sign * w;
            }
        }
        if (count == 0) return null;
        if (weight > 0) return new Point2d(sx / weight, sy / weight);
        return new Point2d(mx / count, my / count);
    }

    /** Whether a screen point falls on a shape: within tolerance pixels of a point or line, or inside a polygon. */
    boolean hit(BaseController control, double x, double y, double tolerance) {
        for (Shape shape : shapes) {
            boolean inside = false;
            for (int p = 0; p < shape.parts.size(); p++) {
                List<Point2d> part = shape.parts.get(p);
                Point2d prev = null;
                boolean inRing = false;
                for (int i = 0; i < part.size(); i++) {
                    Point2d pt = control.geoToScreen(part.get(i));
                    if (Math.hypot(pt.getX() - x, pt.getY() - y) <= tolerance) return true;
                    if (prev != null && segmentDistance(prev, pt, x, y) <= tolerance) return true;
                    if (prev != null && (prev.getY() > y) != (pt.getY() > y) && x < prev.getX()
                            + (y - prev.getY()) * (pt.getX() - prev.getX()) / (pt.getY() - prev.getY())) {
                        inRing = !inRing;
                    }
                    prev = pt;
                }
                // inside the outer ring and outside every hole
                if (p == 0) inside = inRing;
                else if (inRing) inside = false;
            }
            if (shape.type == MaplyVectorObjectType.MaplyVectorArealType && inside) return true;
        }
        return false;
    }

    private static double segmentDistance(Point2d a, Point2d b, double x, double y) {
        double dx = b.getX() - a.getX(), dy = b.getY() - a.getY();
        double len2 = dx * dx + dy * dy;
        double t = len2 == 0 ? 0 : Math.max(0, Math.min(1, ((x - a.getX()) * dx + (y - a.getY()) * dy) / len2));
        return Math.hypot(a.getX() + t * dx - x, a.getY() + t * dy - y);
    }
}
