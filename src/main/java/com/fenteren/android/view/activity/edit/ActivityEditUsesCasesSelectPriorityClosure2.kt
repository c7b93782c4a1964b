/*
 * Callback for the priority picker. It takes the first selected priority and calls setPriority
 * only when its id differs from the captured priority's id.
 */
package com.fenteren.android.view.activity.edit

import com.fenteren.android.repository.database.entity.PrjPriority
import com.fenteren.android.view.activity.adapters.OnItemsSelected

class ActivityEditUsesCasesSelectPriorityClosure2(
    private val priority: PrjPriority?,
    val cases: ActivityEditUsesCases
) : OnItemsSelected<PrjPriority> {
	override fun onItemSelected(items: List<PrjPriority>?) {

		// A null or empty selection passes null unless the captured id is also null.
		val itemPriority = items?.firstOrNull() as PrjPriority?
		if (priority?.priorityId != itemPriority?.priorityId) {
			cases.setPriority(itemPriority)
		}
	}

}
