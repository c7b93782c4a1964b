/*
 * Stand-in for WhirlyGlobe-Maply's Point3d (com.mousebird.maply, a map renderer not served here): a 3D point, as the
 * map hands out the corners of its view. Only what Fielda calls.
 */
package com.mousebird.maply;

public class Point3d {
    private final double x;
    private final double y;
    private final double z;

    Point3d(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }
}
