/*
 * Groups the statuses, priorities, subjects and observation types tied to activity types, each
 * empty by default, plus a notifyItems flag that defaults to true.
 */
package com.fenteren.android.view.filter

import com.fenteren.android.repository.database.entity.ObservationSubject
import com.fenteren.android.repository.database.entity.ObservationType
import com.fenteren.android.repository.database.entity.PrjPriority
import com.fenteren.android.repository.database.entity.WorkflowState

class ActivityTypeRelativeData(
    val statuses: List<WorkflowState> = emptyList(),
    val priorities: List<PrjPriority> = emptyList(),
    val subjects: List<ObservationSubject> = emptyList(),
    val observations: List<ObservationType> = emptyList(),
    val notifyItems: Boolean = true

)
