/*
 * Receives the priorities confirmed in the priority dialog, in list order.
 */
package com.fenteren.android.view.filter.horizontal

import com.fenteren.android.repository.database.entity.PrjPriority

interface PrioritiesChangedListener {
	fun onPrioritiesChaged(priorities: List<PrjPriority>)
}
