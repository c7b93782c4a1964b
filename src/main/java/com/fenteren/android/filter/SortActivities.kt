/*
 * Two sort orders for activities; new states start with NEWEST_FIRST.
 */
package com.fenteren.android.filter

enum class SortActivities {
    NEWEST_FIRST,
    OLDEST_FIRST
}
