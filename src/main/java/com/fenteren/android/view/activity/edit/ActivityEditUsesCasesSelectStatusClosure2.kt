/*
 * Callback for the status picker. It takes the first selected workflow state and calls setStatus
 * only when its statusId differs from the captured one.
 */
package com.fenteren.android.view.activity.edit

import com.fenteren.android.repository.database.entity.WorkflowState
import com.fenteren.android.view.activity.adapters.OnItemsSelected

class ActivityEditUsesCasesSelectStatusClosure2(
    private val statusId: String?,
    val cases: ActivityEditUsesCases
) : OnItemsSelected<WorkflowState> {

	override fun onItemSelected(items: List<WorkflowState>?) {
		// A null or empty selection passes null unless statusId is null too.
		val statusItem = items?.firstOrNull() as WorkflowState?
		if (statusId != statusItem?.statusId) {
			cases.setStatus(statusItem)
		}
	}

}
