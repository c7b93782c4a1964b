/*
 * Holds the super group, the groups and their items, and changes expanded and selected flags in
 * place. The adapter reads these flags on its next rebuild.
 */
package com.fenteren.android.view.map.data.tab.entity

data class LegendData(val superGroup: LegendItem?,
                      val groups: MutableList<LegendItem> = mutableListOf(),
                      val items: MutableList<LegendItem> = mutableListOf()) {

    fun setGroupExpandedOrCollapsed(groupId: String) {
        // The id "super" toggles the super group and copies its new state to every group.
        if (groupId.equals("super")) {
            superGroup?.let { group ->
                group.expanded = !group.expanded
                groups.forEach { it.expanded = group.expanded }
            }
        } else {
            var count = 0
            groups.forEach {
                if (it.itemId == groupId) { it.expanded = !it.expanded }
                if (it.expanded) count++
            }

            // The super group counts as expanded while at least one group is expanded.
            superGroup?.expanded = count != 0
        }
    }

    fun setGroupsSelected(activityTypeIds: List<String>, none: Boolean) {
        // For example, with three groups, ids [a] mark a ALL, the other groups NOTHING and the
        // super group PARTIAL. Empty ids with none set mark everything NOTHING.
        if ((activityTypeIds.size != groups.size && !activityTypeIds.isEmpty()) || none) {
            groups.forEach { group -> group.selected = if (activityTypeIds.contains(group.itemId)) Selection.ALL else Selection.NOTHING }
            superGroup?.selected = if (activityTypeIds.isEmpty()) Selection.NOTHING else Selection.PARTIAL
        } else {
            // Reached when ids are empty without none, or match the group count, and everything is
            // then marked ALL.
            groups.forEach { it.selected = Selection.ALL }
            superGroup?.selected = Selection.ALL
        }
    }
}
