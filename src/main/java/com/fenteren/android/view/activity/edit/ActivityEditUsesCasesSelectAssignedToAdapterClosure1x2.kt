/*
 * Callback for the assignee picker. It takes the first selected member and, if its id differs from
 * the current assignee's, updates the view model and marks the activity unsaved.
 */
package com.fenteren.android.view.activity.edit

import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.MemberInfo
import com.fenteren.android.view.activity.adapters.OnItemsSelected

class ActivityEditUsesCasesSelectAssignedToAdapterClosure1x2(
    private val info: ActivityInfo,
    val cases: ActivityEditUsesCases
) : OnItemsSelected<MemberInfo> {
	override fun onItemSelected(items: List<MemberInfo>?) {
		// A null or empty selection yields null, which is passed on if an assignee was set.
		val memberItem = items?.firstOrNull() as MemberInfo?
		if (info.assignedTo?.memberId != memberItem?.memberId) {
			cases.viewModel.setAssignedTo(memberItem)
			cases.markAsTemporaryActivityNotSaved()
		}
	}

}
