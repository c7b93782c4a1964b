/*
 * Stand-in for WhirlyGlobe-Maply's Point2d (com.mousebird.maply, a map renderer not served here): a 2D point, in
 * radians (lon, lat) where it is a geographic location. Only what Fielda calls.
 */
package com.mousebird.maply;

public class Point2d {
    private double x;
    private double y;

    public Point2d() {
    }

    public Point2d(double x, double y) {
        this.x = x;
        this.y = y;
    }

    /** The point in radians for a longitude and latitude in degrees. */
    public static Point2d FromDegrees(double lon, double lat) {
        return new Point2d(Math.toRadians(lon), Math.toRadians(lat));
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    void setValue(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
