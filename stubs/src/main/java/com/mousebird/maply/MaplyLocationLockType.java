/*
 * Stand-in for WhirlyGlobe-Maply's MaplyLocationLockType (com.mousebird.maply, a map renderer not served here):
 * whether the map follows the tracked location. Only what Fielda calls.
 */
package com.mousebird.maply;

public enum MaplyLocationLockType {
    /**
     * Only these two values exist here; the library also has heading-up lock types.
     */
    MaplyLocationLockNone, MaplyLocationLockNorthUp
}
