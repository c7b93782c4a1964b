/*
 * Enumerates legend categories; a LegendItem's optional legendType field holds one of these.
 */
package com.fenteren.android.view.map.data.tab.entity

enum class LegendType {
    DEFAULT,
    PHOTOS,
    ASSIGNED,
    FLAGGED
}
