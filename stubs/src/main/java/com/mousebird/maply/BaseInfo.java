/*
 * Stand-in for WhirlyGlobe-Maply's BaseInfo (com.mousebird.maply, a map renderer not served here): what the marker
 * and vector infos share. An object added with enable false is kept but neither shown nor selectable until its
 * loader takes it.
 */
package com.mousebird.maply;

public class BaseInfo {
    public int drawPriority;
    public boolean enable = true;

    BaseInfo() {
    }
}
