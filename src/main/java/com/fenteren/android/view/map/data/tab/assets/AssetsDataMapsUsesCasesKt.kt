/*
 * Turns legend selection state into ids and map legend entries into LegendItem rows. getHidedIds
 * reads the groups and items that changeSelection has updated. toLegendItem builds each new row
 * fully selected.
 */
@file:JvmName("AssetsDataMapsUsesCasesKt")

package com.fenteren.android.view.map.data.tab.assets

import com.fenteren.android.view.map.data.tab.entity.LegendData
import com.fenteren.android.view.map.data.tab.entity.LegendItem
import com.fenteren.android.view.map.data.tab.entity.LegendType
import com.fenteren.android.view.map.data.tab.entity.LegendViewType
import com.fenteren.android.view.map.data.tab.entity.Selection
import com.mousebird.maply.LegendEntry

/**
 * PARTIAL nodes count as shown. Expandable groups are left out, so their hidden state comes only
 * from their items. Group ids come before item ids in the result.
 */
fun LegendData.getHidedIds(): List<String> = mutableListOf<String>().apply {
    groups
        .filter { it.itemId != null && !it.expandable && it.selected == Selection.NOTHING }
        .forEach { add(it.itemId!!) }
    items
        .filter { it.itemId != null && it.selected == Selection.NOTHING }
        .forEach { add(it.itemId!!) }
}

// Entries under the "super" group id become groups, all others become items
internal fun LegendEntry.toLegendItem(
    groupId: String,
    orderNum: Int
) = LegendItem(
    if (groupId == "super")
        LegendViewType.GROUP else LegendViewType.ITEM,
    LegendType.DEFAULT,
    selectable = true,
    selected = Selection.ALL,
    title = name,
    icon = image,
    itemId = ident,
    ordinal = orderNum,
    groupId = groupId,
    expandable = entries.isNotEmpty()
)
