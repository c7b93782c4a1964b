/*
 * Orders workflow states by ascending ordinal value, so lower ordinals sort first.
 */
package com.fenteren.android.view.activity.edit

import com.fenteren.android.repository.database.entity.WorkflowState

class ActivityEditUsesCasesClosure : Comparator<WorkflowState> {
    override fun compare(o1: WorkflowState, o2: WorkflowState): Int = compareValues(o1.ordinal, o2.ordinal)
}
