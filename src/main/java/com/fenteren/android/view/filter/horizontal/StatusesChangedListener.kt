/*
 * Callback that reports a changed list of workflow statuses to a listener.
 */
package com.fenteren.android.view.filter.horizontal

import com.fenteren.android.repository.database.entity.WorkflowState

interface StatusesChangedListener {
    fun onStatusesChaged(statuses: List<WorkflowState>)
}
