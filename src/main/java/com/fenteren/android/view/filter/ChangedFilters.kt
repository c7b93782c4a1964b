/*
 * Value posted by updateFiltersState; all and notifyItems hold its allFilters and notifyItems
 * arguments.
 */
package com.fenteren.android.view.filter

import com.fenteren.android.filter.Filters

data class ChangedFilters(
    val changedFilters: List<Filters>,
    val all: Boolean,
    val notifyItems: Boolean
)
