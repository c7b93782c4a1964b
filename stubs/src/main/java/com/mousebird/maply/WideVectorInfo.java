/*
 * Stand-in for WhirlyGlobe-Maply's WideVectorInfo (com.mousebird.maply, a map renderer not served here): how a group
 * of wide lines is added. Only what Fielda calls.
 */
package com.mousebird.maply;

public class WideVectorInfo extends BaseInfo {
    public float lineWidth;
    int color;

    public WideVectorInfo() {
    }

    public void setColor(int color) {
        this.color = color;
    }
}
