/*
 * Flattens the legend the same way as the adapter's own getData: super group, then each group
 * followed by its items if it is expanded. Here groups are sorted by ascending ordinal instead of
 * reversed.
 */
package com.fenteren.android.view.map.data.tab.entity

class LegendDataController {
    companion object {
        fun getData(data: LegendData): MutableList<LegendItem> {
            val groups = data.groups.sortedBy { it.ordinal }

            val result: MutableList<LegendItem> = mutableListOf()
            data.superGroup?.let { result.add(it) }

            val items = data.items
            groups.forEach { group ->
                result.add(group)
                if (group.expanded)
                    result.addAll(items.filter { it.groupId == group.itemId })
            }

            return result
        }
    }
}
