/*
 * Callback through which a component reports a newly changed list of stages.
 */
package com.fenteren.android.view.filter.horizontal

import com.fenteren.android.repository.database.entity.Stage

interface StagesChangesListener {
    fun onStagesChanged(stages: List<Stage>)
}
