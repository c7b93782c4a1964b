package com.fenteren.android.view.map.data.tab.entity

/**
 * Represents a selection state for a legend item.
 */
enum class Selection {
    /**
     * The default for every new legend item, including the root and groups.
     */
    ALL,
    PARTIAL,
    NOTHING
}
