/*
 * Row levels for a LegendItem: rootItem uses SUPER_GROUP, toLegendItem uses GROUP.
 */
package com.fenteren.android.view.map.data.tab.entity

enum class LegendViewType {
    SUPER_GROUP,
    GROUP,
    ITEM
}
