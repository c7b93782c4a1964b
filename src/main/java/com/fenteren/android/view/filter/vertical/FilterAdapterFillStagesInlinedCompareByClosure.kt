/*
 * Stage comparator used by FilterAdapter.fillStages; elements that are not Stage fail the cast.
 */
package com.fenteren.android.view.filter.vertical

import com.fenteren.android.repository.database.entity.Stage

// Orders stages by their id
class FilterAdapterFillStagesInlinedCompareByClosure<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as Stage).id, (o2 as Stage).id)
    }
}
