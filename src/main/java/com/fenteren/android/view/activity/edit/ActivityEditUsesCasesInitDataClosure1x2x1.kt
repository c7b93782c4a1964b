/*
 * Coroutine body that runs initStatuses for the given activity, then has the view model show that
 * same activity.
 */
package com.fenteren.android.view.activity.edit

import com.fenteren.android.repository.database.entity.ActivityInfo
import kotlinx.coroutines.CoroutineScope

internal class ActivityEditUsesCasesInitDataClosure1x2x1(val cases: ActivityEditUsesCases, private val item: ActivityInfo) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		cases.initStatuses(item)

		(cases.viewModel as ActivityViewModel).showActivityItem(item)
	}

}
