/*
 * Two choices, ACTIVITY and ASSETS, tied to map taps.
 */
package com.fenteren.android.view.map

enum class MapTapTab{
    ACTIVITY, ASSETS
}
