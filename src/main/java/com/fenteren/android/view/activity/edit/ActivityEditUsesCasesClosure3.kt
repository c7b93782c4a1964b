/*
 * Orders project priorities by ascending ordinal value, so lower ordinals sort first.
 */
package com.fenteren.android.view.activity.edit

import com.fenteren.android.repository.database.entity.PrjPriority

class ActivityEditUsesCasesClosure3 : Comparator<PrjPriority> {
    override fun compare(o1: PrjPriority, o2: PrjPriority): Int = compareValues(o1.ordinal, o2.ordinal)
}
