/*
 * Stand-in for WhirlyGlobe-Maply's MapboxVectorInterpreter (com.mousebird.maply, a map renderer not served here): the
 * type the map code holds a reference of; the stand-in never makes one.
 */
package com.mousebird.maply;

public class MapboxVectorInterpreter {
    private MapboxVectorInterpreter() {
    }
}
