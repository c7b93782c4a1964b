/*
 * Coroutine body for leaving the activity editor. If the project has no activities, it simply goes
 * back. Otherwise it resets navigation to the projects screen and opens that project's dashboard
 * on top.
 */
package com.fenteren.android.view.activity.edit

import com.fenteren.android.repository.ProjectInfo
import kotlinx.coroutines.CoroutineScope

internal class ActivityEditUsesCasesOnBackPressedClosure1x1(val cases: ActivityEditUsesCases) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// Does nothing if there is no activity data or no project id.
		val activityData = cases.activityData ?: return
		val projectId = activityData.projectId ?: return

		// A null count is treated as zero and leads to plain back navigation.
		val count = cases.repository.getActivitiesCount(projectId) ?: 0
		if (count <= 0) {
			cases.navigator.onBackPressed()
			return
		}

		cases.navigator.clearScreensStack()
		cases.navigator.showProjectsScreen()

		// The dashboard opens only if the project info and both keys exist; otherwise the projects
		// screen stays.
		cases.repository.getProjectInfo(projectId)?.let { prj ->
			val orgKey = prj.organizationKey ?: return
			val projectKey = prj.projectKey ?: return
			cases.navigator.showDashboardScreen(ProjectInfo(projectId, projectKey, orgKey))
		}
	}
}
